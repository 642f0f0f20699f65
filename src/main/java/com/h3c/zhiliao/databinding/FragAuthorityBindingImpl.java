/*
 * Holds the views of a scrolling layout with two RecyclerViews and two text views, none of them
 * bound to data. Every child is found through the id table, the root NestedScrollView sits at slot
 * 0, and executeBindings does nothing except clear dirtyFlags.
 */
package com.h3c.zhiliao.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.h3c.zhiliao.R;

public class FragAuthorityBindingImpl extends FragAuthorityBinding  {

    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        // Slots 1 to 4 are filled by resource id; together with the root this makes the 5 slots
        // passed to mapBindings.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.h3c.zhiliao.R.id.tv1, 1);
        sViewsWithIds.put(com.h3c.zhiliao.R.id.rv_read, 2);
        sViewsWithIds.put(R.id.discoverTV, 3);
        sViewsWithIds.put(com.h3c.zhiliao.R.id.rv_discuss, 4);
    }

    @NonNull
    private final android.support.v4.widget.NestedScrollView root;
    private long dirtyFlags = -1;

    public FragAuthorityBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }

    private FragAuthorityBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // No observable slots are declared, so onFieldChange always returns false.
        super(bindingComponent, root, 0
                , (android.support.v7.widget.RecyclerView) bindings[4]
                , (android.support.v7.widget.RecyclerView) bindings[2]
                , (android.support.v7.widget.AppCompatTextView) bindings[1]
                , (android.support.v7.widget.AppCompatTextView) bindings[3]
        );
        this.root = (android.support.v4.widget.NestedScrollView) bindings[0];
        this.root.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x1 marks a full invalidation; no code reads it, so it only keeps hasPendingBindings
            // true until the next pass.
            dirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Returns true for any id and any value, and stores nothing.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected void executeBindings() {
        // Only takes and clears the bits under the lock; no view is updated.
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
