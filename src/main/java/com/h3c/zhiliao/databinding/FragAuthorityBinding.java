/*
 * Gives typed access to the frag_authority layout: two RecyclerViews and two AppCompatTextViews,
 * which a concrete subclass passes to the constructor. Callers get an instance from an inflate
 * overload, which builds a new view tree, or from bind, which wraps a tree that already exists.
 * Each overload ends in the data binding library with R.layout.frag_authority, using the default
 * DataBindingComponent when no component is given. Unlike the other bindings here, it holds no
 * view model and exposes only views.
 */
package com.h3c.zhiliao.databinding;

import android.support.v7.widget.AppCompatTextView;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;

import com.h3c.zhiliao.R;

public abstract class FragAuthorityBinding extends android.databinding.ViewDataBinding {

    /**
     * All four view fields are final and marked non-null, and each is set once in the constructor,
     * so callers can use them right after inflate or bind without null checks.
     */
    @android.support.annotation.NonNull
    public final RecyclerView firstList;
    @android.support.annotation.NonNull
    public final RecyclerView secondList;
    @android.support.annotation.NonNull
    public final AppCompatTextView firstText;
    @android.support.annotation.NonNull
    public final AppCompatTextView secondText;

    protected FragAuthorityBinding(android.databinding.DataBindingComponent bindingComponent, View root, int localFieldCount
                                       , RecyclerView firstList, RecyclerView secondList, AppCompatTextView firstText, AppCompatTextView secondText) {
        // The root view, the component and localFieldCount go unchanged to ViewDataBinding; the
        // four views are kept only in this class.
        super(bindingComponent, root, localFieldCount);
        this.firstList = firstList;
        this.secondList = secondList;
        this.firstText = firstText;
        this.secondText = secondText;
    }

    @android.support.annotation.NonNull
    public static FragAuthorityBinding inflate(@android.support.annotation.NonNull LayoutInflater inflater, @android.support.annotation.Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // Fills in the app-wide default component and delegates to the four-argument form, so both
        // paths inflate the same way.
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }

    @android.support.annotation.NonNull
    public static FragAuthorityBinding inflate(@android.support.annotation.NonNull LayoutInflater inflater, @android.support.annotation.Nullable android.view.ViewGroup root, boolean attachToRoot,
                                                   @android.support.annotation.Nullable android.databinding.DataBindingComponent bindingComponent) {
        // The cast holds because DataBindingUtil returns the binding class registered for
        // R.layout.frag_authority. When attachToRoot is false, root is used only for layout params
        // and the new tree stays detached.
        return (FragAuthorityBinding) android.databinding.DataBindingUtil.inflate(inflater, R.layout.frag_authority, root, attachToRoot, bindingComponent);
    }
    @android.support.annotation.NonNull
    public static FragAuthorityBinding inflate(@android.support.annotation.NonNull LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }

    @android.support.annotation.NonNull
    public static FragAuthorityBinding inflate(@android.support.annotation.NonNull LayoutInflater inflater, @android.support.annotation.Nullable android.databinding.DataBindingComponent bindingComponent) {
        // Passes a null parent and attachToRoot false, so the returned tree has no parent layout
        // params and the caller must add it to a hierarchy.
        return (FragAuthorityBinding) android.databinding.DataBindingUtil.inflate(inflater, R.layout.frag_authority, null, false, bindingComponent);
    }
    public static FragAuthorityBinding bind(@android.support.annotation.NonNull View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static FragAuthorityBinding bind(@android.support.annotation.NonNull View view, @android.support.annotation.Nullable android.databinding.DataBindingComponent bindingComponent) {
        // Wraps a view that is already inflated instead of inflating a new one; the view should be
        // the root of a frag_authority layout.
        return (FragAuthorityBinding)bind(bindingComponent, view, R.layout.frag_authority);
    }
}
