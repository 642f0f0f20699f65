/*
 * Drives two recycler views and the refresh layout of acti_search from a SearchViewModel that
 * exposes two observable lists and an observable Boolean. Each of the three is held in its own
 * observable slot. A change reported through a slot, a new view model, or invalidateAll sets dirty
 * bits and asks for a rebind. executeBindings then re-reads and re-registers only the values whose
 * bits are set, feeds the lists to the setList adapter and flips the visibility of the two areas.
 * The flag word is touched only under the binding's lock.
 */
package com.h3c.zhiliao.databinding;

import android.databinding.ViewDataBinding;
import android.view.View;

import com.h3c.zhiliao.BR;
import com.h3c.zhiliao.R;

/**
 * Binds acti_search: the hottest list feeds recyclerViewTwo and the results feed recyclerView;
 * while there is no input the hottest list shows instead of the results. Bits are 0x1
 * hottestList, 0x2 searchList, 0x4 noInputContent, 0x8 the view model replaced, 0x10 invalidate
 * all.
 */
public class ActiSearchBindingImpl extends ActivitySearchBinding  {

    @android.support.annotation.Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @android.support.annotation.Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // Slot 0 is the root, so the seven ids take slots 1 to 7 and mapBindings is asked for 8.
        sViewsWithIds.put(R.id.chipCloud, 1);
        sViewsWithIds.put(R.id.inputEditText, 2);
        sViewsWithIds.put(R.id.linearLayout, 3);
        sViewsWithIds.put(R.id.recyclerView, 4);
        sViewsWithIds.put(R.id.recyclerViewTwo, 5);
        sViewsWithIds.put(R.id.refreshLayout, 6);
        sViewsWithIds.put(R.id.textView, 7);
    }
    @android.support.annotation.NonNull
    private final android.widget.LinearLayout rootLayout;

    public ActiSearchBindingImpl(@android.support.annotation.Nullable android.databinding.DataBindingComponent bindingComponent, @android.support.annotation.NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ActiSearchBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 3 reserves observable slots 0 to 2 for the hottest list, the search list and
        // noInputContent.
        super(bindingComponent, root, 3
            , (com.adroitandroid.chipcloud.ChipCloud) bindings[1]
            , (com.h3c.zhiliao.widget.InputEditText) bindings[2]
            , (android.widget.LinearLayout) bindings[3]
            , (android.support.v7.widget.RecyclerView) bindings[4]
            , (android.support.v7.widget.RecyclerView) bindings[5]
            , (com.scwang.smartrefresh.layout.SmartRefreshLayout) bindings[6]
            , (android.support.v7.widget.AppCompatTextView) bindings[7]
            );
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 is a bit of its own and is part of every mask in executeBindings, so it
                // re-reads all three values.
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
        if (4 == variableId) {
            setSearchViewModel((com.h3c.zhiliao.ui.main.search.SearchViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setSearchViewModel(@android.support.annotation.Nullable com.h3c.zhiliao.ui.main.search.SearchViewModel SearchViewModel) {
        this.searchViewModel = SearchViewModel;
        synchronized(this) {
            // 0x8 also appears in every mask, so a new model re-reads and re-registers all three
            // observables.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(4);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Property changes other than BR._all, and slots outside 0 to 2, are ignored and cause no
        // rebind.
        if (fieldId != BR._all || localFieldId < 0 || localFieldId > 2) {
            return false;
        }
        synchronized(this) {
            // slot 0 hottestList -> 0x1, slot 1 searchList -> 0x2, slot 2 noInputContent -> 0x4
            mDirtyFlags |= 1L << localFieldId;
        }
        return true;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.h3c.zhiliao.ui.main.search.SearchViewModel viewModel = searchViewModel;
        android.databinding.ObservableArrayList<com.h3c.zhiliao.data.db.model.SearchOrder> viewModelHottestList = null;
        android.databinding.ObservableArrayList<com.h3c.zhiliao.data.db.model.SearchOrder> viewModelSearchList = null;
        android.databinding.ObservableField<java.lang.Boolean> viewModelNoInputContent = null;
        boolean viewModelNoInputContentGet = false;

        // 0x19 is 0x10 | 0x8 | 0x1. A hottest-list change alone leaves 0x1, which passes this
        // check but not the 0x1a or 0x1c checks, so only recyclerViewTwo is refreshed.
        if ((dirtyFlags & 0x19L) != 0) {
                if (viewModel != null) {
                    // read viewModel.hottestList
                    viewModelHottestList = viewModel.getHottestList();
                }
                // Points slot 0 at the current list; a null list just drops the old listener.
                updateRegistration(0, viewModelHottestList);
        }
        if ((dirtyFlags & 0x1aL) != 0) {
                if (viewModel != null) {
                    // read viewModel.searchList
                    viewModelSearchList = viewModel.getSearchList();
                }
                updateRegistration(1, viewModelSearchList);
        }
        if ((dirtyFlags & 0x1cL) != 0) {
                if (viewModel != null) {
                    // read viewModel.noInputContent
                    viewModelNoInputContent = viewModel.getNoInputContent();
                }
                updateRegistration(2, viewModelNoInputContent);
            // When the model or the field is null, the flag stays false.
            if (viewModelNoInputContent != null) {
                    // read safeUnbox(viewModel.noInputContent.get())
                    viewModelNoInputContentGet = ViewDataBinding.safeUnbox(viewModelNoInputContent.get());
            }
        }
        // A null list skips the adapter, leaving the recycler with what it last received.
        if ((dirtyFlags & 0x19L) != 0 && viewModelHottestList != null) {
            com.h3c.zhiliao.utils.ViewBindingAdaptersKt.setList(this.recyclerViewTwo, viewModelHottestList);
        }
        if ((dirtyFlags & 0x1aL) != 0 && viewModelSearchList != null) {
            com.h3c.zhiliao.utils.ViewBindingAdaptersKt.setList(this.recyclerView, viewModelSearchList);
        }
        if ((dirtyFlags & 0x1cL) != 0) {
            // Exactly one of the two areas is visible. safeUnbox turns a null Boolean into false,
            // so with no model or no value the results area shows and the hottest list is hidden.
            this.recyclerViewTwo.setVisibility(viewModelNoInputContentGet ? android.view.View.VISIBLE : android.view.View.GONE);
            this.refreshLayout.setVisibility(viewModelNoInputContentGet ? android.view.View.GONE : android.view.View.VISIBLE);
        }
    }
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
