/*
 * Wires the topic square screen's two image views and its floating action button to a
 * TopicSquareViewModel through numbered click listeners. No observables are tracked, so the only
 * dirty bits are 0x1 for a new view model and 0x2 for invalidate all. executeBindings acts only on
 * 0x2, attaching the listeners. Clicks come back into onItemClick with a number; it reads the view
 * model current at that moment and opens either the search view or the topic view.
 */
package com.h3c.zhiliao.databinding;

import android.databinding.ViewDataBinding;
import android.support.design.widget.AppBarLayout;
import android.support.design.widget.CoordinatorLayout;
import android.support.v7.widget.AppCompatImageView;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;

import com.h3c.zhiliao.R;
import com.h3c.zhiliao.ui.main.topicsquare.TopicSquareViewModel;

public class FragTsBindingImpl extends FragTsBinding implements com.h3c.zhiliao.view.listener.PositionClickListener.OnItemClickListener {

    @android.support.annotation.Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @android.support.annotation.Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        // The ids listed here are found by mapBindings and placed in slots 4 to 14; the views in
        // slots 0 to 3 are not listed here.
        sViewsWithIds.put(R.id.appbar, 4);
        sViewsWithIds.put(R.id.original_stl, 5);
        sViewsWithIds.put(R.id.original_stl2, 6);
        sViewsWithIds.put(R.id.divider, 7);
        sViewsWithIds.put(R.id.original_stl_mask, 8);
        sViewsWithIds.put(R.id.original_toolbar, 9);
        sViewsWithIds.put(R.id.original_toolbar_mask, 10);
        sViewsWithIds.put(R.id.hint_toolbar, 11);
        sViewsWithIds.put(R.id.stl2, 12);
        sViewsWithIds.put(R.id.hint_toolbar_mask, 13);
        sViewsWithIds.put(R.id.view_pager, 14);
    }
    // views
    @android.support.annotation.NonNull
    private final CoordinatorLayout coordinatorLayout;
    @android.support.annotation.NonNull
    private final AppCompatImageView firstImageView;
    @android.support.annotation.NonNull
    private final AppCompatImageView secondImageView;
    // listeners
    @android.support.annotation.Nullable
    private final android.view.View.OnClickListener secondClickListener;
    @android.support.annotation.Nullable
    private final android.view.View.OnClickListener thirdClickListener;
    @android.support.annotation.Nullable
    private final android.view.View.OnClickListener firstClickListener;

    public FragTsBindingImpl(@android.support.annotation.Nullable android.databinding.DataBindingComponent bindingComponent, @android.support.annotation.NonNull View root) {
        // 15 slots cover indices 0 to 14, the highest being view_pager.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private FragTsBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count is 0, matching onFieldChange, which never reports a change.
        super(bindingComponent, root, 0
            , (AppBarLayout) bindings[4]
            , (android.view.View) bindings[7]
            , (android.support.design.widget.FloatingActionButton) bindings[3]
            , (RelativeLayout) bindings[11]
            , (android.view.View) bindings[13]
            , (android.widget.FrameLayout) bindings[5]
            , (android.view.View) bindings[8]
            , (RelativeLayout) bindings[9]
            , (android.view.View) bindings[10]
            , (com.ogaclejapan.smarttablayout.SmartTabLayout) bindings[6]
            , (com.ogaclejapan.smarttablayout.SmartTabLayout) bindings[12]
            , (android.support.v4.view.ViewPager) bindings[14]
            );
        this.fab.setTag(null);
        this.coordinatorLayout = (CoordinatorLayout) bindings[0];
        this.coordinatorLayout.setTag(null);
        this.firstImageView = (AppCompatImageView) bindings[1];
        this.firstImageView.setTag(null);
        this.secondImageView = (AppCompatImageView) bindings[2];
        this.secondImageView.setTag(null);
        setRootTag(root);
        // listeners
        secondClickListener = new com.h3c.zhiliao.view.listener.PositionClickListener(this, 2);
        thirdClickListener = new com.h3c.zhiliao.view.listener.PositionClickListener(this, 3);
        firstClickListener = new com.h3c.zhiliao.view.listener.PositionClickListener(this, 1);
        // invalidateAll sets 0x2, so the first executeBindings attaches all three listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the only bit executeBindings acts on.
                mDirtyFlags = 0x2L;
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
        // Only id 4 is the view model; any other id is refused with false.
        if (4 == variableId) {
            setViewModel((TopicSquareViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@android.support.annotation.Nullable TopicSquareViewModel ViewModel) {
        this.viewModel = ViewModel;
        synchronized(this) {
            // A new view model sets 0x1 only, which executeBindings does not act on. The listeners
            // need no rebinding because onItemClick reads this.viewModel at click time.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(4);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With no observable local fields there is nothing to mark dirty, so no change ever asks
        // for a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Flags are read and cleared under the lock, so bits set during the pass stay for the
            // next one.
            mDirtyFlags = 0;
        }
        com.h3c.zhiliao.ui.main.topicsquare.TopicSquareViewModel viewModel = this.viewModel;

        if ((dirtyFlags & 0x2L) != 0) {

            // The fab gets listener 3, the first image view gets 1 and the second gets 2; these
            // pairings decide which view opens which screen.
            this.fab.setOnClickListener(thirdClickListener);
            this.firstImageView.setOnClickListener(firstClickListener);
            this.secondImageView.setOnClickListener(secondClickListener);
        }
    }
    // Listener Stub Implementations
    @Override
    public final void onItemClick(int callbackArg_0, android.view.View callbackArg_1) {
        // The field is read once per click, so a view model swapped in later is used by the next
        // click without touching the listeners.
        com.h3c.zhiliao.ui.main.topicsquare.TopicSquareViewModel viewModel = this.viewModel;
        boolean viewModelJavaLangObjectNull = false;



        switch(callbackArg_0) {
            // Numbers 1 and 2, the two image views, both open the search view; with no view model
            // the click is ignored.
            case 1: {
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    viewModel.openSearchView();
                }
                break;
            }
            case 2: {
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    viewModel.openSearchView();
                }
                break;
            }
            // Number 3, the floating action button, opens the topic view. Any number outside 1 to
            // 3 matches no case and does nothing.
            case 3: {
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    viewModel.openTopicView();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): invalidate all
    flag mapping end*/
}
