/*
 * Gives typed access to the acti_goods layout, exposing a FrameLayout container, a Toolbar and a
 * title text view, and holds a bindable GoodsViewModel. The protected constructor takes these
 * views from a concrete subclass, which also implements setViewModel; getViewModel simply returns
 * the stored model. The inflate overloads build R.layout.acti_goods through DataBindingUtil, and
 * the bind overloads wrap an already inflated root. Any overload without a component uses the
 * default.
 */
package com.h3c.zhiliao.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.AppCompatTextView;
import android.support.v7.widget.Toolbar;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import com.h3c.zhiliao.R;
import com.h3c.zhiliao.ui.goods.GoodsViewModel;

public abstract class ActiGoodsBinding extends ViewDataBinding {

    @NonNull
    public final FrameLayout container;

    @NonNull
    public final Toolbar toolbar;

    @NonNull
    public final AppCompatTextView titleText;

    /**
     * Null until setViewModel stores a model, which getViewModel then returns as is.
     */
    @Bindable
    protected GoodsViewModel viewModel;

    protected ActiGoodsBinding(final DataBindingComponent bindingComponent, final View root,
            final int localFieldCount, final FrameLayout container, final Toolbar toolbar,
            final AppCompatTextView titleText) {
        // ViewDataBinding receives the component, root view and observable-field count before the
        // three views are stored.
        super(bindingComponent, root, localFieldCount);
        this.container = container;
        this.toolbar = toolbar;
        this.titleText = titleText;
    }

    /**
     * Implemented by the concrete subclass, and accepts null.
     */
    public abstract void setViewModel(@Nullable GoodsViewModel viewModel);

    @Nullable
    public GoodsViewModel getViewModel() {
        return viewModel;
    }

    @NonNull
    public static ActiGoodsBinding inflate(@NonNull final LayoutInflater inflater,
            @Nullable final ViewGroup root, final boolean attachToRoot) {
        // Same as the four-argument form with the default component.
        return ActiGoodsBinding.inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActiGoodsBinding inflate(@NonNull final LayoutInflater inflater,
            @Nullable final ViewGroup root, final boolean attachToRoot,
            @Nullable final DataBindingComponent bindingComponent) {
        // root supplies layout params. The tree is added to root only when attachToRoot is true.
        return DataBindingUtil.inflate(inflater, R.layout.acti_goods, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static ActiGoodsBinding inflate(@NonNull final LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActiGoodsBinding inflate(@NonNull final LayoutInflater inflater,
            @Nullable final DataBindingComponent bindingComponent) {
        // Builds the layout without a parent, so it is neither attached nor given parent layout
        // params.
        return DataBindingUtil.inflate(inflater, R.layout.acti_goods, null, false, bindingComponent);
    }

    public static ActiGoodsBinding bind(@NonNull final View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static ActiGoodsBinding bind(@NonNull final View view,
            @Nullable final DataBindingComponent bindingComponent) {
        // Wraps a root already inflated from acti_goods. The cast relies on that layout.
        return (ActiGoodsBinding) bind(bindingComponent, view, R.layout.acti_goods);
    }
}
