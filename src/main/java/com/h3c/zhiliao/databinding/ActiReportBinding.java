/*
 * Gives typed access to the acti_report layout's container frame and toolbar, and holds the
 * ReportViewModel bound to them. The static methods inflate or bind that layout through the data
 * binding library, and a concrete subclass implements setViewModel.
 */
package com.h3c.zhiliao.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.v7.widget.Toolbar;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import com.h3c.zhiliao.R;
import com.h3c.zhiliao.ui.main.report.ReportViewModel;

public abstract class ActiReportBinding extends ViewDataBinding {

    /**
     * Starts null, and getViewModel returns it unchanged, so callers must check for null.
     */
    @android.databinding.Bindable
    protected ReportViewModel mViewModel;
    @android.support.annotation.NonNull
    public final FrameLayout container;
    @android.support.annotation.NonNull
    public final Toolbar toolbar;

    /**
     * Receives the root view, the container and toolbar found in the layout, and the observable
     * slot count for the base class.
     */
    protected ActiReportBinding(DataBindingComponent bindingComponent, View view, int localFieldCount
        , FrameLayout container
        , Toolbar toolbar
        ) {
        super(bindingComponent, view, localFieldCount);

        this.container = container;
        this.toolbar = toolbar;
    }

    /**
     * Left to a subclass, and null is allowed.
     */
    public abstract void setViewModel(@android.support.annotation.Nullable ReportViewModel viewModel);

    @android.support.annotation.Nullable
    public ReportViewModel getViewModel() {
        return mViewModel;
    }


    /**
     * Inflates with no parent and the default component, so the caller must attach the root view.
     */
    @android.support.annotation.NonNull
    public static ActiReportBinding inflate(@android.support.annotation.NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @android.support.annotation.NonNull
    public static ActiReportBinding inflate(@android.support.annotation.NonNull LayoutInflater inflater, @android.support.annotation.Nullable DataBindingComponent bindingComponent) {
        return (ActiReportBinding)DataBindingUtil.inflate(inflater, R.layout.acti_report, null, false, bindingComponent);
    }
    /**
     * Same as the four-argument form, using the default component.
     */
    @android.support.annotation.NonNull
    public static ActiReportBinding inflate(@android.support.annotation.NonNull LayoutInflater inflater, @android.support.annotation.Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @android.support.annotation.NonNull
    public static ActiReportBinding inflate(@android.support.annotation.NonNull LayoutInflater inflater, @android.support.annotation.Nullable ViewGroup root, boolean attachToRoot, @android.support.annotation.Nullable DataBindingComponent bindingComponent) {
        // Adds the view to root only when attachToRoot is true; otherwise root just supplies
        // layout params.
        return (ActiReportBinding)DataBindingUtil.inflate(inflater, R.layout.acti_report, root, attachToRoot, bindingComponent);
    }

    /**
     * Binds an existing view tree inflated from acti_report.
     */
    public static ActiReportBinding bind(@android.support.annotation.NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static ActiReportBinding bind(@android.support.annotation.NonNull View view, @android.support.annotation.Nullable DataBindingComponent bindingComponent) {
        // The layout id lets the library build the binding matching this layout before the cast.
        return (ActiReportBinding)bind(bindingComponent, view, R.layout.acti_report);
    }
}
