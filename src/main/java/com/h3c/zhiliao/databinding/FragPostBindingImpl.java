/*
 * Maps the inflated frag_post views into binding fields and accepts a PostFragViewModel, but
 * renders nothing. No observable slots exist, onFieldChange ignores every change, and
 * executeBindings only clears the dirty flags. The constructor and invalidateAll still request a
 * rebind, but the pass they schedule does no view work.
 */
package com.h3c.zhiliao.databinding;

import android.databinding.ViewDataBinding;
import android.view.View;

import com.h3c.zhiliao.R;
import com.h3c.zhiliao.ui.main.mine.follow.post.PostFragViewModel;

/**
 * Binds frag_post: the tab radio group, its three buttons and the pager, all by id (slots 1 to 5,
 * root in slot 0). The view model is only stored; no view reads it.
 */
public class FragPostBindingImpl extends FragPostBinding  {

    @android.support.annotation.Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @android.support.annotation.Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // Each slot number is the bindings[] index cast in the private constructor, in the order
        // tabGroup, tabOne, tabTwo, tabThree, pager that the superclass constructor takes.
        sViewsWithIds.put(R.id.tabGroup, 1);
        sViewsWithIds.put(R.id.tabOne, 2);
        sViewsWithIds.put(R.id.tabTwo, 3);
        sViewsWithIds.put(R.id.tabThree, 4);
        sViewsWithIds.put(R.id.pager, 5);
    }
    // views
    @android.support.annotation.NonNull
    private final android.widget.LinearLayout rootLayout;

    public FragPostBindingImpl(@android.support.annotation.Nullable android.databinding.DataBindingComponent bindingComponent, @android.support.annotation.NonNull View root) {
        // Six slots: the root LinearLayout at index 0 plus the five id views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private FragPostBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 0 observable slots, so no field is ever registered or reported to onFieldChange.
        super(bindingComponent, root, 0
            , (android.widget.RadioGroup) bindings[1]
            , (android.widget.RadioButton) bindings[2]
            , (android.widget.RadioButton) bindings[3]
            , (android.widget.RadioButton) bindings[4]
            , (android.support.v4.view.ViewPager) bindings[5]
            );
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the single all flag; it only makes hasPendingBindings report true until
                // the next pass.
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
        // Only the BR.viewModel id is accepted; any other id returns false.
        if (com.h3c.zhiliao.BR.viewModel == variableId) {
            setViewModel((PostFragViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@android.support.annotation.Nullable PostFragViewModel ViewModel) {
        // Stores the model without setting a dirty bit, calling notifyPropertyChanged or
        // requesting a rebind.
        this.viewModel = ViewModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking and zeroing the flags is the whole pass; afterwards hasPendingBindings
            // returns false.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
