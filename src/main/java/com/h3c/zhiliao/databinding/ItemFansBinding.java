/*
 * Binds one R.layout.item_fans row to a FansVm and exposes four views: an avatar CircleImageView,
 * two AppCompatTextViews and an AppCompatCheckedTextView. The model is written only through the
 * abstract setFans, so the concrete subclass decides how it reaches those views; getFans just
 * returns what was last stored. Every inflate and bind overload passes the item_fans layout id to
 * DataBindingUtil. Overloads without a component argument use the default component.
 */
package com.h3c.zhiliao.databinding;

import android.databinding.ViewDataBinding;
import android.support.v7.widget.AppCompatCheckedTextView;
import android.support.v7.widget.AppCompatTextView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.h3c.zhiliao.R;
import com.h3c.zhiliao.ui.main.mine.fans.FansVm;

import de.hdodenhof.circleimageview.CircleImageView;

public abstract class ItemFansBinding extends ViewDataBinding {

    @android.databinding.Bindable
    protected FansVm fans;
    @android.support.annotation.NonNull
    public final CircleImageView avatar;
    @android.support.annotation.NonNull
    public final AppCompatTextView nameText;
    @android.support.annotation.NonNull
    public final AppCompatCheckedTextView followButton;
    @android.support.annotation.NonNull
    public final AppCompatTextView statusText;
    /**
     * Each view argument lands in the final field at the same position, so the argument order must
     * match the order of the assignments below.
     */
    protected ItemFansBinding(android.databinding.DataBindingComponent component, View root, int localFieldCount
        , CircleImageView avatar
        , AppCompatTextView nameText
        , AppCompatCheckedTextView followButton
        , AppCompatTextView statusText
    ) {
        super(component, root, localFieldCount);
        this.avatar = avatar;
        this.nameText = nameText;
        this.followButton = followButton;
        this.statusText = statusText;
    }
    public abstract void setFans(@android.support.annotation.Nullable FansVm fans);

    @android.support.annotation.Nullable
    public FansVm getFans() {
        return fans;
    }

    @android.support.annotation.NonNull
    public static ItemFansBinding inflate(@android.support.annotation.NonNull LayoutInflater inflater, @android.support.annotation.Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @android.support.annotation.NonNull
    public static ItemFansBinding inflate(@android.support.annotation.NonNull LayoutInflater inflater, @android.support.annotation.Nullable ViewGroup root, boolean attachToRoot, @android.support.annotation.Nullable android.databinding.DataBindingComponent component) {
        // The explicit type argument lets DataBindingUtil return ItemFansBinding without a written
        // cast; a binding of another class would surface as ClassCastException at this return.
        return android.databinding.DataBindingUtil.<ItemFansBinding>inflate(inflater, R.layout.item_fans, root, attachToRoot, component);
    }
    @android.support.annotation.NonNull
    public static ItemFansBinding inflate(@android.support.annotation.NonNull LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @android.support.annotation.NonNull
    public static ItemFansBinding inflate(@android.support.annotation.NonNull LayoutInflater inflater, @android.support.annotation.Nullable android.databinding.DataBindingComponent component) {
        // Inflates without a parent and with attachToRoot false, so the caller must add the
        // returned root view to a container itself.
        return android.databinding.DataBindingUtil.<ItemFansBinding>inflate(inflater, R.layout.item_fans, null, false, component);
    }
    public static ItemFansBinding bind(@android.support.annotation.NonNull View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static ItemFansBinding bind(@android.support.annotation.NonNull View view, @android.support.annotation.Nullable android.databinding.DataBindingComponent component) {
        // Reuses a view already inflated from item_fans instead of inflating a new tree.
        return (ItemFansBinding)bind(component, view, R.layout.item_fans);
    }
}
