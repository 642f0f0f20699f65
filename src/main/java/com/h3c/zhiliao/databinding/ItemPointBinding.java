/*
 * Ties the three text views of the item_point layout to a PointVm, using the Android data binding
 * base class for the binding machinery. New trees come from the inflate overloads, and existing
 * ones are wrapped by the bind overloads. When no component is given, DataBindingUtil's default is
 * used. The PointVm is stored through the abstract setter and returned by the getter, which gives
 * null until then.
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
import com.h3c.zhiliao.data.db.model.PointVm;

public abstract class ItemPointBinding extends ViewDataBinding {
    @NonNull
    public final TextView nameText;
    @NonNull
    public final TextView valueText;
    @NonNull
    public final TextView unitText;
    @Bindable
    protected PointVm pointVm;

    /**
     * _localFieldCount sizes how many observable fields the base class can watch. The three views
     * stay fixed for the life of the binding.
     */
    protected ItemPointBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount
            , TextView nameText, TextView valueText, TextView unitText
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.nameText = nameText;
        this.valueText = valueText;
        this.unitText = unitText;
    }

    public abstract void setPointVm(@Nullable PointVm pointVm);

    @Nullable
    public PointVm getPointVm() {
        return pointVm;
    }

    @NonNull
    public static ItemPointBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemPointBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
        return ((ItemPointBinding) DataBindingUtil.inflate(inflater, R.layout.item_point, root, attachToRoot, component));
    }

    @NonNull
    public static ItemPointBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemPointBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent component) {
        // Returns a detached tree, since no parent is given and attachToRoot is false.
        return ((ItemPointBinding) DataBindingUtil.inflate(inflater, R.layout.item_point, null, false, component));
    }

    public static ItemPointBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Expects the root of an item_point tree; the cast fails if the layout id maps to another
     * binding class.
     */
    public static ItemPointBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
        return (ItemPointBinding) ViewDataBinding.bind(component, view, R.layout.item_point);
    }
}
