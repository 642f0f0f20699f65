/*
 * Attaches one fixed click listener to submitView, and onItemClick calls onClick on the bound
 * ReportFragViewModel3. No observable is bound, so the only dirty bits are 0x1 for a new model and
 * 0x2 for the initial pass, and only 0x2 makes executeBindings do anything. The model is read from
 * the field when onItemClick runs, so replacing it needs no view update.
 */
package com.h3c.zhiliao.databinding;

import android.view.View;

import com.h3c.zhiliao.R;

public class FragReport3BindingImpl extends FragReport3Binding implements com.h3c.zhiliao.view.listener.PositionClickListener.OnItemClickListener {

    @android.support.annotation.Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @android.support.annotation.Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();

    static {
        // The edit text and the report view have no expression; they are found by id at indices 2
        // and 3.
        sViewsWithIds.put(R.id.et, 2);
        sViewsWithIds.put(R.id.report, 3);
    }
    // views
    @android.support.annotation.NonNull
    private final android.widget.LinearLayout rootLayout;
    @android.support.annotation.NonNull
    private final android.support.v7.widget.AppCompatTextView submitView;
    // listeners
    @android.support.annotation.Nullable
    private final android.view.View.OnClickListener mCallback5;

    public FragReport3BindingImpl(@android.support.annotation.Nullable android.databinding.DataBindingComponent bindingComponent, @android.support.annotation.NonNull View root) {
        // 4 entries: the root and submitView by tag at 0 and 1, and the two id views at 2 and 3.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private FragReport3BindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero observable slots, which is why onFieldChange has no cases and always returns false.
        super(bindingComponent, root, 0
            , (android.support.v7.widget.AppCompatEditText) bindings[2]
            , (android.support.v7.widget.AppCompatTextView) bindings[3]
            );
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.submitView = (android.support.v7.widget.AppCompatTextView) bindings[1];
        this.submitView.setTag(null);
        setRootTag(root);
        // listeners
        mCallback5 = new com.h3c.zhiliao.view.listener.PositionClickListener(this, 1);
        // This must follow the listener assignment, since the first pass attaches mCallback5.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the only bit that executeBindings tests.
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
            setViewModel((com.h3c.zhiliao.ui.main.report.frag.ReportFragViewModel3) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@android.support.annotation.Nullable com.h3c.zhiliao.ui.main.report.frag.ReportFragViewModel3 ViewModel) {
        this.viewModel = ViewModel;
        synchronized(this) {
            // 0x1 marks the new model, but no branch in executeBindings tests it, so the resulting
            // pass changes no view.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(4);
        super.requestRebind();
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
        com.h3c.zhiliao.ui.main.report.frag.ReportFragViewModel3 viewModel = this.viewModel;

        // Only the initial pass attaches the listener; later passes leave it in place.
        if ((dirtyFlags & 0x2L) != 0) {

            this.submitView.setOnClickListener(mCallback5);
        }
    }
    // callback impls
    @Override
    public final void onItemClick(int position, android.view.View view) {
        // The current model is read at click time. position and view are unused, and a click with
        // no model does nothing.
        com.h3c.zhiliao.ui.main.report.frag.ReportFragViewModel3 viewModel = this.viewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // viewModel != null
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {



            viewModel.onClick();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): null
    flag mapping end*/
}
