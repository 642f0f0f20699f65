/*
 * Exposes the views of the item_ot layout, an icon inside a frame, a card and two text views,
 * along with the OptoolVM bound to them, built on the Android data binding base class. Each
 * inflate overload ends in DataBindingUtil.inflate with the item_ot layout id, and each bind
 * overload ends in ViewDataBinding.bind with the same id. As a result, every path yields a binding
 * for that one layout. Overloads that take no component look up DataBindingUtil's default
 * component first. The view model is set later through the abstract setter and read back by the
 * getter.
 */
package com.h3c.zhiliao.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.design.card.MaterialCardView;
import android.support.v7.widget.AppCompatImageView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import com.h3c.zhiliao.R;
import com.h3c.zhiliao.ui.main.optool.OptoolVM;

public abstract class ItemOtBinding extends ViewDataBinding {
    @NonNull
    public final AppCompatImageView iconImage;
    @NonNull
    public final FrameLayout iconContainer;
    @NonNull
    public final TextView titleText;
    @NonNull
    public final MaterialCardView cardView;
    @NonNull
    public final TextView descriptionText;
    /**
     * Starts out null; it is assigned when setOptool runs, so callers of getOptool must handle
     * null.
     */
    @Bindable
    protected OptoolVM optool;

    protected ItemOtBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount
            , AppCompatImageView iconImage, FrameLayout iconContainer, TextView titleText, MaterialCardView cardView, TextView descriptionText
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.iconImage = iconImage;
        this.iconContainer = iconContainer;
        this.titleText = titleText;
        this.cardView = cardView;
        this.descriptionText = descriptionText;
    }

    public abstract void setOptool(@Nullable OptoolVM optool);

    @Nullable
    public OptoolVM getOptool() {
        return optool;
    }

    /**
     * Passing a parent root with attachToRoot false lets that parent's layout params apply to the
     * inflated row while leaving it unattached. Passing true adds the row to the parent at once.
     */
    @NonNull
    public static ItemOtBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemOtBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
        return ((ItemOtBinding) DataBindingUtil.inflate(inflater, R.layout.item_ot, root, attachToRoot, component));
    }

    @NonNull
    public static ItemOtBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemOtBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent component) {
        return ((ItemOtBinding) DataBindingUtil.inflate(inflater, R.layout.item_ot, null, false, component));
    }

    public static ItemOtBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static ItemOtBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
        return (ItemOtBinding) ViewDataBinding.bind(component, view, R.layout.item_ot);
    }
}
