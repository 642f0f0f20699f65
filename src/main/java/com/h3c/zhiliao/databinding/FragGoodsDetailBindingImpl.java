/*
 * Binds the goods detail layout: it finds the root LinearLayout, the Button and the WebView in the
 * inflated view tree and passes the last two to the parent binding. A GoodsDetailViewModel can be
 * supplied, by variable id or directly, but it is only stored. No view reads it, and setting it
 * neither marks the binding dirty nor schedules a rebind, so executeBindings only clears the bit
 * left by invalidateAll.
 */
package com.h3c.zhiliao.databinding;

import android.databinding.ViewDataBinding;
import android.util.SparseIntArray;
import android.view.View;

import com.h3c.zhiliao.R;

/**
 * 商品详情页面视图绑定
 */
public class FragGoodsDetailBindingImpl extends FragGoodsDetailBinding  {

    @android.support.annotation.Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @android.support.annotation.Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.web_view, 1);
        sViewsWithIds.put(R.id.actionbar, 2);
    }
    // dirty flag
    private long dirtyFlags = -1L;
    // views
    @android.support.annotation.NonNull
    private final android.widget.LinearLayout rootLayout;

    public FragGoodsDetailBindingImpl(@android.support.annotation.Nullable android.databinding.DataBindingComponent bindingComponent, @android.support.annotation.NonNull View root) {
        // Gathers the three views into an array indexed by the slots above; the private
        // constructor unpacks that array by the same indexes.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private FragGoodsDetailBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[2]
            , (android.webkit.WebView) bindings[1]
            );

        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);

        setRootTag(root);
        // Replaces the initial all-ones flags with the single bit 0x2 and schedules the first
        // pass, which only clears it.
        invalidateAll();
    }
    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        // Only variable id 4 is accepted, and other ids return false. A non-null value of another
        // type throws ClassCastException at the cast, and null is stored as is.
        if (4 == variableId) {
            setViewModel((com.h3c.zhiliao.ui.goods.detail.GoodsDetailViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewModel(@android.support.annotation.Nullable com.h3c.zhiliao.ui.goods.detail.GoodsDetailViewModel ViewModel) {
        this.viewModel = ViewModel;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
