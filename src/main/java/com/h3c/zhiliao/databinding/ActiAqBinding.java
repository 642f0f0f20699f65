/*
 * Binds the acti_aq answer screen to an AnswerQuestionViewModel. The screen holds a RichEditor, a
 * toolbar of seven formatting image buttons (bold, italic, underline, list, link, image, quote), a
 * footer, and two pairs of plain views and text views. The class only keeps these references and
 * the model. setViewModel has no body here, so a concrete subclass must store the model and update
 * the views from it. Creation goes through the static inflate and bind overloads, and the shorter
 * ones supply DataBindingUtil's default component before calling the full form.
 */
package com.h3c.zhiliao.databinding;

import android.databinding.Bindable;
import android.support.v7.widget.AppCompatImageButton;
import android.support.v7.widget.AppCompatTextView;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import com.h3c.zhiliao.R;
import com.h3c.zhiliao.ui.main.answerquestion.AnswerQuestionViewModel;

import jp.wasabeef.richeditor.RichEditor;

public abstract class ActiAqBinding extends android.databinding.ViewDataBinding {

    @Bindable
    protected AnswerQuestionViewModel mViewModel;
    @android.support.annotation.NonNull
    public final View firstView;
    @android.support.annotation.NonNull
    public final View secondView;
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
    public final AppCompatImageButton quoteButton;
    @android.support.annotation.NonNull
    public final LinearLayout toolbar;
    @android.support.annotation.NonNull
    public final RelativeLayout footer;
    @android.support.annotation.NonNull
    public final AppCompatTextView firstText;
    @android.support.annotation.NonNull
    public final AppCompatTextView secondText;

    /**
     * Each view is assigned exactly once, in parameter order. Seven of the arguments are
     * AppCompatImageButtons, and firstView and secondView are both plain Views. Swapping two of
     * them would still compile but would attach a listener or style to the wrong button.
     */
    protected ActiAqBinding(android.databinding.DataBindingComponent bindingComponent, View root, int localFieldCount
                                            , View firstView, View secondView, RichEditor editor, AppCompatImageButton boldButton
                                            , AppCompatImageButton italicButton, AppCompatImageButton underlineButton, AppCompatImageButton listButton
                                            , AppCompatImageButton linkButton, AppCompatImageButton imageButton, AppCompatImageButton quoteButton, LinearLayout toolbar
                                            , RelativeLayout footer, AppCompatTextView firstText, AppCompatTextView secondText) {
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
        this.quoteButton = quoteButton;
        this.toolbar = toolbar;
        this.footer = footer;
        this.firstText = firstText;
        this.secondText = secondText;
    }

    /**
     * Left abstract. The implementing subclass has to assign mViewModel, because getViewModel only
     * reads that field and has no other source.
     */
    public abstract void setViewModel(@android.support.annotation.Nullable AnswerQuestionViewModel viewModel);

    @android.support.annotation.Nullable
    public AnswerQuestionViewModel getViewModel() {
        return mViewModel;
    }

    @android.support.annotation.NonNull
    public static ActiAqBinding inflate(@android.support.annotation.NonNull LayoutInflater inflater, @android.support.annotation.Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }

    /**
     * The full inflate form. A non-null root with attachToRoot false only gives the new views
     * their layout parameters and does not attach them. The cast assumes DataBindingUtil built an
     * ActiAqBinding for acti_aq.
     */
    @android.support.annotation.NonNull
    public static ActiAqBinding inflate(@android.support.annotation.NonNull LayoutInflater inflater, @android.support.annotation.Nullable android.view.ViewGroup root, boolean attachToRoot,
                                                        @android.support.annotation.Nullable android.databinding.DataBindingComponent bindingComponent) {
        return (ActiAqBinding) android.databinding.DataBindingUtil.inflate(inflater, R.layout.acti_aq, root, attachToRoot, bindingComponent);
    }
    @android.support.annotation.NonNull
    public static ActiAqBinding inflate(@android.support.annotation.NonNull LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }

    @android.support.annotation.NonNull
    public static ActiAqBinding inflate(@android.support.annotation.NonNull LayoutInflater inflater, @android.support.annotation.Nullable android.databinding.DataBindingComponent bindingComponent) {
        // With a null parent the root view gets no layout parameters from a container, so sizes
        // that depend on a parent may be lost until the view is added somewhere.
        return (ActiAqBinding) android.databinding.DataBindingUtil.inflate(inflater, R.layout.acti_aq, null, false, bindingComponent);
    }
    public static ActiAqBinding bind(@android.support.annotation.NonNull View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    /**
     * Binds a view tree that already exists. It must come from acti_aq, or the cast to
     * ActiAqBinding fails.
     */
    public static ActiAqBinding bind(@android.support.annotation.NonNull View view, @android.support.annotation.Nullable android.databinding.DataBindingComponent bindingComponent) {
        return (ActiAqBinding)bind(bindingComponent, view, R.layout.acti_aq);
    }
}
