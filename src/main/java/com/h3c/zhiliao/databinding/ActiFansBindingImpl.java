/*
 * Shows the view model's observable list of Fan items in the RecyclerView through setList. The
 * dirty bits record three causes: 0x1 means the list changed, 0x2 means a new view model was set,
 * and 0x4 comes from invalidateAll. executeBindings rebinds when any of the three is set. One
 * registration, local field 0, tracks whichever list the current model returns. Each pass
 * re-points it, so edits to that list come back through onFieldChange and onChangeList as another
 * rebind.
 */
package com.h3c.zhiliao.databinding;

import android.databinding.ViewDataBinding;
import android.view.View;

import com.h3c.zhiliao.BR;
import com.h3c.zhiliao.R;

public class ActiFansBindingImpl extends ActiFansBinding  {

    @android.support.annotation.Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @android.support.annotation.Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.toolbar, 2);
        sViewsWithIds.put(R.id.toolbar_title, 3);
        sViewsWithIds.put(R.id.refreshLayout, 4);
    }
    // views
    @android.support.annotation.NonNull
    private final android.widget.LinearLayout rootLayout;

    public ActiFansBindingImpl(@android.support.annotation.Nullable android.databinding.DataBindingComponent bindingComponent, @android.support.annotation.NonNull View root) {
        // Five slots: the root at 0, the RecyclerView at 1 (it is found by its binding tag, not
        // through sViewsWithIds), and the three id'd views at 2 to 4.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ActiFansBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 reserves one observable slot, local field id 0, which holds the list.
        super(bindingComponent, root, 1
            , (android.support.v7.widget.RecyclerView) bindings[1]
            , (com.scwang.smartrefresh.layout.SmartRefreshLayout) bindings[4]
            , (android.support.v7.widget.Toolbar) bindings[2]
            , (android.support.v7.widget.AppCompatTextView) bindings[3]
            );
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        // Clears the tag by which mapBindings located the RecyclerView.
        this.recyclerView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x4L;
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
            setViewModel((com.h3c.zhiliao.ui.main.mine.fans.FansViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@android.support.annotation.Nullable com.h3c.zhiliao.ui.main.mine.fans.FansViewModel ViewModel) {
        this.viewModel = ViewModel;
        synchronized(this) {
            // Example: with the flags at 0 this sets 0x2. The next executeBindings sees 0x2 & 0x7
            // as non-zero and re-reads the list from the new model.
            mDirtyFlags |= 0x2L;
        }
        // Announces id 4, the same id that setVariable routes here, to property listeners on this
        // binding.
        notifyPropertyChanged(4);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeList((android.databinding.ObservableArrayList<com.h3c.zhiliao.data.remote.model.fan.Fan>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeList(android.databinding.ObservableArrayList<com.h3c.zhiliao.data.remote.model.fan.Fan> ListObservable, int fieldId) {
        // Only a change reported as BR._all marks the list dirty. Returning true lets the parent
        // schedule a rebind, while any other field id is ignored.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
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
        com.h3c.zhiliao.ui.main.mine.fans.FansViewModel viewModel = this.viewModel;
        android.databinding.ObservableArrayList<com.h3c.zhiliao.data.remote.model.fan.Fan> listObservable = null;

        // A null view model leaves listObservable null. That drops the list registration and
        // passes null to setList.
        if ((dirtyFlags & 0x7L) != 0) {



                if (viewModel != null) {
                    // read the view model's list
                    listObservable = viewModel.getList();
                }
                // Points local field 0 at the list just read and stops listening to the previous
                // one, so only edits to the current list reach onChangeList.
                updateRegistration(0, listObservable);
        }
        if ((dirtyFlags & 0x7L) != 0) {

            com.h3c.zhiliao.utils.ViewBindingAdaptersKt.setList(this.recyclerView, listObservable);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
