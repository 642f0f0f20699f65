/*
 * Renders a PointViewModel onto frag_point: the status text shows noDataDesc and is visible only
 * while noData is true, and the list goes to setList for the recycler. setViewModel and
 * onFieldChange set bits in mDirtyFlags under the instance lock and request a rebind.
 * executeBindings then takes and clears those bits and updates only the views whose masks they
 * match. Each pass re-registers the three observable slots, so after a model swap the new model's
 * fields are the ones watched.
 */
package com.h3c.zhiliao.databinding;

import android.view.View;

import com.h3c.zhiliao.R;

/**
 * Binds the status text (slot 3) and the list of PointRecord items of layout frag_point to a PointViewModel.
 * Slots 0 to 2 watch noDataDesc, list and noData, as in FragExpBindingImpl.
 */
public class FragPointBindingImpl extends FragPointBinding  {

    @android.support.annotation.Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @android.support.annotation.Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        // Slot numbers here must match the bindings[] indexes cast in the private constructor: rv
        // is slot 1, srl is slot 2.
        sViewsWithIds.put(R.id.rv, 1);
        sViewsWithIds.put(R.id.srl, 2);
    }
    @android.support.annotation.NonNull
    private final android.widget.LinearLayout rootView;
    @android.support.annotation.NonNull
    private final android.widget.TextView statusText;

    public FragPointBindingImpl(@android.support.annotation.Nullable android.databinding.DataBindingComponent bindingComponent, @android.support.annotation.NonNull View root) {
        // Allocates four view slots, indexes 0 to 3, which the private constructor reads back by
        // index.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private FragPointBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 3 reserves observable slots 0 to 2, the ones updateRegistration fills in
        // executeBindings.
        super(bindingComponent, root, 3
            , (android.support.v7.widget.RecyclerView) bindings[1]
            , (com.scwang.smartrefresh.layout.SmartRefreshLayout) bindings[2]
            );
        this.rootView = (android.widget.LinearLayout) bindings[0];
        this.rootView.setTag(null);
        this.statusText = (android.widget.TextView) bindings[3];
        this.statusText.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs 0x10, the all flag. It is part of every mask in
                // executeBindings, so the next pass refreshes the text, the list and the
                // visibility.
                mDirtyFlags = 0x10L;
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
        // Id 4 is the view model; any other id returns false without storing anything.
        if (4 == variableId) {
            setViewModel((com.h3c.zhiliao.ui.main.mine.record.point.PointViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@android.support.annotation.Nullable com.h3c.zhiliao.ui.main.mine.record.point.PointViewModel ViewModel) {
        this.viewModel = ViewModel;
        synchronized(this) {
            // 0x8 is also part of all three masks, so a new model, or null, rebinds every view on
            // the next pass.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(4);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Each slot marks its own flag (0x1, 0x2, 0x4) on a whole-value or list change.
        if (fieldId != 0 || localFieldId < 0 || localFieldId > 2) return false;
        synchronized(this) {
            // For example, a change in slot 2 (noData) sets 1L << 2 = 0x4. That bit matches only
            // the 0x1c mask, so only the status visibility is updated.
            mDirtyFlags |= 1L << localFieldId;
        }
        return true;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing under the lock means a change that arrives during binding sets
            // fresh bits for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.h3c.zhiliao.ui.main.mine.record.point.PointViewModel viewModel = this.viewModel;
        // With a null model all three values are null: the text is set to null, setList gets null
        // and the status text is hidden.
        android.databinding.ObservableField<java.lang.String> desc = viewModel != null ? viewModel.getNoDataDesc() : null;
        android.databinding.ObservableArrayList<com.h3c.zhiliao.data.db.model.PointRecord> items = viewModel != null ? viewModel.getList() : null;
        android.databinding.ObservableField<java.lang.Boolean> noData = viewModel != null ? viewModel.getNoData() : null;
        if ((dirtyFlags & 0x19L) != 0) {
            // Re-pointing slot 0 moves the listener from a previous model's field to the current
            // one, or to none when the model is null.
            updateRegistration(0, desc);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.statusText, desc != null ? desc.get() : null);
        }
        if ((dirtyFlags & 0x1aL) != 0) {
            updateRegistration(1, items);
            com.h3c.zhiliao.utils.ViewBindingAdaptersKt.setList(this.recyclerList, items);
        }
        if ((dirtyFlags & 0x1cL) != 0) {
            updateRegistration(2, noData);
            // safeUnbox turns a null Boolean into false, so an unset noData gives GONE.
            this.statusText.setVisibility(android.databinding.ViewDataBinding.safeUnbox(noData != null ? noData.get() : null) ? View.VISIBLE : View.GONE);
        }
    }
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.noDataDesc
        flag 1 (0x2L): viewModel.list
        flag 2 (0x4L): viewModel.noData
        flag 3 (0x8L): viewModel
        flag 4 (0x10L): all
    flag mapping end*/
}
