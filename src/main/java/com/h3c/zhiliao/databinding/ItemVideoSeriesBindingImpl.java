/*
 * Finds a list item's thumbnail ImageView and series_name text by id and passes them to
 * ItemVideoSeriesBinding. No expression is bound, so executeBindings only takes and clears the
 * dirty flag, and this class never writes to the views.
 */
package com.h3c.zhiliao.databinding;

import android.databinding.ViewDataBinding;
import android.support.constraint.ConstraintLayout;
import android.support.v7.widget.AppCompatTextView;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;

import com.h3c.zhiliao.R;

public class ItemVideoSeriesBindingImpl extends ItemVideoSeriesBinding  {

    @android.support.annotation.Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps view ids to slots in the array that mapBindings fills: thumbImageView goes to 1 and
     * series_name to 2, while slot 0 is the root.
     */
    @android.support.annotation.Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.thumbImageView, 1);
        sViewsWithIds.put(R.id.series_name, 2);
    }
    @android.support.annotation.NonNull
    private final ConstraintLayout rootLayout;

    public ItemVideoSeriesBindingImpl(@android.support.annotation.Nullable android.databinding.DataBindingComponent bindingComponent, @android.support.annotation.NonNull View root) {
        // 3 is the array size: the root plus the two mapped views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ItemVideoSeriesBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // No observable slots are reserved, as nothing here is watched.
        super(bindingComponent, root, 0
            , (AppCompatTextView) bindings[2]
            , (ImageView) bindings[1]
            );
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // 0x1 is the only flag. Any nonzero value makes hasPendingBindings true until the next
        // pass.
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
        // Clears the flags and writes nothing, since no view depends on data here.
        synchronized(this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
    }
    // dirty flag
    private  long dirtyFlags = 0xffffffffffffffffL;

    @Override
    public boolean setVariable(int variableId, @android.support.annotation.Nullable Object object) {
        // Accepts any variable id and stores nothing, since no view here reads a variable.
        return true;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing is registered, so no field change can mark this binding dirty.
        return false;
    }
}
