/*
 * Binds the views of R.layout.frag_post, a RadioGroup of three RadioButton tabs and a ViewPager,
 * to a PostFragViewModel. Every static inflate and bind overload ends in a DataBindingUtil or
 * ViewDataBinding call that builds the binding for that layout, and the result is cast to this
 * type. A caller then hands the model to setViewModel, which a concrete subclass implements, and
 * can read it back with getViewModel.
 */
package com.h3c.zhiliao.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v4.view.ViewPager;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RadioButton;
import android.widget.RadioGroup;

import com.h3c.zhiliao.R;
import com.h3c.zhiliao.ui.main.mine.follow.post.PostFragViewModel;

public abstract class FragPostBinding extends ViewDataBinding {
    /**
     * Starts as null because the constructor never assigns it, so getViewModel returns null until
     * a model has been stored.
     */
    @Bindable
    protected PostFragViewModel viewModel;
    @NonNull
    public final ViewPager pager;
    @NonNull
    public final RadioButton tabOne;
    @NonNull
    public final RadioButton tabThree;
    @NonNull
    public final RadioButton tabTwo;
    @NonNull
    public final RadioGroup tabGroup;

    /**
     * The view references come in already resolved from the inflated layout and are final, so they
     * never change for the life of the binding; localFieldId goes to the ViewDataBinding
     * constructor unchanged.
     */
    protected FragPostBinding(DataBindingComponent bindingComponent, View root, int localFieldId, RadioGroup tabGroup, RadioButton tabOne, RadioButton tabTwo, RadioButton tabThree, ViewPager pager) {
        super(bindingComponent, root, localFieldId);
        this.tabGroup = tabGroup;
        this.tabOne = tabOne;
        this.tabTwo = tabTwo;
        this.tabThree = tabThree;
        this.pager = pager;
    }

    @Nullable
    public PostFragViewModel getViewModel() {
        return this.viewModel;
    }

    @NonNull
    public static FragPostBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FragPostBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // With a non-null root and attachToRoot true, the inflated tree is added to root; with
        // attachToRoot false, root only supplies layout parameters.
        return (FragPostBinding) DataBindingUtil.inflate(inflater, R.layout.frag_post, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static FragPostBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FragPostBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        return (FragPostBinding) DataBindingUtil.inflate(inflater, R.layout.frag_post, null, false, bindingComponent);
    }

    public static FragPostBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static FragPostBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // view should be the root of a tree inflated from R.layout.frag_post, because the lookup
        // is made against that layout id.
        return (FragPostBinding) bind(bindingComponent, view, R.layout.frag_post);
    }

    public abstract void setViewModel(@Nullable PostFragViewModel postFragViewModel);
}
