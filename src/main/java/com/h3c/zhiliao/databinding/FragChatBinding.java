/*
 * Gives typed access to the frag_chat layout: its RecyclerView and SmartRefreshLayout as final
 * fields, plus a ChatFragViewModel slot for layout expressions. An instance comes from one of the
 * inflate overloads or from bind. Each of these resolves a component, the default when none is
 * passed, and hands R.layout.frag_chat to the data binding library, which returns the concrete
 * subclass. setViewModel is left to that subclass, and getViewModel simply returns the viewModel
 * field, which is null until something assigns it.
 */
package com.h3c.zhiliao.databinding;

import android.databinding.Bindable;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;

import com.h3c.zhiliao.R;
import com.h3c.zhiliao.ui.main.mine.msg.chat.ChatFragViewModel;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public abstract class FragChatBinding extends android.databinding.ViewDataBinding {

    @Bindable
    protected ChatFragViewModel viewModel;
    @android.support.annotation.NonNull
    public final RecyclerView list;
    @android.support.annotation.NonNull
    public final SmartRefreshLayout refreshLayout;

    /**
     * list and refreshLayout are assigned once here and never change afterwards.
     */
    protected FragChatBinding(android.databinding.DataBindingComponent bindingComponent, View root, int localFieldCount
                                  , RecyclerView list, SmartRefreshLayout refreshLayout) {
        super(bindingComponent, root, localFieldCount);
        this.list = list;
        this.refreshLayout = refreshLayout;
    }

    /**
     * Abstract, so how a new model is stored and pushed to the layout is decided by the concrete
     * binding; the parameter is nullable.
     */
    public abstract void setViewModel(@android.support.annotation.Nullable ChatFragViewModel viewModel);

    @android.support.annotation.Nullable
    public ChatFragViewModel getViewModel() {
        return viewModel;
    }

    @android.support.annotation.NonNull
    public static FragChatBinding inflate(@android.support.annotation.NonNull LayoutInflater inflater, @android.support.annotation.Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }

    @android.support.annotation.NonNull
    public static FragChatBinding inflate(@android.support.annotation.NonNull LayoutInflater inflater, @android.support.annotation.Nullable android.view.ViewGroup root, boolean attachToRoot,
                                              @android.support.annotation.Nullable android.databinding.DataBindingComponent bindingComponent) {
        // DataBindingUtil picks the binding class mapped to R.layout.frag_chat, which is why the
        // cast to FragChatBinding holds.
        return (FragChatBinding) android.databinding.DataBindingUtil.inflate(inflater, R.layout.frag_chat, root, attachToRoot, bindingComponent);
    }
    @android.support.annotation.NonNull
    public static FragChatBinding inflate(@android.support.annotation.NonNull LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }

    @android.support.annotation.NonNull
    public static FragChatBinding inflate(@android.support.annotation.NonNull LayoutInflater inflater, @android.support.annotation.Nullable android.databinding.DataBindingComponent bindingComponent) {
        // With a null parent and attachToRoot false, the inflated tree is detached and has no
        // parent-derived layout params.
        return (FragChatBinding) android.databinding.DataBindingUtil.inflate(inflater, R.layout.frag_chat, null, false, bindingComponent);
    }
    public static FragChatBinding bind(@android.support.annotation.NonNull View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static FragChatBinding bind(@android.support.annotation.NonNull View view, @android.support.annotation.Nullable android.databinding.DataBindingComponent bindingComponent) {
        // For a view that is already inflated; it should be the root of a frag_chat layout for the
        // lookup and cast to match.
        return (FragChatBinding)bind(bindingComponent, view, R.layout.frag_chat);
    }
}
