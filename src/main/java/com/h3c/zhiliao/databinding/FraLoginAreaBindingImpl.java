/*
 * Wires layout fra_login_area to FraLoginAreaBinding: mapBindings fills an eleven-slot array,
 * slots 1 to 10 go to the parent as the account and password inputs, a label, two icons, the login
 * button and four plain views, and slot 0 stays as the root LinearLayout. An EscViewModel can be
 * stored under variable id 4, but no view reads it. executeBindings only clears mDirtyFlags, which
 * all rebind methods share under synchronized(this).
 */
package com.h3c.zhiliao.databinding;

import android.databinding.ViewDataBinding;
import android.view.View;

import com.h3c.zhiliao.R;

/**
 * Binds layout fra_login_area: maps its 10 views by id into the fields of FraLoginAreaBinding; no expression reads a variable.
 */
public class FraLoginAreaBindingImpl extends FraLoginAreaBinding  {

    @android.support.annotation.Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @android.support.annotation.Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // Slot 0 is the root, so the ids use slots 1 to 10, and mapBindings gets 11.
        sViewsWithIds.put(R.id.accountInput, 1);
        sViewsWithIds.put(R.id.accountLabel, 2);
        sViewsWithIds.put(R.id.accountIcon, 3);
        sViewsWithIds.put(R.id.passwordIcon, 4);
        sViewsWithIds.put(R.id.passwordInput, 5);
        sViewsWithIds.put(R.id.loginButton, 6);
        sViewsWithIds.put(R.id.topDivider, 7);
        sViewsWithIds.put(R.id.bottomDivider, 8);
        sViewsWithIds.put(R.id.spacerView, 9);
        sViewsWithIds.put(R.id.sideDivider, 10);
    }
    // views
    @android.support.annotation.NonNull
    private final android.widget.LinearLayout rootLayout;

    public FraLoginAreaBindingImpl(@android.support.annotation.Nullable android.databinding.DataBindingComponent bindingComponent, @android.support.annotation.NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private FraLoginAreaBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // No observed fields; the casts follow slot order, and the two InputEditText slots, 1 for
        // account and 5 for password, would still compile if swapped.
        super(bindingComponent, root, 0
            , (com.h3c.zhiliao.widget.InputEditText) bindings[1]
            , (android.support.v7.widget.AppCompatTextView) bindings[2]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[4]
            , (com.h3c.zhiliao.widget.InputEditText) bindings[5]
            , (android.support.v7.widget.AppCompatTextView) bindings[6]
            , (android.view.View) bindings[7]
            , (android.view.View) bindings[8]
            , (android.view.View) bindings[9]
            , (android.view.View) bindings[10]
            );
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        // Clears the binding tag that mapBindings used to find the root.
        this.rootLayout.setTag(null);
        // Links the root view to this binding before the first pass is queued.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the refresh bit; any non-zero value leaves the binding pending.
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
        // Only id 4 is known; any other id is refused with false, and a value that is not an
        // EscViewModel under id 4 throws on the cast.
        if (4 == variableId) {
            setViewModel((com.h3c.zhiliao.ui.login.loginmode.EscViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@android.support.annotation.Nullable com.h3c.zhiliao.ui.login.loginmode.EscViewModel ViewModel) {
        // Stores the view model; no expression of this layout reads it.
        this.escViewModel = ViewModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing is observed, so every change is declined.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The copied flags go unused; the pass only clears the pending state.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
