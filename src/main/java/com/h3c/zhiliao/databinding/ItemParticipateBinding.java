/*
 * Gives typed access to every view in the item_participate layout and carries the PVm bound to it,
 * on top of the Android data binding base class. The inflate overloads create a new tree from
 * item_participate, and the bind overloads wrap one that already exists. Each shorter overload
 * fills in DataBindingUtil's default component and delegates to its fuller sibling. Views are
 * captured once by the constructor, while the model arrives afterwards through the abstract setter
 * and is read back by getParticipate.
 */
package com.h3c.zhiliao.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.AppCompatTextView;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import com.h3c.zhiliao.R;
import com.h3c.zhiliao.ui.main.mine.participate.list.PVm;

import de.hdodenhof.circleimageview.CircleImageView;

/**
 * Ties the item_participate layout to a PVm. It holds an avatar, a divider,
 * three LinearLayout containers, a nested RecyclerView and twelve text views.
 */
public abstract class ItemParticipateBinding extends ViewDataBinding {
    @NonNull
    public final CircleImageView avatarImage;
    @NonNull
    public final View divider;
    @NonNull
    public final LinearLayout containerFirst;
    @NonNull
    public final LinearLayout containerSecond;
    @NonNull
    public final LinearLayout containerThird;
    /**
     * Only the view reference is held here; this binding sets no adapter or layout manager on the
     * nested list.
     */
    @NonNull
    public final RecyclerView recyclerList;
    @NonNull
    public final AppCompatTextView textFirst;
    @NonNull
    public final AppCompatTextView textSecond;
    @NonNull
    public final AppCompatTextView textThird;
    @NonNull
    public final AppCompatTextView textFourth;
    @NonNull
    public final AppCompatTextView textFifth;
    @NonNull
    public final AppCompatTextView textSixth;
    @NonNull
    public final AppCompatTextView textSeventh;
    @NonNull
    public final AppCompatTextView textEighth;
    @NonNull
    public final AppCompatTextView textNinth;
    @NonNull
    public final AppCompatTextView textTenth;
    @NonNull
    public final AppCompatTextView textEleventh;
    @NonNull
    public final AppCompatTextView textTwelfth;
    /**
     * Null until setParticipate runs. The Bindable mark lets a change to it be signalled with
     * notifyPropertyChanged.
     */
    @Bindable
    protected PVm participate;

    /**
     * The views arrive in a fixed order that the field assignments mirror. Swapping two arguments
     * of the same type, such as two of the text views, would compile but wire the wrong view to
     * the field.
     */
    protected ItemParticipateBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount
            , CircleImageView avatarImage, View divider, LinearLayout containerFirst, LinearLayout containerSecond, LinearLayout containerThird, RecyclerView recyclerList, AppCompatTextView textFirst, AppCompatTextView textSecond, AppCompatTextView textThird, AppCompatTextView textFourth, AppCompatTextView textFifth, AppCompatTextView textSixth, AppCompatTextView textSeventh, AppCompatTextView textEighth, AppCompatTextView textNinth, AppCompatTextView textTenth, AppCompatTextView textEleventh, AppCompatTextView textTwelfth
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.avatarImage = avatarImage;
        this.divider = divider;
        this.containerFirst = containerFirst;
        this.containerSecond = containerSecond;
        this.containerThird = containerThird;
        this.recyclerList = recyclerList;
        this.textFirst = textFirst;
        this.textSecond = textSecond;
        this.textThird = textThird;
        this.textFourth = textFourth;
        this.textFifth = textFifth;
        this.textSixth = textSixth;
        this.textSeventh = textSeventh;
        this.textEighth = textEighth;
        this.textNinth = textNinth;
        this.textTenth = textTenth;
        this.textEleventh = textEleventh;
        this.textTwelfth = textTwelfth;
    }

    public abstract void setParticipate(@Nullable PVm participate);

    @Nullable
    public PVm getParticipate() {
        return participate;
    }

    /**
     * With attachToRoot true the parent receives the inflated views immediately. With false and a
     * non-null parent, only the parent's layout params are applied and the row stays detached.
     */
    @NonNull
    public static ItemParticipateBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemParticipateBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
        // Throws ClassCastException if the item_participate layout resolves to a different binding
        // class.
        return ((ItemParticipateBinding) DataBindingUtil.inflate(inflater, R.layout.item_participate, root, attachToRoot, component));
    }

    @NonNull
    public static ItemParticipateBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemParticipateBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent component) {
        return ((ItemParticipateBinding) DataBindingUtil.inflate(inflater, R.layout.item_participate, null, false, component));
    }

    /**
     * Binds a tree already inflated from item_participate instead of creating one; the view should
     * be that layout's root.
     */
    public static ItemParticipateBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static ItemParticipateBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
        return (ItemParticipateBinding) ViewDataBinding.bind(component, view, R.layout.item_participate);
    }
}
