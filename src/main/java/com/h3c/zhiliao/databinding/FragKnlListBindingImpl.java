/*
 * Binds the knowledge list layout to a KnlListViewModel. The no-data text and no-data flag drive
 * hintText's text and visibility, and the list of KnlOrder items reaches rv through setList. The
 * three observables sit in local slots 0 to 2. A change in any of them sets its own dirty bit and
 * schedules a rebind, and executeBindings re-reads just the affected parts. Replacing the view
 * model or calling invalidateAll sets a bit included in all three part masks.
 */
package com.h3c.zhiliao.databinding;

import android.databinding.ViewDataBinding;
import android.util.SparseIntArray;
import android.view.View;

import com.h3c.zhiliao.R;

/**
 * 知识页面视图绑定
 */
public class FragKnlListBindingImpl extends FragKnlListBinding  {

    @android.support.annotation.Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @android.support.annotation.Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        // The refresh layout is the only view found by id, into slot 3; the root, rv and hintText
        // take slots 0 to 2.
        sViewsWithIds.put(R.id.refreshLayout, 3);
    }
    // dirty flag
    private long dirtyFlags = -1L;
    // views
    @android.support.annotation.NonNull
    private final android.support.constraint.ConstraintLayout rootLayout;
    @android.support.annotation.NonNull
    private final android.support.v7.widget.AppCompatTextView hintText;

    public FragKnlListBindingImpl(@android.support.annotation.Nullable android.databinding.DataBindingComponent bindingComponent, @android.support.annotation.NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private FragKnlListBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Three observable slots, matching the three cases in onFieldChange.
        super(bindingComponent, root, 3
            , (android.support.v7.widget.RecyclerView) bindings[1]
            , (com.scwang.smartrefresh.layout.SmartRefreshLayout) bindings[3]
            );

        this.rootLayout = (android.support.constraint.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.hintText = (android.support.v7.widget.AppCompatTextView) bindings[2];
        this.hintText.setTag(null);
        this.rv.setTag(null);

        setRootTag(root);
        // Replaces the initial all-ones flags with the full-rebind bit before the first pass is
        // scheduled.
        invalidateAll();
    }
    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Bits: 0x1 text, 0x2 order list, 0x4 no-data flag, 0x8 new view model, 0x10 full
            // rebind. 0x20 and 0x40 appear only in executeBindings' local copy.
            dirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True until executeBindings has taken and cleared every bit.
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @android.support.annotation.Nullable Object variable)  {
        boolean variableSet = true;
        // Variable id 4 is the only one handled; any other id returns false without storing
        // anything.
        if (4 == variableId) {
            setViewModel((com.h3c.zhiliao.ui.main.knl.list.KnlListViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewModel(@android.support.annotation.Nullable com.h3c.zhiliao.ui.main.knl.list.KnlListViewModel ViewModel) {
        this.viewModel = ViewModel;
        synchronized(this) {
            // 0x8 falls in masks 0x19, 0x1a and 0x1c, so every observable is fetched again from
            // the new model.
            dirtyFlags |= 0x8L;
        }
        // Observers of this binding learn that variable 4 changed before the rebind is scheduled.
        notifyPropertyChanged(4);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slots come from updateRegistration below: 0 text, 1 orders, 2 flag.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelTitle((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelOrders((android.databinding.ObservableArrayList<com.h3c.zhiliao.data.db.model.KnlOrder>) object, fieldId);
            case 2 :
                return onChangeViewModelLoading((android.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelTitle(android.databinding.ObservableField<java.lang.String> ViewModelTitle, int fieldId) {
        // Only whole-object notifications set the bit; others return false, so no rebind is
        // scheduled.
        if (fieldId == com.h3c.zhiliao.BR._all) {
            synchronized(this) {
                    dirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelOrders(android.databinding.ObservableArrayList<com.h3c.zhiliao.data.db.model.KnlOrder> ViewModelOrders, int fieldId) {
        if (fieldId == com.h3c.zhiliao.BR._all) {
            synchronized(this) {
                    dirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelLoading(android.databinding.ObservableField<java.lang.Boolean> ViewModelLoading, int fieldId) {
        if (fieldId == com.h3c.zhiliao.BR._all) {
            synchronized(this) {
                    dirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking and zeroing the flags under the lock means bits set by a concurrent change
            // survive for the next pass.
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        java.lang.Boolean viewModelLoadingGet = null;
        int viewModelLoadingViewVISIBLEViewGONE = 0;
        com.h3c.zhiliao.ui.main.knl.list.KnlListViewModel viewModel = this.viewModel;
        android.databinding.ObservableArrayList<com.h3c.zhiliao.data.db.model.KnlOrder> viewModelOrders = null;
        java.lang.String viewModelTitleGet = null;
        android.databinding.ObservableField<java.lang.String> viewModelTitle = null;
        android.databinding.ObservableField<java.lang.Boolean> viewModelLoading = null;

        // Skips all reads unless at least one of the five input bits is set.
        if ((dirtyFlags & 0x1fL) != 0) {


            // Mask 0x19 is full rebind, view model or text. An order-list change alone (0x2) fails
            // this test, so the text is not re-read.
            if ((dirtyFlags & 0x19L) != 0) {

                    // The text observable is getNoDataDesc; without a view model it stays null.
                    if (viewModel != null) {
                        // read viewModel.title
                        viewModelTitle = viewModel.getNoDataDesc();
                    }
                    // Re-registering slot 0 moves the listener to the current observable, or
                    // removes it when null.
                    updateRegistration(0, viewModelTitle);

                if (viewModelTitle != null) {
                    // read viewModel.title.get()
                    viewModelTitleGet = viewModelTitle.get();
                }
            }
            if ((dirtyFlags & 0x1aL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.orders
                        viewModelOrders = viewModel.getList();
                    }
                    // Slot 1 follows the list now held by the view model.
                    updateRegistration(1, viewModelOrders);
            }
            if ((dirtyFlags & 0x1cL) != 0) {

                    // getNoData supplies the flag; null at any step unboxes to false, giving GONE.
                    if (viewModel != null) {
                        // read viewModel.loading
                        viewModelLoading = viewModel.getNoData();
                    }
                    updateRegistration(2, viewModelLoading);

                if (viewModelLoading != null) {
                    // read viewModel.loading.get()
                    viewModelLoadingGet = viewModelLoading.get();
                }


                // read ViewDataBinding.safeUnbox(viewModel.loading.get())
                boolean viewModelLoadingGetSafeUnbox = ViewDataBinding.safeUnbox(viewModelLoadingGet);
                // The 0x40 and 0x20 branch bits stay in the local copy and are not read again.
                if (viewModelLoadingGetSafeUnbox) {
                    dirtyFlags |= 0x40L;
                } else {
                    dirtyFlags |= 0x20L;
                }
                viewModelLoadingViewVISIBLEViewGONE = viewModelLoadingGetSafeUnbox
                    ? android.view.View.VISIBLE
                    : android.view.View.GONE;
            }
        }
        if ((dirtyFlags & 0x19L) != 0) {

            // Same mask as the read, so the text applied is the one just fetched.
            android.databinding.adapters.TextViewBindingAdapter.setText(this.hintText, viewModelTitleGet);
        }
        if ((dirtyFlags & 0x1cL) != 0) {

            this.hintText.setVisibility(viewModelLoadingViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x1aL) != 0) {

            // rv receives null when no view model is set.
            com.h3c.zhiliao.utils.ViewBindingAdaptersKt.setList(this.rv, viewModelOrders);
        }
    }
}
