/*
 * Binds one GoodsVm to a list row: pic is loaded into the cover image, and name and value fill two
 * text views. setGoods, invalidateAll and the three observable-field handlers set bits in
 * mDirtyFlags and request a rebind. executeBindings consumes those bits under the instance lock,
 * re-registers each field it reads and updates only the matching views.
 */
package com.h3c.zhiliao.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ObservableField;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.h3c.zhiliao.R;
import com.h3c.zhiliao.data.db.model.GoodsVm;
import com.h3c.zhiliao.utils.ViewBindingAdaptersKt;

public class ItemGoodsBindingImpl extends ItemGoodsBinding  {

    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // Slot 4, the FrameLayout handed to super, is found by R.id.fl and has no binding
        // expression.
        sViewsWithIds.put(R.id.fl, 4);
    }
    // views
    @NonNull
    private final LinearLayout rootLayout;
    @NonNull
    private final TextView valueView;
    @NonNull
    private final TextView nameView;

    public ItemGoodsBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Five slots are mapped: the root, the cover, the name and value text views, and the frame
        // found by id.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ItemGoodsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 3 is the number of local observable ids, one for each updateRegistration call in
        // executeBindings.
        super(bindingComponent, root, 3
                , (android.widget.FrameLayout) bindings[4]
                , (android.widget.ImageView) bindings[1]
                );
        this.cover.setTag(null);
        this.rootLayout = (LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.nameView = (android.widget.TextView) bindings[2];
        this.nameView.setTag(null);
        this.valueView = (android.widget.TextView) bindings[3];
        this.valueView.setTag(null);
        setRootTag(root);
        // Starts with everything dirty, so the first pass fills all three views.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // 0x10 is the full-refresh bit, and every view mask below includes it.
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
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 1 is handled; other ids leave state alone and return false.
        if (1 == variableId) {
            setGoods((GoodsVm) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setGoods(@Nullable GoodsVm Goods) {
        this.goods = Goods;
        synchronized(this) {
            // 0x8 is in every mask, so a new GoodsVm, or null, rewrites all three views.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local ids follow the registrations: 0 is goods.pic (bit 0x1), 1 is goods.name (0x2) and
        // 2 is goods.value (0x4).
        switch (localFieldId) {
            case 0 :
                return onChangePic((ObservableField<String>) object, fieldId);
            case 1 :
                return onChangeName((ObservableField<String>) object, fieldId);
            case 2 :
                return onChangeValue((ObservableField<String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangePic(ObservableField<String> Pic, int fieldId) {
        // Only a whole-value change (fieldId 0) marks the bit and returns true, which lets the
        // base class schedule a rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeName(ObservableField<String> Name, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeValue(ObservableField<String> Value, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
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
            // Copying and clearing under one lock keeps a change made during this pass for the
            // next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String goodsPic = null;
        com.h3c.zhiliao.data.db.model.GoodsVm goods = this.goods;
        java.lang.String goodsValue = null;
        java.lang.String goodsName = null;
        android.databinding.ObservableField<java.lang.String> goodsValue1 = null;
        android.databinding.ObservableField<java.lang.String> goodsName1 = null;
        android.databinding.ObservableField<java.lang.String> goodsPic1 = null;



        // 0x1f covers all five bits, so with nothing pending no field is read.
        if ((dirtyFlags & 0x1fL) != 0) {


            // 0x19 = 0x10 | 0x8 | 0x1. pic is read again on a full refresh, a new GoodsVm or a pic
            // change; a name-only change (0x2) skips it.
            if ((dirtyFlags & 0x19L) != 0) {
                    // read goods.pic
                    goodsPic1 = (goods != null) ? goods.getPic() : null;
                    // Registering the field just read, or null, keeps change tracking on the
                    // GoodsVm that is bound now.
                    updateRegistration(0, goodsPic1);
                    // read goods.pic.get()
                    goodsPic = goodsPic1 != null ? goodsPic1.get() : null;
            }
            // 0x1a = 0x10 | 0x8 | 0x2, the name counterpart.
            if ((dirtyFlags & 0x1aL) != 0) {
                    // read goods.name
                    goodsName1 = (goods != null) ? goods.getName() : null;
                    updateRegistration(1, goodsName1);
                    // read goods.name.get()
                    goodsName = goodsName1 != null ? goodsName1.get() : null;
            }
            // 0x1c = 0x10 | 0x8 | 0x4, the value counterpart.
            if ((dirtyFlags & 0x1cL) != 0) {
                    // read goods.value
                    goodsValue1 = (goods != null) ? goods.getValue() : null;
                    updateRegistration(2, goodsValue1);
                    // read goods.value.get()
                    goodsValue = goodsValue1 != null ? goodsValue1.get() : null;
            }
        }
        if ((dirtyFlags & 0x19L) != 0) {

            // A null goods or pic passes null to the image adapter.
            ViewBindingAdaptersKt.setImageUrl(this.cover, goodsPic);
        }
        if ((dirtyFlags & 0x1aL) != 0) {

            TextViewBindingAdapter.setText(this.nameView, goodsName);
        }
        if ((dirtyFlags & 0x1cL) != 0) {

            TextViewBindingAdapter.setText(this.valueView, goodsValue);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
