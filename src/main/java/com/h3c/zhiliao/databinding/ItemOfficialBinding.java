/*
 * Connects the item_official layout, a circular avatar and two text views, to an OfficialVM
 * through the Android data binding base class. Static inflate methods produce a fresh tree from
 * item_official, and bind methods attach to one that is already inflated. The overloads without a
 * component pass DataBindingUtil's default component through. The official model is kept in a
 * protected field that the getter reads and that the abstract setter, implemented by a concrete
 * subclass, fills in.
 */
package com.h3c.zhiliao.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.h3c.zhiliao.R;
import com.h3c.zhiliao.ui.main.mine.msg.offical.OfficialVM;

import de.hdodenhof.circleimageview.CircleImageView;

public abstract class ItemOfficialBinding extends ViewDataBinding {
    @NonNull
    public final CircleImageView avatarImage;
    @NonNull
    public final TextView titleText;
    @NonNull
    public final TextView contentText;
    /**
     * Null until setOfficial is called, which is why the getter is marked nullable.
     */
    @Bindable
    protected OfficialVM official;

    protected ItemOfficialBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount
            , CircleImageView avatarImage, TextView titleText, TextView contentText
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.avatarImage = avatarImage;
        this.titleText = titleText;
        this.contentText = contentText;
    }

    public abstract void setOfficial(@Nullable OfficialVM official);

    @Nullable
    public OfficialVM getOfficial() {
        return official;
    }

    @NonNull
    public static ItemOfficialBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemOfficialBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
        // The cast succeeds only when item_official is mapped to this binding class; a mismatch
        // throws ClassCastException here.
        return ((ItemOfficialBinding) DataBindingUtil.inflate(inflater, R.layout.item_official, root, attachToRoot, component));
    }

    @NonNull
    public static ItemOfficialBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemOfficialBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent component) {
        return ((ItemOfficialBinding) DataBindingUtil.inflate(inflater, R.layout.item_official, null, false, component));
    }

    public static ItemOfficialBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * The view passed in should be the root of an inflated item_official layout; this method never
     * inflates anything new.
     */
    public static ItemOfficialBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
        return (ItemOfficialBinding) ViewDataBinding.bind(component, view, R.layout.item_official);
    }
}
