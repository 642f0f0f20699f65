/*
 * Wires layout acti_wv to ActiWvBinding and keeps titleText in step with the title ObservableField
 * of a WvViewModel. setViewModel and onFieldChange each OR a bit into mDirtyFlags before a rebind
 * follows. executeBindings then takes and clears the flags under the lock, re-registers the title
 * field under local id 0 so that later changes reach onFieldChange, and writes the field's current
 * text. A null model or a null field yields null text.
 */
package com.h3c.zhiliao.databinding;

import android.databinding.ViewDataBinding;
import android.view.View;

import com.h3c.zhiliao.R;

/**
 * Binds layout acti_wv: maps its 4 views by id into the fields of ActiWvBinding and shows
 * viewModel.title in titleText.
 */
public class ActiWvBindingImpl extends ActiWvBinding  {

    @android.support.annotation.Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @android.support.annotation.Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // Slot 0 is the root, so the ids use slots 1 to 4, and mapBindings gets 5.
        sViewsWithIds.put(R.id.pb, 1);
        sViewsWithIds.put(R.id.toolbar, 2);
        sViewsWithIds.put(R.id.titleText, 3);
        sViewsWithIds.put(R.id.wv, 4);
    }
    // views
    @android.support.annotation.NonNull
    private final android.widget.LinearLayout rootLayout;

    public ActiWvBindingImpl(@android.support.annotation.Nullable android.databinding.DataBindingComponent bindingComponent, @android.support.annotation.NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ActiWvBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observed field: viewModel.title, under local id 0.
        super(bindingComponent, root, 1
            , (android.widget.ProgressBar) bindings[1]
            , (android.support.v7.widget.Toolbar) bindings[2]
            , (android.support.v7.widget.AppCompatTextView) bindings[3]
            , (android.webkit.WebView) bindings[4]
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
                // Bit layout: 0x1 title changed, 0x2 view model replaced, 0x4 full refresh.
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
    public boolean setVariable(int variableId, @android.support.annotation.Nullable Object variable)  {
        boolean variableSet = true;
        // Id 4 is the only variable; passing any other type under that id throws
        // ClassCastException at the cast.
        if (4 == variableId) {
            setViewModel((com.h3c.zhiliao.ui.wv.WvViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@android.support.annotation.Nullable com.h3c.zhiliao.ui.wv.WvViewModel ViewModel) {
        this.wvViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x2 marks the model as replaced; executeBindings treats it like any other bit
            // inside 0x7.
            mDirtyFlags |= 0x2L;
        }
        // Tells listeners of this binding that variable 4 changed, before the rebind is queued.
        notifyPropertyChanged(4);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only local slot 0, the title, with field id 0 is accepted; it sets bit 0x1, and
        // returning true tells the base class a rebind is needed.
        if (localFieldId == 0 && fieldId == 0) {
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
        java.lang.String viewModelTitleGet = null;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.h3c.zhiliao.ui.wv.WvViewModel viewModel = this.wvViewModel;
        // 0x7 covers all three bits, so a title change, a new model or invalidateAll each reach
        // the update; with flags at 0 nothing is touched.
        if ((dirtyFlags & 0x7L) != 0) {
            android.databinding.ObservableField<java.lang.String> viewModelTitle = null;
            if (viewModel != null) {
                // read viewModel.title
                viewModelTitle = viewModel.getTitle();
            }
            // Re-registering moves the listener to a replaced field; a null field drops it.
            updateRegistration(0, viewModelTitle);
            if (viewModelTitle != null) {
                viewModelTitleGet = viewModelTitle.get();
            }
            // setText receives null when the model or its field is null, so the title then shows
            // no text.
            android.databinding.adapters.TextViewBindingAdapter.setText(this.titleText, viewModelTitleGet);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
