/*
 * Binds the goods list layout to a GoodsListViewModel. The view model's no-data text fills
 * hintText, its no-data flag shows or hides hintText, and its goods list goes to the RecyclerView
 * through setList. Each of the three observables is registered as a local field, so a change
 * reaches onFieldChange, sets that part's dirty bit and schedules a rebind. executeBindings then
 * re-reads only the parts whose bits are set, and a new view model or invalidateAll sets a bit
 * that every part checks.
 */
package com.h3c.zhiliao.databinding;

import android.databinding.ViewDataBinding;
import android.util.SparseIntArray;
import android.view.View;

import com.h3c.zhiliao.R;

/**
 * 商品列表页面视图绑定
 */
public class FragGoodsListBindingImpl extends GoodsListBinding  {

    @android.support.annotation.Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @android.support.annotation.Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        // Only the refresh layout is found by id, into slot 3; slots 0 to 2 hold the root, the
        // RecyclerView and hintText.
        sViewsWithIds.put(R.id.refreshLayout, 3);
    }
    // dirty flag
    private long dirtyFlags = -1L;
    // views
    @android.support.annotation.NonNull
    private final android.widget.LinearLayout rootLayout;
    @android.support.annotation.NonNull
    private final android.support.v7.widget.AppCompatTextView hintText;

    public FragGoodsListBindingImpl(@android.support.annotation.Nullable android.databinding.DataBindingComponent bindingComponent, @android.support.annotation.NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private FragGoodsListBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 3 is the number of observable slots this binding may register, matching local ids 0
        // to 2 handled in onFieldChange.
        super(bindingComponent, root, 3
            , (android.support.v7.widget.RecyclerView) bindings[1]
            , (com.scwang.smartrefresh.layout.SmartRefreshLayout) bindings[3]
            );

        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.hintText = (android.support.v7.widget.AppCompatTextView) bindings[2];
        this.hintText.setTag(null);
        this.recyclerView.setTag(null);

        setRootTag(root);
        // Overwrites the initial all-ones flags with the full-rebind bit and schedules the first
        // executeBindings.
        invalidateAll();
    }
    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Bit layout: 0x1 text field, 0x2 goods list, 0x4 no-data flag, 0x8 view model
            // replaced, 0x10 full rebind. 0x20 and 0x40 are set only on the local copy inside
            // executeBindings.
            dirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any bit not yet consumed by executeBindings counts as pending.
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @android.support.annotation.Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 4 is accepted, and other ids return false; a value of another type
        // fails at the cast.
        if (4 == variableId) {
            setViewModel((com.h3c.zhiliao.ui.goods.list.GoodsListViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewModel(@android.support.annotation.Nullable com.h3c.zhiliao.ui.goods.list.GoodsListViewModel ViewModel) {
        this.viewModel = ViewModel;
        synchronized(this) {
            // Marks only the view-model bit, which lies inside every part's mask, so all three
            // observables are re-read from the new model and re-registered on the next pass.
            dirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(4);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration: 0 text, 1 list, 2 flag. Any other
        // slot reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelTitle((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelGoods((android.databinding.ObservableArrayList<com.h3c.zhiliao.data.db.model.Goods>) object, fieldId);
            case 2 :
                return onChangeViewModelLoading((android.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelTitle(android.databinding.ObservableField<java.lang.String> ViewModelTitle, int fieldId) {
        // Only a whole-object notification counts. Notifications naming a specific field return
        // false, so no rebind is scheduled for them.
        if (fieldId == com.h3c.zhiliao.BR._all) {
            synchronized(this) {
                    dirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelGoods(android.databinding.ObservableArrayList<com.h3c.zhiliao.data.db.model.Goods> ViewModelGoods, int fieldId) {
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
            // Copies and clears the flags under the lock, so a change arriving during this pass
            // sets fresh bits and leads to another pass instead of being lost.
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        java.lang.Boolean viewModelLoadingGet = null;
        java.lang.String viewModelTitleGet = null;
        com.h3c.zhiliao.ui.goods.list.GoodsListViewModel viewModel = this.viewModel;
        int viewModelLoadingViewVISIBLEViewGONE = 0;
        android.databinding.ObservableArrayList<com.h3c.zhiliao.data.db.model.Goods> viewModelGoods = null;
        android.databinding.ObservableField<java.lang.Boolean> viewModelLoading = null;
        android.databinding.ObservableField<java.lang.String> viewModelTitle = null;

        // 0x1f is the union of the five input bits; when none is set, every read below is skipped.
        if ((dirtyFlags & 0x1fL) != 0) {


            // 0x19 is full rebind, view model or text. A text change alone (0x1) passes here but
            // fails the 0x1a and 0x1c tests, so the list and the visibility are left untouched.
            if ((dirtyFlags & 0x19L) != 0) {

                    // The text observable comes from getNoDataDesc; with no view model it stays
                    // null and hintText gets null text.
                    if (viewModel != null) {
                        // read viewModel.title
                        viewModelTitle = viewModel.getNoDataDesc();
                    }
                    // Registering null in slot 0 drops the listener on the previous observable, so
                    // an old view model stops triggering rebinds.
                    updateRegistration(0, viewModelTitle);

                if (viewModelTitle != null) {
                    // read viewModel.title.get()
                    viewModelTitleGet = viewModelTitle.get();
                }
            }
            if ((dirtyFlags & 0x1aL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.goods
                        viewModelGoods = viewModel.getList();
                    }
                    // Slot 1 tracks the current list, or nothing when there is no view model.
                    updateRegistration(1, viewModelGoods);
            }
            if ((dirtyFlags & 0x1cL) != 0) {

                    // The flag comes from getNoData. A missing field or a null value unboxes to
                    // false, which hides hintText.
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
                // These branch bits live only in the local copy and are not tested later in this
                // pass.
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

            // Runs on the same mask as the read above, so viewModelTitleGet here is never a stale
            // default from a skipped read.
            android.databinding.adapters.TextViewBindingAdapter.setText(this.hintText, viewModelTitleGet);
        }
        if ((dirtyFlags & 0x1cL) != 0) {

            this.hintText.setVisibility(viewModelLoadingViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x1aL) != 0) {

            // setList receives null when there is no view model.
            com.h3c.zhiliao.utils.ViewBindingAdaptersKt.setList(this.recyclerView, viewModelGoods);
        }
    }
}
