/*
 * Typed access to the frag_participate layout, exposing recyclerList and refreshLayout and holding
 * a bindable ParticipateFragViewModel. The inflate overloads create the views through
 * DataBindingUtil.inflate with R.layout.frag_participate. The bind overloads attach this binding
 * type to a view that already exists. Any overload that omits a DataBindingComponent substitutes
 * DataBindingUtil.getDefaultComponent(). After creating the binding, the caller hands over the
 * view model with setViewModel.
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
import com.h3c.zhiliao.ui.main.mine.participate.list.ParticipateFragViewModel;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public abstract class FragParticipateBinding extends ViewDataBinding {
    @Bindable
    protected ParticipateFragViewModel viewModel;
    @NonNull
    public final RecyclerView recyclerList;
    @NonNull
    public final SmartRefreshLayout refreshLayout;

    /**
     * Both views are assigned once and never replaced; the third argument sizes the superclass's
     * table of observed local fields.
     */
    protected FragParticipateBinding(DataBindingComponent bindingComponent, View root, int localFieldId, RecyclerView recyclerList, SmartRefreshLayout refreshLayout) {
        super(bindingComponent, root, localFieldId);
        this.recyclerList = recyclerList;
        this.refreshLayout = refreshLayout;
    }

    @Nullable
    public ParticipateFragViewModel getViewModel() {
        // Null until a subclass stores a view model in the field.
        return this.viewModel;
    }

    @NonNull
    public static FragParticipateBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates with the default component, which may be null.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FragParticipateBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // The explicit cast relies on frag_participate producing a subclass of this binding; a
        // layout id that maps to another binding would throw ClassCastException.
        return (FragParticipateBinding) DataBindingUtil.inflate(inflater, R.layout.frag_participate, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static FragParticipateBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FragParticipateBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflates detached: the parent is null and attachToRoot is false, so the root's XML
        // layout params are not applied and the caller must attach binding.getRoot().
        return (FragParticipateBinding) DataBindingUtil.inflate(inflater, R.layout.frag_participate, null, false, bindingComponent);
    }

    public static FragParticipateBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static FragParticipateBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // Expects a view inflated from frag_participate and returns its binding as this type.
        return (FragParticipateBinding) bind(bindingComponent, view, R.layout.frag_participate);
    }

    /**
     * Subclasses implement this; the layout has no view model to read until it is called.
     */
    public abstract void setViewModel(@Nullable ParticipateFragViewModel participateFragViewModel);
}
