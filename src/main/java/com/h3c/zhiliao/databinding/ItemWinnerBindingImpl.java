/*
 * Finds a list item's two text views, tv and time, by id, passes them to WinnerItemBinding and
 * accepts the winnerName variable. setWinnerName only stores the value: it sets no flag and
 * requests no pass. executeBindings writes no view, so this class never fills the views from
 * winnerName.
 */
package com.h3c.zhiliao.databinding;

import android.databinding.ViewDataBinding;
import android.support.v7.widget.AppCompatTextView;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import com.h3c.zhiliao.R;

public class ItemWinnerBindingImpl extends WinnerItemBinding  {

    @android.support.annotation.Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * tv goes to slot 1 and time to slot 2. The constructor hands them to the parent in the order
     * time, tv.
     */
    @android.support.annotation.Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.tv, 1);
        sViewsWithIds.put(R.id.time, 2);
    }
    @android.support.annotation.NonNull
    private final LinearLayout rootLayout;

    public ItemWinnerBindingImpl(@android.support.annotation.Nullable android.databinding.DataBindingComponent bindingComponent, @android.support.annotation.NonNull View root) {
        // 3 is the array size: the root plus tv and time.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ItemWinnerBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // No observable slots are reserved.
        super(bindingComponent, root, 0
            , (AppCompatTextView) bindings[2]
            , (AppCompatTextView) bindings[1]
            );
        this.rootLayout = (LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // 0x2 marks a pending pass, and hasPendingBindings stays true until executeBindings clears
        // it.
        synchronized(this) {
            // Invalidate all binding expressions with any variable data change
            dirtyFlags = 0x2L;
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
    public boolean setVariable(int variableId, @android.support.annotation.Nullable Object object) {
        // 5 is the id of the winnerName variable
        switch(variableId) {
            // Id 5 is winnerName, and a non-String object makes the cast throw. Other ids return
            // false.
            case 5 :
                setWinnerName((String) object);
                return true;
            default :
                return false;
        }
    }

    @Override
    public void setWinnerName(@android.support.annotation.Nullable String WinnerName) {
        this.winnerName = WinnerName;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Takes and clears the flags without writing any view.
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
    }
    // dirty flag
    private  long dirtyFlags = 0xffffffffffffffffL;

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing is registered, so field changes never mark this binding dirty.
        return false;
    }
}
