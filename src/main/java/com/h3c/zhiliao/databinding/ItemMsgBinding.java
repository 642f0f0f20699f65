/*
 * Binds the item_msg layout's two text views to a MsgVM, adding typed view fields and static
 * factories on top of the Android data binding base class. Inflate overloads create a new view
 * tree from item_msg, and bind overloads wrap an existing one. Any overload given no component
 * uses DataBindingUtil's default. The message stays null until the abstract setter, supplied by a
 * concrete subclass, stores one.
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
import com.h3c.zhiliao.ui.main.mine.msg.message.MsgVM;

public abstract class ItemMsgBinding extends ViewDataBinding {
    @NonNull
    public final TextView titleText;
    @NonNull
    public final TextView contentText;
    @Bindable
    protected MsgVM message;

    /**
     * The views are stored once here and never change, so a binding is tied to a single inflated
     * tree for its whole life.
     */
    protected ItemMsgBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount
            , TextView titleText, TextView contentText
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.titleText = titleText;
        this.contentText = contentText;
    }

    public abstract void setMessage(@Nullable MsgVM message);

    @Nullable
    public MsgVM getMessage() {
        return message;
    }

    /**
     * Wraps the four-argument overload with the default component, which may be null unless the
     * app has set one.
     */
    @NonNull
    public static ItemMsgBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemMsgBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
        return ((ItemMsgBinding) DataBindingUtil.inflate(inflater, R.layout.item_msg, root, attachToRoot, component));
    }

    @NonNull
    public static ItemMsgBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemMsgBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent component) {
        // With a null parent and attachToRoot false, the returned root is not attached anywhere,
        // and the caller must add it to a parent itself.
        return ((ItemMsgBinding) DataBindingUtil.inflate(inflater, R.layout.item_msg, null, false, component));
    }

    public static ItemMsgBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static ItemMsgBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
        return (ItemMsgBinding) ViewDataBinding.bind(component, view, R.layout.item_msg);
    }
}
