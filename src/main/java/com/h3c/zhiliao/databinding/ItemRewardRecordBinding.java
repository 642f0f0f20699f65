/*
 * Exposes the name, value and selection views of the item_reward_record layout and holds one
 * RecordVm variable for them. Creating an instance goes through inflate or bind, each short
 * overload adding the default component, or a null parent with no attaching, before delegating.
 * The record is set afterwards through setRecord.
 */
package com.h3c.zhiliao.databinding;

import android.databinding.ViewDataBinding;
import android.support.v7.widget.AppCompatCheckedTextView;
import android.support.v7.widget.AppCompatTextView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.h3c.zhiliao.R;
import com.h3c.zhiliao.ui.main.mine.lottery.record.RecordVm;

public abstract class ItemRewardRecordBinding extends ViewDataBinding {

    @android.databinding.Bindable
    protected RecordVm record;
    @android.support.annotation.NonNull
    public final AppCompatTextView nameText;
    @android.support.annotation.NonNull
    public final AppCompatTextView valueText;
    /**
     * Unlike the two plain text views, this is a CheckedTextView, so besides text it holds a
     * checked state.
     */
    @android.support.annotation.NonNull
    public final AppCompatCheckedTextView selectedText;
    /**
     * Fields are filled by position, and nameText and valueText have the same type, so the order
     * of these arguments must match the layout's views or the two labels swap silently.
     */
    protected ItemRewardRecordBinding(android.databinding.DataBindingComponent bindingComponent, View root, int localFieldCount, 
        AppCompatTextView nameText, AppCompatTextView valueText, AppCompatCheckedTextView selectedText
    ) {
        super(bindingComponent, root, localFieldCount);
        this.nameText = nameText;
        this.valueText = valueText;
        this.selectedText = selectedText;
    }
    /**
     * A concrete subclass provides the body; null is accepted per the annotation.
     */
    public abstract void setRecord(@android.support.annotation.Nullable RecordVm record);

    @android.support.annotation.Nullable
    public RecordVm getRecord() {
        return record;
    }
    /**
     * The parent supplies layout params; the view is added to it only when attachToRoot is true.
     */
    @android.support.annotation.NonNull
    public static ItemRewardRecordBinding inflate(@android.support.annotation.NonNull LayoutInflater inflater,
        @android.support.annotation.Nullable ViewGroup root,
        boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @android.support.annotation.NonNull
    public static ItemRewardRecordBinding inflate(@android.support.annotation.NonNull LayoutInflater inflater,
        @android.support.annotation.Nullable ViewGroup root, boolean attachToRoot,
        @android.support.annotation.Nullable android.databinding.DataBindingComponent bindingComponent) {
        return (ItemRewardRecordBinding)android.databinding.DataBindingUtil
                .inflate(inflater, R.layout.item_reward_record, root,
                attachToRoot, bindingComponent);
    }
    @android.support.annotation.NonNull
    public static ItemRewardRecordBinding inflate(@android.support.annotation.NonNull LayoutInflater inflater
        ) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    /**
     * Used when no parent is at hand: the inflated view has no parent layout params and is not
     * attached.
     */
    @android.support.annotation.NonNull
    public static ItemRewardRecordBinding inflate(@android.support.annotation.NonNull LayoutInflater inflater,
        @android.support.annotation.Nullable android.databinding.DataBindingComponent bindingComponent) {
        return (ItemRewardRecordBinding)android.databinding.DataBindingUtil
                .inflate(inflater, R.layout.item_reward_record, null, false,
                bindingComponent);
    }
    /**
     * Uses the default component, which may be null, and requires a view inflated from
     * item_reward_record.
     */
    public static ItemRewardRecordBinding bind(@android.support.annotation.NonNull View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static ItemRewardRecordBinding bind(@android.support.annotation.NonNull View view,
        @android.support.annotation.Nullable android.databinding.DataBindingComponent bindingComponent) {
        return (ItemRewardRecordBinding)bind(bindingComponent, view, R.layout.item_reward_record);
    }
    }
