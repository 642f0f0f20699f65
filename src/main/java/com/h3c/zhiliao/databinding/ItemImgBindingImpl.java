/*
 * Shows the image of one AaItemVm in a row: the image field is loaded into imageView through
 * setCcImageUrl. setData, invalidateAll and the single field handler set bits in mDirtyFlags and
 * request a rebind. executeBindings then consumes the bits, registers the field again and reloads
 * the image.
 */
package com.h3c.zhiliao.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ObservableField;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.AppCompatImageView;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import com.h3c.zhiliao.ui.main.question.list.AaItemVm;
import com.h3c.zhiliao.utils.ViewBindingAdaptersKt;

public class ItemImgBindingImpl extends ItemImgBinding  {

    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final LinearLayout rootLayout;
    @NonNull
    private final AppCompatImageView imageView;

    public ItemImgBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Two slots are mapped: the root and imageView.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private ItemImgBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the single local observable id, for data.image; no views are handed to the
        // superclass.
        super(bindingComponent, root, 1
                );
        this.rootLayout = (LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.imageView = (android.support.v7.widget.AppCompatImageView) bindings[1];
        this.imageView.setTag(null);
        setRootTag(root);
        // Starts with everything dirty, so the image loads on the first pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // 0x4 is the full-refresh bit.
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
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 1 is handled; other ids return false.
        if (1 == variableId) {
            setData((AaItemVm) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setData(@Nullable AaItemVm Data) {
        this.data = Data;
        synchronized(this) {
            // Bit 0x2 marks a new AaItemVm.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only local id 0 exists, registered for data.image.
        switch (localFieldId) {
            case 0 :
                return onChangeImage((ObservableField<String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeImage(ObservableField<String> Image, int fieldId) {
        // Only a whole-value change (fieldId 0) marks bit 0x1 and returns true, which lets the
        // base class schedule a rebind.
        if (fieldId == 0) {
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
            // Copying and clearing under one lock keeps a change made during this pass for the
            // next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String dataImage = null;
        com.h3c.zhiliao.ui.main.question.list.AaItemVm data = this.data;
        android.databinding.ObservableField<java.lang.String> dataImage1 = null;

        // 7 covers all three bits, so any pending change reads data.image again.
        if ((dirtyFlags & 7L) != 0) {

                // read data.image
                dataImage1 = (data != null) ? data.getImage() : null;
                // Registering the field just read, or null, keeps the listener on the object that
                // is bound now.
                updateRegistration(0, dataImage1);
                // read data.image.get()
                dataImage = dataImage1 != null ? dataImage1.get() : null;
        }
        if ((dirtyFlags & 7L) != 0) {

            // A null data or image passes null to setCcImageUrl.
            ViewBindingAdaptersKt.setCcImageUrl(this.imageView, dataImage);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
