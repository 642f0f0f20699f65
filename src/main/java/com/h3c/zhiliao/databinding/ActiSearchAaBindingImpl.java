/*
 * Gives typed access to the seven views of acti_search_aa, among them an InputEditText, two
 * recycler views and a refresh layout, and runs a binding cycle with no values to compute. The
 * public constructor has mapBindings fill an 8-slot array. The private constructor passes slots 1
 * to 7 to the parent, keeps slot 0 as mboundView0 and calls invalidateAll to queue one pass.
 */
package com.h3c.zhiliao.databinding;

import android.view.View;

/**
 * Binding of acti_search_aa: every view is reached by id; no expression reads the view model, so
 * executeBindings writes to no view.
 */
public class ActiSearchAaBindingImpl extends ActivitySearchAaBinding  {

    @android.support.annotation.Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @android.support.annotation.Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // Slot numbers follow the ids; slot 0 is left for the root, hence 8 slots for 7 ids.
        sViewsWithIds.put(com.h3c.zhiliao.R.id.view, 1);
        sViewsWithIds.put(com.h3c.zhiliao.R.id.inputEditText, 2);
        sViewsWithIds.put(com.h3c.zhiliao.R.id.linearLayout, 3);
        sViewsWithIds.put(com.h3c.zhiliao.R.id.recyclerView, 4);
        sViewsWithIds.put(com.h3c.zhiliao.R.id.recyclerViewTwo, 5);
        sViewsWithIds.put(com.h3c.zhiliao.R.id.refreshLayout, 6);
        sViewsWithIds.put(com.h3c.zhiliao.R.id.textView, 7);
    }

    @android.support.annotation.NonNull
    private final android.widget.LinearLayout mboundView0;

    public ActiSearchAaBindingImpl(@android.support.annotation.Nullable android.databinding.DataBindingComponent bindingComponent, @android.support.annotation.NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ActiSearchAaBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.view.View) bindings[1]
            , (com.h3c.zhiliao.widget.InputEditText) bindings[2]
            , (android.widget.LinearLayout) bindings[3]
            , (android.support.v7.widget.RecyclerView) bindings[4]
            , (android.support.v7.widget.RecyclerView) bindings[5]
            , (com.scwang.smartrefresh.layout.SmartRefreshLayout) bindings[6]
            , (android.support.v7.widget.AppCompatTextView) bindings[7]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // The root's tag has served mapBindings and is cleared here.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only the full-refresh bit exists; it replaces the all-ones initial value when
                // the constructor calls this.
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
        // 4 is the one accepted id; for it a non-null value of another type throws on the cast,
        // and any other id yields false.
        if (4 == variableId) {
            setSearchAaViewModel((com.h3c.zhiliao.ui.main.aa.search.SearchAaViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setSearchAaViewModel(@android.support.annotation.Nullable com.h3c.zhiliao.ui.main.aa.search.SearchAaViewModel SearchAaViewModel) {
        // Only stores the model: no dirty bit is set and no rebind is asked for, since nothing
        // reads it.
        this.searchAaViewModel = SearchAaViewModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With 0 observable slots passed to the parent, no registration exists to report a change.
        return false;
    }

    @Override
    protected void executeBindings() {
        // Draining the flags is the whole pass; afterwards hasPendingBindings returns false.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
