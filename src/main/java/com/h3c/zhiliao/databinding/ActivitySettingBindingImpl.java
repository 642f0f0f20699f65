/*
 * Wires layout activity_setting to ActivitySettingBinding: mapBindings fills a ten-slot array,
 * slots 1 to 9 go to the parent as two dividers, several text items, a RecyclerView and a toolbar,
 * and slot 0 stays as the root LinearLayout. A SettingViewModel can be passed through setVariable
 * under id 4. executeBindings only drains mDirtyFlags, so the model never changes a view here.
 */
package com.h3c.zhiliao.databinding;

import android.databinding.ViewDataBinding;
import android.view.View;

import com.h3c.zhiliao.R;

/**
 * Binds layout activity_setting: maps its 9 views by id into the fields of ActivitySettingBinding; no expression reads a variable.
 */
public class ActivitySettingBindingImpl extends ActivitySettingBinding  {

    @android.support.annotation.Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @android.support.annotation.Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // Slot 0 is the root, so the ids use slots 1 to 9, and mapBindings gets 10.
        sViewsWithIds.put(R.id.topDivider, 1);
        sViewsWithIds.put(R.id.bottomDivider, 2);
        sViewsWithIds.put(R.id.accountText, 3);
        sViewsWithIds.put(R.id.cacheText, 4);
        sViewsWithIds.put(R.id.versionText, 5);
        sViewsWithIds.put(R.id.itemList, 6);
        sViewsWithIds.put(R.id.logoutText, 7);
        sViewsWithIds.put(R.id.toolbar, 8);
        sViewsWithIds.put(R.id.aboutText, 9);
    }
    // views
    @android.support.annotation.NonNull
    private final android.widget.LinearLayout rootLayout;

    public ActivitySettingBindingImpl(@android.support.annotation.Nullable android.databinding.DataBindingComponent bindingComponent, @android.support.annotation.NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private ActivitySettingBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero observed fields; the nine casts must follow slot order, since several slots share
        // AppCompatTextView and a mismatch would still compile.
        super(bindingComponent, root, 0
            , (android.view.View) bindings[1]
            , (android.view.View) bindings[2]
            , (android.support.v7.widget.AppCompatTextView) bindings[3]
            , (android.support.v7.widget.AppCompatTextView) bindings[4]
            , (android.support.v7.widget.AppCompatTextView) bindings[5]
            , (android.support.v7.widget.RecyclerView) bindings[6]
            , (android.support.v7.widget.AppCompatTextView) bindings[7]
            , (android.support.v7.widget.Toolbar) bindings[8]
            , (android.support.v7.widget.AppCompatTextView) bindings[9]
            );
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        // Clears the binding tag that mapBindings used to find the root.
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the refresh bit; a non-zero value keeps hasPendingBindings true until
                // executeBindings clears it.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Reads under the same lock as the writers, so a flag set by invalidateAll on another
        // thread is seen.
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
        // Id 4 is the sole variable; other ids return false, and a wrong type under id 4 fails the
        // cast.
        if (4 == variableId) {
            setViewModel((com.h3c.zhiliao.ui.setting.SettingViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@android.support.annotation.Nullable com.h3c.zhiliao.ui.setting.SettingViewModel ViewModel) {
        // Stores the view model; no expression of this layout reads it.
        this.settingViewModel = ViewModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable is registered, so every change report is declined.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The copy is discarded: the pass only resets the pending state and leaves every view
            // as it is.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
