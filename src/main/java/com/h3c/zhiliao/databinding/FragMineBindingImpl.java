/*
 * Maps the views of a layout rooted in a NestedScrollView into fields of FragMineBinding and
 * stores a MineViewModel, but writes no value into any view. Twenty-one views are found by id
 * through sViewsWithIds into slots 1 to 21, and the root sits in slot 0. No observable is
 * registered: the local field count is 0 and onFieldChange always returns false. setViewModel only
 * keeps the reference, and executeBindings only clears the bit that invalidateAll set.
 */
package com.h3c.zhiliao.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v4.widget.NestedScrollView;
import android.support.v7.widget.AppCompatImageView;
import android.support.v7.widget.AppCompatTextView;
import android.support.v7.widget.RecyclerView;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;

import com.h3c.zhiliao.R;
import com.h3c.zhiliao.ui.main.mine.MineViewModel;
import com.h3c.zhiliao.widget.BubbleProgressView;

public class FragMineBindingImpl extends FragMineBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.bg, 1);
        sViewsWithIds.put(R.id.avatar, 2);
        sViewsWithIds.put(R.id.username, 3);
        sViewsWithIds.put(R.id.textView2, 4);
        sViewsWithIds.put(R.id.integral, 5);
        sViewsWithIds.put(R.id.experience, 6);
        sViewsWithIds.put(R.id.bpv, 7);
        sViewsWithIds.put(R.id.imageView7, 8);
        sViewsWithIds.put(R.id.lev, 9);
        sViewsWithIds.put(R.id.profile, 10);
        sViewsWithIds.put(R.id.fl_left, 11);
        sViewsWithIds.put(R.id.attention_count, 12);
        sViewsWithIds.put(R.id.textView4, 13);
        sViewsWithIds.put(R.id.fl_right, 14);
        sViewsWithIds.put(R.id.fans_count, 15);
        sViewsWithIds.put(R.id.textView6, 16);
        sViewsWithIds.put(R.id.view4, 17);
        sViewsWithIds.put(R.id.fl_setting, 18);
        sViewsWithIds.put(R.id.setting, 19);
        sViewsWithIds.put(R.id.vip, 20);
        sViewsWithIds.put(R.id.task_list, 21);
    }

    // views
    @NonNull
    private final NestedScrollView rootScrollView;

    /**
     * Starts at -1, with every bit set, so a pass is reported as pending until the constructor's
     * invalidateAll sets it to 0x2.
     */
    private long dirtyFlags = -1;

    public FragMineBindingImpl(@Nullable DataBindingComponent bindingComponent,
                               @NonNull View root) {
        // 22 slots: index 0 for the root plus the ids mapped to 1 to 21.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 22, sIncludes, sViewsWithIds));
    }

    private FragMineBindingImpl(DataBindingComponent bindingComponent,
                                View root,
                                Object[] bindings) {
        // Views go to the superclass in the order of its constructor parameters, not in slot
        // order, so each cast has to match the type of the view whose id was mapped to that slot.
        super(bindingComponent,
                root,
                0 /* localFieldCount */,
                (AppCompatTextView) bindings[12],
                (AppCompatImageView) bindings[2],
                (AppCompatImageView) bindings[1],
                (BubbleProgressView) bindings[7],
                (AppCompatTextView) bindings[6],
                (AppCompatTextView) bindings[15],
                (LinearLayout) bindings[11],
                (LinearLayout) bindings[14],
                (FrameLayout) bindings[18],
                (ImageView) bindings[8],
                (AppCompatTextView) bindings[5],
                (AppCompatTextView) bindings[9],
                (ImageView) bindings[10],
                (RecyclerView) bindings[21],
                (ImageView) bindings[19],
                (AppCompatTextView) bindings[4],
                (AppCompatTextView) bindings[13],
                (AppCompatTextView) bindings[16],
                (AppCompatTextView) bindings[3],
                (View) bindings[17],
                (ImageView) bindings[20]
        );
        rootScrollView = (NestedScrollView) bindings[0];
        rootScrollView.setTag(null);
        setRootTag(root);
        // dirty flag -1 need to run invalidateAll, don't touch binding object
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x2 is the only bit this class ever sets; hasPendingBindings turns false once
            // executeBindings clears it.
            dirtyFlags = 0x2L;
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
            setViewModel((MineViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewModel(@Nullable MineViewModel ViewModel) {
        // Neither marks dirtyFlags nor requests a rebind, so assigning the view model by itself
        // schedules no binding pass.
        this.viewModel = ViewModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With no registered observables there is nothing to react to, so no field change ever
        // asks for a rebind.
        return false;
    }


    @Override
    protected void executeBindings() {
        long dirtyFlags;
        // Reading and clearing the flags under the lock ends the pending state; no view is updated
        // during the pass.
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
    }

}
