/*
 * Binds a ChatFragViewModel's observable list of ChatOrder items to a RecyclerView through the
 * setList adapter, inside a SmartRefreshLayout found by id. The list is the one observed slot (0).
 * A change to its contents sets bit 0x1, a new view model sets 0x2 and a full invalidation sets
 * 0x4. Because executeBindings tests the combined mask 0x7 for all of them, any of these events
 * re-fetches the list, re-registers the listener on it and hands it to setList again.
 */
package com.h3c.zhiliao.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.h3c.zhiliao.R;

public class FragChatBindingImpl extends FragChatBinding {

    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        // Only the refresh layout is found by id (slot 2); slot 1 is the tagged RecyclerView and
        // slot 0 the root.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.srl, 2);
    }

    @NonNull
    private final android.support.constraint.ConstraintLayout root;
    private long dirtyFlags = -1;

    public FragChatBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }

    private FragChatBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observable slot is declared, for the view model's list.
        super(bindingComponent, root, 1
                , (android.support.v7.widget.RecyclerView) bindings[1]
                , (com.scwang.smartrefresh.layout.SmartRefreshLayout) bindings[2]
        );
        this.root = (android.support.constraint.ConstraintLayout) bindings[0];
        this.root.setTag(null);
        this.list.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x4 lies inside the 0x7 mask, so a full invalidation re-reads the list and calls
            // setList again.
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
        if (4 == variableId) {
            setViewModel((com.h3c.zhiliao.ui.main.mine.msg.chat.ChatFragViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.h3c.zhiliao.ui.main.mine.msg.chat.ChatFragViewModel viewModel) {
        // Stored before bit 0x2 is set, so the scheduled pass reads the new model's list.
        this.viewModel = viewModel;
        synchronized (this) {
            dirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(4);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is the list registered in executeBindings; other slots return false and request
        // no rebind.
        switch (localFieldId) {
            case 0:
                return onChangeList((android.databinding.ObservableArrayList<com.h3c.zhiliao.data.db.model.msg.ChatOrder>) object, fieldId);
        }
        return false;
    }

    private boolean onChangeList(android.databinding.ObservableArrayList<com.h3c.zhiliao.data.db.model.msg.ChatOrder> ViewModelList, int fieldId) {
        // ObservableArrayList changes arrive here with fieldId 0; returning true makes the base
        // class request a rebind that refreshes the list view.
        if (fieldId == 0) {
            synchronized (this) {
                dirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        com.h3c.zhiliao.ui.main.mine.msg.chat.ChatFragViewModel viewModel = this.viewModel;
        android.databinding.ObservableArrayList<com.h3c.zhiliao.data.db.model.msg.ChatOrder> viewModelList = null;

        // Example: an item added to the list sets 0x1, which matches 0x7, so the list is re-read
        // here and passed to setList below even though the list object itself is the same.
        if ((dirtyFlags & 0x7L) != 0) {



                if (viewModel != null) {
                    // read viewModel.list
                    viewModelList = viewModel.getList();
                }
                // Moves slot 0's listener to the current list; a null list, from a null model or a
                // null getList result, removes it.
                updateRegistration(0, viewModelList);
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // viewModelList may be null here; it is passed to the setList adapter unchanged.
            com.h3c.zhiliao.utils.ViewBindingAdaptersKt.setList(this.list, viewModelList);
        }
    }
}
