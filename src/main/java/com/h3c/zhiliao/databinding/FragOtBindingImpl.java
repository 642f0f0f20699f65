/*
 * Keeps a RecyclerView's contents in step with the ObservableArrayList of OT that
 * OTViewModel.getList returns, in a layout that also holds a toolbar and its title. setViewModel
 * sets bit 0x2, a change to the registered list arrives through onFieldChange as bit 0x1, and
 * invalidateAll sets 0x4. Each is followed by a rebind request, after which executeBindings takes
 * and clears the bits, fetches the list again, registers it in observer slot 0 and passes it to
 * ViewBindingAdaptersKt.setList. All three bits fall under the one mask 0x7, so every pass does
 * the full work.
 */
package com.h3c.zhiliao.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ObservableArrayList;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.constraint.ConstraintLayout;
import android.support.v7.widget.AppCompatTextView;
import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.Toolbar;
import android.util.SparseIntArray;
import android.view.View;

import com.h3c.zhiliao.R;
import com.h3c.zhiliao.data.remote.model.optool.OT;
import com.h3c.zhiliao.ui.main.optool.OTViewModel;
import com.h3c.zhiliao.utils.ViewBindingAdaptersKt;

public class FragOtBindingImpl extends FragOtBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * The toolbar and its title are looked up by id into slots 2 and 3; the root (slot 0) and the
     * list (slot 1) are found through their layout tags, which the constructor clears.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.toolbar, 2);
        sViewsWithIds.put(R.id.toolbar_title, 3);
    }

    // views
    @NonNull
    private final ConstraintLayout rootLayout;

    /**
     * -1 sets every bit, so work is reported as pending until the constructor's invalidateAll
     * assigns 0x4.
     */
    private long dirtyFlags = -1;

    public FragOtBindingImpl(@Nullable DataBindingComponent bindingComponent,
                             @NonNull View root) {
        // 4 slots, indices 0 to 3, covering the root, the list and the two ids mapped above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }

    private FragOtBindingImpl(DataBindingComponent bindingComponent,
                              View root,
                              Object[] bindings) {
        // One local field reserves observer slot 0 for the item list; the toolbar and the title
        // are only handed over as fields and are never written by this class.
        super(bindingComponent,
                root,
                1 /* localFieldCount */,
                (RecyclerView) bindings[1],
                (Toolbar) bindings[2],
                (AppCompatTextView) bindings[3]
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
            // Assigns rather than ORs; 0x4 lies inside the 0x7 mask, so the next pass reads and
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
        // Only variable id 4 is accepted; other ids return false, and a value of the wrong type
        // for id 4 fails at the cast.
        if (4 == variableId) {
            setViewModel((OTViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewModel(@Nullable OTViewModel ViewModel) {
        this.viewModel = ViewModel;
        synchronized (this) {
            // Marks 0x2 so the next pass fetches the list from the new view model, or binds a null
            // list when the view model is null.
            dirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(4);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is the only observable registered; returning true lets the base class request a
        // rebind, and any other slot returns false.
        switch (localFieldId) {
            case 0:
                return onChangeItems((ObservableArrayList<OT>) object, fieldId);
        }
        return false;
    }

    /**
     * Sets 0x1 only for fieldId 0; other fieldIds return false and schedule nothing.
     */
    private boolean onChangeItems(ObservableArrayList<OT> observableArrayList, int fieldId) {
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
            // Copying and clearing under the lock means a list change during the pass sets a fresh
            // bit and requests another pass.
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        OTViewModel viewModel = this.viewModel;

        ObservableArrayList<OT> items = null;

        // Example: after a list change dirtyFlags is 0x1, and 0x1 & 0x7 is nonzero, so getList is
        // called again and the list is passed to the adapter once more.
        if ((dirtyFlags & 0x7L) != 0) {

            if (viewModel != null) {
                // read viewModel.list
                items = viewModel.getList();
            }
            // Moves slot 0's observer onto the list now returned, dropping the one on any earlier
            // list; null just clears the slot.
            updateRegistration(0, items);
        }
        // batch finished
        if ((dirtyFlags & 0x7L) != 0) {

            // Uses the same mask as the read, so the adapter receives exactly the list read above,
            // null when there is no view model.
            ViewBindingAdaptersKt.setList(this.recyclerList, items);
        }
    }

}
