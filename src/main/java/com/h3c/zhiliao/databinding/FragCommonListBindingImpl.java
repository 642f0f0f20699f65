/*
 * Binds a list screen's view model to a status text view and a list: the view model's no-data
 * description becomes the text, its no-data flag switches that text between VISIBLE and GONE, and
 * its item list goes to setList. A change enters through setViewModel or through a listener on one
 * of three observables, and each ORs a bit into mDirtyFlags before a rebind is requested.
 * executeBindings later takes and clears those bits under the instance lock and writes only the
 * views whose masks match. The constructor has to end with invalidateAll so that the first pass
 * binds everything.
 */
package com.h3c.zhiliao.databinding;

import android.view.View;

import com.h3c.zhiliao.R;

public class FragCommonListBindingImpl extends FragCommonListBinding  {

    @android.support.annotation.Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @android.support.annotation.Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // The view with R.id.list goes into slot 3, which the private constructor casts to the
        // refresh layout.
        sViewsWithIds.put(R.id.list, 3);
    }

    @android.support.annotation.NonNull
    private final android.support.constraint.ConstraintLayout rootLayout;
    @android.support.annotation.NonNull
    private final android.support.v7.widget.AppCompatTextView statusText;

    public FragCommonListBindingImpl(@android.support.annotation.Nullable android.databinding.DataBindingComponent bindingComponent, @android.support.annotation.NonNull View root) {
        // The root is scanned once into a 4-slot array (indices 0 to 3) before the private
        // constructor casts the slots.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private FragCommonListBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 3 is the number of observable slots. It matches ids 0, 1 and 2 passed to
        // updateRegistration and switched on in onFieldChange.
        super(bindingComponent, root, 3
            , (android.support.v7.widget.RecyclerView) bindings[1]
            , (com.scwang.smartrefresh.layout.SmartRefreshLayout) bindings[3]
            );
        this.rootLayout = (android.support.constraint.ConstraintLayout) bindings[0];
        // Lookup tags are cleared once each view is held in a field.
        this.rootLayout.setTag(null);
        this.statusText = (android.support.v7.widget.AppCompatTextView) bindings[2];
        this.statusText.setTag(null);
        this.list.setTag(null);
        setRootTag(root);
        // Replaces the all-ones starting value of mDirtyFlags with 0x10 and schedules the first
        // binding pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 is present in each mask used later (0x19, 0x1a and 0x1c), so the next pass
                // rereads text, visibility and list. Assigning instead of OR-ing is enough because
                // this bit covers every other bit.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts, including the all-ones value held before the constructor calls
            // invalidateAll.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @android.support.annotation.Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 4 is accepted. Any other id changes nothing and returns false, so the
        // caller knows the variable is not part of this layout.
        if (4 == variableId) {
            setViewModel((com.h3c.zhiliao.ui.main.mine.follow.post.list.CommonListViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@android.support.annotation.Nullable com.h3c.zhiliao.ui.main.mine.follow.post.list.CommonListViewModel ViewModel) {
        this.viewModel = ViewModel;
        synchronized(this) {
            // 0x8 is in all three masks. A new view model therefore rereads every observable and
            // moves each listener registration to the new instance's fields.
            mDirtyFlags |= 0x8L;
        }
        // Listeners on this binding hear about id 4 before the rebind is requested.
        notifyPropertyChanged(4);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot that was given to updateRegistration: 0 for noDataDesc, 1 for
        // list, 2 for noData.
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
        // Only fieldId 0 marks bit 0x1. Returning true tells the caller a rebind is needed, and
        // any other id is ignored.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelItems(android.databinding.ObservableArrayList<java.lang.Object> ViewModelItems, int fieldId) {
        // The list's slot-1 change sets 0x2, which only the list mask 0x1a picks up.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelVisible(android.databinding.ObservableField<java.lang.Boolean> ViewModelVisible, int fieldId) {
        // A noData change sets 0x4, which drives visibility through mask 0x1c.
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
        // Snapshot and clear happen in one locked step. A change that lands during the pass then
        // sets fresh bits for a later pass instead of being wiped.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelTitle = null;
        com.h3c.zhiliao.ui.main.mine.follow.post.list.CommonListViewModel viewModel = this.viewModel;
        android.databinding.ObservableArrayList<java.lang.Object> viewModelItems = null;
        int viewModelVisibleViewVISIBLEViewGONE = 0;
        java.lang.Boolean viewModelVisibleGet = null;
        android.databinding.ObservableField<java.lang.Boolean> viewModelVisible = null;
        android.databinding.ObservableField<java.lang.String> viewModelTitle1 = null;

        // 0x1f covers bits 0 to 4, so a pass with none of them set reads nothing from the view
        // model.
        if ((dirtyFlags & 0x1fL) != 0) {


            // Example: a noDataDesc change alone gives 0x1. 0x1 & 0x19 is nonzero while 0x1 & 0x1a
            // and 0x1 & 0x1c are zero, so only the text is reread and set.
            if ((dirtyFlags & 0x19L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.noDataDesc
                        viewModelTitle1 = viewModel.getNoDataDesc();
                    }
                    // Runs even when viewModel is null. Passing null then drops the listener left
                    // on the previous view model's field.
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


                // safeUnbox turns a null Boolean, from a missing view model or an unset field,
                // into false, which makes the text GONE.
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
        // The view writes reuse the read masks, so each view is written only when its own values
        // were just read.
        if ((dirtyFlags & 0x19L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.statusText, viewModelTitle);
        }
        if ((dirtyFlags & 0x1cL) != 0) {

            this.statusText.setVisibility(viewModelVisibleViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x1aL) != 0) {

            // With no view model, viewModelItems stays null and null is passed to setList.
            com.h3c.zhiliao.utils.ViewBindingAdaptersKt.setList(this.list, viewModelItems);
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
