/*
 * Keeps a RecyclerView's contents in step with the ObservableArrayList of ChatOrder that
 * OfficialFragViewModel.getList returns. Three events mark work: setViewModel sets bit 0x2, a
 * change to the registered list reaches onFieldChange and sets 0x1, and invalidateAll sets 0x4.
 * Each is followed by a rebind request, and executeBindings then takes and clears the bits,
 * fetches the list again, registers it in observer slot 0 and passes it to
 * ViewBindingAdaptersKt.setList. One mask, 0x7, covers all three bits, so any trigger leads to the
 * full work.
 */
package com.h3c.zhiliao.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ObservableArrayList;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.constraint.ConstraintLayout;
import android.support.v7.widget.RecyclerView;
import android.util.SparseIntArray;
import android.view.View;

import com.h3c.zhiliao.R;
import com.h3c.zhiliao.data.db.model.msg.ChatOrder;
import com.h3c.zhiliao.ui.main.mine.msg.offical.OfficialFragViewModel;
import com.h3c.zhiliao.utils.ViewBindingAdaptersKt;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public class FragOfficialBindingImpl extends FragOfficialBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.refresh_layout, 2);
    }

    // views
    @NonNull
    private final ConstraintLayout rootLayout;

    /**
     * -1 sets every bit, so a pass counts as pending until the constructor's invalidateAll assigns
     * 0x4.
     */
    private long dirtyFlags = -1;

    public FragOfficialBindingImpl(@Nullable DataBindingComponent bindingComponent,
                                   @NonNull View root) {
        // 3 slots, indices 0 to 2, matching the casts in the constructor below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }

    private FragOfficialBindingImpl(DataBindingComponent bindingComponent,
                                    View root,
                                    Object[] bindings) {
        // One local field reserves observer slot 0, which executeBindings fills with the order
        // list.
        super(bindingComponent,
                root,
                1 /* localFieldCount */,

                (RecyclerView) bindings[1],
                (SmartRefreshLayout) bindings[2]
        );
        rootLayout = (ConstraintLayout) bindings[0];
        rootLayout.setTag(null);
        recyclerList.setTag(null);
        setRootTag(root);
        // dirty flag -1 need to run invalidateAll, don't touch binding object
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigns instead of ORing; 0x4 is inside the 0x7 mask, so the next pass reads and
            // binds the list.
            dirtyFlags = 0x4L;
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
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Variable id 4 is the only one accepted; any other id returns false, and a value of the
        // wrong type for id 4 fails at the cast.
        if (4 == variableId) {
            setViewModel((OfficialFragViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewModel(@Nullable OfficialFragViewModel ViewModel) {
        this.viewModel = ViewModel;
        synchronized (this) {
            // Marks 0x2 so the next pass asks the new view model for its list, or binds a null
            // list when the view model is null.
            dirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(4);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is the only observable registered; a true result makes the base class request a
        // rebind, and any other slot returns false.
        switch (localFieldId) {
            case 0:
                return onChangeOrders((ObservableArrayList<ChatOrder>) object, fieldId);
        }
        return false;
    }

    /**
     * Sets 0x1 only for fieldId 0; any other fieldId returns false and nothing is scheduled.
     */
    private boolean onChangeOrders(ObservableArrayList<ChatOrder> observableArrayList, int fieldId) {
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

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            // Taking and zeroing the flags under the lock lets a change during the pass set a
            // fresh bit and request another pass.
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        OfficialFragViewModel viewModel = this.viewModel;

        ObservableArrayList<ChatOrder> orders = null;

        // Example: after setViewModel dirtyFlags is 0x2, and 0x2 & 0x7 is nonzero, so the list is
        // fetched from the new view model and slot 0 is moved onto it.
        if ((dirtyFlags & 0x7L) != 0) {

            if (viewModel != null) {
                // read viewModel.orders
                orders = viewModel.getList();
            }
            // Replaces the observer in slot 0 with one on the list now returned; with null the
            // slot is cleared and no list changes are heard.
            updateRegistration(0, orders);
        }
        // batch finished
        if ((dirtyFlags & 0x7L) != 0) {

            // Same mask as the read above, so the adapter always gets the list that was just read,
            // null when there is no view model.
            ViewBindingAdaptersKt.setList(this.recyclerList, orders);
        }
    }

}
