/*
 * Binds a topic list screen to a TopicViewModel: an empty-state text view shows the model's
 * description and is shown or hidden by its flag, and a RecyclerView receives the model's order
 * list. Setters and observable callbacks only set bits in mDirtyFlags and ask for a rebind.
 * executeBindings later takes and clears those bits under the same lock and refreshes only the
 * views whose bits are set. Three observables are tracked as local fields 0 to 2 (description,
 * orders, flag), and each rebind re-registers them so that a new view model replaces the old
 * listeners.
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
import com.h3c.zhiliao.data.remote.model.topic.TopicOrder;
import com.h3c.zhiliao.ui.main.ts.topic.TopicViewModel;
import com.h3c.zhiliao.utils.ViewBindingAdaptersKt;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public class FragTopicBindingImpl extends FragTopicBinding  {

    @android.support.annotation.Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @android.support.annotation.Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        // The title_line id is placed in slot 3 of the bindings array, which the constructor
        // passes to the superclass as the SmartRefreshLayout.
        sViewsWithIds.put(R.id.title_line, 3);
    }
    // views
    @android.support.annotation.NonNull
    private final ConstraintLayout rootLayout;
    @android.support.annotation.NonNull
    private final AppCompatTextView topicTitle;

    public FragTopicBindingImpl(@android.support.annotation.Nullable android.databinding.DataBindingComponent bindingComponent, @android.support.annotation.NonNull View root) {
        // mapBindings walks the inflated view tree and fills a 4-slot array, one slot for each
        // view the private constructor reads.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private FragTopicBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 3 is the number of observable local fields, matching the three cases in
        // onFieldChange.
        super(bindingComponent, root, 3
            , (RecyclerView) bindings[1]
            , (SmartRefreshLayout) bindings[3]
            );
        this.rootLayout = (ConstraintLayout) bindings[0];
        // Clearing the tags removes the markers mapBindings relied on; setRootTag then links this
        // binding to the root view.
        this.rootLayout.setTag(null);
        this.topicTitle = (AppCompatTextView) bindings[2];
        this.topicTitle.setTag(null);
        this.rv.setTag(null);
        setRootTag(root);
        // Starts with only the invalidate-all bit, which every mask in executeBindings includes,
        // so the first pass fills all views.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces rather than ORs the flags, because 0x10 alone already satisfies every
                // branch mask (0x19, 0x1a, 0x1c) in executeBindings.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, including one for a change that has not been bound yet, counts as
            // pending.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @android.support.annotation.Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 4 is accepted as the view model; any other id leaves state unchanged
        // and returns false, so the caller can tell the variable does not belong to this layout.
        if (4 == variableId) {
            setViewModel((TopicViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@android.support.annotation.Nullable TopicViewModel ViewModel) {
        this.viewModel = ViewModel;
        synchronized(this) {
            // Bit 0x8 is part of all three branch masks, so a new view model re-reads the
            // description, orders and flag and re-registers each observable.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(4);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration in executeBindings; an unknown slot
        // returns false and triggers no rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelTitle((ObservableField<String>) object, fieldId);
            case 1 :
                return onChangeViewModelOrders((ObservableArrayList<TopicOrder>) object, fieldId);
            case 2 :
                return onChangeViewModelFlag((ObservableField<Boolean>) object, fieldId);
        }
        return false;
    }
    // fieldId 0 means the whole observable changed
    private boolean onChangeViewModelTitle(ObservableField<String> ViewModelTitle, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // Marks only the description. With just 0x1 set, only the 0x19 branch runs, so
                    // the title text is reset and the orders and visibility are left alone.
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelOrders(ObservableArrayList<TopicOrder> ViewModelOrders, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // Bit 0x2 selects the 0x1a branch, which re-reads the list and hands it to the
                    // RecyclerView again.
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelFlag(ObservableField<Boolean> ViewModelFlag, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // Bit 0x4 selects the 0x1c branch, which recomputes the title's visibility.
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshot and clear under the lock, so a change flagged while the views are being
            // updated sets fresh bits and schedules another pass rather than being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelTitle = null;
        boolean viewModelFlagBoolean = false;
        int viewModelFlagViewVISIBLEViewGONE = 0;
        java.lang.Boolean viewModelFlagGet = null;
        android.databinding.ObservableArrayList<com.h3c.zhiliao.data.remote.model.topic.TopicOrder> viewModelOrders = null;
        com.h3c.zhiliao.ui.main.ts.topic.TopicViewModel viewModel = this.viewModel;
        android.databinding.ObservableField<java.lang.Boolean> viewModelFlag = null;
        android.databinding.ObservableField<java.lang.String> viewModelTitleJavaLangObjectNull = null;

        // 0x1f covers bits 0 to 4 only: the three observables, the view model and invalidate all.
        if ((dirtyFlags & 0x1fL) != 0) {


            if ((dirtyFlags & 0x19L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.title
                        viewModelTitleJavaLangObjectNull = viewModel.getNoDataDesc();
                    }
                // Registration runs even when the observable is null, so slot 0 always follows the
                // current view model instead of the one seen on an earlier pass.
                updateRegistration(0, viewModelTitleJavaLangObjectNull);

                    // A null view model or a null observable leaves viewModelTitle null, and the
                    // text view is then set with null.
                    if (viewModelTitleJavaLangObjectNull != null) {
                        // read viewModel.title.get()
                        viewModelTitle = viewModelTitleJavaLangObjectNull.get();
                    }
            }
            if ((dirtyFlags & 0x1aL) != 0) {
                    if (viewModel != null) {
                        // read viewModel.orders
                        viewModelOrders = viewModel.getList();
                    }
                updateRegistration(1, viewModelOrders);
            }
            if ((dirtyFlags & 0x1cL) != 0) {
                    if (viewModel != null) {
                        // read viewModel.flag
                        viewModelFlag = viewModel.getNoData();
                    }
                // Slot 2 is re-registered on every pass through this branch, so the visibility
                // follows whichever Boolean observable the current model supplies.
                updateRegistration(2, viewModelFlag);



                    if (viewModelFlag != null) {
                        // read viewModel.flag.get()
                        viewModelFlagGet = viewModelFlag.get();
                    }

                // safeUnbox turns a null Boolean into false, so a missing model or an unset flag
                // hides the title: a flag holding null gives GONE, and one holding true gives
                // VISIBLE.
                viewModelFlagBoolean = android.databinding.ViewDataBinding.safeUnbox(viewModelFlagGet);
                if((dirtyFlags & 0x1cL) != 0) {
                    if(viewModelFlagBoolean) {
                            dirtyFlags |= 0x40L;
                    }
                    else {
                            dirtyFlags |= 0x20L;
                    }
                }

                    if (viewModelFlagBoolean) {
                        viewModelFlagViewVISIBLEViewGONE = android.view.View.VISIBLE;
                    } else {
                        viewModelFlagViewVISIBLEViewGONE = android.view.View.GONE;
                    }
            }
        }
        // Each view update repeats its branch mask, so a view is touched only for the bits that
        // concern it; for example, dirty bits 0x4 alone update only the visibility.
        if ((dirtyFlags & 0x19L) != 0) {

            TextViewBindingAdapter.setText(this.topicTitle, viewModelTitle);
        }
        if ((dirtyFlags & 0x1cL) != 0) {

            this.topicTitle.setVisibility(viewModelFlagViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x1aL) != 0) {

            // The orders list, which is null when there is no view model, goes to the RecyclerView
            // through ViewBindingAdaptersKt.setList.
            ViewBindingAdaptersKt.setList(this.rv, viewModelOrders);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.title
        flag 1 (0x2L): viewModel.orders
        flag 2 (0x4L): viewModel.flag
        flag 3 (0x8L): viewModel
        flag 4 (0x10L): invalidate all
        flag 5 (0x20L): viewModel.flag.get() is false
        flag 6 (0x40L): viewModel.flag.get() is true
    flag mapping end*/
}
