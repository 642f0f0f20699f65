/*
 * Gives typed access to the acti_quiz layout's FrameLayout container and holds the QuizViewModel
 * bound to it. Each inflate and bind overload ends in either DataBindingUtil.inflate or the
 * inherited bind with the layout id acti_quiz. When the caller passes no component,
 * DataBindingUtil's default one is supplied, and the result is cast to this type. The view model
 * is set through the abstract setViewModel, which a concrete subclass implements, and read back
 * through getViewModel.
 */
package com.h3c.zhiliao.databinding;

import android.databinding.ViewDataBinding;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import com.h3c.zhiliao.R;
import com.h3c.zhiliao.ui.main.mine.quiz.QuizViewModel;

public abstract class ActiQuizBinding extends ViewDataBinding {
    @android.support.annotation.NonNull
    public final FrameLayout container;
    /**
     * Nothing in this class assigns this field, so getViewModel returns null until a subclass's
     * setViewModel stores a value.
     */
    @android.databinding.Bindable
    protected QuizViewModel viewModel;

    /**
     * The root view and localFieldCount go unchanged to ViewDataBinding; container is final, so
     * the reference fixed here lasts for the binding's life.
     */
    protected ActiQuizBinding(android.databinding.DataBindingComponent bindingComponent, View root_, int localFieldCount
        , FrameLayout container
    ) {
        super(bindingComponent, root_, localFieldCount);
        this.container = container;
    }

    public abstract void setViewModel(@android.support.annotation.Nullable QuizViewModel viewModel);

    @android.support.annotation.Nullable
    public QuizViewModel getViewModel() {
        return viewModel;
    }

    @android.support.annotation.NonNull
    public static ActiQuizBinding inflate(@android.support.annotation.NonNull LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }

    @android.support.annotation.NonNull
    public static ActiQuizBinding inflate(@android.support.annotation.NonNull LayoutInflater inflater, @android.support.annotation.Nullable android.databinding.DataBindingComponent bindingComponent) {
        // With a null parent and attachToRoot false the root comes back detached, and the caller
        // must add it to a hierarchy itself.
        return (ActiQuizBinding)android.databinding.DataBindingUtil.inflate(inflater, R.layout.acti_quiz, null, false, bindingComponent);
    }

    @android.support.annotation.NonNull
    public static ActiQuizBinding inflate(@android.support.annotation.NonNull LayoutInflater inflater, @android.support.annotation.Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }

    @android.support.annotation.NonNull
    public static ActiQuizBinding inflate(@android.support.annotation.NonNull LayoutInflater inflater, @android.support.annotation.Nullable ViewGroup root, boolean attachToRoot, @android.support.annotation.Nullable android.databinding.DataBindingComponent bindingComponent) {
        return (ActiQuizBinding)android.databinding.DataBindingUtil.inflate(inflater, R.layout.acti_quiz, root, attachToRoot, bindingComponent);
    }

    public static ActiQuizBinding bind(@android.support.annotation.NonNull View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }

    public static ActiQuizBinding bind(@android.support.annotation.NonNull View view, @android.support.annotation.Nullable android.databinding.DataBindingComponent bindingComponent) {
        // Wraps a view that already exists instead of inflating one; the cast holds only for a
        // view inflated from acti_quiz.
        return (ActiQuizBinding)bind(bindingComponent, view, R.layout.acti_quiz);
    }
}
