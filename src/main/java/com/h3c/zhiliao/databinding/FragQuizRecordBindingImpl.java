/*
 * Binds a QrViewModel to a layout whose bound views are a title text, a RecyclerView and an
 * empty-state text. A toolbar is also held. Setting the model, or a change in any of its four
 * observables (title, noDataDesc, list, noData), sets a bit in mDirtyFlags and requests a rebind.
 * executeBindings later snapshots and clears those bits and updates only the views whose masks
 * match. Each observable owns a registration slot from 0 to 3, which onFieldChange maps back to
 * its flag, and every pass re-registers the slots it reads so the listeners follow whatever
 * objects the model currently returns.
 */
package com.h3c.zhiliao.databinding;

import android.databinding.ViewDataBinding;
import android.view.View;

import com.h3c.zhiliao.R;

public class FragQuizRecordBindingImpl extends FragQuizRecordBinding  {

    @android.support.annotation.Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @android.support.annotation.Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();

    static {
        // The toolbar has no binding expression, so it is located by its id and stored at index 4
        // of the bindings array, after the four tagged views at indices 0 to 3.
        sViewsWithIds.put(R.id.toolbar, 4);
    }
    // views
    @android.support.annotation.NonNull
    private final android.widget.LinearLayout rootLayout;
    @android.support.annotation.NonNull
    private final android.support.v7.widget.AppCompatTextView emptyView;

