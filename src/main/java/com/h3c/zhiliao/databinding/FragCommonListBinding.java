/*
 * Gives typed access to the frag_common_list layout: a RecyclerView and a SmartRefreshLayout
 * stored as final fields, and a CommonListViewModel kept for the layout's expressions. The static
 * inflate and bind overloads are the ways to get an instance. Overloads without a component fill
 * in DataBindingUtil's default and forward to a sibling, so every path ends in one library call
 * with R.layout.frag_common_list. Storing the model is left to the subclass's setViewModel, and
 * getViewModel reads the protected field back, returning null before any model is set.
 */
package com.h3c.zhiliao.databinding;

import android.databinding.Bindable;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;

import com.h3c.zhiliao.R;
import com.h3c.zhiliao.ui.main.mine.follow.post.list.CommonListViewModel;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public abstract class FragCommonListBinding extends android.databinding.ViewDataBinding {

    @Bindable
    protected CommonListViewModel viewModel;
    @android.support.annotation.NonNull
    public final RecyclerView list;
    @android.support.annotation.NonNull
    public final SmartRefreshLayout refreshLayout;

    protected FragCommonListBinding(android.databinding.DataBindingComponent bindingComponent, View root, int localFieldCount
                                        , RecyclerView list, SmartRefreshLayout refreshLayout) {
        // The superclass receives the root and localFieldCount, while the list and the refresh
        // layout are kept here as fixed references.
        super(bindingComponent, root, localFieldCount);
        this.list = list;
        this.refreshLayout = refreshLayout;
    }

    /**
     * Implemented by the concrete binding; it accepts null, and getViewModel then returns whatever
     * the implementation left in viewModel.
     */
    public abstract void setViewModel(@android.support.annotation.Nullable CommonListViewModel viewModel);

    @android.support.annotation.Nullable
    public CommonListViewModel getViewModel() {
        return viewModel;
    }

    @android.support.annotation.NonNull
    public static FragCommonListBinding inflate(@android.support.annotation.NonNull LayoutInflater inflater, @android.support.annotation.Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // Convenience overload: it adds the default component and forwards, so behaviour matches
        // the four-argument form with that component.
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }

    @android.support.annotation.NonNull
    public static FragCommonListBinding inflate(@android.support.annotation.NonNull LayoutInflater inflater, @android.support.annotation.Nullable android.view.ViewGroup root, boolean attachToRoot,
                                                    @android.support.annotation.Nullable android.databinding.DataBindingComponent bindingComponent) {
        // The cast relies on DataBindingUtil returning the binding type tied to
        // R.layout.frag_common_list. When attachToRoot is true, the new tree is added to root.
        return (FragCommonListBinding) android.databinding.DataBindingUtil.inflate(inflater, R.layout.frag_common_list, root, attachToRoot, bindingComponent);
    }
    @android.support.annotation.NonNull
    public static FragCommonListBinding inflate(@android.support.annotation.NonNull LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }

    @android.support.annotation.NonNull
    public static FragCommonListBinding inflate(@android.support.annotation.NonNull LayoutInflater inflater, @android.support.annotation.Nullable android.databinding.DataBindingComponent bindingComponent) {
        // Inflates with no parent, so the caller attaches the resulting root view itself.
        return (FragCommonListBinding) android.databinding.DataBindingUtil.inflate(inflater, R.layout.frag_common_list, null, false, bindingComponent);
    }
    public static FragCommonListBinding bind(@android.support.annotation.NonNull View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static FragCommonListBinding bind(@android.support.annotation.NonNull View view, @android.support.annotation.Nullable android.databinding.DataBindingComponent bindingComponent) {
        // Binds an existing view tree; the view is expected to be the root of frag_common_list.
        return (FragCommonListBinding)bind(bindingComponent, view, R.layout.frag_common_list);
    }
}
