/*
 * Keeps the toolbar title in step with the title ObservableField of a ReportViewModel.
 * setViewModel and invalidateAll mark dirty bits and request a rebind. executeBindings then reads
 * the model's title field, registers it in observation slot 0 and writes its current text to the
 * toolbar. When that field changes later, onFieldChange routes slot 0 to onChangeViewModelTitle,
 * which sets a bit so that the next pass repeats the read.
 */
package com.h3c.zhiliao.databinding;

import android.databinding.ViewDataBinding;
import android.view.View;

import com.h3c.zhiliao.BR;
import com.h3c.zhiliao.R;

/**
 * Binds acti_report: the view model's title feeds the toolbar title. Bits are 0x1 for the title
 * changing, 0x2 for the view model being replaced and 0x4 for invalidate all.
 */
public class ActiReportBindingImpl extends ActiReportBinding  {

    @android.support.annotation.Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @android.support.annotation.Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.content, 1);
        sViewsWithIds.put(R.id.toolbar, 2);
    }
    @android.support.annotation.NonNull
    private final android.widget.LinearLayout rootLayout;

    public ActiReportBindingImpl(@android.support.annotation.Nullable android.databinding.DataBindingComponent bindingComponent, @android.support.annotation.NonNull View root) {
        // 3 slots: the root, plus content and toolbar.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ActiReportBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observed field, slot 0, which executeBindings fills with the title field.
        super(bindingComponent, root, 1
            , (android.widget.FrameLayout) bindings[1]
            , (android.support.v7.widget.Toolbar) bindings[2]
            );
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning drops any other pending bits, but 0x4 alone still passes the 0x7 mask
                // in executeBindings.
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
        // 4 is the same id that setViewModel passes to notifyPropertyChanged, so here it selects
        // the view model.
        if (4 == variableId) {
            setViewModel((com.h3c.zhiliao.ui.main.report.ReportViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@android.support.annotation.Nullable com.h3c.zhiliao.ui.main.report.ReportViewModel ViewModel) {
        this.mViewModel = ViewModel;
        // The bit is marked under the same lock that executeBindings reads under, and before the
        // rebind request, so the scheduled pass sees the new model.
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(4);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelTitle((android.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelTitle(android.databinding.ObservableField<java.lang.String> ViewModelTitle, int fieldId) {
        // Only a BR._all notice sets bit 0x1 and returns true. A change reported under any other
        // id is ignored.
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
        java.lang.String viewModelTitleGet = null;
        com.h3c.zhiliao.ui.main.report.ReportViewModel viewModel = mViewModel;
        android.databinding.ObservableField<java.lang.String> viewModelTitle = null;

        // Any of the three bits causes the title to be re-read. Example: setViewModel(null) sets
        // 0x2, viewModel is null, viewModelTitle stays null, slot 0 is updated with null and the
        // toolbar gets a null title.
        if ((dirtyFlags & 0x7L) != 0) {

                if (viewModel != null) {
                    // read viewModel.title
                    viewModelTitle = viewModel.getTitle();
                }
                // Runs even when the field is null, so slot 0 follows the current model's field
                // rather than one from a replaced model.
                updateRegistration(0, viewModelTitle);

            if (viewModelTitle != null) {
                    // read viewModel.title.get()
                    viewModelTitleGet = viewModelTitle.get();
            }
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // Same mask as above, so the title is written on every pass that read it.
            this.toolbar.setTitle(viewModelTitleGet);
        }
    }
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
