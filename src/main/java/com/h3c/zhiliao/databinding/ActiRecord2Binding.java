/*
 * Gives typed access to the acti_record2 layout's RecyclerView, SmartRefreshLayout, Toolbar and
 * title text, and holds the Record2ViewModel bound to it. The inflate overloads without a
 * component fill in DataBindingUtil's default one. They then delegate to the four-argument or
 * two-argument form, which inflates acti_record2 and casts the result. bind works the same way
 * over a view that is already inflated. A concrete subclass implements setViewModel, while
 * getViewModel only reads the protected field.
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
import com.h3c.zhiliao.ui.main.mine.record2.Record2ViewModel;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public abstract class ActiRecord2Binding extends ViewDataBinding {
    @android.support.annotation.NonNull
    public final RecyclerView recyclerView;
    @android.support.annotation.NonNull
    public final SmartRefreshLayout refreshLayout;
    @android.support.annotation.NonNull
    public final Toolbar toolbar;
    @android.support.annotation.NonNull
    public final AppCompatTextView titleText;
    /**
     * Null until a subclass's setViewModel stores a value, since no code here writes it.
     */
    @android.databinding.Bindable
    protected Record2ViewModel viewModel;

    /**
     * Stores each view reference once; all four fields are final, so callers can keep them for as
     * long as the binding lives.
     */
    protected ActiRecord2Binding(android.databinding.DataBindingComponent bindingComponent, View root_, int localFieldCount
        , RecyclerView recyclerView
        , SmartRefreshLayout refreshLayout
        , Toolbar toolbar
        , AppCompatTextView titleText
    ) {
        super(bindingComponent, root_, localFieldCount);
        this.recyclerView = recyclerView;
        this.refreshLayout = refreshLayout;
        this.toolbar = toolbar;
        this.titleText = titleText;
    }

    public abstract void setViewModel(@android.support.annotation.Nullable Record2ViewModel viewModel);

    @android.support.annotation.Nullable
    public Record2ViewModel getViewModel() {
        return viewModel;
    }

    @android.support.annotation.NonNull
    public static ActiRecord2Binding inflate(@android.support.annotation.NonNull LayoutInflater inflater) {
        // The one-argument form goes through the two-argument overload, which inflates with no
        // parent and does not attach.
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }

    @android.support.annotation.NonNull
    public static ActiRecord2Binding inflate(@android.support.annotation.NonNull LayoutInflater inflater, @android.support.annotation.Nullable android.databinding.DataBindingComponent bindingComponent) {
        return (ActiRecord2Binding)android.databinding.DataBindingUtil.inflate(inflater, R.layout.acti_record2, null, false, bindingComponent);
    }

    @android.support.annotation.NonNull
    public static ActiRecord2Binding inflate(@android.support.annotation.NonNull LayoutInflater inflater, @android.support.annotation.Nullable ViewGroup root, boolean attachToRoot) {
        // Callers that pass a parent but no component get the default component filled in here.
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }

    @android.support.annotation.NonNull
    public static ActiRecord2Binding inflate(@android.support.annotation.NonNull LayoutInflater inflater, @android.support.annotation.Nullable ViewGroup root, boolean attachToRoot, @android.support.annotation.Nullable android.databinding.DataBindingComponent bindingComponent) {
        // When attachToRoot is true the root is added to the given parent during inflation; with
        // false a non-null parent only supplies layout parameters.
        return (ActiRecord2Binding)android.databinding.DataBindingUtil.inflate(inflater, R.layout.acti_record2, root, attachToRoot, bindingComponent);
    }

    public static ActiRecord2Binding bind(@android.support.annotation.NonNull View view) {
        // Same defaulting as inflate, applied to a view that was inflated earlier.
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }

    public static ActiRecord2Binding bind(@android.support.annotation.NonNull View view, @android.support.annotation.Nullable android.databinding.DataBindingComponent bindingComponent) {
        // The view must come from acti_record2 for the cast to ActiRecord2Binding to hold.
        return (ActiRecord2Binding)bind(bindingComponent, view, R.layout.acti_record2);
    }
}
