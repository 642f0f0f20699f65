/*
 * Connects a draft-list view model to a status text view and a RecyclerView. The description
 * string fills the text, the no-data Boolean shows or hides it, and the observable item list goes
 * to setList. setViewModel and the three observable listeners each set a bit in mDirtyFlags and
 * request a rebind. executeBindings then swaps the bits out under the lock and updates only the
 * views those bits select. invalidateAll at the end of the constructor forces a complete first
 * pass.
 */
package com.h3c.zhiliao.databinding;

import android.view.View;

import com.h3c.zhiliao.R;

public class FragDraftBindingImpl extends FragDraftBinding  {

    @android.support.annotation.Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @android.support.annotation.Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // R.id.list lands in slot 3, the slot passed to the superclass as the refresh layout.
        sViewsWithIds.put(R.id.list, 3);
    }

    @android.support.annotation.NonNull
    private final android.support.constraint.ConstraintLayout rootLayout;
    @android.support.annotation.NonNull
    private final android.support.v7.widget.AppCompatTextView statusText;

    public FragDraftBindingImpl(@android.support.annotation.Nullable android.databinding.DataBindingComponent bindingComponent, @android.support.annotation.NonNull View root) {
        // The 4-slot array from mapBindings is filled before any cast, so each view is found in a
        // single scan of the root.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private FragDraftBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 3 observable slots, one for each of the updateRegistration ids 0, 1 and 2 used in
        // executeBindings.
        super(bindingComponent, root, 3
            , (android.support.v7.widget.RecyclerView) bindings[1]
            , (com.scwang.smartrefresh.layout.SmartRefreshLayout) bindings[3]
            );
        this.rootLayout = (android.support.constraint.ConstraintLayout) bindings[0];
        // Each held view has its lookup tag cleared.
        this.rootLayout.setTag(null);
        this.statusText = (android.support.v7.widget.AppCompatTextView) bindings[2];
        this.statusText.setTag(null);
        this.recyclerView.setTag(null);
        setRootTag(root);
        // Sets the 0x10 bit, replacing the field's all-ones initial value, and schedules the first
        // pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 is included in 0x19, 0x1a and 0x1c, so text, visibility and list are all
                // rebound next pass.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True for any pending bit, from a listener, from setViewModel or from invalidateAll.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @android.support.annotation.Nullable Object variable)  {
        boolean variableSet = true;
        // Id 4 is the view-model variable. Other ids return false with no side effect.
        if (4 == variableId) {
            setViewModel((com.h3c.zhiliao.ui.main.mine.draft.topic.DraftListViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@android.support.annotation.Nullable com.h3c.zhiliao.ui.main.mine.draft.topic.DraftListViewModel ViewModel) {
        this.viewModel = ViewModel;
        synchronized(this) {
            // Every view mask contains 0x8. A new view model (or null) causes all three
            // observables to be reread and re-registered.
            mDirtyFlags |= 0x8L;
        }
        // Observers of this binding are told about id 4 before the rebind request.
        notifyPropertyChanged(4);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Cases follow the slots passed to updateRegistration: 0 description, 1 list, 2 no-data
        // Boolean.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelTitle((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelItems((android.databinding.ObservableArrayList<java.lang.Object>) object, fieldId);
            case 2 :
                return onChangeViewModelVisible((android.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelTitle(android.databinding.ObservableField<java.lang.String> ViewModelTitle, int fieldId) {
        // A fieldId of 0 sets 0x1 and returns true to trigger a rebind. Other ids fall through to
        // false.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelItems(android.databinding.ObservableArrayList<java.lang.Object> ViewModelItems, int fieldId) {
        // 0x2 is matched only by the list mask 0x1a, so an item change leaves the text alone.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelVisible(android.databinding.ObservableField<java.lang.Boolean> ViewModelVisible, int fieldId) {
        // 0x4 is matched by 0x1c, which rereads the Boolean and resets visibility.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copy and clear under one lock, so bits set by a concurrent change survive for the
        // following pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelTitle = null;
        int viewModelVisibleViewVISIBLEViewGONE = 0;
        com.h3c.zhiliao.ui.main.mine.draft.topic.DraftListViewModel viewModel = this.viewModel;
        android.databinding.ObservableArrayList<java.lang.Object> viewModelItems = null;
        java.lang.Boolean viewModelVisibleGet = null;
        android.databinding.ObservableField<java.lang.Boolean> viewModelVisible = null;
        android.databinding.ObservableField<java.lang.String> viewModelTitle1 = null;

        // Bits 0 to 4; without any of them, the view model is not read at all.
        if ((dirtyFlags & 0x1fL) != 0) {


            // Example: after setViewModel the bits are 0x8. 0x8 & 0x19, 0x8 & 0x1a and 0x8 & 0x1c
            // are all nonzero, so all three branches run.
            if ((dirtyFlags & 0x19L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.noDataDesc
                        viewModelTitle1 = viewModel.getNoDataDesc();
                    }
                    // Called even with a null view model. The null argument removes the listener
                    // from the old description field.
                    updateRegistration(0, viewModelTitle1);

                if (viewModelTitle1 != null) {
                    // read viewModel.noDataDesc.get()
                    viewModelTitle = viewModelTitle1.get();
                }
            }
            if ((dirtyFlags & 0x1aL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.list
                        viewModelItems = viewModel.getList();
                    }
                    // Slot 1 now tracks the current list, or no list if the view model is null.
                    updateRegistration(1, viewModelItems);
            }
            if ((dirtyFlags & 0x1cL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.noData
                        viewModelVisible = viewModel.getNoData();
                    }
                    updateRegistration(2, viewModelVisible);

                if (viewModelVisible != null) {
                    // read viewModel.noData.get()
                    viewModelVisibleGet = viewModelVisible.get();
                }


                // A null Boolean becomes false here, and false maps to GONE.
                boolean noDataValue = android.databinding.ViewDataBinding.safeUnbox(viewModelVisibleGet);
                if ((dirtyFlags & 0x1cL) != 0) {
                    if (noDataValue) {
                        dirtyFlags |= 0x40L;
                    }
                    else {
                        dirtyFlags |= 0x20L;
                    }
                }
                // read viewModel.noData.get() ? View.VISIBLE : View.GONE
                viewModelVisibleViewVISIBLEViewGONE = noDataValue ? android.view.View.VISIBLE : android.view.View.GONE;
            }
        }
        // Each view write uses the same mask as the read that produced its value.
        if ((dirtyFlags & 0x19L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.statusText, viewModelTitle);
        }
        if ((dirtyFlags & 0x1cL) != 0) {

            this.statusText.setVisibility(viewModelVisibleViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x1aL) != 0) {

            // Receives null when no view model is set.
            com.h3c.zhiliao.utils.ViewBindingAdaptersKt.setList(this.recyclerView, viewModelItems);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.noDataDesc
        flag 1 (0x2L): viewModel.list
        flag 2 (0x4L): viewModel.noData
        flag 3 (0x8L): viewModel
        flag 4 (0x10L): all
        flag 5 (0x20L): viewModel.noData.get() is false
        flag 6 (0x40L): viewModel.noData.get() is true
        flag mapping end*/
}
