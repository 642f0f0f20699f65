/*
 * Gives typed access to the acti_report2 layout's twelve views, seven of them check boxes, and
 * holds the Report2ViewModel bound to them. Each static inflate or bind call passes
 * R.layout.acti_report2 to the data binding library. The library supplies the concrete subclass,
 * which implements setViewModel and fills the view fields through the protected constructor.
 */
package com.h3c.zhiliao.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.v7.widget.AppCompatButton;
import android.support.v7.widget.AppCompatTextView;
import android.support.v7.widget.Toolbar;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;

import com.h3c.zhiliao.R;
import com.h3c.zhiliao.ui.main.mine.fans.report.Report2ViewModel;

public abstract class ActiReport2Binding extends ViewDataBinding {

    /**
     * Starts null, and getViewModel returns it as held, so code that reads it before a model is
     * set gets null.
     */
    @android.databinding.Bindable
    protected Report2ViewModel mViewModel;
    /**
     * Each view field is final and is set once by the constructor.
     */
    @android.support.annotation.NonNull
    public final AppCompatTextView titleText;
    @android.support.annotation.NonNull
    public final AppCompatTextView descText;
    @android.support.annotation.NonNull
    public final CheckBox checkBox1;
    @android.support.annotation.NonNull
    public final CheckBox checkBox2;
    @android.support.annotation.NonNull
    public final CheckBox checkBox3;
    @android.support.annotation.NonNull
    public final CheckBox checkBox4;
    @android.support.annotation.NonNull
    public final CheckBox checkBox5;
    @android.support.annotation.NonNull
    public final CheckBox checkBox6;
    @android.support.annotation.NonNull
    public final CheckBox checkBox7;
    @android.support.annotation.NonNull
    public final AppCompatButton submitButton;
    @android.support.annotation.NonNull
    public final Toolbar toolbar;
    @android.support.annotation.NonNull
    public final AppCompatTextView titleLabel;

    /**
     * Takes the root and the found views in this order. localFieldCount is the number of
     * observable slots that ViewDataBinding reserves.
     */
    protected ActiReport2Binding(DataBindingComponent bindingComponent, View view, int localFieldCount
        , AppCompatTextView titleText
        , AppCompatTextView descText
        , CheckBox checkBox1
        , CheckBox checkBox2
        , CheckBox checkBox3
        , CheckBox checkBox4
        , CheckBox checkBox5
        , CheckBox checkBox6
        , CheckBox checkBox7
        , AppCompatButton submitButton
        , Toolbar toolbar
        , AppCompatTextView titleLabel
        ) {
        // Java requires this call to run before the fields are set, so the base class has the root
        // and component first.
        super(bindingComponent, view, localFieldCount);

        this.titleText = titleText;
        this.descText = descText;
        this.checkBox1 = checkBox1;
        this.checkBox2 = checkBox2;
        this.checkBox3 = checkBox3;
        this.checkBox4 = checkBox4;
        this.checkBox5 = checkBox5;
        this.checkBox6 = checkBox6;
        this.checkBox7 = checkBox7;
        this.submitButton = submitButton;
        this.toolbar = toolbar;
        this.titleLabel = titleLabel;
    }

    /**
     * A subclass implements this, and the annotation allows null.
     */
    public abstract void setViewModel(@android.support.annotation.Nullable Report2ViewModel viewModel);

    @android.support.annotation.Nullable
    public Report2ViewModel getViewModel() {
        return mViewModel;
    }


    /**
     * Inflates the layout detached from any parent, using the default component.
     */
    @android.support.annotation.NonNull
    public static ActiReport2Binding inflate(@android.support.annotation.NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @android.support.annotation.NonNull
    public static ActiReport2Binding inflate(@android.support.annotation.NonNull LayoutInflater inflater, @android.support.annotation.Nullable DataBindingComponent bindingComponent) {
        // A null root with false means no parent layout params and nothing attached, so the caller
        // must add the root view.
        return (ActiReport2Binding)DataBindingUtil.inflate(inflater, R.layout.acti_report2, null, false, bindingComponent);
    }
    @android.support.annotation.NonNull
    public static ActiReport2Binding inflate(@android.support.annotation.NonNull LayoutInflater inflater, @android.support.annotation.Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates with the default DataBindingComponent.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @android.support.annotation.NonNull
    public static ActiReport2Binding inflate(@android.support.annotation.NonNull LayoutInflater inflater, @android.support.annotation.Nullable ViewGroup root, boolean attachToRoot, @android.support.annotation.Nullable DataBindingComponent bindingComponent) {
        // attachToRoot true adds the inflated view to root; false uses root only for layout
        // params.
        return (ActiReport2Binding)DataBindingUtil.inflate(inflater, R.layout.acti_report2, root, attachToRoot, bindingComponent);
    }

    public static ActiReport2Binding bind(@android.support.annotation.NonNull View view) {
        // For a view tree already inflated from acti_report2.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static ActiReport2Binding bind(@android.support.annotation.NonNull View view, @android.support.annotation.Nullable DataBindingComponent bindingComponent) {
        // The layout id lets the library pick the matching binding class before the result is
        // narrowed.
        return (ActiReport2Binding)bind(bindingComponent, view, R.layout.acti_report2);
    }
}
