/*
 * Binds an experience-record view model to a status text view and a RecyclerView. The no-data
 * description becomes the text, the no-data Boolean chooses VISIBLE or GONE for it, and the
 * ObservableArrayList of ExpRecord items is passed to setList. setViewModel and the listeners on
 * those three observables OR bits into mDirtyFlags and request a rebind. executeBindings takes and
 * clears the bits under the lock, then rereads and writes only what the bits select. The
 * constructor ends with invalidateAll so that the first pass sets every view.
 */
package com.h3c.zhiliao.databinding;

import android.view.View;

import com.h3c.zhiliao.R;

public class FragExpBindingImpl extends FragExpBinding  {

    @android.support.annotation.Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @android.support.annotation.Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // The R.id.list view fills slot 3, which is cast to the refresh layout in the private
        // constructor.
        sViewsWithIds.put(R.id.list, 3);
    }

    @android.support.annotation.NonNull
    private final android.support.constraint.ConstraintLayout rootLayout;
    @android.support.annotation.NonNull
    private final android.support.v7.widget.AppCompatTextView statusText;

    public FragExpBindingImpl(@android.support.annotation.Nullable android.databinding.DataBindingComponent bindingComponent, @android.support.annotation.NonNull View root) {
        // The root is scanned once into slots 0 to 3 before any field is assigned.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private FragExpBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 3 observable slots, matching registration ids 0, 1 and 2.
        super(bindingComponent, root, 3
            , (android.support.v7.widget.RecyclerView) bindings[1]
            , (com.scwang.smartrefresh.layout.SmartRefreshLayout) bindings[3]
            );
        this.rootLayout = (android.support.constraint.ConstraintLayout) bindings[0];
        // Lookup tags are removed from views now held in fields.
        this.rootLayout.setTag(null);
        this.statusText = (android.support.v7.widget.AppCompatTextView) bindings[2];
        this.statusText.setTag(null);
        this.recyclerView.setTag(null);
        setRootTag(root);
        // The all-ones starting value is overwritten with 0x10, and the first pass is scheduled.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 sits in every view mask (0x19, 0x1a, 0x1c), so a full rebind follows.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero bit, whatever its source, means a pass is still owed.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @android.support.annotation.Nullable Object variable)  {
        boolean variableSet = true;
        // Only id 4 maps to a variable here. Every other id returns false untouched.
        if (4 == variableId) {
            setViewModel((com.h3c.zhiliao.ui.main.mine.record.exp.ExpViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@android.support.annotation.Nullable com.h3c.zhiliao.ui.main.mine.record.exp.ExpViewModel ViewModel) {
        this.viewModel = ViewModel;
        synchronized(this) {
            // 0x8 belongs to all three masks, so a new or null view model rereads and re-registers
            // every observable.
            mDirtyFlags |= 0x8L;
        }
        // Listeners on this binding learn of id 4 before the rebind request.
        notifyPropertyChanged(4);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId matches the first argument of updateRegistration: 0 description, 1 record
        // list, 2 no-data Boolean.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelTitle((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelItems((android.databinding.ObservableArrayList<com.h3c.zhiliao.data.db.model.ExpRecord>) object, fieldId);
            case 2 :
                return onChangeViewModelVisible((android.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelTitle(android.databinding.ObservableField<java.lang.String> ViewModelTitle, int fieldId) {
        // Only fieldId 0 counts. It sets 0x1 and returns true so a rebind is scheduled.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelItems(android.databinding.ObservableArrayList<com.h3c.zhiliao.data.db.model.ExpRecord> ViewModelItems, int fieldId) {
        // 0x2 reaches only the list mask 0x1a.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelVisible(android.databinding.ObservableField<java.lang.Boolean> ViewModelVisible, int fieldId) {
        // 0x4 reaches only the visibility mask 0x1c.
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
        // Read-and-clear under the lock keeps bits set by a concurrent change for the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelTitle = null;
        int viewModelVisibleViewVISIBLEViewGONE = 0;
        java.lang.Boolean viewModelVisibleGet = null;
        android.databinding.ObservableField<java.lang.Boolean> viewModelVisible = null;
        android.databinding.ObservableArrayList<com.h3c.zhiliao.data.db.model.ExpRecord> viewModelItems = null;
        android.databinding.ObservableField<java.lang.String> viewModelTitle1 = null;
        com.h3c.zhiliao.ui.main.mine.record.exp.ExpViewModel viewModel = this.viewModel;

        // Bits 0 to 4; if none is set, the view model is left unread.
        if ((dirtyFlags & 0x1fL) != 0) {


            // Example: a noData change alone gives 0x4. 0x4 & 0x19 and 0x4 & 0x1a are zero and 0x4
            // & 0x1c is nonzero, so only the visibility branch runs.
            if ((dirtyFlags & 0x19L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.noDataDesc
                        viewModelTitle1 = viewModel.getNoDataDesc();
                    }
                    // Runs with a null view model too, so the old view model's description
                    // listener is dropped.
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
                    // Slot 1 follows whichever record list the current view model returns.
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


                // A null Boolean becomes false, so with no value the text is GONE.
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
        // Writes use the same masks as the reads, so no view receives a value that was left at its
        // default.
        if ((dirtyFlags & 0x19L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.statusText, viewModelTitle);
        }
        if ((dirtyFlags & 0x1cL) != 0) {

            this.statusText.setVisibility(viewModelVisibleViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x1aL) != 0) {

            // A null list is passed when there is no view model.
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
