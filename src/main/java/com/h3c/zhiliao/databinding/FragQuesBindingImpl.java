/*
 * Maps the inflated frag_ques views into seven slots and passes them to QuesFragBinding; the
 * QuesViewModel is only stored. No observable slots exist and executeBindings does no view work,
 * so a binding pass just clears mDirtyFlags. After that pass hasPendingBindings returns false
 * until invalidateAll marks the binding dirty again.
 */
package com.h3c.zhiliao.databinding;

import android.view.View;

import com.h3c.zhiliao.R;

/**
 * Holds the views of layout frag_ques for a QuesViewModel. No expression is bound.
 */
public class FragQuesBindingImpl extends QuesFragBinding  {

    @android.support.annotation.Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @android.support.annotation.Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        // Slots 1 to 6 must line up with the bindings[] casts in the private constructor.
        // container is cast to LinearLayout, titleView and contentView to TextView, recyclerView
        // to RecyclerView, submitButton to Button and imageView to ImageView.
        sViewsWithIds.put(R.id.container, 1);
        sViewsWithIds.put(R.id.titleView, 2);
        sViewsWithIds.put(R.id.recyclerView, 3);
        sViewsWithIds.put(R.id.submitButton, 4);
        sViewsWithIds.put(R.id.imageView, 5);
        sViewsWithIds.put(R.id.contentView, 6);
    }
    @android.support.annotation.NonNull
    private final android.widget.LinearLayout rootView;

    public FragQuesBindingImpl(@android.support.annotation.Nullable android.databinding.DataBindingComponent bindingComponent, @android.support.annotation.NonNull View root) {
        // Seven slots: the root at index 0 plus the six id views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private FragQuesBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 0 observable slots, so onFieldChange never has a registered field to match.
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.support.v7.widget.RecyclerView) bindings[3]
            , (android.widget.Button) bindings[4]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.TextView) bindings[6]
            );
        this.rootView = (android.widget.LinearLayout) bindings[0];
        this.rootView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is flag 1 of the mapping below; setting it only marks a pass as pending.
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
        // Id 4 selects the view model; other ids return false without storing anything.
        if (4 == variableId) {
            setViewModel((com.h3c.zhiliao.ui.main.mine.sq.ques.QuesViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@android.support.annotation.Nullable com.h3c.zhiliao.ui.main.mine.sq.ques.QuesViewModel ViewModel) {
        // Stores the model without setting a dirty bit or requesting a rebind.
        this.viewModel = ViewModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The switch has no cases because no field is observed, so every change is ignored.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Zeroing the flags is the only effect of a pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
    /**
     * The constructor's invalidateAll replaces this value with 0x2.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): null
    flag mapping end*/
}
