/*
 * Concrete binding for an ops tool card row: the constructor maps six slots from the inflated
 * view, hands five typed views to ItemOtBinding and requests a first bind. setOptool and
 * invalidateAll record bits and ask for a rebind. executeBindings snapshots and clears them, then
 * writes every view in one pass.
 */
package com.h3c.zhiliao.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.design.card.MaterialCardView;
import android.support.v7.widget.AppCompatImageView;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.h3c.zhiliao.R;
import com.h3c.zhiliao.ui.main.optool.OptoolVM;
import com.h3c.zhiliao.utils.ViewBindingAdaptersKt;

/**
 * Binds one ops tool row: title, description and icon url of the OptoolVM. Dirty bits: 0x1
 * optool, 0x2 full refresh.
 */
public class ItemOtBindingImpl extends ItemOtBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.iconImage, 1);
        sViewsWithIds.put(R.id.iconContainer, 2);
        sViewsWithIds.put(R.id.titleText, 3);
        sViewsWithIds.put(R.id.cardView, 4);
        sViewsWithIds.put(R.id.descriptionText, 5);
    }

    // views
    @NonNull
    private final LinearLayout rootLayout;

    private long dirtyFlags = -1;

    public ItemOtBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }

    private ItemOtBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Casts are positional and must match sViewsWithIds, for example slot 1 for the icon image
        // and slot 4 for the card; a mismatch throws ClassCastException here.
        super(bindingComponent, root, 0
                , (AppCompatImageView) bindings[1]
                , (FrameLayout) bindings[2]
                , (TextView) bindings[3]
                , (MaterialCardView) bindings[4]
                , (TextView) bindings[5]
        );
        rootLayout = (LinearLayout) bindings[0];
        rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assignment, not OR: a pending 0x1 is replaced, which still gives a full write
            // because executeBindings tests both bits together.
            dirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return dirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // The adapter sets the row model directly through setOptool; no BR id names it.
        if (variable instanceof OptoolVM) {
            // Dispatch is by the value's type and ignores variableId, so an OptoolVM is taken
            // under any id, while null fails instanceof and returns false without clearing optool.
            setOptool((OptoolVM) variable);
            return true;
        }
        return false;
    }

    @Override
    public void setOptool(@Nullable OptoolVM optool) {
        this.optool = optool;
        synchronized (this) {
            dirtyFlags |= 0x1L;
        }
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            // Zeroing here makes hasPendingBindings false during this pass; a setOptool meanwhile
            // sets 0x1 again and gets its own pass.
            this.dirtyFlags = 0;
        }
        OptoolVM optool = this.optool;
        // These stay null when optool is null, so a cleared model blanks both texts and passes a
        // null url to setImageUrl.
        String title = null;
        String desc = null;
        String pic = null;
        // Worked case: after setOptool, 0x1 & 0x3 = 0x1; after invalidateAll, 0x2 & 0x3 = 0x2;
        // both enter, and only zero flags skip.
        if ((dirtyFlags & 0x3L) != 0 && optool != null) {
            // read optool.title, optool.desc, optool.pic
            title = optool.getTitle();
            desc = optool.getDesc();
            pic = optool.getPic();
        }
        if ((dirtyFlags & 0x3L) != 0) {
            TextViewBindingAdapter.setText(this.titleText, title);
            TextViewBindingAdapter.setText(this.descriptionText, desc);
            ViewBindingAdaptersKt.setImageUrl(this.iconImage, pic);
        }
    }
}
