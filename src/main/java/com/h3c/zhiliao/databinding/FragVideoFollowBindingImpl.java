/*
 * Binds a followed-videos screen to an FVViewModel: a RecyclerView receives the model's video
 * list, and an empty-state text view shows the model's description and is shown or hidden by its
 * no-data flag. Two observables are tracked, as local fields 0 (list) and 1 (flag). The
 * description is read as a plain String, so it is refreshed only when a view model is set or all
 * bindings are invalidated. Setters and observable callbacks set bits in mDirtyFlags and request a
 * rebind; executeBindings takes and clears those bits and updates only the affected views.
 */
package com.h3c.zhiliao.databinding;

import android.databinding.ObservableArrayList;
import android.databinding.ObservableField;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
import android.support.constraint.ConstraintLayout;
import android.support.v7.widget.AppCompatTextView;
import android.support.v7.widget.RecyclerView;
import android.util.SparseIntArray;
import android.view.View;

import com.h3c.zhiliao.R;
import com.h3c.zhiliao.data.remote.model.other.Video;
import com.h3c.zhiliao.ui.main.mine.follow.video.FVViewModel;
import com.h3c.zhiliao.utils.ViewBindingAdaptersKt;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public class FragVideoFollowBindingImpl extends FragVideoFollowBinding  {

    @android.support.annotation.Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @android.support.annotation.Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        // title_line goes to slot 3, which is passed to the superclass as the SmartRefreshLayout.
        sViewsWithIds.put(R.id.title_line, 3);
    }
    // views
    @android.support.annotation.NonNull
    private final ConstraintLayout rootLayout;

    public FragVideoFollowBindingImpl(@android.support.annotation.Nullable android.databinding.DataBindingComponent bindingComponent, @android.support.annotation.NonNull View root) {
        // Four slots: the root layout, the empty text, the recycler view and the refresh layout.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private FragVideoFollowBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 2 matches the two observable slots handled in onFieldChange.
        super(bindingComponent, root, 2
            , (AppCompatTextView) bindings[1]
            , (RecyclerView) bindings[2]
            , (SmartRefreshLayout) bindings[3]
            );
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.emptyText.setTag(null);
        this.recyclerView.setTag(null);
        setRootTag(root);
        // The first pass starts from the invalidate-all bit, which is part of every branch mask.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 alone meets each mask in executeBindings (0xc, 0xd, 0xe), so every view is
                // refreshed.
                mDirtyFlags = 0x8L;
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
        // Only variable id 4 is accepted; any other id is refused with false.
        if (4 == variableId) {
            setViewModel((FVViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@android.support.annotation.Nullable FVViewModel ViewModel) {
        this.viewModel = ViewModel;
        synchronized(this) {
            // 0x4 is in all three masks, so a new view model re-reads the description, list and
            // flag and re-registers both observables.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(4);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is the video list and slot 1 is the no-data flag, as registered in
        // executeBindings; any other slot returns false and requests nothing.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelVideos((ObservableArrayList<Video>) object, fieldId);
            case 1 :
                return onChangeViewModelFlag((ObservableField<Boolean>) object, fieldId);
        }
        return false;
    }
    // fieldId 0 means the whole observable changed
    private boolean onChangeViewModelVideos(ObservableArrayList<Video> ViewModelVideos, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // Marks only the list. With just 0x1 set, the 0xd branch alone runs and the
                    // RecyclerView gets the list again.
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelFlag(ObservableField<Boolean> ViewModelFlag, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // Marks only the flag; the 0xe branch then recomputes the empty text's
                    // visibility.
                    mDirtyFlags |= 0x2L;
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
            // Taking and clearing the flags under the lock keeps any bit set mid-pass for the next
            // pass.
            mDirtyFlags = 0;
        }
        boolean viewModelFlagViewVISIBLEViewGONE = false;
        java.lang.String viewModelNoDataDesc = null;
        android.databinding.ObservableArrayList<com.h3c.zhiliao.data.remote.model.other.Video> viewModelVideos = null;
        java.lang.Boolean viewModelFlagGet = null;
        android.databinding.ObservableField<java.lang.Boolean> viewModelFlag = null;
        int viewModelFlagViewGONEViewVISIBLE = 0;
        com.h3c.zhiliao.ui.main.mine.follow.video.FVViewModel viewModel = this.viewModel;

        if ((dirtyFlags & 0xfL) != 0) {


            // Mask 0xc has no observable bit because the description is not registered, so a later
            // change to it reaches the view only through setViewModel or invalidateAll.
            if ((dirtyFlags & 0xcL) != 0) {
                    if (viewModel != null) {
                        // read viewModel.noDataDesc
                        viewModelNoDataDesc = viewModel.getNoDataDesc();
                    }
            }
            if ((dirtyFlags & 0xdL) != 0) {
                    if (viewModel != null) {
                        // read viewModel.list
                        viewModelVideos = viewModel.getList();
                    }
                // Slot 0 is registered on each pass through this branch, with null when there is
                // no view model, so the listener always follows the current list.
                updateRegistration(0, viewModelVideos);
            }
            if ((dirtyFlags & 0xeL) != 0) {
                    if (viewModel != null) {
                        // read viewModel.noData
                        viewModelFlag = viewModel.getNoData();
                    }
                updateRegistration(1, viewModelFlag);


                    if (viewModelFlag != null) {
                        // read viewModel.noData.get()
                        viewModelFlagGet = viewModelFlag.get();
                    }

                // safeUnbox gives false for a null Boolean, so with no model or an unset flag the
                // empty text is GONE; a flag holding true makes it VISIBLE.
                viewModelFlagViewVISIBLEViewGONE = android.databinding.ViewDataBinding.safeUnbox(viewModelFlagGet);
                if((dirtyFlags & 0xeL) != 0) {
                    if(viewModelFlagViewVISIBLEViewGONE) {
                            dirtyFlags |= 0x20L;
                    }
                    else {
                            dirtyFlags |= 0x10L;
                    }
                }

                    viewModelFlagViewGONEViewVISIBLE = ((viewModelFlagViewVISIBLEViewGONE) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
        }
        // Each update repeats its branch mask; for example, dirty bits 0x2 alone change only the
        // visibility and leave the text and the list untouched.
        if ((dirtyFlags & 0xcL) != 0) {

            TextViewBindingAdapter.setText(this.emptyText, viewModelNoDataDesc);
        }
        if ((dirtyFlags & 0xeL) != 0) {

            this.emptyText.setVisibility(viewModelFlagViewGONEViewVISIBLE);
        }
        if ((dirtyFlags & 0xdL) != 0) {

            // The list, which is null when there is no view model, is handed to the RecyclerView
            // through ViewBindingAdaptersKt.setList.
            ViewBindingAdaptersKt.setList(this.recyclerView, viewModelVideos);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.list
        flag 1 (0x2L): viewModel.noData
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): invalidate all
        flag 4 (0x10L): viewModel.noData.get() is false
        flag 5 (0x20L): viewModel.noData.get() is true
    flag mapping end*/
}
