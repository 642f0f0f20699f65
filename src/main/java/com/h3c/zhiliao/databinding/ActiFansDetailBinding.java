/*
 * Gives typed access to the views of the acti_fans_detail layout and holds a bindable User.
 * Callers use fields instead of looking widgets up by id. A concrete subclass passes every view
 * reference through the protected constructor and implements setUser. getUser only reads back
 * whatever that setter stored. An instance comes either from an inflate overload, which builds the
 * layout, or from a bind overload, which attaches to a root that is already inflated. Each path
 * ends in DataBindingUtil or ViewDataBinding with R.layout.acti_fans_detail, and overloads with no
 * component argument use the library's default component.
 */
package com.h3c.zhiliao.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.constraint.ConstraintLayout;
import android.support.v7.widget.AppCompatCheckedTextView;
import android.support.v7.widget.AppCompatImageView;
import android.support.v7.widget.AppCompatTextView;
import android.support.v7.widget.Toolbar;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import com.h3c.zhiliao.R;
import com.h3c.zhiliao.data.db.model.db.User;

public abstract class ActiFansDetailBinding extends ViewDataBinding {

    @NonNull
    public final AppCompatImageView avatarImage;

    @NonNull
    public final AppCompatImageView coverImage;

    @NonNull
    public final ConstraintLayout contentLayout;

    @NonNull
    public final AppCompatTextView nameText;

    @NonNull
    public final AppCompatCheckedTextView followText;

    @NonNull
    public final AppCompatTextView countText;

    @NonNull
    public final ImageView arrowIcon;

    /**
     * The four divider fields share the type View, so the compiler cannot tell them apart. Only
     * their argument position in the constructor decides which field gets which view.
     */
    @NonNull
    public final View dividerOne;

    @NonNull
    public final View dividerTwo;

    @NonNull
    public final View dividerThree;

    @NonNull
    public final View dividerFour;

    @NonNull
    public final AppCompatImageView moreImage;

    @NonNull
    public final AppCompatTextView titleText;

    @NonNull
    public final AppCompatTextView descText;

    @NonNull
    public final RelativeLayout leftLayout;

    @NonNull
    public final RelativeLayout rightLayout;

    @NonNull
    public final AppCompatTextView timeText;

    @NonNull
    public final AppCompatImageView actionImage;

    @NonNull
    public final AppCompatTextView statusText;

    @NonNull
    public final Toolbar toolbar;

    @NonNull
    public final AppCompatTextView emptyText;

    @NonNull
    public final ImageView backIcon;

    /**
     * Backing field for the bindable user property. It stays null until the subclass's setUser
     * stores a value, and getUser returns it unchanged.
     */
    @Bindable
    protected User user;

    protected ActiFansDetailBinding(final DataBindingComponent bindingComponent, final View root,
            final int localFieldCount, final AppCompatImageView avatarImage,
            final AppCompatImageView coverImage, final ConstraintLayout contentLayout,
            final AppCompatTextView nameText, final AppCompatCheckedTextView followText,
            final AppCompatTextView countText, final ImageView arrowIcon, final View dividerOne,
            final View dividerTwo, final View dividerThree, final View dividerFour,
            final AppCompatImageView moreImage, final AppCompatTextView titleText,
            final AppCompatTextView descText,
            final RelativeLayout leftLayout, final RelativeLayout rightLayout,
            final AppCompatTextView timeText,
            final AppCompatImageView actionImage, final AppCompatTextView statusText,
            final Toolbar toolbar, final AppCompatTextView emptyText, final ImageView backIcon) {
        // localFieldCount goes straight to ViewDataBinding, which uses it as the number of
        // observable fields this binding tracks. The view arguments are then copied in declaration
        // order, so swapping two arguments of the same type still compiles but binds the wrong
        // widget.
        super(bindingComponent, root, localFieldCount);
        this.avatarImage = avatarImage;
        this.coverImage = coverImage;
        this.contentLayout = contentLayout;
        this.nameText = nameText;
        this.followText = followText;
        this.countText = countText;
        this.arrowIcon = arrowIcon;
        this.dividerOne = dividerOne;
        this.dividerTwo = dividerTwo;
        this.dividerThree = dividerThree;
        this.dividerFour = dividerFour;
        this.moreImage = moreImage;
        this.titleText = titleText;
        this.descText = descText;
        this.leftLayout = leftLayout;
        this.rightLayout = rightLayout;
        this.timeText = timeText;
        this.actionImage = actionImage;
        this.statusText = statusText;
        this.toolbar = toolbar;
        this.emptyText = emptyText;
        this.backIcon = backIcon;
    }

    public abstract void setUser(@Nullable User user);

    @Nullable
    public User getUser() {
        return user;
    }

    @NonNull
    public static ActiFansDetailBinding inflate(@NonNull final LayoutInflater inflater,
            @Nullable final ViewGroup root, final boolean attachToRoot) {
        // Delegates to the four-argument form with the default component. For example,
        // inflate(inflater, parent, false) returns a detached tree whose root still gets layout
        // params from parent.
        return ActiFansDetailBinding.inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActiFansDetailBinding inflate(@NonNull final LayoutInflater inflater,
            @Nullable final ViewGroup root, final boolean attachToRoot,
            @Nullable final DataBindingComponent bindingComponent) {
        // With attachToRoot true, the inflated tree is added to root. With false, root only
        // supplies layout params and the caller must add the view itself.
        return DataBindingUtil.inflate(inflater, R.layout.acti_fans_detail, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static ActiFansDetailBinding inflate(@NonNull final LayoutInflater inflater) {
        // Supplies the default component and falls through to the two-argument form below.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActiFansDetailBinding inflate(@NonNull final LayoutInflater inflater,
            @Nullable final DataBindingComponent bindingComponent) {
        // No parent is given, so the root gets no parent layout params and is never attached. The
        // caller must place it in a container.
        return DataBindingUtil.inflate(inflater, R.layout.acti_fans_detail, null, false, bindingComponent);
    }

    public static ActiFansDetailBinding bind(@NonNull final View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static ActiFansDetailBinding bind(@NonNull final View view,
            @Nullable final DataBindingComponent bindingComponent) {
        // Attaches to a view already inflated from acti_fans_detail. The cast assumes the view
        // belongs to that layout.
        return (ActiFansDetailBinding) bind(bindingComponent, view, R.layout.acti_fans_detail);
    }
}
