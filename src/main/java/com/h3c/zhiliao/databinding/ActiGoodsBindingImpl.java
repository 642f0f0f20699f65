/*
 * Sets the goods screen title from the view model's observable title string. titleText sits at
 * slot 1 because it carries a binding expression instead of an id entry. The bits 0x1 (title field
 * changed), 0x2 (view model replaced) and 0x4 (invalidateAll) share the mask 0x7, so any of them
 * makes executeBindings re-register the field and reapply the text. Changes to that
 * ObservableField come back through onFieldChange and onChangeField, set 0x1 and request another
 * pass.
 */
package com.h3c.zhiliao.databinding;

import android.databinding.ViewDataBinding;
import android.view.View;

import com.h3c.zhiliao.BR;
import com.h3c.zhiliao.R;

public class ActiGoodsBindingImpl extends ActiGoodsBinding  {

    @android.support.annotation.Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @android.support.annotation.Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.toolbar, 2);
        sViewsWithIds.put(R.id.container, 3);
    }
    // views
    @android.support.annotation.NonNull
    private final android.widget.LinearLayout rootLayout;

    public ActiGoodsBindingImpl(@android.support.annotation.Nullable android.databinding.DataBindingComponent bindingComponent, @android.support.annotation.NonNull View root) {
        // Four slots: the root at 0, titleText at 1, the toolbar at 2 and the container at 3.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ActiGoodsBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 gives one observable slot, local field 0, for the title field.
        super(bindingComponent, root, 1
            , (android.widget.FrameLayout) bindings[3]
            , (android.support.v7.widget.Toolbar) bindings[2]
            , (android.support.v7.widget.AppCompatTextView) bindings[1]
            );
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        // Clears the binding tag on titleText once mapBindings has found the view.
        this.titleText.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x4L;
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
            setViewModel((com.h3c.zhiliao.ui.goods.GoodsViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@android.support.annotation.Nullable com.h3c.zhiliao.ui.goods.GoodsViewModel ViewModel) {
        this.viewModel = ViewModel;
        synchronized(this) {
            // Example: flags 0 become 0x2, so the next pass reads getTitle() from the new model
            // and sets its text.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(4);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Local field 0 is only ever registered with the title ObservableField, so this
                // cast matches what updateRegistration stored.
                return onChangeField((android.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeField(android.databinding.ObservableField<java.lang.String> Observable, int fieldId) {
        // Only BR._all counts as a change. It sets 0x1, and returning true lets the parent request
        // a rebind.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String fieldTitleGet = null;
        com.h3c.zhiliao.ui.goods.GoodsViewModel viewModel = this.viewModel;
        android.databinding.ObservableField<java.lang.String> fieldTitle = null;

        if ((dirtyFlags & 0x7L) != 0) {



                if (viewModel != null) {
                    // read viewModel.title
                    fieldTitle = viewModel.getTitle();
                }
                // Moves the listener to the current title field, dropping the old one. If the
                // field is null, nothing is watched.
                updateRegistration(0, fieldTitle);


            // fieldTitleGet stays null when either the view model or its title field is null. That
            // null is then passed to setText.
            if (fieldTitle != null) {
                    fieldTitleGet = fieldTitle.get();
            }
        }
        // Same mask as above, so the text is reapplied on every rebind that had any dirty bit set.
        if ((dirtyFlags & 0x7L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.titleText, fieldTitleGet);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
