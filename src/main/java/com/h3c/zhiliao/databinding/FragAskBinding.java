/*
 * Gives typed access to the frag_ask layout's RichEditor, six AppCompatImageButton fields, a
 * LinearLayout and two plain views, and holds the AskFragViewModel bound to it. Overloads that
 * take no component supply DataBindingUtil's default one. They delegate to the forms that inflate
 * or bind with frag_ask and cast the result. The view model is set through the abstract
 * setViewModel and read back from the protected mViewModel field by getViewModel.
 */
package com.h3c.zhiliao.databinding;

import android.databinding.Bindable;
import android.support.v7.widget.AppCompatImageButton;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;

import com.h3c.zhiliao.R;
import com.h3c.zhiliao.ui.main.ask.askfrag.AskFragViewModel;

import jp.wasabeef.richeditor.RichEditor;

public abstract class FragAskBinding extends android.databinding.ViewDataBinding {

    /**
     * Stays null until a subclass's setViewModel stores a value, as no code here assigns it.
     */
    @Bindable
    protected AskFragViewModel mViewModel;
    @android.support.annotation.NonNull
    public final View firstView;
    @android.support.annotation.NonNull
    public final View secondView;
    /**
     * Final like every view field here, so a reference taken from the binding keeps pointing at
     * the same view for the binding's lifetime.
     */
    @android.support.annotation.NonNull
    public final RichEditor editor;
    @android.support.annotation.NonNull
    public final AppCompatImageButton boldButton;
    @android.support.annotation.NonNull
    public final AppCompatImageButton italicButton;
    @android.support.annotation.NonNull
    public final AppCompatImageButton underlineButton;
    @android.support.annotation.NonNull
    public final AppCompatImageButton listButton;
    @android.support.annotation.NonNull
    public final AppCompatImageButton linkButton;
    @android.support.annotation.NonNull
    public final AppCompatImageButton imageButton;
    @android.support.annotation.NonNull
    public final LinearLayout toolbar;

    /**
     * Values are assigned in parameter order; firstView and secondView share one type and the six
     * image buttons another, so a swapped argument would compile yet bind a field to the wrong
     * view.
     */
    protected FragAskBinding(android.databinding.DataBindingComponent bindingComponent, View root, int localFieldCount
                                 , View firstView, View secondView, RichEditor editor, AppCompatImageButton boldButton
                                 , AppCompatImageButton italicButton, AppCompatImageButton underlineButton, AppCompatImageButton listButton, AppCompatImageButton linkButton
                                 , AppCompatImageButton imageButton, LinearLayout toolbar) {
        super(bindingComponent, root, localFieldCount);
        this.firstView = firstView;
        this.secondView = secondView;
        this.editor = editor;
        this.boldButton = boldButton;
        this.italicButton = italicButton;
        this.underlineButton = underlineButton;
        this.listButton = listButton;
        this.linkButton = linkButton;
        this.imageButton = imageButton;
        this.toolbar = toolbar;
    }

    public abstract void setViewModel(@android.support.annotation.Nullable AskFragViewModel viewModel);

    @android.support.annotation.Nullable
    public AskFragViewModel getViewModel() {
        return mViewModel;
    }

    @android.support.annotation.NonNull
    public static FragAskBinding inflate(@android.support.annotation.NonNull LayoutInflater inflater, @android.support.annotation.Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // Fills in the default component and keeps the caller's parent and attach choice.
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }

    @android.support.annotation.NonNull
    public static FragAskBinding inflate(@android.support.annotation.NonNull LayoutInflater inflater, @android.support.annotation.Nullable android.view.ViewGroup root, boolean attachToRoot,
                                             @android.support.annotation.Nullable android.databinding.DataBindingComponent bindingComponent) {
        // With attachToRoot false a non-null root only supplies layout parameters; with true the
        // inflated root is added to it.
        return (FragAskBinding) android.databinding.DataBindingUtil.inflate(inflater, R.layout.frag_ask, root, attachToRoot, bindingComponent);
    }
    @android.support.annotation.NonNull
    public static FragAskBinding inflate(@android.support.annotation.NonNull LayoutInflater inflater) {
        // Inflates with no parent and no attachment via the two-argument overload.
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }

    @android.support.annotation.NonNull
    public static FragAskBinding inflate(@android.support.annotation.NonNull LayoutInflater inflater, @android.support.annotation.Nullable android.databinding.DataBindingComponent bindingComponent) {
        return (FragAskBinding) android.databinding.DataBindingUtil.inflate(inflater, R.layout.frag_ask, null, false, bindingComponent);
    }
    public static FragAskBinding bind(@android.support.annotation.NonNull View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static FragAskBinding bind(@android.support.annotation.NonNull View view, @android.support.annotation.Nullable android.databinding.DataBindingComponent bindingComponent) {
        // Wraps an already inflated view; the cast succeeds only for a view inflated from
        // frag_ask.
        return (FragAskBinding)bind(bindingComponent, view, R.layout.frag_ask);
    }
}
