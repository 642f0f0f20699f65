/*
 * Binds the item_report layout, which exposes a single icon view, to one ReportItemVm variable.
 * The inflate overloads cascade down to DataBindingUtil.inflate with R.layout.item_report, and the
 * bind overloads attach to a view already inflated from that layout. In either case the caller
 * then supplies the variable through setReport.
 */
package com.h3c.zhiliao.databinding;

import android.databinding.ViewDataBinding;
import android.support.v7.widget.AppCompatImageView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.h3c.zhiliao.R;
import com.h3c.zhiliao.ui.main.report.frag.ReportItemVm;

public abstract class ItemReportBinding extends ViewDataBinding {

    @android.databinding.Bindable
    protected ReportItemVm report;
    @android.support.annotation.NonNull
    public final AppCompatImageView icon;
    /**
     * icon is the only view kept as a field. Any other view in the layout is reachable only
     * through the binding's expressions or getRoot().
     */
    protected ItemReportBinding(android.databinding.DataBindingComponent bindingComponent, View root, int localFieldCount, 
        AppCompatImageView icon
    ) {
        super(bindingComponent, root, localFieldCount);
        this.icon = icon;
    }
    /**
     * Abstract; the concrete subclass stores the value and refreshes the bound views.
     */
    public abstract void setReport(@android.support.annotation.Nullable ReportItemVm report);

    @android.support.annotation.Nullable
    public ReportItemVm getReport() {
        return report;
    }
    /**
     * Fills in the default component, which is null unless one was set through
     * DataBindingUtil.setDefaultComponent, and defers to the four-argument overload.
     */
    @android.support.annotation.NonNull
    public static ItemReportBinding inflate(@android.support.annotation.NonNull LayoutInflater inflater,
        @android.support.annotation.Nullable ViewGroup root,
        boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @android.support.annotation.NonNull
    public static ItemReportBinding inflate(@android.support.annotation.NonNull LayoutInflater inflater,
        @android.support.annotation.Nullable ViewGroup root, boolean attachToRoot,
        @android.support.annotation.Nullable android.databinding.DataBindingComponent bindingComponent) {
        return (ItemReportBinding)android.databinding.DataBindingUtil
                .inflate(inflater, R.layout.item_report, root,
                attachToRoot, bindingComponent);
    }
    @android.support.annotation.NonNull
    public static ItemReportBinding inflate(@android.support.annotation.NonNull LayoutInflater inflater
        ) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    /**
     * Always inflates with a null parent and attachToRoot false, so attaching the result is left
     * to the caller.
     */
    @android.support.annotation.NonNull
    public static ItemReportBinding inflate(@android.support.annotation.NonNull LayoutInflater inflater,
        @android.support.annotation.Nullable android.databinding.DataBindingComponent bindingComponent) {
        return (ItemReportBinding)android.databinding.DataBindingUtil
                .inflate(inflater, R.layout.item_report, null, false,
                bindingComponent);
    }
    /**
     * Expects the top view of an item_report layout and casts the ViewDataBinding that bind
     * returns to this class.
     */
    public static ItemReportBinding bind(@android.support.annotation.NonNull View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static ItemReportBinding bind(@android.support.annotation.NonNull View view,
        @android.support.annotation.Nullable android.databinding.DataBindingComponent bindingComponent) {
        return (ItemReportBinding)bind(bindingComponent, view, R.layout.item_report);
    }
    }
