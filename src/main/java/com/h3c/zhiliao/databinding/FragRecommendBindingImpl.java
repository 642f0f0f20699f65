/*
 * Binds a RecommendViewModel to a screen whose bound views are a RecyclerView and one text view,
 * titleView2, which shows the model's title and is visible only while emptyFlag is true. Setting
 * the model, or a change in its title, recommendList or emptyFlag observables, sets a bit in
 * mDirtyFlags and requests a rebind. executeBindings snapshots and clears the bits, re-registers
 * the observables it reads into slots 0 to 2, and updates only the views whose masks match. The
 * invalidateAll at the end of the constructor forces the first full pass.
 */
package com.h3c.zhiliao.databinding;

import android.databinding.ViewDataBinding;
import android.view.View;

import com.h3c.zhiliao.R;

public class FragRecommendBindingImpl extends FragRecommendBinding  {

    @android.support.annotation.Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @android.support.annotation.Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();

    static {
        // These five views carry no binding expression; they are found by id and stored at indices
        // 3 to 7, after the three tagged views at indices 0 to 2.
        sViewsWithIds.put(R.id.cl, 3);
        sViewsWithIds.put(R.id.iv, 4);
        sViewsWithIds.put(R.id.search_view, 5);
        sViewsWithIds.put(R.id.divider, 6);
        sViewsWithIds.put(R.id.refresh_layout, 7);
    }
    // views
    @android.support.annotation.NonNull
    private final android.support.constraint.ConstraintLayout rootLayout;
    @android.support.annotation.NonNull
    private final android.support.v7.widget.AppCompatTextView titleView2;

