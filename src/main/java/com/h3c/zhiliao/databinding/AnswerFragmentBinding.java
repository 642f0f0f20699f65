/*
 * Binds the frag_answer layout to an AnswerViewModel. The static inflate and bind methods pass the
 * layout resource to DataBindingUtil or to the base class's bind, then cast the returned binding
 * to this type. A subclass's constructor stores each view of the layout in a final field. Callers
 * attach a view model through setViewModel, which a subclass implements, and read it back through
 * getViewModel. The overloads differ only in whether a parent ViewGroup and a DataBindingComponent
 * are given; if either is left out, the code uses no parent or DataBindingUtil's default
 * component.
 */
package com.h3c.zhiliao.databinding;

import android.databinding.Bindable;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.h3c.zhiliao.R;
import com.h3c.zhiliao.ui.main.mine.quiz.answer.AnswerViewModel;

public abstract class AnswerFragmentBinding extends android.databinding.ViewDataBinding {

    /**
     * Marked Bindable but written only by the subclass's setViewModel, so getViewModel returns
     * null until a model has been set or after null is passed in.
     */
    @Bindable
    protected AnswerViewModel mViewModel;
    @android.support.annotation.NonNull
    public final Button button;
    @android.support.annotation.NonNull
    public final ImageView firstImage;
    @android.support.annotation.NonNull
    public final ImageView secondImage;
    @android.support.annotation.NonNull
    public final LinearLayout container;
    @android.support.annotation.NonNull
    public final TextView title;
    @android.support.annotation.NonNull
    public final RelativeLayout header;
    @android.support.annotation.NonNull
    public final RecyclerView list;
    @android.support.annotation.NonNull
    public final ImageView thirdImage;
    @android.support.annotation.NonNull
    public final ImageView fourthImage;
    @android.support.annotation.NonNull
    public final ImageView fifthImage;
    @android.support.annotation.NonNull
    public final ImageView sixthImage;
    @android.support.annotation.NonNull
    public final ImageView seventhImage;
    @android.support.annotation.NonNull
    public final ImageView eighthImage;
    @android.support.annotation.NonNull
    public final ImageView ninthImage;
    @android.support.annotation.NonNull
    public final Button submitButton;
    @android.support.annotation.NonNull
    public final ImageView tenthImage;
    @android.support.annotation.NonNull
    public final TextView footerText;

    /**
     * Most arguments are views of the same types, with eleven ImageView and two Button parameters.
     * A subclass that passes them in the wrong order still compiles but leaves fields pointing at
     * the wrong views, so the order must match this parameter list. localFieldCount goes straight
     * to the base class.
     */
    protected AnswerFragmentBinding(android.databinding.DataBindingComponent bindingComponent, View root, int localFieldCount
                                    , Button button, ImageView firstImage, ImageView secondImage, LinearLayout container
                                    , TextView title, RelativeLayout header, RecyclerView list, ImageView thirdImage, ImageView fourthImage
                                    , ImageView fifthImage, ImageView sixthImage, ImageView seventhImage, ImageView eighthImage, ImageView ninthImage
                                    , Button submitButton, ImageView tenthImage, TextView footerText) {
        super(bindingComponent, root, localFieldCount);
        this.button = button;
        this.firstImage = firstImage;
        this.secondImage = secondImage;
        this.container = container;
        this.title = title;
        this.header = header;
        this.list = list;
        this.thirdImage = thirdImage;
        this.fourthImage = fourthImage;
        this.fifthImage = fifthImage;
        this.sixthImage = sixthImage;
        this.seventhImage = seventhImage;
        this.eighthImage = eighthImage;
        this.ninthImage = ninthImage;
        this.submitButton = submitButton;
        this.tenthImage = tenthImage;
        this.footerText = footerText;
    }

    /**
     * Accepts null, which clears the model the layout reads from.
     */
    public abstract void setViewModel(@android.support.annotation.Nullable AnswerViewModel viewModel);

    @android.support.annotation.Nullable
    public AnswerViewModel getViewModel() {
        return mViewModel;
    }

    /**
     * Supplies the default component and forwards to the four-argument overload, so the view is
     * inflated against the given parent and attached only when attachToRoot is true.
     */
    @android.support.annotation.NonNull
    public static AnswerFragmentBinding inflate(@android.support.annotation.NonNull LayoutInflater inflater, @android.support.annotation.Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }

    @android.support.annotation.NonNull
    public static AnswerFragmentBinding inflate(@android.support.annotation.NonNull LayoutInflater inflater, @android.support.annotation.Nullable android.view.ViewGroup root, boolean attachToRoot,
                                                @android.support.annotation.Nullable android.databinding.DataBindingComponent bindingComponent) {
        // The cast holds only if DataBindingUtil returns a binding of this type for frag_answer;
        // any other binding class for that id would throw ClassCastException here.
        return (AnswerFragmentBinding) android.databinding.DataBindingUtil.inflate(inflater, R.layout.frag_answer, root, attachToRoot, bindingComponent);
    }
    @android.support.annotation.NonNull
    public static AnswerFragmentBinding inflate(@android.support.annotation.NonNull LayoutInflater inflater) {
        // Same as the two-argument overload below, but with the default component filled in.
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }

    @android.support.annotation.NonNull
    public static AnswerFragmentBinding inflate(@android.support.annotation.NonNull LayoutInflater inflater, @android.support.annotation.Nullable android.databinding.DataBindingComponent bindingComponent) {
        // Inflates with no parent and attachToRoot false, so the root view stays detached and
        // LayoutInflater ignores the layout parameters on the layout's root element.
        return (AnswerFragmentBinding) android.databinding.DataBindingUtil.inflate(inflater, R.layout.frag_answer, null, false, bindingComponent);
    }
    /**
     * Wraps a view that already exists instead of inflating a new one, using the default
     * component.
     */
    public static AnswerFragmentBinding bind(@android.support.annotation.NonNull View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static AnswerFragmentBinding bind(@android.support.annotation.NonNull View view, @android.support.annotation.Nullable android.databinding.DataBindingComponent bindingComponent) {
        // Passes the frag_answer id so the base class resolves the binding for that layout, and
        // the result is cast to this type as in inflate.
        return (AnswerFragmentBinding)bind(bindingComponent, view, R.layout.frag_answer);
    }
}
