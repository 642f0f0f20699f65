/*
 * Gives typed access to the views of the acti_register layout and holds the RegistViewModel bound
 * to them. Each static inflate and bind method passes R.layout.acti_register to the data binding
 * library, which builds a concrete subclass. That subclass finds the views, hands them to the
 * protected constructor and implements setViewModel. A caller first inflates or binds, then sets
 * the view model, and then reads the view fields directly.
 */
package com.h3c.zhiliao.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.v7.widget.AppCompatButton;
import android.support.v7.widget.AppCompatTextView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import com.h3c.zhiliao.R;
import com.h3c.zhiliao.ui.login.register.RegistViewModel;
import com.h3c.zhiliao.widget.InputEditText;

public abstract class ActiRegisterBinding extends ViewDataBinding {

    @android.databinding.Bindable
    protected RegistViewModel mViewModel;
    /**
     * The view fields from here on are final and assigned once in the constructor. Their NonNull
     * marks promise callers a view, not null, for each one.
     */
    @android.support.annotation.NonNull
    public final InputEditText inputPhone;
    @android.support.annotation.NonNull
    public final AppCompatButton submitButton;
    @android.support.annotation.NonNull
    public final InputEditText inputCode;
    @android.support.annotation.NonNull
    public final ImageView imageFirst;
    @android.support.annotation.NonNull
    public final ImageView imageSecond;
    @android.support.annotation.NonNull
    public final ImageView imageThird;
    @android.support.annotation.NonNull
    public final ImageView imageFourth;
    @android.support.annotation.NonNull
    public final ImageView imageFifth;
    @android.support.annotation.NonNull
    public final ImageView imageSixth;
    @android.support.annotation.NonNull
    public final InputEditText inputPassword;
    @android.support.annotation.NonNull
    public final InputEditText inputConfirm;
    @android.support.annotation.NonNull
    public final AppCompatTextView labelFirst;
    @android.support.annotation.NonNull
    public final AppCompatTextView labelSecond;
    @android.support.annotation.NonNull
    public final AppCompatTextView labelThird;
    @android.support.annotation.NonNull
    public final View divider1;
    @android.support.annotation.NonNull
    public final View divider2;
    @android.support.annotation.NonNull
    public final View divider3;
    @android.support.annotation.NonNull
    public final View divider4;
    @android.support.annotation.NonNull
    public final View divider5;
    @android.support.annotation.NonNull
    public final View divider6;
    @android.support.annotation.NonNull
    public final View divider7;
    @android.support.annotation.NonNull
    public final View divider8;
    @android.support.annotation.NonNull
    public final AppCompatTextView labelFourth;

    /**
     * Protected so only a subclass builds it, passing the root view and the views already found in
     * the layout. localFieldCount tells ViewDataBinding how many observable slots to reserve.
     */
    protected ActiRegisterBinding(DataBindingComponent bindingComponent, View view, int localFieldCount
        , InputEditText inputPhone
        , AppCompatButton submitButton
        , InputEditText inputCode
        , ImageView imageFirst
        , ImageView imageSecond
        , ImageView imageThird
        , ImageView imageFourth
        , ImageView imageFifth
        , ImageView imageSixth
        , InputEditText inputPassword
        , InputEditText inputConfirm
        , AppCompatTextView labelFirst
        , AppCompatTextView labelSecond
        , AppCompatTextView labelThird
        , View divider1
        , View divider2
        , View divider3
        , View divider4
        , View divider5
        , View divider6
        , View divider7
        , View divider8
        , AppCompatTextView labelFourth
        ) {
        // Java requires super to run first, so the base class records the component, root view and
        // slot count before any view field is assigned.
        super(bindingComponent, view, localFieldCount);

        this.inputPhone = inputPhone;
        this.submitButton = submitButton;
        this.inputCode = inputCode;
        this.imageFirst = imageFirst;
        this.imageSecond = imageSecond;
        this.imageThird = imageThird;
        this.imageFourth = imageFourth;
        this.imageFifth = imageFifth;
        this.imageSixth = imageSixth;
        this.inputPassword = inputPassword;
        this.inputConfirm = inputConfirm;
        this.labelFirst = labelFirst;
        this.labelSecond = labelSecond;
        this.labelThird = labelThird;
        this.divider1 = divider1;
        this.divider2 = divider2;
        this.divider3 = divider3;
        this.divider4 = divider4;
        this.divider5 = divider5;
        this.divider6 = divider6;
        this.divider7 = divider7;
        this.divider8 = divider8;
        this.labelFourth = labelFourth;
    }

    /**
     * Left to a subclass. The parameter is Nullable, so passing null is allowed, for example to
     * clear the model.
     */
    public abstract void setViewModel(@android.support.annotation.Nullable RegistViewModel viewModel);

    @android.support.annotation.Nullable
    public RegistViewModel getViewModel() {
        return mViewModel;
    }


    /**
     * Inflates the layout with no parent and the app-wide default component, so the caller must
     * attach the returned root view itself.
     */
    @android.support.annotation.NonNull
    public static ActiRegisterBinding inflate(@android.support.annotation.NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @android.support.annotation.NonNull
    public static ActiRegisterBinding inflate(@android.support.annotation.NonNull LayoutInflater inflater, @android.support.annotation.Nullable DataBindingComponent bindingComponent) {
        // A null root with attachToRoot false means nothing is attached and the root view gets no
        // layout params from a parent.
        return (ActiRegisterBinding)DataBindingUtil.inflate(inflater, R.layout.acti_register, null, false, bindingComponent);
    }
    /**
     * Same as the four-argument form, filling in the default DataBindingComponent.
     */
    @android.support.annotation.NonNull
    public static ActiRegisterBinding inflate(@android.support.annotation.NonNull LayoutInflater inflater, @android.support.annotation.Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @android.support.annotation.NonNull
    public static ActiRegisterBinding inflate(@android.support.annotation.NonNull LayoutInflater inflater, @android.support.annotation.Nullable ViewGroup root, boolean attachToRoot, @android.support.annotation.Nullable DataBindingComponent bindingComponent) {
        // With attachToRoot true the inflated view is added to root; with false, root only
        // supplies layout params for it.
        return (ActiRegisterBinding)DataBindingUtil.inflate(inflater, R.layout.acti_register, root, attachToRoot, bindingComponent);
    }

    /**
     * Wraps a view tree already inflated from acti_register, such as one set by setContentView,
     * using the default component.
     */
    public static ActiRegisterBinding bind(@android.support.annotation.NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static ActiRegisterBinding bind(@android.support.annotation.NonNull View view, @android.support.annotation.Nullable DataBindingComponent bindingComponent) {
        // Passes the layout id so the library can build the binding that matches this layout, then
        // narrows the result to this type.
        return (ActiRegisterBinding)bind(bindingComponent, view, R.layout.acti_register);
    }
}
