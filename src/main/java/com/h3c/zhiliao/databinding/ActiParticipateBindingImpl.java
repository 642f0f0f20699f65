/*
 * Binds the participation screen to a ParticipateViewModel: a toolbar with a title, a
 * SmartTabLayout and a ViewPager under a LinearLayout root. The views are located once through the
 * id table and passed to the base class. Nothing in the layout is bound to model data, so each
 * rebind only resets the dirty flag.
 */
package com.h3c.zhiliao.databinding;

import android.databinding.ViewDataBinding;
import android.support.v4.view.ViewPager;
import android.support.v7.widget.AppCompatTextView;
import android.support.v7.widget.Toolbar;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import com.h3c.zhiliao.R;
import com.h3c.zhiliao.ui.main.mine.participate.ParticipateViewModel;
import com.ogaclejapan.smarttablayout.SmartTabLayout;

public class ActiParticipateBindingImpl extends ActiParticipateBinding  {

    @android.support.annotation.Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @android.support.annotation.Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        // Four ids map to slots 1 to 4. Slot 0 is the root, so mapBindings is asked for five
        // entries.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.toolbar, 1);
        sViewsWithIds.put(R.id.toolbar_title, 2);
        sViewsWithIds.put(R.id.tab_layout, 3);
        sViewsWithIds.put(R.id.view_pager, 4);
    }
    private long dirtyFlags = -1L;
    // views
    @android.support.annotation.NonNull
    private final LinearLayout rootLayout;

    public ActiParticipateBindingImpl(@android.support.annotation.Nullable android.databinding.DataBindingComponent bindingComponent, @android.support.annotation.NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ActiParticipateBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The zero declares no observable local fields. The tab layout at slot 3 is passed before
        // the toolbar at slot 1, to match the base class parameter order.
        super(bindingComponent, root, 0
            , (SmartTabLayout) bindings[3]
            , (Toolbar) bindings[1]
            , (AppCompatTextView) bindings[2]
            , (ViewPager) bindings[4]
            );
        this.rootLayout = (LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 marks a full rebind. hasPendingBindings reports true until executeBindings
                // sets the flags back to zero.
                dirtyFlags = 0x2L;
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
    public boolean setVariable(int variableId, @android.support.annotation.Nullable Object variable)  {
        boolean variableSet = true;
            // The model is accepted under variable id 1 only; other ids return false.
            if (1 == variableId) {
                setViewModel((ParticipateViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@android.support.annotation.Nullable ParticipateViewModel ViewModel) {
        // Stores the reference only, without setting a bit or requesting a rebind.
        this.viewModel = ViewModel;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Uses the same lock as invalidateAll, so a request made on another thread is not lost
            // between the read and the reset.
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
    }
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }
}
