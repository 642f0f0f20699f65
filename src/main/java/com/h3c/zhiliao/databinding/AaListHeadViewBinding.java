/*
 * Holds typed references to the three views of the aa_list_head_view layout: a date TextView, an
 * ADTextView and a LinearLayoutCompat. It creates the binding either by inflating that layout or
 * by binding a view already inflated from it. Each short overload fills in DataBindingUtil's
 * default component and passes the call to the longer one, so every creation path ends in
 * DataBindingUtil.inflate or ViewDataBinding.bind with the same layout id. Unlike the other
 * bindings here, it has no view model slot.
 */
package com.h3c.zhiliao.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.v7.widget.LinearLayoutCompat;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.h3c.zhiliao.R;
import com.h3c.zhiliao.widget.ADTextView;

public abstract class AaListHeadViewBinding extends ViewDataBinding {
    @android.support.annotation.NonNull
    public final TextView adDate;
    @android.support.annotation.NonNull
    public final ADTextView adTextView;
    @android.support.annotation.NonNull
    public final LinearLayoutCompat linearLayout;

    /**
     * The three view fields are final and set only here. localFieldCount is passed unchanged to
     * ViewDataBinding.
     */
    protected AaListHeadViewBinding(DataBindingComponent bindingComponent, View view, int localFieldCount
        , TextView adDate
        , ADTextView adTextView
        , LinearLayoutCompat linearLayout
        ) {
        super(bindingComponent, view, localFieldCount);

        this.adDate = adDate;
        this.adTextView = adTextView;
        this.linearLayout = linearLayout;
    }

    @android.support.annotation.NonNull
    public static AaListHeadViewBinding inflate(@android.support.annotation.NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @android.support.annotation.NonNull
    public static AaListHeadViewBinding inflate(@android.support.annotation.NonNull LayoutInflater inflater, @android.support.annotation.Nullable DataBindingComponent bindingComponent) {
        // With no parent and attachToRoot false, the returned binding's root view is detached, and
        // the caller must add it to a container. The cast fails if DataBindingUtil made a binding
        // of another class for this layout.
        return (AaListHeadViewBinding)DataBindingUtil.inflate(inflater, R.layout.aa_list_head_view, null, false, bindingComponent);
    }
    @android.support.annotation.NonNull
    public static AaListHeadViewBinding inflate(@android.support.annotation.NonNull LayoutInflater inflater, @android.support.annotation.Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @android.support.annotation.NonNull
    public static AaListHeadViewBinding inflate(@android.support.annotation.NonNull LayoutInflater inflater, @android.support.annotation.Nullable ViewGroup root, boolean attachToRoot, @android.support.annotation.Nullable DataBindingComponent bindingComponent) {
        return (AaListHeadViewBinding)DataBindingUtil.inflate(inflater, R.layout.aa_list_head_view, root, attachToRoot, bindingComponent);
    }

    /**
     * This inflates nothing. The view must already be the root of an aa_list_head_view hierarchy,
     * because the layout id decides which binding class is built.
     */
    public static AaListHeadViewBinding bind(@android.support.annotation.NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static AaListHeadViewBinding bind(@android.support.annotation.NonNull View view, @android.support.annotation.Nullable DataBindingComponent bindingComponent) {
        return (AaListHeadViewBinding)bind(bindingComponent, view, R.layout.aa_list_head_view);
    }
}
