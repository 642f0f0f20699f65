/*
 * Gives typed access to the acti_interest layout, holding a FrameLayout container, a title text
 * view and a Toolbar as final fields, together with a bindable InterestViewModel. A concrete
 * subclass passes the views to the protected constructor and implements setViewModel, and
 * getViewModel hands back the stored value. The inflate overloads inflate R.layout.acti_interest
 * through DataBindingUtil, and the bind overloads attach to an existing root. Overloads lacking a
 * component use the library default.
 */
package com.h3c.zhiliao.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.AppCompatTextView;
import android.support.v7.widget.Toolbar;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import com.h3c.zhiliao.R;
import com.h3c.zhiliao.ui.login.interest.InterestViewModel;

public abstract class ActiInterestBinding extends ViewDataBinding {

    @NonNull
    public final FrameLayout container;

    @NonNull
    public final AppCompatTextView titleText;

    @NonNull
    public final Toolbar toolbar;

    /**
     * Remains null until the subclass's setter runs, and getViewModel returns it unchanged.
     */
    @Bindable
    protected InterestViewModel viewModel;

    protected ActiInterestBinding(final DataBindingComponent bindingComponent, final View root,
            final int localFieldCount, final FrameLayout container,
            final AppCompatTextView titleText, final Toolbar toolbar) {
        // The order here differs from the goods binding: the container comes first, then the
        // title, then the toolbar. Arguments must follow this order.
        super(bindingComponent, root, localFieldCount);
        this.container = container;
        this.titleText = titleText;
        this.toolbar = toolbar;
    }

    /**
     * Accepts null, so a null model is a valid state for this binding.
     */
    public abstract void setViewModel(@Nullable InterestViewModel viewModel);

    @Nullable
    public InterestViewModel getViewModel() {
        return viewModel;
    }

    @NonNull
    public static ActiInterestBinding inflate(@NonNull final LayoutInflater inflater,
            @Nullable final ViewGroup root, final boolean attachToRoot) {
        // Fills in the default component and delegates to the four-argument form.
        return ActiInterestBinding.inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActiInterestBinding inflate(@NonNull final LayoutInflater inflater,
            @Nullable final ViewGroup root, final boolean attachToRoot,
            @Nullable final DataBindingComponent bindingComponent) {
        // With attachToRoot false and a non-null root, the root only lends layout params to the
        // inflated tree.
        return DataBindingUtil.inflate(inflater, R.layout.acti_interest, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static ActiInterestBinding inflate(@NonNull final LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActiInterestBinding inflate(@NonNull final LayoutInflater inflater,
            @Nullable final DataBindingComponent bindingComponent) {
        // No parent and no attachment, so the caller adds the returned root to a container.
        return DataBindingUtil.inflate(inflater, R.layout.acti_interest, null, false, bindingComponent);
    }

    public static ActiInterestBinding bind(@NonNull final View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static ActiInterestBinding bind(@NonNull final View view,
            @Nullable final DataBindingComponent bindingComponent) {
        // Expects a view already inflated from acti_interest, because the result is cast to this
        // type.
        return (ActiInterestBinding) bind(bindingComponent, view, R.layout.acti_interest);
    }
}
