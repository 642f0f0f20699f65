/*
 * Gives typed access to the acti_record layout's SmartTabLayout, Toolbar, title text and
 * ViewPager, and holds the RecordViewModel bound to it. Overloads that take no component fill in
 * DataBindingUtil's default one. They pass through to the forms that inflate or bind with the
 * layout id acti_record and cast the result to this type. Setting the view model is left to a
 * concrete subclass's setViewModel; getViewModel just returns the protected field.
 */
package com.h3c.zhiliao.databinding;

import android.databinding.ViewDataBinding;
import android.support.v4.view.ViewPager;
import android.support.v7.widget.AppCompatTextView;
import android.support.v7.widget.Toolbar;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.h3c.zhiliao.R;
import com.h3c.zhiliao.ui.main.mine.record.RecordViewModel;
import com.ogaclejapan.smarttablayout.SmartTabLayout;

public abstract class ActiRecordBinding extends ViewDataBinding {
    @android.support.annotation.NonNull
    public final SmartTabLayout tabLayout;
    @android.support.annotation.NonNull
    public final Toolbar toolbar;
    @android.support.annotation.NonNull
    public final AppCompatTextView titleText;
    @android.support.annotation.NonNull
    public final ViewPager viewPager;
    /**
     * No code here assigns this field, so getViewModel yields null until setViewModel runs in a
     * subclass.
     */
    @android.databinding.Bindable
    protected RecordViewModel viewModel;

    /**
     * Passes the root and localFieldCount to ViewDataBinding, then fixes the four final view
     * references for the binding's lifetime.
     */
    protected ActiRecordBinding(android.databinding.DataBindingComponent bindingComponent, View root_, int localFieldCount
        , SmartTabLayout tabLayout
        , Toolbar toolbar
        , AppCompatTextView titleText
        , ViewPager viewPager
    ) {
        super(bindingComponent, root_, localFieldCount);
        this.tabLayout = tabLayout;
        this.toolbar = toolbar;
        this.titleText = titleText;
        this.viewPager = viewPager;
    }

    public abstract void setViewModel(@android.support.annotation.Nullable RecordViewModel viewModel);

    @android.support.annotation.Nullable
    public RecordViewModel getViewModel() {
        return viewModel;
    }

    @android.support.annotation.NonNull
    public static ActiRecordBinding inflate(@android.support.annotation.NonNull LayoutInflater inflater) {
        // Routes through the two-argument overload, which inflates with a null parent and never
        // attaches.
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }

    @android.support.annotation.NonNull
    public static ActiRecordBinding inflate(@android.support.annotation.NonNull LayoutInflater inflater, @android.support.annotation.Nullable android.databinding.DataBindingComponent bindingComponent) {
        return (ActiRecordBinding)android.databinding.DataBindingUtil.inflate(inflater, R.layout.acti_record, null, false, bindingComponent);
    }

    @android.support.annotation.NonNull
    public static ActiRecordBinding inflate(@android.support.annotation.NonNull LayoutInflater inflater, @android.support.annotation.Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }

    @android.support.annotation.NonNull
    public static ActiRecordBinding inflate(@android.support.annotation.NonNull LayoutInflater inflater, @android.support.annotation.Nullable ViewGroup root, boolean attachToRoot, @android.support.annotation.Nullable android.databinding.DataBindingComponent bindingComponent) {
        // A non-null root with attachToRoot false still lends its layout parameters to the
        // inflated root; with true the inflated root is also added to it.
        return (ActiRecordBinding)android.databinding.DataBindingUtil.inflate(inflater, R.layout.acti_record, root, attachToRoot, bindingComponent);
    }

    public static ActiRecordBinding bind(@android.support.annotation.NonNull View view) {
        // Reuses an existing view with the default component; the two-argument bind states the
        // layout requirement.
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }

    public static ActiRecordBinding bind(@android.support.annotation.NonNull View view, @android.support.annotation.Nullable android.databinding.DataBindingComponent bindingComponent) {
        // The view must come from acti_record, or the cast to ActiRecordBinding fails.
        return (ActiRecordBinding)bind(bindingComponent, view, R.layout.acti_record);
    }
}
