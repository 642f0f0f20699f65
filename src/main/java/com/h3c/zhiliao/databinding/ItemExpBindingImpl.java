/*
 * Binds an ExpVm to a row of three TextViews. time goes to titleText, desc goes to valueText and
 * value goes to unitText. The ObservableFields sit under local ids 0 to 2, with one dirty bit
 * each, plus 0x8 for a new view model and 0x10 for a full refresh. executeBindings takes the bits,
 * re-reads the fields whose masks match and sets only those texts.
 */
package com.h3c.zhiliao.databinding;

import android.databinding.ViewDataBinding;
import android.support.constraint.ConstraintLayout;
import android.util.SparseIntArray;
import android.view.View;

public class ItemExpBindingImpl extends ItemExpBinding {

    @android.support.annotation.Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * There are no id-only views, so every slot that mapBindings fills is a tagged view.
     */
    @android.support.annotation.Nullable
    private static final SparseIntArray sViewsWithIds = null;
    // views
    @android.support.annotation.NonNull
    private final ConstraintLayout rootLayout;
    /**
     * Starts at -1 until invalidateAll sets 0x10. 0x1 is time, 0x2 is value and 0x4 is desc.
     */
    private long dirtyFlags = -1L;


    public ItemExpBindingImpl(@android.support.annotation.Nullable android.databinding.DataBindingComponent bindingComponent, @android.support.annotation.NonNull View root) {
        // 4 slots: the root at 0 and the tagged TextViews at 1 to 3.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }

    private ItemExpBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 3 local field ids: 0 for time, 1 for value and 2 for desc.
        super(bindingComponent, root, 3
                , (android.widget.TextView) bindings[2]
                , (android.widget.TextView) bindings[1]
                , (android.widget.TextView) bindings[3]
        );
        this.rootLayout = (android.support.constraint.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.titleText.setTag(null);
        this.valueText.setTag(null);
        this.unitText.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x10 alone matches all three masks.
            dirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @android.support.annotation.Nullable Object variable) {
        boolean variableSet = true;
        // Only id 1 sets the view model; any other id returns false.
        if (1 == variableId) {
            setViewModel((com.h3c.zhiliao.data.db.model.ExpVm) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewModel(@android.support.annotation.Nullable com.h3c.zhiliao.data.db.model.ExpVm viewModel) {
        this.viewModel = viewModel;
        synchronized (this) {
            // 0x8 is in every mask, so a new ExpVm, or null, rewrites all three texts.
            dirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return onTimeChanged((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1:
                return onValueChanged((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2:
                return onDescChanged((android.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }

    /**
     * Local field 0 is time, which drives titleText through 0x19.
     */
    private boolean onTimeChanged(android.databinding.ObservableField<java.lang.String> object, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized (this) {
                    dirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }

    /**
     * Local field 1 is value, which drives unitText through 0x1a.
     */
    private boolean onValueChanged(android.databinding.ObservableField<java.lang.String> object, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized (this) {
                    dirtyFlags |= 0x2L;
                }
                return true;
            }
        }
        return false;
    }

    /**
     * Local field 2 is desc, which drives valueText through 0x1c.
     */
    private boolean onDescChanged(android.databinding.ObservableField<java.lang.String> object, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized (this) {
                    dirtyFlags |= 0x4L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // The snapshot under the lock lets a change made during the writes set a bit for the next
        // pass.
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        java.lang.String valueviewModel = null;
        java.lang.String timeviewModel = null;
        android.databinding.ObservableField<java.lang.String> descviewModelGet = null;
        android.databinding.ObservableField<java.lang.String> timeviewModelGet = null;
        android.databinding.ObservableField<java.lang.String> valueviewModelGet = null;
        com.h3c.zhiliao.data.db.model.ExpVm viewModel = this.viewModel;
        java.lang.String descviewModel = null;

        if ((dirtyFlags & 0x1fL) != 0) {


            // Example: if desc changed, the flags are 0x4. Only 0x4 & 0x1c is non-zero, so only
            // valueText is set.
            if ((dirtyFlags & 0x19L) != 0) {

                    // read viewModel.time
                    if (viewModel != null) {
                        timeviewModelGet = viewModel.getTime();
                    }
                    updateRegistration(0, timeviewModelGet);

                // read viewModel.time.get()
                timeviewModel = timeviewModelGet != null ? timeviewModelGet.get() : null;
            }
            if ((dirtyFlags & 0x1aL) != 0) {

                    // read viewModel.value
                    if (viewModel != null) {
                        valueviewModelGet = viewModel.getValue();
                    }
                    updateRegistration(1, valueviewModelGet);

                // read viewModel.value.get()
                valueviewModel = valueviewModelGet != null ? valueviewModelGet.get() : null;
            }
            if ((dirtyFlags & 0x1cL) != 0) {

                    // read viewModel.desc
                    if (viewModel != null) {
                        descviewModelGet = viewModel.getDesc();
                    }
                    updateRegistration(2, descviewModelGet);

                // read viewModel.desc.get()
                if (descviewModelGet != null) {
                    descviewModel = descviewModelGet.get();
                }
            }
        }
        // batch finished
        if ((dirtyFlags & 0x19L) != 0) {

            // The time value is shown in titleText.
            android.databinding.adapters.TextViewBindingAdapter.setText(this.titleText, timeviewModel);
        }
        if ((dirtyFlags & 0x1cL) != 0) {

            // The desc value is shown in valueText.
            android.databinding.adapters.TextViewBindingAdapter.setText(this.valueText, descviewModel);
        }
        if ((dirtyFlags & 0x1aL) != 0) {

            // The value field is shown in unitText.
            android.databinding.adapters.TextViewBindingAdapter.setText(this.unitText, valueviewModel);
        }
    }

}
