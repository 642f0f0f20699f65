/*
 * Typed access to the frag_point layout: a RecyclerView named recyclerList, a SmartRefreshLayout,
 * and a bindable PointViewModel. The static inflate overloads reach DataBindingUtil.inflate with
 * R.layout.frag_point, and the bind overloads reach ViewDataBinding.bind with the same id. The
 * overloads that take no component use DataBindingUtil.getDefaultComponent(). The binding is built
 * first and receives its view model afterwards through setViewModel.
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
import com.h3c.zhiliao.ui.main.mine.record.point.PointViewModel;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public abstract class FragPointBinding extends ViewDataBinding {
    @Bindable
    protected PointViewModel viewModel;
    @NonNull
    public final RecyclerView recyclerList;
    @NonNull
    public final SmartRefreshLayout refreshLayout;

    /**
     * The views are fixed once as final fields; the third argument becomes the superclass's count
     * of observed local fields.
     */
    protected FragPointBinding(DataBindingComponent bindingComponent, View root, int localFieldId, RecyclerView recyclerList, SmartRefreshLayout refreshLayout) {
        super(bindingComponent, root, localFieldId);
        this.recyclerList = recyclerList;
        this.refreshLayout = refreshLayout;
    }

    @Nullable
    public PointViewModel getViewModel() {
        // Returns null until a subclass assigns the field.
        return this.viewModel;
    }

    @NonNull
    public static FragPointBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Keeps the caller's parent and attach flag and adds the default component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FragPointBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // The cast depends on frag_point's generated binding extending this class.
        return (FragPointBinding) DataBindingUtil.inflate(inflater, R.layout.frag_point, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static FragPointBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FragPointBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // With a null parent and no attach step, the caller must add binding.getRoot() to a
        // hierarchy, and the root's XML layout params are not applied.
        return (FragPointBinding) DataBindingUtil.inflate(inflater, R.layout.frag_point, null, false, bindingComponent);
    }

    public static FragPointBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static FragPointBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // Wraps a view already inflated from frag_point rather than creating a new one.
        return (FragPointBinding) bind(bindingComponent, view, R.layout.frag_point);
    }

    /**
     * Subclasses implement this; it supplies the view model that the layout expressions read.
     */
    public abstract void setViewModel(@Nullable PointViewModel pointViewModel);
}
