/*
 * Finds a list item's plain View, name text and rv_series RecyclerView by id and passes them to
 * VideoTypeItemBinding. No expression is bound, so executeBindings only clears the dirty flag. The
 * text and the RecyclerView's contents are not set in this class.
 */
package com.h3c.zhiliao.databinding;

import android.databinding.ViewDataBinding;
import android.support.constraint.ConstraintLayout;
import android.support.v7.widget.AppCompatTextView;
import android.support.v7.widget.RecyclerView;
import android.util.SparseIntArray;
import android.view.View;

import com.h3c.zhiliao.R;

public class ItemVideoTypeBindingImpl extends VideoTypeItemBinding  {

    @android.support.annotation.Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Slot mapping for mapBindings: view goes to 1, name to 2 and rv_series to 3, while slot 0 is
     * the root. The private constructor passes them to the parent in the order name, rv_series,
     * view.
     */
    @android.support.annotation.Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.view, 1);
        sViewsWithIds.put(R.id.name, 2);
        sViewsWithIds.put(R.id.rv_series, 3);
    }
    @android.support.annotation.NonNull
    private final ConstraintLayout rootLayout;

    public ItemVideoTypeBindingImpl(@android.support.annotation.Nullable android.databinding.DataBindingComponent bindingComponent, @android.support.annotation.NonNull View root) {
        // 4 is the array size: the root plus three mapped views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ItemVideoTypeBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 0 observable slots, since nothing is watched.
        super(bindingComponent, root, 0
            , (AppCompatTextView) bindings[2]
            , (RecyclerView) bindings[3]
            , (View) bindings[1]
            );
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // 0x1 is the only flag, and it marks a pending pass.
        synchronized(this) {
            // Invalidate all binding expressions with any variable data change
            dirtyFlags = 0x1L;
        }
        requestRebind();
    }

    /**
     * Indicates if {@link #invalidateAll()} has been called but the next rendering pass
     * has not occurred. This indicates pending invalidations that would
     * change the binding.
     *
     * See {@link #invalidateAll()}.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            return false
            || dirtyFlags != 0
            ;
        }
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Clears the flags; there are no views to write.
        synchronized(this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
    }
    // dirty flag
    private  long dirtyFlags = 0xffffffffffffffffL;

    @Override
    public boolean setVariable(int variableId, @android.support.annotation.Nullable Object object) {
        // Accepts any id and stores nothing.
        return true;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With no observables registered, this always returns false.
        return false;
    }
}
