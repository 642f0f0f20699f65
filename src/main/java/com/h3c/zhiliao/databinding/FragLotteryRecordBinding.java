/*
 * Typed access to the frag_lottery_record layout: a RecyclerView named recyclerList inside a
 * SmartRefreshLayout, plus a bindable RewardRecordViewModel. Construction happens only through the
 * static inflate overloads, which go through DataBindingUtil.inflate with
 * R.layout.frag_lottery_record, or through bind for a view that already exists. Overloads without
 * a DataBindingComponent use DataBindingUtil.getDefaultComponent(). The view model is attached
 * afterwards with setViewModel.
 */
package com.h3c.zhiliao.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.h3c.zhiliao.R;
import com.h3c.zhiliao.ui.main.mine.lottery.record.RewardRecordViewModel;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public abstract class FragLotteryRecordBinding extends ViewDataBinding {
    @Bindable
    protected RewardRecordViewModel viewModel;
    @NonNull
    public final RecyclerView recyclerList;
    @NonNull
    public final SmartRefreshLayout refreshLayout;

    protected FragLotteryRecordBinding(DataBindingComponent bindingComponent, View root, int localFieldId, RecyclerView recyclerList, SmartRefreshLayout refreshLayout) {
        // localFieldId is handed to the superclass in the slot that sets how many local fields it
        // observes.
        super(bindingComponent, root, localFieldId);
        this.recyclerList = recyclerList;
        this.refreshLayout = refreshLayout;
    }

    @Nullable
    public RewardRecordViewModel getViewModel() {
        // Stays null until a subclass assigns the field.
        return this.viewModel;
    }

    @NonNull
    public static FragLotteryRecordBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Fills in the default component and keeps the caller's parent and attach flag.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FragLotteryRecordBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // The explicit cast depends on the frag_lottery_record layout producing a subclass of this
        // binding.
        return (FragLotteryRecordBinding) DataBindingUtil.inflate(inflater, R.layout.frag_lottery_record, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static FragLotteryRecordBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FragLotteryRecordBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // With a null parent and no attach step, the root's XML layout params are not applied, and
        // the caller must attach binding.getRoot().
        return (FragLotteryRecordBinding) DataBindingUtil.inflate(inflater, R.layout.frag_lottery_record, null, false, bindingComponent);
    }

    public static FragLotteryRecordBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static FragLotteryRecordBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // Wraps a view already inflated from frag_lottery_record rather than creating one.
        return (FragLotteryRecordBinding) bind(bindingComponent, view, R.layout.frag_lottery_record);
    }

    /**
     * Subclasses implement this; the layout has no view model to read until it is called.
     */
    public abstract void setViewModel(@Nullable RewardRecordViewModel rewardRecordViewModel);
}
