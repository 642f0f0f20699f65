/*
 * Shows one FeedbackImgViewModel image in a row: imgUrl loads into leftImage, while rightImage is
 * only located and is not bound. With a single source field, every executeBindings pass that finds
 * any bit set reads imgUrl again and reloads the image.
 */
package com.h3c.zhiliao.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ObservableField;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;

import com.h3c.zhiliao.R;
import com.h3c.zhiliao.ui.feedback.FeedbackImgViewModel;
import com.h3c.zhiliao.utils.ViewBindingAdaptersKt;

public class ItemImg2BindingImpl extends Img2ItemBinding  {

    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // rightImage, at slot 2, is found by R.id.right_image rather than by tag.
        sViewsWithIds.put(R.id.right_image, 2);
    }
    // views
    @NonNull
    private final RelativeLayout rootLayout;

    public ItemImg2BindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Three slots are mapped: the root, leftImage and rightImage.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ItemImg2BindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the single local observable id, used for item.imgUrl.
        super(bindingComponent, root, 1
                , (android.support.v7.widget.AppCompatImageView) bindings[1]
                , (android.support.v7.widget.AppCompatImageView) bindings[2]
                );
        this.leftImage.setTag(null);
        this.rootLayout = (RelativeLayout) bindings[0];
        this.rootLayout.setTag(null);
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
        // Only variable id 1 is handled; any other id returns false.
        if (1 == variableId) {
            setItem((FeedbackImgViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setItem(@Nullable FeedbackImgViewModel Item) {
        this.item = Item;
        synchronized(this) {
            // Bit 0x2 marks a new item.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only local id 0 exists, registered for item.imgUrl.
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
        java.lang.String itemImgUrl = null;
        android.databinding.ObservableField<java.lang.String> itemImgUrl1 = null;
        com.h3c.zhiliao.ui.feedback.FeedbackImgViewModel item = this.item;

        // 7 is all three bits (0x1 field, 0x2 item, 0x4 full refresh). For example, setting imgUrl
        // leaves 0x1, and 0x1 & 7 is nonzero, so the image is read again.
        if ((dirtyFlags & 7L) != 0) {

                // read item.imgUrl
                itemImgUrl1 = (item != null) ? item.getImgUrl() : null;
                // Registering the field just read, or null, keeps the listener on the item that is
                // bound now.
                updateRegistration(0, itemImgUrl1);
                // read item.imgUrl.get()
                itemImgUrl = itemImgUrl1 != null ? itemImgUrl1.get() : null;
        }
        if ((dirtyFlags & 7L) != 0) {

            // A null item or imgUrl passes null to the image adapter.
            ViewBindingAdaptersKt.setImageUrl(this.leftImage, itemImgUrl);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
