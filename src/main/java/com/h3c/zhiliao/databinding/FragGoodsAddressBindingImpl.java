/*
 * Collects nineteen views from a layout with a ConstraintLayout root into a 19-slot array: one
 * Button, seven plain Views, five InputEditText fields and five TextViews. All but the root go to
 * the superclass constructor. No expression is bound and no observable is registered, so the view
 * model set through setVariable is only stored. executeBindings just clears the dirty bits under
 * the instance lock, and the invalidateAll at the end of the constructor schedules a pass that
 * writes to no view.
 */
package com.h3c.zhiliao.databinding;

import android.view.View;

import com.h3c.zhiliao.R;

public class FragGoodsAddressBindingImpl extends GoodsAddressBinding  {

    @android.support.annotation.Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @android.support.annotation.Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // Every non-root view is found by id. Slots 1 to 18 come from this table and slot 0 is the
        // root.
        sViewsWithIds.put(R.id.d1, 1);
        sViewsWithIds.put(R.id.d2, 2);
        sViewsWithIds.put(R.id.tv1, 3);
        sViewsWithIds.put(R.id.phoneEdit, 4);
        sViewsWithIds.put(R.id.d3, 5);
        sViewsWithIds.put(R.id.reqAddress, 6);
        sViewsWithIds.put(R.id.zipEdit, 7);
        sViewsWithIds.put(R.id.d4, 8);
        sViewsWithIds.put(R.id.tv3, 9);
        sViewsWithIds.put(R.id.provinceEdit, 10);
        sViewsWithIds.put(R.id.d5, 11);
        sViewsWithIds.put(R.id.tv4, 12);
        sViewsWithIds.put(R.id.cityEdit, 13);
        sViewsWithIds.put(R.id.d6, 14);
        sViewsWithIds.put(R.id.tv5, 15);
        sViewsWithIds.put(R.id.countyEdit, 16);
        sViewsWithIds.put(R.id.d7, 17);
        // Slot 18 is the one cast to Button and passed first to the superclass.
        sViewsWithIds.put(com.huawei.updatesdk.R.id.content_textview, 18);
    }

    @android.support.annotation.NonNull
    private final android.support.constraint.ConstraintLayout rootLayout;

    public FragGoodsAddressBindingImpl(@android.support.annotation.Nullable android.databinding.DataBindingComponent bindingComponent, @android.support.annotation.NonNull View root) {
        // The count of 19 must exceed the highest slot in the table, 18, so that every put index
        // fits in the array.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 19, sIncludes, sViewsWithIds));
    }
    private FragGoodsAddressBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 0 observable slots. The views follow the superclass parameter order grouped by type, not
        // slot order: slot 18, then Views 1, 2, 5, 8, 11, 14 and 17, edit fields 4, 7, 10, 13 and
        // 16, then TextViews 3, 6, 9, 12 and 15.
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[18]
            , (android.view.View) bindings[1]
            , (android.view.View) bindings[2]
            , (android.view.View) bindings[5]
            , (android.view.View) bindings[8]
            , (android.view.View) bindings[11]
            , (android.view.View) bindings[14]
            , (android.view.View) bindings[17]
            , (com.h3c.zhiliao.widget.InputEditText) bindings[4]
            , (com.h3c.zhiliao.widget.InputEditText) bindings[7]
            , (com.h3c.zhiliao.widget.InputEditText) bindings[10]
            , (com.h3c.zhiliao.widget.InputEditText) bindings[13]
            , (com.h3c.zhiliao.widget.InputEditText) bindings[16]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[15]
            );
        this.rootLayout = (android.support.constraint.ConstraintLayout) bindings[0];
        // The root's lookup tag is cleared once it is held.
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the only bit this class uses.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True until executeBindings clears the bits.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @android.support.annotation.Nullable Object variable)  {
        boolean variableSet = true;
        // Variable id 4 only. Other ids return false.
        if (4 == variableId) {
            setViewModel((com.h3c.zhiliao.ui.goods.address.GoodsAddressViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@android.support.annotation.Nullable com.h3c.zhiliao.ui.goods.address.GoodsAddressViewModel ViewModel) {
        // Stored without a dirty bit or rebind request.
        this.viewModel = ViewModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing is registered, so this always reports no rebind needed.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
