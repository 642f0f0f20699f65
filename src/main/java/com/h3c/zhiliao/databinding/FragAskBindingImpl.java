/*
 * Holds the views of a rich-text ask layout (editor, six formatting buttons, dividers and a button
 * row) for a binding that pushes no data into them. setViewModel only stores the AskFragViewModel
 * without setting a dirty bit or scheduling a rebind, and executeBindings only clears dirtyFlags.
 * Every child view is found through the id table; the root sits at slot 0.
 */
package com.h3c.zhiliao.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.h3c.zhiliao.R;

public class FragAskBindingImpl extends FragAskBinding  {

    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        // Slots 1 to 10 are filled by resource id; no child is located by a binding tag.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.h3c.zhiliao.R.id.d1, 1);
        sViewsWithIds.put(com.h3c.zhiliao.R.id.ll, 2);
        sViewsWithIds.put(R.id.boldBtn, 3);
        sViewsWithIds.put(R.id.italicsBtn, 4);
        sViewsWithIds.put(R.id.underlineBtn, 5);
        sViewsWithIds.put(R.id.strikeThroughBtn, 6);
        sViewsWithIds.put(R.id.insertImageBtn, 7);
        sViewsWithIds.put(R.id.hyperlinkBtn, 8);
        sViewsWithIds.put(com.h3c.zhiliao.R.id.d2, 9);
        sViewsWithIds.put(R.id.editor, 10);
    }

    @NonNull
    private final android.support.constraint.ConstraintLayout root;
    private long dirtyFlags = -1;

    public FragAskBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }

    private FragAskBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // No observable slots are declared, so onFieldChange always returns false.
        super(bindingComponent, root, 0
                , (android.view.View) bindings[1]
                , (android.view.View) bindings[9]
                , (jp.wasabeef.richeditor.RichEditor) bindings[10]
                , (android.support.v7.widget.AppCompatImageButton) bindings[3]
                , (android.support.v7.widget.AppCompatImageButton) bindings[4]
                , (android.support.v7.widget.AppCompatImageButton) bindings[5]
                , (android.support.v7.widget.AppCompatImageButton) bindings[6]
                , (android.support.v7.widget.AppCompatImageButton) bindings[7]
                , (android.support.v7.widget.AppCompatImageButton) bindings[8]
                , (android.widget.LinearLayout) bindings[2]
        );
        this.root = (android.support.constraint.ConstraintLayout) bindings[0];
        this.root.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x2 marks a full invalidation; since no bit is read afterwards, its only effect is
            // that hasPendingBindings reports true until the next pass.
            dirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // 4 is the only accepted variable id; any other id returns false.
        if (4 == variableId) {
            setViewModel((com.h3c.zhiliao.ui.main.ask.askfrag.AskFragViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.h3c.zhiliao.ui.main.ask.askfrag.AskFragViewModel viewModel) {
        // No bit is set and no rebind is requested, so the views stay as they are; only code that
        // reads mViewModel sees the new model.
        this.mViewModel = viewModel;
    }

    @Override
    protected void executeBindings() {
        // Only takes and clears the bits; no view is updated.
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
