/*
 * Keeps a single text view showing the current desc string of a SelectVm, and refreshes it when
 * the dialog object is swapped or its desc observable fires. setDialog and onFieldChange only set
 * dirty bits and ask for a rebind. executeBindings later takes and clears those bits under the
 * lock, moves the listener to the current desc observable and writes its value into the view. All
 * three bits share one mask, so any of them refreshes the same text.
 */
package com.h3c.zhiliao.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ObservableField;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.AppCompatTextView;
import android.util.SparseIntArray;
import android.view.View;

import com.h3c.zhiliao.utils.dialog.SelectVm;

/**
 * Binds one text view to the desc field of a SelectVm. Dirty bits: 0x1 means the desc field
 * changed, 0x2 means the dialog was replaced, and 0x4 means a full refresh.
 */
public class ItemSelectBindingImpl extends ItemSelectBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;
    @NonNull
    private final AppCompatTextView textView;
    /**
     * Starts with every bit set, so the binding never reads as clean before the constructor's
     * invalidateAll replaces the value with the full-refresh bit.
     */
    private long dirtyFlags = -1L;

    public ItemSelectBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Asks the base class for a one-slot view array; with no includes and no id map, the
        // private constructor treats slot 0 as the text view.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }
    private ItemSelectBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
        );
        this.textView = (AppCompatTextView) bindings[0];
        // Resets the view's tag to null once the view is held in a field.
        this.textView.setTag(null);
        setRootTag(root);
        // Queues the first bind, so the text is filled even if setDialog is never called.
        invalidateAll();
    }
    @Override
    public void invalidateAll() {
        // Assigning instead of OR-ing is enough because 0x4 is inside the only mask
        // executeBindings tests.
        synchronized(this) {
                dirtyFlags = 0x4L;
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
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (1 == variableId) {
            setDialog((SelectVm) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setDialog(@Nullable SelectVm Dialog) {
        this.dialog = Dialog;
        synchronized(this) {
            dirtyFlags |= 0x2L;
        }
        // Tells listeners on this binding that property id 1 changed, then schedules
        // executeBindings.
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return markDirtyField0((ObservableField<String>) object, fieldId);
        }
        return false;
    }
    /**
     * Only field id 0, the change an ObservableField reports from set, marks bit 0x1; returning
     * true tells the base class a rebind is needed.
     */
    private boolean markDirtyField0(ObservableField<String> DialogDesc, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                    dirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Copies and clears the flags under the lock, so a change that arrives while binding runs
        // sets fresh bits and causes another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        java.lang.String dialogDescB1 = null;
        com.h3c.zhiliao.utils.dialog.SelectVm dialog = this.dialog;
        android.databinding.ObservableField<java.lang.String> dialogDesc = null;

        // Mask 0x7 covers all three bits; for example, setting only the desc gives flags 0x1, and
        // 0x1 & 0x7 is nonzero, so the text is re-read.
        if ((dirtyFlags & 0x7L) != 0) {



                if (dialog != null) {
                    // read dialog.desc
                    dialogDesc = dialog.getDesc();
                }
                // Moves the listener to the current desc observable, or drops it when that is
                // null, so a replaced dialog no longer updates this view.
                updateRegistration(0, dialogDesc);

                if (dialogDesc != null) {
                    // read dialog.desc.get()
                    dialogDescB1 = dialogDesc.get();
                }
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // A null dialog or a null desc value reaches this call as null.
            TextViewBindingAdapter.setText(this.textView, dialogDescB1);
        }
    }
}
