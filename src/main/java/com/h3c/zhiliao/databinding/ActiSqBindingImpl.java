/*
 * Wires layout acti_sq to ActiSqBinding: the constructor has mapBindings collect the root plus
 * three views with ids into a four-slot array, passes slots 1 to 3 to the parent and keeps slot 0
 * as the root LinearLayout. A SqViewModel can be stored through setVariable or setSqViewModel, but
 * executeBindings writes nothing to any view and only clears the dirty bits. mDirtyFlags, guarded
 * by synchronized(this), is the only state the rebind methods share.
 */
package com.h3c.zhiliao.databinding;

import android.view.View;

import com.h3c.zhiliao.R;

/**
 * Holds the container, title and toolbar of layout acti_sq for a SqViewModel. No expression is bound.
 */
public class ActiSqBindingImpl extends ActiSqBinding  {

    @android.support.annotation.Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @android.support.annotation.Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        // Each value is the slot the view takes in the array from mapBindings; slot 0 is kept for
        // the root, which is why the array size below is 4.
        sViewsWithIds.put(R.id.container, 1);
        sViewsWithIds.put(R.id.titleTv, 2);
        sViewsWithIds.put(R.id.toolbar, 3);
    }
    @android.support.annotation.NonNull
    private final android.widget.LinearLayout rootView;

    public ActiSqBindingImpl(@android.support.annotation.Nullable android.databinding.DataBindingComponent bindingComponent, @android.support.annotation.NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ActiSqBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.FrameLayout) bindings[1]
            , (android.support.v7.widget.AppCompatTextView) bindings[2]
            , (android.support.v7.widget.Toolbar) bindings[3]
            );
        this.rootView = (android.widget.LinearLayout) bindings[0];
        this.rootView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Marks bit 0x2 only; any non-zero value keeps hasPendingBindings true until
                // executeBindings clears it.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @android.support.annotation.Nullable Object variable)  {
        boolean variableSet = true;
        // Id 4 is the only variable this layout accepts; any other id returns false and leaves the
        // binding unchanged.
        if (4 == variableId) {
            setSqViewModel((com.h3c.zhiliao.ui.main.mine.sq.SqViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setSqViewModel(@android.support.annotation.Nullable com.h3c.zhiliao.ui.main.mine.sq.SqViewModel ViewModel) {
        // Only stores the model: no dirty bit is set and no rebind is requested, and no expression
        // of this layout reads it.
        this.sqViewModel = ViewModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
    /**
     * Every bit is set at creation so the binding counts as pending before the constructor's
     * invalidateAll narrows it to 0x2.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): null
    flag mapping end*/
}
