/*
 * Gives typed access to the views of the acti_chat layout and holds the ChatViewModel bound to it.
 * Each static inflate or bind method resolves to R.layout.acti_chat, either through
 * DataBindingUtil or through ViewDataBinding.bind, and returns the binding cast to this type. The
 * caller then hands in a view model through setViewModel, which a subclass implements. The view
 * fields are final and are assigned once in the constructor, so they stay fixed for the life of
 * the binding.
 */
package com.h3c.zhiliao.databinding;

import android.databinding.ViewDataBinding;
import android.support.v7.widget.AppCompatTextView;
import android.support.v7.widget.Toolbar;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.h3c.zhiliao.R;
import com.h3c.zhiliao.ui.main.mine.msg.chat.detail.ChatViewModel;
import com.h3c.zhiliao.widget.chat.StateButton;
import com.jude.easyrecyclerview.EasyRecyclerView;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public abstract class ActiChatBinding extends ViewDataBinding {
    @android.databinding.Bindable
    protected ChatViewModel viewModel;

    @android.support.annotation.NonNull
    public final LinearLayout root;
    @android.support.annotation.NonNull
    public final EasyRecyclerView messageList;
    @android.support.annotation.NonNull
    public final EditText inputEdit;
    @android.support.annotation.NonNull
    public final RelativeLayout inputBar;
    @android.support.annotation.NonNull
    public final StateButton sendButton;
    @android.support.annotation.NonNull
    public final ImageView emojiButton;
    @android.support.annotation.NonNull
    public final SmartRefreshLayout refreshLayout;
    @android.support.annotation.NonNull
    public final Toolbar toolbar;
    @android.support.annotation.NonNull
    public final AppCompatTextView titleView;
    @android.support.annotation.NonNull
    public final TextView emptyView;

    /**
     * Receives the views already found in the inflated layout; bindingComponent, root and index go
     * straight to ViewDataBinding, and each remaining argument is stored in the matching field.
     */
    protected ActiChatBinding(android.databinding.DataBindingComponent bindingComponent, View root, int index, LinearLayout root1, EasyRecyclerView messageList,
        EditText inputEdit, RelativeLayout inputBar, StateButton sendButton, ImageView emojiButton, SmartRefreshLayout refreshLayout, Toolbar toolbar, AppCompatTextView titleView, TextView emptyView) {
        super(bindingComponent, root, index);
        // The LinearLayout field called root comes from root1, not from the View root passed to
        // super; getRoot() on the superclass returns that View, so the two can be different
        // objects.
        this.root = root1;
        this.messageList = messageList;
        this.inputEdit = inputEdit;
        this.inputBar = inputBar;
        this.sendButton = sendButton;
        this.emojiButton = emojiButton;
        this.refreshLayout = refreshLayout;
        this.toolbar = toolbar;
        this.titleView = titleView;
        this.emptyView = emptyView;
    }

    /**
     * Abstract, so the subclass decides how the view model is stored and how the bound views
     * react; the annotation permits null.
     */
    public abstract void setViewModel(@android.support.annotation.Nullable ChatViewModel viewModel);

    /**
     * Returns the field as it is, which is null while no view model has been assigned.
     */
    @android.support.annotation.Nullable
    public ChatViewModel getViewModel() {
        return viewModel;
    }

    /**
     * Uses the component from DataBindingUtil.getDefaultComponent(), which is null if none was
     * registered; when attachToRoot is true the inflated hierarchy is added to root.
     */
    @android.support.annotation.NonNull
    public static ActiChatBinding inflate(@android.support.annotation.NonNull LayoutInflater inflater, @android.support.annotation.Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }

    @android.support.annotation.NonNull
    public static ActiChatBinding inflate(@android.support.annotation.NonNull LayoutInflater inflater, @android.support.annotation.Nullable ViewGroup root, boolean attachToRoot, @android.support.annotation.Nullable
            android.databinding.DataBindingComponent bindingComponent) {
        // DataBindingUtil inflates R.layout.acti_chat and creates its binding; the cast throws
        // ClassCastException if that layout yields a binding of another class.
        return (ActiChatBinding)android.databinding.DataBindingUtil.inflate(inflater, R.layout.acti_chat, root, attachToRoot, bindingComponent);
    }

    @android.support.annotation.NonNull
    public static ActiChatBinding inflate(@android.support.annotation.NonNull LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }

    /**
     * Inflates with a null parent and attachToRoot false, so the caller must add the returned root
     * view to a container itself.
     */
    @android.support.annotation.NonNull
    public static ActiChatBinding inflate(@android.support.annotation.NonNull LayoutInflater inflater, @android.support.annotation.Nullable android.databinding.DataBindingComponent bindingComponent) {
        return (ActiChatBinding)android.databinding.DataBindingUtil.inflate(inflater, R.layout.acti_chat, null, false, bindingComponent);
    }

    /**
     * Wraps a view already inflated from acti_chat instead of inflating a new one.
     */
    public static ActiChatBinding bind(@android.support.annotation.NonNull View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }

    public static ActiChatBinding bind(@android.support.annotation.NonNull View view, @android.support.annotation.Nullable android.databinding.DataBindingComponent bindingComponent) {
        // Delegates to the protected ViewDataBinding.bind, passing the layout id that ties the
        // binding to acti_chat.
        return (ActiChatBinding)bind(bindingComponent, view, R.layout.acti_chat);
    }
}
