/*
 * Binds a ReportFragViewModel2 to a scroll view holding two text views. contentView2 shows the
 * value of the model's desc observable, and contentView gets a fixed click listener. desc is
 * registered in slot 0, so its changes set bit 0x1 and request a rebind; a new model sets 0x2, and
 * the constructor's invalidateAll sets 0x4. onItemClick, the OnItemClickListener method this class
 * implements, reads viewModel when it runs and calls back2LastFrag on it.
 */
package com.h3c.zhiliao.databinding;

import android.view.View;

public class FragReport2BindingImpl extends FragReport2Binding implements com.h3c.zhiliao.view.listener.PositionClickListener.OnItemClickListener {

    @android.support.annotation.Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Null here means all three views are found through binding tags.
     */
    @android.support.annotation.Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    @android.support.annotation.NonNull
    private final android.widget.ScrollView scrollRoot;
    @android.support.annotation.NonNull
    private final android.support.v7.widget.AppCompatTextView contentView2;
    // listeners
    @android.support.annotation.Nullable
    private final android.view.View.OnClickListener mCallback4;

    public FragReport2BindingImpl(@android.support.annotation.Nullable android.databinding.DataBindingComponent bindingComponent, @android.support.annotation.NonNull View root) {
        // 3 entries: tags 0 to 2 for the scroll view, contentView2 and contentView.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private FragReport2BindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observable slot, used for desc.
        super(bindingComponent, root, 1
            , (android.support.v7.widget.AppCompatTextView) bindings[2]
            );
        this.scrollRoot = (android.widget.ScrollView) bindings[0];
        this.scrollRoot.setTag(null);
        this.contentView2 = (android.support.v7.widget.AppCompatTextView) bindings[1];
        this.contentView2.setTag(null);
        this.contentView.setTag(null);
        setRootTag(root);
        // listeners
        mCallback4 = new com.h3c.zhiliao.view.listener.PositionClickListener(this, 1);
        // This runs after the listener and view fields are assigned, since the first pass attaches
        // mCallback4 and sets the text.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 matches both the 0x7 and 0x4 masks, so the first pass sets the text and
                // attaches the listener.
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
        // Id 4 is viewModel; other ids return false.
        if (4 == variableId) {
            setViewModel((com.h3c.zhiliao.ui.main.report.frag.ReportFragViewModel2) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@android.support.annotation.Nullable com.h3c.zhiliao.ui.main.report.frag.ReportFragViewModel2 ViewModel) {
        this.viewModel = ViewModel;
        synchronized(this) {
            // 0x2 matches only the 0x7 mask, so the text is refreshed but the listener is not
            // reattached; onItemClick reads this.viewModel at click time.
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
        // fieldId 0 is the whole-value change from desc; other ids are ignored.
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
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.h3c.zhiliao.ui.main.report.frag.ReportFragViewModel2 viewModel = this.viewModel;
        java.lang.String viewModelTitleAndroidDatabindingObservableObjectNull = null;
        android.databinding.ObservableField<java.lang.String> viewModelTitle = null;

        // Any of the three bits re-reads desc. The local named viewModelTitle holds the desc
        // field, and the String local holds its value.
        if ((dirtyFlags & 0x7L) != 0) {


                if (viewModel != null) {
                    // read viewModel.desc
                    viewModelTitle = viewModel.getDesc();
                }
                // This is called even with a null model, so the listener on a previous desc field
                // is removed.
                updateRegistration(0, viewModelTitle);


                if (viewModelTitle != null) {
                    // read viewModel.desc.get()
                    viewModelTitleAndroidDatabindingObservableObjectNull = viewModelTitle.get();
                }
        }
        if ((dirtyFlags & 0x7L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.contentView2, viewModelTitleAndroidDatabindingObservableObjectNull);
        }
        // Only the initial bit attaches the listener; the same mCallback4 instance serves every
        // model.
        if ((dirtyFlags & 0x4L) != 0) {

            this.contentView.setOnClickListener(mCallback4);
        }
    }
    // callback impls
    @Override
    public final void onItemClick(int position, android.view.View view) {
        // position and view are ignored, and with no model set the click does nothing.
        com.h3c.zhiliao.ui.main.report.frag.ReportFragViewModel2 viewModel = this.viewModel;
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
        flag 0 (0x1L): viewModel.desc
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
    flag mapping end*/
}
