/*
 * Concrete binding for an official-message row: the constructor maps the views into slots and
 * requests a first bind. setOfficial raises bit 0x1 of mDirtyFlags and invalidateAll sets 0x2.
 * executeBindings takes and clears the flags under the lock, then writes the avatar.
 */
package com.h3c.zhiliao.databinding;

import android.databinding.ViewDataBinding;
import android.view.View;

import com.h3c.zhiliao.R;
import com.h3c.zhiliao.ui.main.mine.msg.offical.OfficialVM;
import com.h3c.zhiliao.utils.ViewBindingAdaptersKt;

/**
 * Binds item_official: avatar, title and content by id (slots 1 to 3, root in slot 0). The row
 * model is read when it is set: its sender's avatar goes to the avatar view; the adapter writes
 * the two texts.
 */
public class ItemOfficialBindingImpl extends ItemOfficialBinding  {

    @android.support.annotation.Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @android.support.annotation.Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.avatarImage, 1);
        sViewsWithIds.put(R.id.titleText, 2);
        sViewsWithIds.put(R.id.contentText, 3);
    }
    // views
    @android.support.annotation.NonNull
    private final android.widget.LinearLayout rootLayout;

    public ItemOfficialBindingImpl(@android.support.annotation.Nullable android.databinding.DataBindingComponent bindingComponent, @android.support.annotation.NonNull View root) {
        // The count 4 must be one more than the highest slot in sViewsWithIds; a new id needs a
        // larger count.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ItemOfficialBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (de.hdodenhof.circleimageview.CircleImageView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            );
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, so a pending 0x1 is dropped; this is harmless because
                // 0x2 alone passes the 0x3 test in executeBindings.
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
        // Only BR.model is recognised, and its value is cast to OfficialVM, so another type under
        // that id throws ClassCastException; other ids return false and store nothing.
        if (com.h3c.zhiliao.BR.model == variableId) {
            setOfficial((OfficialVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setOfficial(@android.support.annotation.Nullable OfficialVM Official) {
        this.official = Official;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(com.h3c.zhiliao.BR.model);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying then zeroing under the lock means a set made while bindings run raises a fresh
        // flag for the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        OfficialVM official = this.official;
        // 0x3 covers both bits: after setOfficial the flags are 0x1, after invalidateAll 0x2, and
        // either is nonzero when masked. With a null model nothing is written, so the avatar keeps
        // its previous image.
        if ((dirtyFlags & 0x3L) != 0 && official != null) {
            ViewBindingAdaptersKt.setImageUrl(this.avatarImage, official.getFromUserAvatar().get());
        }
    }
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
