/*
 * Gives typed access to the acti_follow layout, holding a SmartTabLayout, a Toolbar, a title text
 * view and a ViewPager as final fields beside a bindable FollowViewModel. A concrete subclass
 * supplies the views through the protected constructor and implements setViewModel, while
 * getViewModel only returns the stored reference. Instances come from the inflate overloads, which
 * inflate R.layout.acti_follow through DataBindingUtil, or from bind on a root that is already
 * inflated. Overloads without a component fall back to the default one.
 */
package com.h3c.zhiliao.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v4.view.ViewPager;
import android.support.v7.widget.AppCompatTextView;
import android.support.v7.widget.Toolbar;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.h3c.zhiliao.R;
import com.h3c.zhiliao.ui.main.mine.follow.FollowViewModel;
import com.ogaclejapan.smarttablayout.SmartTabLayout;

public abstract class ActiFollowBinding extends ViewDataBinding {

    @NonNull
    public final SmartTabLayout tabLayout;

    @NonNull
    public final Toolbar toolbar;

    @NonNull
    public final AppCompatTextView titleText;

    @NonNull
    public final ViewPager viewPager;

    /**
     * Stays null until the subclass's setter stores a model.
     */
    @Bindable
    protected FollowViewModel viewModel;

    protected ActiFollowBinding(final DataBindingComponent bindingComponent, final View root,
            final int localFieldCount, final SmartTabLayout tabLayout, final Toolbar toolbar,
            final AppCompatTextView titleText, final ViewPager viewPager) {
        // The super call passes the component, root and observable-field count. The four widgets
        // are then stored in the order they were passed.
        super(bindingComponent, root, localFieldCount);
        this.tabLayout = tabLayout;
        this.toolbar = toolbar;
        this.titleText = titleText;
        this.viewPager = viewPager;
    }

    public abstract void setViewModel(@Nullable FollowViewModel viewModel);

    @Nullable
    public FollowViewModel getViewModel() {
        return viewModel;
    }

    @NonNull
    public static ActiFollowBinding inflate(@NonNull final LayoutInflater inflater,
            @Nullable final ViewGroup root, final boolean attachToRoot) {
        return ActiFollowBinding.inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActiFollowBinding inflate(@NonNull final LayoutInflater inflater,
            @Nullable final ViewGroup root, final boolean attachToRoot,
            @Nullable final DataBindingComponent bindingComponent) {
        // With attachToRoot true, the tree is added to root. With false, root only lends its
        // layout params.
        return DataBindingUtil.inflate(inflater, R.layout.acti_follow, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static ActiFollowBinding inflate(@NonNull final LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActiFollowBinding inflate(@NonNull final LayoutInflater inflater,
            @Nullable final DataBindingComponent bindingComponent) {
        // Null parent and no attachment, so the returned root stands alone until the caller places
        // it.
        return DataBindingUtil.inflate(inflater, R.layout.acti_follow, null, false, bindingComponent);
    }

    public static ActiFollowBinding bind(@NonNull final View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static ActiFollowBinding bind(@NonNull final View view,
            @Nullable final DataBindingComponent bindingComponent) {
        // Casts the library's result for acti_follow, so the view is expected to come from that
        // layout.
        return (ActiFollowBinding) bind(bindingComponent, view, R.layout.acti_follow);
    }
}
