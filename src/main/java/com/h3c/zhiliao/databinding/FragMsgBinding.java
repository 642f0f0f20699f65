/*
 * Typed access to the frag_msg layout, which holds a RecyclerView named recyclerList and a
 * SmartRefreshLayout, together with a bindable MsgFragViewModel. The static inflate overloads all
 * reach DataBindingUtil.inflate with R.layout.frag_msg, and the bind overloads reach
 * ViewDataBinding.bind with the same id. Overloads without a DataBindingComponent use the default
 * component. The caller creates the binding first and then passes the view model to setViewModel.
 */
package com.h3c.zhiliao.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.h3c.zhiliao.R;
import com.h3c.zhiliao.ui.main.mine.msg.message.MsgFragViewModel;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public abstract class FragMsgBinding extends ViewDataBinding {
    @Bindable
    protected MsgFragViewModel viewModel;
    @NonNull
    public final RecyclerView recyclerList;
    @NonNull
    public final SmartRefreshLayout refreshLayout;

    /**
     * Both views are fixed once here; the third argument sets the superclass's count of observed
     * local fields.
     */
    protected FragMsgBinding(DataBindingComponent bindingComponent, View root, int localFieldId, RecyclerView recyclerList, SmartRefreshLayout refreshLayout) {
        super(bindingComponent, root, localFieldId);
        this.recyclerList = recyclerList;
        this.refreshLayout = refreshLayout;
    }

    @Nullable
    public MsgFragViewModel getViewModel() {
        // Returns null until a subclass assigns the field.
        return this.viewModel;
    }

    @NonNull
    public static FragMsgBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Fills in the default component and keeps the caller's parent and attach flag.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FragMsgBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // The cast relies on frag_msg being the layout whose binding extends this class.
        return (FragMsgBinding) DataBindingUtil.inflate(inflater, R.layout.frag_msg, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static FragMsgBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FragMsgBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflates without a parent or an attach step, so the caller attaches binding.getRoot()
        // and the root's XML layout params are not applied.
        return (FragMsgBinding) DataBindingUtil.inflate(inflater, R.layout.frag_msg, null, false, bindingComponent);
    }

    public static FragMsgBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static FragMsgBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // Wraps a view already inflated from frag_msg rather than building a new one.
        return (FragMsgBinding) bind(bindingComponent, view, R.layout.frag_msg);
    }

    /**
     * Subclasses implement this; it supplies the view model the layout expressions read.
     */
    public abstract void setViewModel(@Nullable MsgFragViewModel msgFragViewModel);
}
