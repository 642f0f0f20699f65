/*
 * Wires layout acti_web to ActiWebBinding: mapBindings fills a seven-slot array, slots 1 to 6 go
 * to the parent as the back and close images, progress bar, top bar, web view and title, and slot
 * 0 is kept as the root LinearLayout. The binding accepts no variable, so setVariable always
 * reports false. executeBindings only clears mDirtyFlags, so a rebind changes no view.
 */
package com.h3c.zhiliao.databinding;

import android.databinding.ViewDataBinding;
import android.view.View;

import com.h3c.zhiliao.R;

/**
 * Binds layout acti_web: maps its 6 views by id into the fields of ActiWebBinding; no expression reads a variable.
 */
public class ActiWebBindingImpl extends ActiWebBinding  {

    @android.support.annotation.Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @android.support.annotation.Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // Slot 0 is the root, so the ids use slots 1 to 6, and mapBindings gets 7.
        sViewsWithIds.put(R.id.back, 1);
        sViewsWithIds.put(R.id.close, 2);
        sViewsWithIds.put(R.id.pb, 3);
        sViewsWithIds.put(R.id.topBar, 4);
        sViewsWithIds.put(R.id.webView, 5);
        sViewsWithIds.put(R.id.wvTitle, 6);
    }
    // views
    @android.support.annotation.NonNull
    private final android.widget.LinearLayout rootLayout;

    public ActiWebBindingImpl(@android.support.annotation.Nullable android.databinding.DataBindingComponent bindingComponent, @android.support.annotation.NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ActiWebBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes 0 as the count of observed fields, so no observable is ever tracked; the casts
        // must follow the slot numbers above, since the two ImageView slots would still compile if
        // swapped.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ProgressBar) bindings[3]
            , (android.widget.RelativeLayout) bindings[4]
            , (android.webkit.WebView) bindings[5]
            , (android.support.v7.widget.AppCompatTextView) bindings[6]
            );
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        // Clears the binding tag that mapBindings used to find the root.
        this.rootLayout.setTag(null);
        // Links the root view to this binding before invalidateAll queues the first pass.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x1 is the only flag this layout uses; setting it makes hasPendingBindings
                // true until the next executeBindings.
                mDirtyFlags = 0x1L;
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
        // This layout declares no variable.
        variableSet = false;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable is registered, so any field change is reported as not handled.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The copied flags are never read; the swap only empties the pending state.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
