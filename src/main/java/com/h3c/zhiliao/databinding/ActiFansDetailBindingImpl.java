/*
 * Wires the fan detail layout. The constructor gathers 22 id'd views into slots 1 to 22 of a
 * 23-slot array, with the root at 0, and passes them to ActiFansDetailBinding in the parent's
 * parameter order. A User can be set through setVariable or setUser, but no expression reads it,
 * so executeBindings only clears the dirty bits, and the views' contents are left to other code.
 */
package com.h3c.zhiliao.databinding;

import android.databinding.ViewDataBinding;
import android.view.View;

import com.h3c.zhiliao.R;

public class ActiFansDetailBindingImpl extends ActiFansDetailBinding  {

    @android.support.annotation.Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @android.support.annotation.Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Ids are looked up by value when views are mapped. So each slot from 1 to 22 appears
        // once, and every id must be one the layout actually uses.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.info1, 1);
        sViewsWithIds.put(R.id.info2, 2);
        sViewsWithIds.put(R.id.info3, 3);
        sViewsWithIds.put(R.id.info4, 4);
        sViewsWithIds.put(R.id.cl, 5);
        sViewsWithIds.put(R.id.bg, 6);
        sViewsWithIds.put(R.id.avatar, 7);
        sViewsWithIds.put(R.id.username, 8);
        sViewsWithIds.put(R.id.textView2, 9);
        sViewsWithIds.put(R.id.follow, 10);
        sViewsWithIds.put(R.id.myfans, 11);
        sViewsWithIds.put(R.id.imageView7, 12);
        sViewsWithIds.put(R.id.lev, 13);
        sViewsWithIds.put(R.id.relativeLayout2, 14);
        // The left and right ids are taken from com.zhihu.matisse.R rather than the app's R. They
        // still land in slots 15 and 18 only if those values match the ids on the views.
        sViewsWithIds.put(com.zhihu.matisse.R.id.left, 15);
        sViewsWithIds.put(R.id.vip, 16);
        sViewsWithIds.put(R.id.relativeLayout, 17);
        sViewsWithIds.put(com.zhihu.matisse.R.id.right, 18);
        sViewsWithIds.put(R.id.report, 19);
        sViewsWithIds.put(R.id.dofollow, 20);
        sViewsWithIds.put(R.id.email, 21);
        sViewsWithIds.put(R.id.toolbar, 22);
    }
    // views
    @android.support.annotation.NonNull
    private final android.widget.RelativeLayout rootLayout;

    public ActiFansDetailBindingImpl(@android.support.annotation.Nullable android.databinding.DataBindingComponent bindingComponent, @android.support.annotation.NonNull View root) {
        // 23 must cover the highest slot used, 22, plus the root at 0.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 23, sIncludes, sViewsWithIds));
    }
    private ActiFansDetailBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the parent constructor's parameter order, not slot order; for example,
        // slot 7 comes first. Each cast must match the view's actual type, or construction throws
        // ClassCastException.
        super(bindingComponent, root, 0
            , (android.support.v7.widget.AppCompatImageView) bindings[7]
            , (android.support.v7.widget.AppCompatImageView) bindings[6]
            , (android.support.constraint.ConstraintLayout) bindings[5]
            , (android.support.v7.widget.AppCompatTextView) bindings[20]
            , (android.support.v7.widget.AppCompatCheckedTextView) bindings[21]
            , (android.support.v7.widget.AppCompatTextView) bindings[10]
            , (android.widget.ImageView) bindings[12]
            , (android.view.View) bindings[1]
            , (android.view.View) bindings[2]
            , (android.view.View) bindings[3]
            , (android.view.View) bindings[4]
            , (android.support.v7.widget.AppCompatImageView) bindings[15]
            , (android.support.v7.widget.AppCompatTextView) bindings[13]
            , (android.support.v7.widget.AppCompatTextView) bindings[11]
            , (android.widget.RelativeLayout) bindings[17]
            , (android.widget.RelativeLayout) bindings[14]
            , (android.support.v7.widget.AppCompatTextView) bindings[19]
            , (android.support.v7.widget.AppCompatImageView) bindings[18]
            , (android.support.v7.widget.AppCompatTextView) bindings[9]
            , (android.support.v7.widget.Toolbar) bindings[22]
            , (android.support.v7.widget.AppCompatTextView) bindings[8]
            , (android.widget.ImageView) bindings[16]
            );
        this.rootLayout = (android.widget.RelativeLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the only bit this binding uses, so assignment rather than OR is enough.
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
        // Only id 5 is accepted, and it is cast to User. Passing another type under id 5 throws
        // ClassCastException, and other ids return false.
        if (5 == variableId) {
            setUser((com.h3c.zhiliao.data.db.model.db.User) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setUser(@android.support.annotation.Nullable com.h3c.zhiliao.data.db.model.db.User User) {
        // Keeps the user reference without marking anything dirty or scheduling a rebind.
        this.user = User;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The lock makes the read and the reset of the flags one atomic step against
            // invalidateAll on another thread.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
