/*
 * Gives typed handles to the list, refresh container, toolbar and title of the acti_fans layout,
 * plus the FansViewModel bound to it. Each static entry point resolves to R.layout.acti_fans,
 * either by inflating it through DataBindingUtil or by binding a view that already exists. The
 * caller then supplies the view model through setViewModel, which a subclass implements.
 */
package com.h3c.zhiliao.databinding;

import android.databinding.ViewDataBinding;
import android.support.v7.widget.AppCompatTextView;
import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.Toolbar;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.h3c.zhiliao.R;
import com.h3c.zhiliao.ui.main.mine.fans.FansViewModel;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public abstract class ActiFansBinding extends ViewDataBinding {
    /**
     * Has no initializer, so getViewModel returns null until something assigns this field.
     */
    @android.databinding.Bindable
    protected FansViewModel viewModel;

    /**
     * The list and the refresh container are separate fields, so each one has to be configured on
     * its own.
     */
    @android.support.annotation.NonNull
    public final RecyclerView recyclerView;
    @android.support.annotation.NonNull
    public final SmartRefreshLayout refreshLayout;
    @android.support.annotation.NonNull
    public final Toolbar toolbar;
    @android.support.annotation.NonNull
    public final AppCompatTextView title;

    /**
     * Forwards bindingComponent, root and index to ViewDataBinding, then stores the four views in
     * the fields of matching type.
     */
    protected ActiFansBinding(android.databinding.DataBindingComponent bindingComponent, View root, int index, RecyclerView recyclerView, SmartRefreshLayout refreshLayout, Toolbar toolbar,
        AppCompatTextView title) {
        super(bindingComponent, root, index);
        this.recyclerView = recyclerView;
        this.refreshLayout = refreshLayout;
        this.toolbar = toolbar;
        this.title = title;
    }

    /**
     * Abstract; the annotation permits a null view model.
     */
    public abstract void setViewModel(@android.support.annotation.Nullable FansViewModel viewModel);

    /**
     * Returns the field directly, with no null check.
     */
    @android.support.annotation.Nullable
    public FansViewModel getViewModel() {
        return viewModel;
    }

    /**
     * Uses the default component registered with DataBindingUtil, which may be null.
     */
    @android.support.annotation.NonNull
    public static ActiFansBinding inflate(@android.support.annotation.NonNull LayoutInflater inflater, @android.support.annotation.Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }

    @android.support.annotation.NonNull
    public static ActiFansBinding inflate(@android.support.annotation.NonNull LayoutInflater inflater, @android.support.annotation.Nullable ViewGroup root, boolean attachToRoot, @android.support.annotation.Nullable android.databinding.DataBindingComponent bindingComponent) {
        // Inflates R.layout.acti_fans and casts the result, which throws ClassCastException if the
        // layout maps to another binding class.
        return (ActiFansBinding)android.databinding.DataBindingUtil.inflate(inflater, R.layout.acti_fans, root, attachToRoot, bindingComponent);
    }

    /**
     * Delegates to the two-argument overload with the default component.
     */
    @android.support.annotation.NonNull
    public static ActiFansBinding inflate(@android.support.annotation.NonNull LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }

    @android.support.annotation.NonNull
    public static ActiFansBinding inflate(@android.support.annotation.NonNull LayoutInflater inflater, @android.support.annotation.Nullable android.databinding.DataBindingComponent bindingComponent) {
        // Uses no parent and does not attach, so the caller must place the returned root view
        // itself.
        return (ActiFansBinding)android.databinding.DataBindingUtil.inflate(inflater, R.layout.acti_fans, null, false, bindingComponent);
    }

    /**
     * Binds an existing view rather than inflating a new one.
     */
    public static ActiFansBinding bind(@android.support.annotation.NonNull View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }

    public static ActiFansBinding bind(@android.support.annotation.NonNull View view, @android.support.annotation.Nullable android.databinding.DataBindingComponent bindingComponent) {
        // ViewDataBinding.bind uses the layout id to create the binding for this layout.
        return (ActiFansBinding)bind(bindingComponent, view, R.layout.acti_fans);
    }
}