    public FragRecommendBindingImpl(@android.support.annotation.Nullable android.databinding.DataBindingComponent bindingComponent, @android.support.annotation.NonNull View root) {
        // 8 is the size of the bindings array: tags 0 to 2 plus the five id entries.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private FragRecommendBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 3 is the number of observable slots: title uses 0, recommendList uses 1 and emptyFlag
        // uses 2.
        super(bindingComponent, root, 3
            , (android.support.constraint.ConstraintLayout) bindings[3]
            , (android.view.View) bindings[6]
            , (android.support.v7.widget.AppCompatImageView) bindings[4]
            , (android.support.v7.widget.RecyclerView) bindings[1]
            , (android.support.v7.widget.AppCompatTextView) bindings[5]
            , (com.scwang.smartrefresh.layout.SmartRefreshLayout) bindings[7]
            );
        this.rootLayout = (android.support.constraint.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.titleView2 = (android.support.v7.widget.AppCompatTextView) bindings[2];
        this.titleView2.setTag(null);
        this.recyclerView.setTag(null);
        setRootTag(root);
        // This must run after the view fields are assigned, since the pass it schedules writes to
        // titleView2 and recyclerView.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 is in each of the masks 0x19, 0x1a and 0x1c, so the first pass sets the
                // text, the visibility and the list; assignment drops any other pending bits.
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
        // Id 4 names the viewModel variable; other ids return false and leave the binding
        // unchanged, while a value of another type fails the cast.
        if (4 == variableId) {
            setViewModel((com.h3c.zhiliao.ui.main.recommend.RecommendViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@android.support.annotation.Nullable com.h3c.zhiliao.ui.main.recommend.RecommendViewModel ViewModel) {
        this.viewModel = ViewModel;
        synchronized(this) {
            // 0x8 reaches all three masks, so a new model or null re-reads every observable. With
            // null, titleView2 gets null text and becomes GONE, and the RecyclerView receives
            // null.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(4);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slots match the updateRegistration calls in executeBindings; unknown slots return false
        // and request nothing.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelTitle((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelRecommendList((android.databinding.ObservableArrayList<com.h3c.zhiliao.data.remote.model.recommend.Recommend>) object, fieldId);
            case 2 :
                return onChangeViewModelEmptyFlag((android.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelTitle(android.databinding.ObservableField<java.lang.String> ViewModelTitle, int fieldId) {
        // Only fieldId 0, a whole-value change, sets the title bit 0x1; returning true lets the
        // base class schedule a pass.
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
    private boolean onChangeViewModelRecommendList(android.databinding.ObservableArrayList<com.h3c.zhiliao.data.remote.model.recommend.Recommend> ViewModelRecommendList, int fieldId) {
        // List changes set 0x2 so that the list is handed to the RecyclerView again.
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
    private boolean onChangeViewModelEmptyFlag(android.databinding.ObservableField<java.lang.Boolean> ViewModelEmptyFlag, int fieldId) {
        // 0x4 feeds only titleView2's visibility.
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

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Flags are copied and cleared under the lock so that changes arriving mid-pass wait
            // for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Boolean viewModelEmptyFlagGet = null;
        // The field is read once so all branches see the same model.
        com.h3c.zhiliao.ui.main.recommend.RecommendViewModel viewModel = this.viewModel;
        boolean androidDatabindingObservableFieldJavaLangBooleandefaultEnableNull = false;
        int viewModelEmptyFlagViewVISIBLEViewGONE = 0;
        java.lang.String viewModelTitle = null;
        android.databinding.ObservableField<java.lang.String> viewModelTitleAndroidDatabindingObservableObjectNull = null;
        android.databinding.ObservableArrayList<com.h3c.zhiliao.data.remote.model.recommend.Recommend> viewModelRecommendList = null;
        android.databinding.ObservableField<java.lang.Boolean> viewModelEmptyFlag = null;

        // Example: a title change alone gives 0x1. Masking with 0x19 is nonzero while 0x1a and
        // 0x1c give 0, so only the title text is read and set.
        if ((dirtyFlags & 0x1fL) != 0) {


            if ((dirtyFlags & 0x19L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.title
                        viewModelTitleAndroidDatabindingObservableObjectNull = viewModel.getTitle();
                    }
                    // This runs even when the model is null, so the listener on a previous title
                    // field is removed.
                    updateRegistration(0, viewModelTitleAndroidDatabindingObservableObjectNull);

                if (viewModelTitleAndroidDatabindingObservableObjectNull != null) {
                    // read viewModel.title.get()
                    viewModelTitle = viewModelTitleAndroidDatabindingObservableObjectNull.get();
                }
            }
            if ((dirtyFlags & 0x1aL) != 0) {


                    if (viewModel != null) {
                        // read viewModel.recommendList
                        viewModelRecommendList = viewModel.getRecommendList();
                    }
                    // Registration routes list mutations to slot 1; the reference itself goes to
                    // setList unchanged.
                    updateRegistration(1, viewModelRecommendList);
            }
            if ((dirtyFlags & 0x1cL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.emptyFlag
                        viewModelEmptyFlag = viewModel.getEmptyFlag();
                    }
                    updateRegistration(2, viewModelEmptyFlag);


                    // A null field or a null Boolean unboxes to false, so titleView2 is GONE
                    // unless emptyFlag holds true.
                    if (viewModelEmptyFlag != null) {
                        // read viewModel.emptyFlag.get()
                        viewModelEmptyFlagGet = viewModelEmptyFlag.get();
                    }


                    // read safeUnbox(viewModel.emptyFlag.get())
                    androidDatabindingObservableFieldJavaLangBooleandefaultEnableNull = ViewDataBinding.safeUnbox(viewModelEmptyFlagGet);
                if((dirtyFlags & 0x1cL) != 0) {
                    if(androidDatabindingObservableFieldJavaLangBooleandefaultEnableNull) {
                            dirtyFlags |= 0x40L;
                    }
                    else {
                            dirtyFlags |= 0x20L;
                    }
                }


                    // read safeUnbox(viewModel.emptyFlag.get()) ? View.VISIBLE : View.GONE
                    viewModelEmptyFlagViewVISIBLEViewGONE = androidDatabindingObservableFieldJavaLangBooleandefaultEnableNull ? android.view.View.VISIBLE : android.view.View.GONE;
            }
        }
        // titleView2 gets both the text (mask 0x19) and the visibility (mask 0x1c), and each is
        // rewritten only when its own input or the model changed.
        if ((dirtyFlags & 0x19L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.titleView2, viewModelTitle);
        }
        if ((dirtyFlags & 0x1cL) != 0) {

            this.titleView2.setVisibility(viewModelEmptyFlagViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x1aL) != 0) {

            // setList receives the recommend list, or null when no model is set.
            com.h3c.zhiliao.utils.ViewBindingAdaptersKt.setList(this.recyclerView, viewModelRecommendList);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.title
        flag 1 (0x2L): viewModel.recommendList
        flag 2 (0x4L): viewModel.emptyFlag
        flag 3 (0x8L): viewModel
        flag 4 (0x10L): null
        flag 5 (0x20L): safeUnbox(viewModel.emptyFlag.get()) is false
        flag 6 (0x40L): safeUnbox(viewModel.emptyFlag.get()) is true
    flag mapping end*/
}
