/*
 * Binds a ReportFragViewModel to a layout whose RecyclerView is fed from the model's list and
 * whose countView2 text view gets a fixed click listener. The list is registered in slot 0, so its
 * changes set bit 0x1 and request a rebind. A new model sets 0x2, and the constructor's
 * invalidateAll sets 0x4. onItemClick, which this class implements, calls back2LastFrag on
 * whatever model is set when it runs.
 */
package com.h3c.zhiliao.databinding;

import android.view.View;

import com.h3c.zhiliao.R;

public class FragReportBindingImpl extends FragReportBinding implements com.h3c.zhiliao.view.listener.PositionClickListener.OnItemClickListener {

    @android.support.annotation.Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @android.support.annotation.Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();

    static {
        // These three views have no expression; they are found by id at indices 3 to 5, after the
        // tagged views at 0 to 2.
        sViewsWithIds.put(R.id.tv1, 3);
        sViewsWithIds.put(R.id.ll, 4);
        sViewsWithIds.put(R.id.tv3, 5);
    }
    // views
    @android.support.annotation.NonNull
    private final android.widget.LinearLayout rootLayout;
    // listeners
    @android.support.annotation.Nullable
    private final android.view.View.OnClickListener mCallback3;

    public FragReportBindingImpl(@android.support.annotation.Nullable android.databinding.DataBindingComponent bindingComponent, @android.support.annotation.NonNull View root) {
        // 6 entries: three tags plus three ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private FragReportBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observable slot, for the list. bindings[2] becomes countView2 and bindings[1]
        // becomes recyclerView.
        super(bindingComponent, root, 1
            , (android.widget.LinearLayout) bindings[4]
            , (android.support.v7.widget.RecyclerView) bindings[1]
            , (android.support.v7.widget.AppCompatTextView) bindings[3]
            , (android.support.v7.widget.AppCompatTextView) bindings[2]
            , (android.support.v7.widget.AppCompatTextView) bindings[5]
            );
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.recyclerView.setTag(null);
        this.countView2.setTag(null);
        setRootTag(root);
        // listeners
        mCallback3 = new com.h3c.zhiliao.view.listener.PositionClickListener(this, 1);
        // This must follow the listener assignment, since the first pass attaches mCallback3.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 matches both masks below, so the first pass sets the list and attaches the
                // listener.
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
        // Id 4 is viewModel; other ids return false without touching the binding.
        if (4 == variableId) {
            setViewModel((com.h3c.zhiliao.ui.main.report.frag.ReportFragViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@android.support.annotation.Nullable com.h3c.zhiliao.ui.main.report.frag.ReportFragViewModel ViewModel) {
        this.viewModel = ViewModel;
        synchronized(this) {
            // 0x2 matches the 0x7 mask, so the list is re-read and re-registered. With null, the
            // slot is unregistered and setList receives null.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(4);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is the list passed to updateRegistration; unknown slots return false.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelReportList((android.databinding.ObservableArrayList<com.h3c.zhiliao.data.db.model.ReportItem>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelReportList(android.databinding.ObservableArrayList<com.h3c.zhiliao.data.db.model.ReportItem> ViewModelReportList, int fieldId) {
        // Only fieldId 0 marks the list dirty; returning true lets the base class schedule a pass.
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing under the lock keeps notifications that arrive mid-pass for the
            // next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        android.databinding.ObservableArrayList<com.h3c.zhiliao.data.db.model.ReportItem> viewModelReportList = null;
        com.h3c.zhiliao.ui.main.report.frag.ReportFragViewModel viewModel = this.viewModel;

        if ((dirtyFlags & 0x7L) != 0) {

                if (viewModel != null) {
                    // read viewModel.list
                    viewModelReportList = viewModel.getList();
                }
                // This runs even with a null model, so the old list's listener is dropped.
                updateRegistration(0, viewModelReportList);
        }
        if ((dirtyFlags & 0x7L) != 0) {

            com.h3c.zhiliao.utils.ViewBindingAdaptersKt.setList(this.recyclerView, viewModelReportList);
        }
        // Only the initial bit attaches the listener. It need not change with the model, because
        // onItemClick reads this.viewModel on each click.
        if ((dirtyFlags & 0x4L) != 0) {

            this.countView2.setOnClickListener(mCallback3);
        }
    }
    // callback impls
    @Override
    public final void onItemClick(int position, android.view.View view) {
        // position and view are ignored, and a click before any model is set does nothing.
        com.h3c.zhiliao.ui.main.report.frag.ReportFragViewModel viewModel = this.viewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // viewModel != null
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {



            viewModel.back2LastFrag();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.list
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
    flag mapping end*/
}
