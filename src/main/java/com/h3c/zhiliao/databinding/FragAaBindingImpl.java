/*
 * Shows the list of an AaViewModel in the RecyclerView of layout frag_aa. Storing a model sets bit
 * 0x2, and a change to the observed list reaches onFieldChange and sets bit 0x1. Either bit leads
 * to executeBindings, which fetches the list, re-registers it under local id 0 and hands it to
 * setList. mDirtyFlags, guarded by synchronized(this), is the state these methods share.
 */
package com.h3c.zhiliao.databinding;

import android.view.View;

/**
 * Binding of frag_aa: the refresh layout is reached by id; the list shows the view model's list
 * (slot 0), rebound whenever that list changes.
 */
public class FragAaBindingImpl extends FragAaBinding  {

    @android.support.annotation.Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @android.support.annotation.Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.h3c.zhiliao.R.id.itemList, 1);
        sViewsWithIds.put(com.h3c.zhiliao.R.id.refreshLayout, 2);
    }

    @android.support.annotation.NonNull
    private final android.widget.LinearLayout mboundView0;

    public FragAaBindingImpl(@android.support.annotation.Nullable android.databinding.DataBindingComponent bindingComponent, @android.support.annotation.NonNull View root) {
        // Three slots: the root LinearLayout at 0 plus the two views with ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private FragAaBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observed field, the list, which updateRegistration places in local slot 0.
        super(bindingComponent, root, 1
            , (android.support.v7.widget.RecyclerView) bindings[1]
            , (com.scwang.smartrefresh.layout.SmartRefreshLayout) bindings[2]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        if (4 == variableId) {
            setViewModel((com.h3c.zhiliao.ui.main.question.list.AaViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@android.support.annotation.Nullable com.h3c.zhiliao.ui.main.question.list.AaViewModel ViewModel) {
        this.aaViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only field id 0 on local slot 0 counts; any other call returns false and triggers no
        // rebind.
        if (localFieldId != 0 || fieldId != 0) return false;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        return true;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // 0x3 covers both bits, so a new model, a list change or invalidateAll each rerun the
        // update.
        if ((dirtyFlags & 0x3L) != 0) {
            android.databinding.ObservableArrayList<Object> list = aaViewModel != null ? aaViewModel.getList() : null;
            // Runs even when the list is null, which drops the listener from a list that the
            // previous model held.
            updateRegistration(0, list);
            // A null list skips setList, so the RecyclerView keeps whatever it showed before.
            if (list != null) com.h3c.zhiliao.utils.ViewBindingAdaptersKt.setList(this.rv, list);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
