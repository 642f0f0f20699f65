/*
 * Binds the login screen layout to a LoginViewModel. The static id table tells mapBindings which
 * view goes in which slot of the bindings array, and the constructor hands those views to the base
 * class. The layout has no binding expressions, so executeBindings only reads and clears the dirty
 * bits and never writes to a view.
 */
package com.h3c.zhiliao.databinding;

import android.databinding.ViewDataBinding;
import android.support.constraint.ConstraintLayout;
import android.support.v4.view.ViewPager;
import android.support.v7.widget.AppCompatButton;
import android.support.v7.widget.AppCompatCheckBox;
import android.support.v7.widget.AppCompatTextView;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;

import com.h3c.zhiliao.R;
import com.h3c.zhiliao.ui.login.LoginViewModel;

public class ActiLoginBindingImpl extends LoginBinding  {

    @android.support.annotation.Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @android.support.annotation.Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        // Maps each view id to its slot in the bindings array. Slot 0 is kept for the root
        // ConstraintLayout, so the ids fill slots 1 to 17 and mapBindings needs 18 entries.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.mode_password, 1);
        sViewsWithIds.put(R.id.mode_escape_password, 2);
        sViewsWithIds.put(R.id.finger, 3);
        sViewsWithIds.put(R.id.btn_login, 4);
        sViewsWithIds.put(R.id.visitor, 5);
        sViewsWithIds.put(R.id.register, 6);
        sViewsWithIds.put(R.id.textView5, 7);
        sViewsWithIds.put(R.id.qq, 8);
        sViewsWithIds.put(R.id.wechat, 9);
        sViewsWithIds.put(R.id.weibo, 10);
        sViewsWithIds.put(R.id.view4, 11);
        sViewsWithIds.put(R.id.view5, 12);
        sViewsWithIds.put(R.id.view10, 13);
        sViewsWithIds.put(R.id.view_pager, 14);
        sViewsWithIds.put(R.id.imageView2, 15);
        sViewsWithIds.put(R.id.protocol, 16);
        sViewsWithIds.put(R.id.agree, 17);
    }
    /**
     * Starts with every bit set. The constructor's invalidateAll call narrows it to 0x2, the only
     * bit this class uses, which stands for a full rebind.
     */
    private long dirtyFlags = -1L;
    // views
    @android.support.annotation.NonNull
    private final ConstraintLayout rootLayout;

    public ActiLoginBindingImpl(@android.support.annotation.Nullable android.databinding.DataBindingComponent bindingComponent, @android.support.annotation.NonNull View view) {
        this(bindingComponent, view, mapBindings(bindingComponent, view, 18, sIncludes, sViewsWithIds));
    }
    private ActiLoginBindingImpl(android.databinding.DataBindingComponent bindingComponent, View view, Object[] bindings) {
        // The zero declares no observable local fields. The views follow the base class parameter
        // order, not slot order: the checkbox at slot 17 comes first and the login button at slot
        // 4 second.
        super(bindingComponent, view, 0
            , (AppCompatCheckBox) bindings[17]
            , (AppCompatButton) bindings[4]
            , (AppCompatTextView) bindings[3]
            , (ImageView) bindings[15]
            , (AppCompatTextView) bindings[2]
            , (AppCompatTextView) bindings[1]
            , (AppCompatTextView) bindings[16]
            , (ImageView) bindings[8]
            , (AppCompatTextView) bindings[6]
            , (AppCompatTextView) bindings[7]
            , (View) bindings[13]
            , (View) bindings[11]
            , (View) bindings[12]
            , (AppCompatTextView) bindings[5]
            , (ViewPager) bindings[14]
            , (ImageView) bindings[9]
            , (ImageView) bindings[10]
            );
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(view);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                this.dirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @android.support.annotation.Nullable Object variable)  {
        boolean variableSet = true;
            // Only variable id 4 is accepted, as the login view model. Any other id returns false,
            // which tells the caller the layout has no such variable.
            if (4 == variableId) {
                setViewModel((LoginViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@android.support.annotation.Nullable LoginViewModel ViewModel) {
        // Stores the reference only: no dirty bit is set and no rebind is requested.
        this.viewModel = ViewModel;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copies and clears the flags under the lock, so a request flagged on another thread
            // during this pass is kept for the next one.
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
    }
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so every change notice returns false and triggers
        // no rebind.
        switch (localFieldId) {
        }
        return false;
    }
}