    public FragQuizRecordBindingImpl(@android.support.annotation.Nullable android.databinding.DataBindingComponent bindingComponent, @android.support.annotation.NonNull View root) {
        // mapBindings walks the view tree into a 5-entry array: entries 0 to 3 come from the
        // layout's binding tags and entry 4 comes from the id table above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private FragQuizRecordBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 4 tells the base class how many observable registration slots this binding uses,
        // matching slots 0 to 3 in executeBindings and onFieldChange.
        super(bindingComponent, root, 4
            , (android.support.v7.widget.RecyclerView) bindings[2]
            , (android.support.v7.widget.Toolbar) bindings[4]
            , (android.support.v7.widget.AppCompatTextView) bindings[1]
            );
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        // Clearing each tag after it has been matched removes the binding markers from the views;
        // setRootTag then ties this binding to the root view.
        this.rootLayout.setTag(null);
        this.emptyView = (android.support.v7.widget.AppCompatTextView) bindings[3];
        this.emptyView.setTag(null);
        this.recyclerView.setTag(null);
        this.titleView.setTag(null);
        setRootTag(root);
        // This replaces the all-ones start value of mDirtyFlags with the single initial bit 0x20
        // and schedules the first pass. It must come after the view fields are assigned, because
        // that pass writes to them.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x20 is part of every mask in executeBindings (0x31, 0x32, 0x34, 0x38), so
                // this forces every view to be set; assigning rather than OR-ing discards any
                // other pending bits.
                mDirtyFlags = 0x20L;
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
        // Id 4 is the viewModel variable id, the same one announced by notifyPropertyChanged in
        // setViewModel. Any other id returns false so the caller knows this layout has no such
        // variable, and a value of the wrong type fails the cast.
        if (4 == variableId) {
            setViewModel((com.h3c.zhiliao.ui.main.mine.quiz.record.QrViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@android.support.annotation.Nullable com.h3c.zhiliao.ui.main.mine.quiz.record.QrViewModel ViewModel) {
        this.viewModel = ViewModel;
        synchronized(this) {
            // Bit 0x10 is in all four masks, so a new model or null re-reads and re-registers
            // every observable. With null, each slot is unregistered, both texts are set to null,
            // setList receives null and emptyView becomes GONE.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(4);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration: 0 is title, 1 is noDataDesc, 2 is
        // list and 3 is noData. A true result makes the base class request a rebind, and unknown
        // slots return false.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelTitle((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelSubtitle((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelList((android.databinding.ObservableArrayList<com.h3c.zhiliao.data.remote.model.quiz.QuizRecord>) object, fieldId);
            case 3 :
                return onChangeViewModelNoData((android.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelTitle(android.databinding.ObservableField<java.lang.String> ViewModelTitle, int fieldId) {
        // Only fieldId 0, the whole-value change the observables send, marks the slot dirty; any
        // other id is ignored and returns false.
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
    private boolean onChangeViewModelSubtitle(android.databinding.ObservableField<java.lang.String> ViewModelSubtitle, int fieldId) {
        // Slot 1 is registered to viewModel.getNoDataDesc() in executeBindings, so bit 0x2 feeds
        // only the emptyView text.
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x2L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeViewModelList(android.databinding.ObservableArrayList<com.h3c.zhiliao.data.remote.model.quiz.QuizRecord> ViewModelList, int fieldId) {
        // A list change sets 0x4 so that the next pass hands the list to the RecyclerView again.
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x4L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeViewModelNoData(android.databinding.ObservableField<java.lang.Boolean> ViewModelNoData, int fieldId) {
        // Bit 0x8 drives only emptyView's visibility.
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x8L;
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
            // Copying and zeroing the flags under the lock means that notifications arriving
            // during this pass set fresh bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int viewModelNoDataViewVISIBLEViewGONE = 0;
        java.lang.String viewModelNoDataDesc = null;
        java.lang.String viewModelTitle = null;
        // The field is read once so every branch below uses the same model, even if setViewModel
        // runs meanwhile.
        com.h3c.zhiliao.ui.main.mine.quiz.record.QrViewModel viewModel = this.viewModel;
        java.lang.Boolean viewModelNoDataGet = null;
        android.databinding.ObservableArrayList<com.h3c.zhiliao.data.remote.model.quiz.QuizRecord> viewModelList = null;
        boolean viewModelNoDataViewVISIBLEViewGONEJavaLangObjectNull = false;
        android.databinding.ObservableField<java.lang.Boolean> viewModelNoData = null;
        android.databinding.ObservableField<java.lang.String> viewModelTitleAndroidDatabindingObservableObjectNull = null;
        android.databinding.ObservableField<java.lang.String> viewModelNoDataDescAndroidDatabindingObservableObjectNull = null;

        // Example: if only noData changed, dirtyFlags is 0x8. Masking with 0x31, 0x32 and 0x34
        // gives 0, while masking with 0x38 does not, so only emptyView's visibility is recomputed
        // and set.
        if ((dirtyFlags & 0x3fL) != 0) {


            if ((dirtyFlags & 0x31L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.title
                        viewModelTitleAndroidDatabindingObservableObjectNull = viewModel.getTitle();
                    }
                    // This runs even when the model is null, so a listener left on an earlier
                    // title field is dropped; a non-null field is listened to in slot 0.
                    updateRegistration(0, viewModelTitleAndroidDatabindingObservableObjectNull);

                if (viewModelTitleAndroidDatabindingObservableObjectNull != null) {
                    // read viewModel.title.get()
                    viewModelTitle = viewModelTitleAndroidDatabindingObservableObjectNull.get();
                }
            }
            if ((dirtyFlags & 0x32L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.noDataDesc
                        viewModelNoDataDescAndroidDatabindingObservableObjectNull = viewModel.getNoDataDesc();
                    }
                    // Slot 1 follows noDataDesc, whose value becomes the emptyView text.
                    updateRegistration(1, viewModelNoDataDescAndroidDatabindingObservableObjectNull);

                if (viewModelNoDataDescAndroidDatabindingObservableObjectNull != null) {
                    // read viewModel.noDataDesc.get()
                    viewModelNoDataDesc = viewModelNoDataDescAndroidDatabindingObservableObjectNull.get();
                }
            }
            if ((dirtyFlags & 0x34L) != 0) {


                    if (viewModel != null) {
                        // read viewModel.list
                        viewModelList = viewModel.getList();
                    }
                    // The list is registered but not read here; the same ObservableArrayList
                    // reference goes to setList below.
                    updateRegistration(2, viewModelList);
            }
            if ((dirtyFlags & 0x38L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.noData
                        viewModelNoData = viewModel.getNoData();
                    }
                    // Slot 3 is re-registered before the value is read, so later changes to noData
                    // set bit 0x8.
                    updateRegistration(3, viewModelNoData);


                    // A missing noData field and a null Boolean both unbox to false, so emptyView
                    // is GONE unless the value is exactly true.
                    if (viewModelNoData != null) {
                        // read viewModel.noData.get()
                        viewModelNoDataGet = viewModelNoData.get();
                    }


                    // read safeUnbox(viewModel.noData.get())
                    viewModelNoDataViewVISIBLEViewGONEJavaLangObjectNull = ViewDataBinding.safeUnbox(viewModelNoDataGet);
                if((dirtyFlags & 0x38L) != 0) {
                    if(viewModelNoDataViewVISIBLEViewGONEJavaLangObjectNull) {
                            dirtyFlags |= 0x80L;
                    }
                    else {
                            dirtyFlags |= 0x40L;
                    }
                }


                    // read safeUnbox(viewModel.noData.get()) ? View.VISIBLE : View.GONE
                    viewModelNoDataViewVISIBLEViewGONE = viewModelNoDataViewVISIBLEViewGONEJavaLangObjectNull ? android.view.View.VISIBLE : android.view.View.GONE;
            }
        }
        // View writes happen only after all reads, each guarded by the same mask that computed its
        // value, so a view is touched only when one of its inputs or the model changed.
        if ((dirtyFlags & 0x32L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.emptyView, viewModelNoDataDesc);
        }
        if ((dirtyFlags & 0x38L) != 0) {

            this.emptyView.setVisibility(viewModelNoDataViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x34L) != 0) {

            // setList receives the model's list, or null when no model is set.
            com.h3c.zhiliao.utils.ViewBindingAdaptersKt.setList(this.recyclerView, viewModelList);
        }
        if ((dirtyFlags & 0x31L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.titleView, viewModelTitle);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.title
        flag 1 (0x2L): viewModel.noDataDesc
        flag 2 (0x4L): viewModel.list
        flag 3 (0x8L): viewModel.noData
        flag 4 (0x10L): viewModel
        flag 5 (0x20L): null
        flag 6 (0x40L): safeUnbox(viewModel.noData.get()) is false
        flag 7 (0x80L): safeUnbox(viewModel.noData.get()) is true
    flag mapping end*/
}
