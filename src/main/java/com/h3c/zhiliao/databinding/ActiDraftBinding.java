/*
 * Exposes the tab strip, toolbar, title and pager of the acti_draft layout as typed fields and
 * carries the DraftViewModel bound to it. Each static entry point resolves to R.layout.acti_draft,
 * either by inflating the layout or by binding an existing view. The view model is supplied
 * through setViewModel, which a subclass implements.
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
import com.h3c.zhiliao.ui.main.mine.draft.DraftViewModel;
import com.ogaclejapan.smarttablayout.SmartTabLayout;

public abstract class ActiDraftBinding extends ViewDataBinding {
    @android.databinding.Bindable
    protected DraftViewModel viewModel;

    /**
     * Final and set once in the constructor, together with the other three views.
     */
    @android.support.annotation.NonNull
    public final SmartTabLayout tabLayout;
    @android.support.annotation.NonNull
    public final Toolbar toolbar;
    @android.support.annotation.NonNull
    public final AppCompatTextView title;
    @android.support.annotation.NonNull
    public final ViewPager pager;


    /**
     * Hands bindingComponent, root and index to ViewDataBinding, then stores each view argument in
     * the field of the same type.
     */
    protected ActiDraftBinding(android.databinding.DataBindingComponent bindingComponent, View root, int index, SmartTabLayout tabLayout, Toolbar toolbar,
        AppCompatTextView title, ViewPager pager) {
        super(bindingComponent, root, index);
        this.tabLayout = tabLayout;
        this.toolbar = toolbar;
        this.title = title;
        this.pager = pager;
    }

    /**
     * Abstract; its annotation allows null to be passed.
     */
    public abstract void setViewModel(@android.support.annotation.Nullable DraftViewModel viewModel);

    /**
     * Returns null while no view model has been assigned.
     */
    @android.support.annotation.Nullable
    public DraftViewModel getViewModel() {
        return viewModel;
    }

    /**
     * Falls back to the component from DataBindingUtil.getDefaultComponent(), which may be null.
     */
    @android.support.annotation.NonNull
    public static ActiDraftBinding inflate(@android.support.annotation.NonNull LayoutInflater inflater, @android.support.annotation.Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }

    @android.support.annotation.NonNull
    public static ActiDraftBinding inflate(@android.support.annotation.NonNull LayoutInflater inflater, @android.support.annotation.Nullable ViewGroup root, boolean attachToRoot, @android.support.annotation.Nullable android.databinding.DataBindingComponent bindingComponent) {
        // The cast throws ClassCastException if the acti_draft layout produces a binding of
        // another class.
        return (ActiDraftBinding)android.databinding.DataBindingUtil.inflate(inflater, R.layout.acti_draft, root, attachToRoot, bindingComponent);
    }

    @android.support.annotation.NonNull
    public static ActiDraftBinding inflate(@android.support.annotation.NonNull LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }

    /**
     * Passes a null parent and attachToRoot false, so the caller must attach the returned root
     * view to a container itself.
     */
    @android.support.annotation.NonNull
    public static ActiDraftBinding inflate(@android.support.annotation.NonNull LayoutInflater inflater, @android.support.annotation.Nullable android.databinding.DataBindingComponent bindingComponent) {
        return (ActiDraftBinding)android.databinding.DataBindingUtil.inflate(inflater, R.layout.acti_draft, null, false, bindingComponent);
    }

    public static ActiDraftBinding bind(@android.support.annotation.NonNull View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }

    /**
     * Binds a view already inflated from acti_draft through ViewDataBinding.bind instead of
     * inflating it again.
     */
    public static ActiDraftBinding bind(@android.support.annotation.NonNull View view, @android.support.annotation.Nullable android.databinding.DataBindingComponent bindingComponent) {
        return (ActiDraftBinding)bind(bindingComponent, view, R.layout.acti_draft);
    }
}
