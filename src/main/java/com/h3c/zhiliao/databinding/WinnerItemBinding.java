/*
 * Wraps the item_winner layout, exposing its rank and prize text views and holding a bindable
 * winnerName string. Each static inflate or bind method resolves to R.layout.item_winner, and
 * setWinnerName is left to a subclass to implement. The two view fields are final and are fixed
 * once the constructor has run.
 */
package com.h3c.zhiliao.databinding;

import android.databinding.ViewDataBinding;
import android.support.v7.widget.AppCompatTextView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.h3c.zhiliao.R;

public abstract class WinnerItemBinding extends ViewDataBinding {
    @android.databinding.Bindable
    protected String winnerName;

    @android.support.annotation.NonNull
    public final AppCompatTextView rank;
    @android.support.annotation.NonNull
    public final AppCompatTextView prize;

    /**
     * Forwards bindingComponent, root and index to ViewDataBinding, then stores rank and prize.
     */
    protected WinnerItemBinding(android.databinding.DataBindingComponent bindingComponent, View root, int index, AppCompatTextView rank,
        AppCompatTextView prize) {
        super(bindingComponent, root, index);
        this.rank = rank;
        this.prize = prize;
    }

    /**
     * Abstract; the annotation allows a null name.
     */
    public abstract void setWinnerName(@android.support.annotation.Nullable String winnerName);

    /**
     * Returns the field as it is, null before any assignment.
     */
    @android.support.annotation.Nullable
    public String getWinnerName() {
        return winnerName;
    }

    /**
     * Uses the default component from DataBindingUtil, which may be null; when attachToRoot is
     * true the item is added to root.
     */
    @android.support.annotation.NonNull
    public static WinnerItemBinding inflate(@android.support.annotation.NonNull LayoutInflater inflater, @android.support.annotation.Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }

    @android.support.annotation.NonNull
    public static WinnerItemBinding inflate(@android.support.annotation.NonNull LayoutInflater inflater, @android.support.annotation.Nullable ViewGroup root, boolean attachToRoot, @android.support.annotation.Nullable android.databinding.DataBindingComponent bindingComponent) {
        // The cast throws ClassCastException if item_winner produces a binding of another class.
        return (WinnerItemBinding)android.databinding.DataBindingUtil.inflate(inflater, R.layout.item_winner, root, attachToRoot, bindingComponent);
    }

    @android.support.annotation.NonNull
    public static WinnerItemBinding inflate(@android.support.annotation.NonNull LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }

    /**
     * Uses a null parent and attachToRoot false, so the caller must place the returned root view.
     */
    @android.support.annotation.NonNull
    public static WinnerItemBinding inflate(@android.support.annotation.NonNull LayoutInflater inflater, @android.support.annotation.Nullable android.databinding.DataBindingComponent bindingComponent) {
        return (WinnerItemBinding)android.databinding.DataBindingUtil.inflate(inflater, R.layout.item_winner, null, false, bindingComponent);
    }

    public static WinnerItemBinding bind(@android.support.annotation.NonNull View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }

    /**
     * Wraps a view already inflated from item_winner through ViewDataBinding.bind, which uses the
     * layout id to create the binding.
     */
    public static WinnerItemBinding bind(@android.support.annotation.NonNull View view, @android.support.annotation.Nullable android.databinding.DataBindingComponent bindingComponent) {
        return (WinnerItemBinding)bind(bindingComponent, view, R.layout.item_winner);
    }
}
