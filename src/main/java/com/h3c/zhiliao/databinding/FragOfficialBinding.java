/*
 * Typed access to the frag_official layout, exposing recyclerList and refreshLayout along with a
 * bindable OfficialFragViewModel. Every factory passes R.layout.frag_official, either to
 * DataBindingUtil.inflate to build new views or to ViewDataBinding.bind to wrap views that already
 * exist. The overloads that take no component fall back to DataBindingUtil.getDefaultComponent().
 * The view model is supplied after construction through setViewModel.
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
import com.h3c.zhiliao.ui.main.mine.msg.offical.OfficialFragViewModel;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public abstract class FragOfficialBinding extends ViewDataBinding {
    @Bindable
    protected OfficialFragViewModel viewModel;
    @NonNull
    public final RecyclerView recyclerList;
    @NonNull
    public final SmartRefreshLayout refreshLayout;

    /**
     * The views are stored as final fields once; the third argument goes to the superclass as its
     * number of observed local fields.
     */
    protected FragOfficialBinding(DataBindingComponent bindingComponent, View root, int localFieldId, RecyclerView recyclerList, SmartRefreshLayout refreshLayout) {
        super(bindingComponent, root, localFieldId);
        this.recyclerList = recyclerList;
        this.refreshLayout = refreshLayout;
    }

    @Nullable
    public OfficialFragViewModel getViewModel() {
        // Null until a subclass stores a view model in the field.
        return this.viewModel;
    }

    @NonNull
    public static FragOfficialBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates with the default component, which may be null when none was set.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FragOfficialBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // When attachToRoot is true, the inflated root is added to the given parent and takes its
        // layout params from it.
        return (FragOfficialBinding) DataBindingUtil.inflate(inflater, R.layout.frag_official, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static FragOfficialBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FragOfficialBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Null parent and false attach flag: the returned root stays detached, and the caller must
        // add binding.getRoot() itself.
        return (FragOfficialBinding) DataBindingUtil.inflate(inflater, R.layout.frag_official, null, false, bindingComponent);
    }

    public static FragOfficialBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static FragOfficialBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // The view should have been inflated from frag_official; the result is cast to this type.
        return (FragOfficialBinding) bind(bindingComponent, view, R.layout.frag_official);
    }

    /**
     * Subclasses implement this; the layout has no view model to read until it is called.
     */
    public abstract void setViewModel(@Nullable OfficialFragViewModel officialFragViewModel);
}
