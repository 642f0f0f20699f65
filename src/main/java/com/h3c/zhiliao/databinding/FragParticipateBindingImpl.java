/*
 * Binds a layout with a status text and a RecyclerView to a ParticipateFragViewModel. A text field
 * from getNoDataText sets the status text, a Boolean field from getNoDataVisible shows or hides
 * it, and the list from getItems fills the RecyclerView. setViewModel and the onFieldChange
 * callbacks of observables registered through updateRegistration set bits in dirtyFlags and
 * request a rebind. executeBindings then takes and clears the bits under the object lock, re-reads
 * and re-registers only the observables those bits call for, and writes the results into the
 * views. Bits: 0x1 text field, 0x2 list, 0x4 visibility flag, 0x8 view model replaced, 0x10 full
 * invalidation.
 */
package com.h3c.zhiliao.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ObservableArrayList;
import android.databinding.ObservableField;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.constraint.ConstraintLayout;
import android.support.v7.widget.AppCompatTextView;
import android.support.v7.widget.RecyclerView;
import android.util.SparseIntArray;
import android.view.View;

import com.h3c.zhiliao.R;
import com.h3c.zhiliao.data.db.model.ParticipateOrder;
import com.h3c.zhiliao.ui.main.mine.participate.list.ParticipateFragViewModel;
import com.h3c.zhiliao.utils.ViewBindingAdaptersKt;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public class FragParticipateBindingImpl extends FragParticipateBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.refresh_layout, 3);
    }

    // views
    @NonNull
    private final ConstraintLayout rootLayout;
    @NonNull
    private final AppCompatTextView statusText;

    /**
     * -1 sets every bit, so hasPendingBindings reports true until the constructor's invalidateAll
     * replaces it with 0x10.
     */
    private long dirtyFlags = -1;

    public FragParticipateBindingImpl(@Nullable DataBindingComponent bindingComponent,
                                      @NonNull View root) {
        // 4 slots, indices 0 to 3, matching sViewsWithIds and the casts in the constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }

    private FragParticipateBindingImpl(DataBindingComponent bindingComponent,
                                       View root,
                                       Object[] bindings) {
        // The list and the refresh layout become superclass fields; a local field count of 3
        // reserves observer slots 0 to 2 for the text, list and flag registrations.
        super(bindingComponent,
                root,
                3 /* localFieldCount */,
                (RecyclerView) bindings[1],
                (SmartRefreshLayout) bindings[3]
        );
        rootLayout = (ConstraintLayout) bindings[0];
        // Clears the tag mapBindings used to locate this view, so the tag no longer carries the
        // lookup value.
        rootLayout.setTag(null);
        statusText = (AppCompatTextView) bindings[2];
        statusText.setTag(null);
        recyclerList.setTag(null);
        // Stores this binding on the root view so it can be found from that view later.
        setRootTag(root);
        // dirty flag -1 need to run invalidateAll, don't touch binding object
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigns rather than ORs; 0x10 is inside each of the masks 0x19, 0x1a and 0x1c, so
            // the next pass rewrites the text, the list and the visibility.
            dirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Any set bit means work is pending, including the initial -1.
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Only variable id 4 is accepted; other ids return false, and a value of the wrong type
        // for id 4 fails at the cast.
        if (4 == variableId) {
            setViewModel((ParticipateFragViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewModel(@Nullable ParticipateFragViewModel ViewModel) {
        this.viewModel = ViewModel;
        synchronized (this) {
            // 0x8 belongs to every mask, so a new view model re-reads all three observables; with
            // null the text becomes null, the flag unboxes to false and hides the text, and
            // setList receives a null list.
            dirtyFlags |= 0x8L;
        }
        // Notifies listeners with the same id 4 that setVariable accepts, before scheduling the
        // rebind.
        notifyPropertyChanged(4);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the updateRegistration slot: 0 text field, 1 list, 2 visibility flag. A
        // true result makes the base class request a rebind; unknown slots return false.
        switch (localFieldId) {
            case 0:
                return onChangeTitle((ObservableField<String>) object, fieldId);
            case 1:
                return onChangeOrders((ObservableArrayList<ParticipateOrder>) object, fieldId);
            case 2:
                return onChangeEmptyFlag((ObservableField<Boolean>) object, fieldId);
        }
        return false;
    }

    /**
     * Sets 0x1 only for fieldId 0; any other fieldId returns false and nothing is scheduled.
     */
    private boolean onChangeTitle(ObservableField<String> ObservableField, int fieldId) {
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
     * Sets 0x2 only for fieldId 0; among the narrower masks only 0x1a contains it, so a list
     * change refreshes the list alone.
     */
    private boolean onChangeOrders(ObservableArrayList<ParticipateOrder> observableArrayList, int fieldId) {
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
     * Sets 0x4 only for fieldId 0; among the narrower masks only 0x1c contains it, so a flag
     * change rewrites visibility alone.
     */
    private boolean onChangeEmptyFlag(ObservableField<Boolean> ObservableField, int fieldId) {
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
        long dirtyFlags;
        synchronized (this) {
            // Copying and clearing under the lock lets a change that arrives while bindings run
            // set fresh bits and request another pass.
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        ParticipateFragViewModel viewModel = this.viewModel;

        String titleGet = null;
        boolean emptyFlagGet = false;
        ObservableField<String> title = null;
        ObservableArrayList<ParticipateOrder> orders = null;
        ObservableField<Boolean> emptyFlag = null;
        Boolean emptyFlagGetVar = null;

        // Example: only the text field changed, so dirtyFlags is 0x1; 0x1 & 0x19 = 0x1, while 0x1
        // & 0x1a and 0x1 & 0x1c are 0, so only the text field is re-read and only setText runs.
        if ((dirtyFlags & 0x1fL) != 0) {

            if ((dirtyFlags & 0x19L) != 0) {

                if (viewModel != null) {
                    // read viewModel.title
                    title = viewModel.getNoDataText();
                }
                // Moves slot 0's observer onto the field the view model now returns; null clears
                // the slot and the text is then set to null.
                updateRegistration(0, title);

                if (title != null) {
                    // read viewModel.title.get()
                    titleGet = title.get();
                }
            }
            if ((dirtyFlags & 0x1aL) != 0) {

                if (viewModel != null) {
                    // read viewModel.orders
                    orders = viewModel.getItems();
                }
                updateRegistration(1, orders);
            }
            if ((dirtyFlags & 0x1cL) != 0) {

                if (viewModel != null) {
                    // read viewModel.emptyFlag
                    emptyFlag = viewModel.getNoDataVisible();
                }
                updateRegistration(2, emptyFlag);

                if (emptyFlag != null) {
                    // read viewModel.emptyFlag.get()
                    emptyFlagGetVar = emptyFlag.get();
                }
                // safeUnbox maps a null Boolean to false, so a missing view model or an unset flag
                // hides the status text.
                emptyFlagGet = ViewDataBinding.safeUnbox(emptyFlagGetVar);
                if ((dirtyFlags & 0x1cL) != 0) {
                    if (emptyFlagGet) {
                        dirtyFlags |= 0x40L;
                    } else {
                        dirtyFlags |= 0x20L;
                    }
                }
            }
        }
        // batch finished
        if ((dirtyFlags & 0x1cL) != 0) {

            // Written only on 0x1c triggers; false maps to GONE, so the hidden text takes no space
            // in the layout.
            this.statusText.setVisibility((emptyFlagGet) ? View.VISIBLE : View.GONE);
        }
        if ((dirtyFlags & 0x1aL) != 0) {

            // Passes the list, null when there is no view model, to the project's setList adapter
            // whenever the list or the view model changed.
            ViewBindingAdaptersKt.setList(this.recyclerList, orders);
        }
        if ((dirtyFlags & 0x19L) != 0) {

            // Text and visibility go to the same view under separate masks, so rewriting one
            // leaves the other as it was.
            TextViewBindingAdapter.setText(this.statusText, titleGet);
        }
    }

}
