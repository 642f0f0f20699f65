/*
 * Links the item_profile layout, an icon, an editable text field and a label, to a kotlin Pair on
 * top of the Android data binding base class. The inflate overloads create a tree from
 * item_profile, and the bind overloads attach to an existing one. Each uses DataBindingUtil's
 * default component when none is passed. The pair is set through the abstract setter and read back
 * by getProfilePair.
 */
package com.h3c.zhiliao.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.AppCompatEditText;
import android.support.v7.widget.AppCompatTextView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import com.h3c.zhiliao.R;

import kotlin.Pair;

public abstract class ItemProfileBinding extends ViewDataBinding {
    @NonNull
    public final ImageView iconImage;
    @NonNull
    public final AppCompatEditText inputEdit;
    @NonNull
    public final AppCompatTextView labelText;
    /**
     * Declared with the raw Pair type, so the compiler does not check what the first and second
     * values hold, and code reading them must cast. It is null until setProfilePair is called.
     */
    @Bindable
    protected Pair profilePair;

    protected ItemProfileBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount
            , ImageView iconImage, AppCompatEditText inputEdit, AppCompatTextView labelText
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.iconImage = iconImage;
        // Holds an editable field, so the text shown here can be changed by the user after the
        // pair is bound.
        this.inputEdit = inputEdit;
        this.labelText = labelText;
    }

    public abstract void setProfilePair(@Nullable Pair profilePair);

    @Nullable
    public Pair getProfilePair() {
        return profilePair;
    }

    @NonNull
    public static ItemProfileBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemProfileBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
        // The cast throws ClassCastException if item_profile is mapped to another binding class.
        return ((ItemProfileBinding) DataBindingUtil.inflate(inflater, R.layout.item_profile, root, attachToRoot, component));
    }

    @NonNull
    public static ItemProfileBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemProfileBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent component) {
        return ((ItemProfileBinding) DataBindingUtil.inflate(inflater, R.layout.item_profile, null, false, component));
    }

    /**
     * Wraps an already inflated item_profile root using the default component; no new views are
     * created.
     */
    public static ItemProfileBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static ItemProfileBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
        return (ItemProfileBinding) ViewDataBinding.bind(component, view, R.layout.item_profile);
    }
}
