/*
 * Typed access to the frag_mine layout, with about twenty views that include text views, images,
 * two icons, two linear layouts, a frame container, a RecyclerView and a BubbleProgressView, plus
 * a bindable MineViewModel. The static inflate overloads build the layout through
 * DataBindingUtil.inflate with R.layout.frag_mine. The bind overloads wrap a view that already
 * exists. The overloads that take no component pass DataBindingUtil.getDefaultComponent(). Each
 * view is fixed once in the constructor, while the view model is attached later with setViewModel.
 */
package com.h3c.zhiliao.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.AppCompatImageView;
import android.support.v7.widget.AppCompatTextView;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;

import com.h3c.zhiliao.R;
import com.h3c.zhiliao.ui.main.mine.MineViewModel;
import com.h3c.zhiliao.widget.BubbleProgressView;

public abstract class FragMineBinding extends ViewDataBinding {
    @Bindable
    protected MineViewModel viewModel;
    /**
     * Every view field is final and non-null; each one is assigned once in the constructor and
     * keeps the same view for the life of the binding.
     */
    @NonNull
    public final BubbleProgressView progressBubble;
    @NonNull
    public final ImageView imageFour;
    @NonNull
    public final ImageView imageOne;
    @NonNull
    public final ImageView imageThree;
    @NonNull
    public final ImageView imageTwo;
    @NonNull
    public final AppCompatImageView iconLeft;
    @NonNull
    public final AppCompatImageView iconRight;
    @NonNull
    public final LinearLayout layoutOne;
    @NonNull
    public final LinearLayout layoutTwo;
    @NonNull
    public final View dividerView;
    @NonNull
    public final AppCompatTextView labelOne;
    @NonNull
    public final AppCompatTextView labelTwo;
    @NonNull
    public final RecyclerView recyclerList;
    @NonNull
    public final AppCompatTextView textFive;
    @NonNull
    public final AppCompatTextView textFour;
    @NonNull
    public final AppCompatTextView textOne;
    @NonNull
    public final AppCompatTextView textSix;
    @NonNull
    public final AppCompatTextView textThree;
    @NonNull
    public final AppCompatTextView textTwo;
    @NonNull
    public final AppCompatTextView titleText;
    @NonNull
    public final FrameLayout frameContainer;

    /**
     * Views arrive by position in the order titleText, iconLeft, iconRight, progressBubble and
     * onward, which differs from the order of the field declarations. Several neighbouring
     * parameters share a type, such as textOne and textTwo, or imageOne and imageTwo. A subclass
     * that swaps two of them still compiles but wires the wrong view to the field.
     */
    protected FragMineBinding(DataBindingComponent bindingComponent, View root, int localFieldId, AppCompatTextView titleText, AppCompatImageView iconLeft, AppCompatImageView iconRight, BubbleProgressView progressBubble, AppCompatTextView labelOne, AppCompatTextView labelTwo, LinearLayout layoutOne, LinearLayout layoutTwo, FrameLayout frameContainer, ImageView imageOne, AppCompatTextView textOne, AppCompatTextView textTwo, ImageView imageTwo, RecyclerView recyclerList, ImageView imageThree, AppCompatTextView textThree, AppCompatTextView textFour, AppCompatTextView textFive, AppCompatTextView textSix, View dividerView, ImageView imageFour) {
        // localFieldId goes into the superclass constructor's third argument, which sets how many
        // local fields the binding observes.
        super(bindingComponent, root, localFieldId);
        this.titleText = titleText;
        this.iconLeft = iconLeft;
        this.iconRight = iconRight;
        this.progressBubble = progressBubble;
        this.labelOne = labelOne;
        this.labelTwo = labelTwo;
        this.layoutOne = layoutOne;
        this.layoutTwo = layoutTwo;
        this.frameContainer = frameContainer;
        this.imageOne = imageOne;
        this.textOne = textOne;
        this.textTwo = textTwo;
        this.imageTwo = imageTwo;
        this.recyclerList = recyclerList;
        this.imageThree = imageThree;
        this.textThree = textThree;
        this.textFour = textFour;
        this.textFive = textFive;
        this.textSix = textSix;
        this.dividerView = dividerView;
        this.imageFour = imageFour;
    }

    @Nullable
    public MineViewModel getViewModel() {
        // Null until a subclass assigns the field.
        return this.viewModel;
    }

    @NonNull
    public static FragMineBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates with the default component, which may be null if none was set.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FragMineBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // The cast holds because frag_mine's generated binding extends this class; a layout id
        // that maps to a different binding would throw ClassCastException here.
        return (FragMineBinding) DataBindingUtil.inflate(inflater, R.layout.frag_mine, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static FragMineBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FragMineBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // There is no parent and attachToRoot is false, so the root's layout params from the XML
        // are not applied, and the caller must add binding.getRoot() to a hierarchy.
        return (FragMineBinding) DataBindingUtil.inflate(inflater, R.layout.frag_mine, null, false, bindingComponent);
    }

    public static FragMineBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static FragMineBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // Expects a view inflated from frag_mine and returns its binding as this type.
        return (FragMineBinding) bind(bindingComponent, view, R.layout.frag_mine);
    }

    /**
     * Subclasses implement this; layout expressions have no view model to read until it is called.
     */
    public abstract void setViewModel(@Nullable MineViewModel mineViewModel);
}
