/*
 * Exposes the three views of the acti_main layout, a BottomTabLayout, a FrameLayout and a
 * LinearLayout, together with the MainViewModel bound to them. Inflation goes through
 * DataBindingUtil with R.layout.acti_main, and wrapping an existing view goes through
 * ViewDataBinding.bind with the same id. Overloads that lack a DataBindingComponent fall back to
 * the default one. Each result is cast to MainBinding.
 */
package com.h3c.zhiliao.databinding;

import android.databinding.ViewDataBinding;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import com.h3c.zhiliao.R;
import com.h3c.zhiliao.ui.main.MainViewModel;
import com.h3c.zhiliao.widget.tab.BottomTabLayout;

public abstract class MainBinding extends ViewDataBinding {
    @android.databinding.Bindable
    protected MainViewModel viewModel;
    @android.support.annotation.NonNull
    public final BottomTabLayout tabLayout;
    @android.support.annotation.NonNull
    public final FrameLayout container;
    @android.support.annotation.NonNull
    public final LinearLayout bottomBar;
    /**
     * The three views have distinct types, so a misordered argument list fails to compile rather
     * than swapping fields. localFieldCount goes to ViewDataBinding to size its observed-field
     * table.
     */
    protected MainBinding(android.databinding.DataBindingComponent bindingComponent, View root, int localFieldCount
        , BottomTabLayout tabLayout, FrameLayout container, LinearLayout bottomBar) {
        super(bindingComponent, root, localFieldCount);
        this.tabLayout = tabLayout;
        this.container = container;
        this.bottomBar = bottomBar;
    }

    @android.support.annotation.Nullable
    public MainViewModel getViewModel() {
        return viewModel;
    }

    /**
     * Left abstract for a concrete subclass to implement. null is permitted, for example to detach
     * the current model.
     */
    public abstract void setViewModel(@android.support.annotation.Nullable MainViewModel viewModel);

    /**
     * Passes the default component on. With attachToParent true, the inflated root is added to
     * group, and group also supplies its layout parameters.
     */
    @android.support.annotation.NonNull
    public static MainBinding inflate(@android.support.annotation.NonNull LayoutInflater inflater, @android.support.annotation.Nullable ViewGroup group, boolean attachToParent) {
        return inflate(inflater, group, attachToParent, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @android.support.annotation.NonNull
    public static MainBinding inflate(@android.support.annotation.NonNull LayoutInflater inflater, @android.support.annotation.Nullable ViewGroup group, boolean attachToParent, @android.support.annotation.Nullable android.databinding.DataBindingComponent bindingComponent) {
        return (MainBinding)android.databinding.DataBindingUtil.inflate(inflater, R.layout.acti_main, group, attachToParent, bindingComponent);
    }
    @android.support.annotation.NonNull
    public static MainBinding inflate(@android.support.annotation.NonNull LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    /**
     * Inflates detached, with a null parent and attachToParent false. The caller has to place
     * getRoot() into a container.
     */
    @android.support.annotation.NonNull
    public static MainBinding inflate(@android.support.annotation.NonNull LayoutInflater inflater, @android.support.annotation.Nullable android.databinding.DataBindingComponent bindingComponent) {
        return (MainBinding)android.databinding.DataBindingUtil.inflate(inflater, R.layout.acti_main, null, false, bindingComponent);
    }
    public static MainBinding bind(@android.support.annotation.NonNull View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    /**
     * Finds the binding for view under R.layout.acti_main. The cast to MainBinding succeeds only
     * if view came from that layout.
     */
    public static MainBinding bind(@android.support.annotation.NonNull View view, @android.support.annotation.Nullable android.databinding.DataBindingComponent bindingComponent) {
        return (MainBinding)bind(bindingComponent, view, R.layout.acti_main);
    }
}
