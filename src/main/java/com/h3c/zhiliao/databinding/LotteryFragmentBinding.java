/*
 * Typed data-binding access to the frag_lottery layout: it holds final references to its lottery
 * panel, auto-scrolling list and two text views, plus the bindable GameViewModel. The static
 * inflate methods build the layout through DataBindingUtil, and bind wraps a view that is already
 * inflated; both cast the result to this type. A subclass supplies setViewModel, and getViewModel
 * returns whatever it stored, which is null until a model is set.
 */
package com.h3c.zhiliao.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.AppCompatTextView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.h3c.zhiliao.R;
import com.h3c.zhiliao.ui.main.mine.lottery.game.AutoScrollRecyclerView;
import com.h3c.zhiliao.ui.main.mine.lottery.game.GameViewModel;
import com.h3c.zhiliao.ui.main.mine.lottery.view.LuckyMonkeyPanelView;

public abstract class LotteryFragmentBinding extends ViewDataBinding {
    @Bindable
    protected GameViewModel viewModel;
    @NonNull
    public final LuckyMonkeyPanelView monkeyPanel;
    @NonNull
    public final AutoScrollRecyclerView scrollList;
    @NonNull
    public final TextView titleText;
    @NonNull
    public final AppCompatTextView infoText;

    /**
     * The subclass passes in the views it found in the layout; localFieldId goes straight to
     * ViewDataBinding.
     */
    protected LotteryFragmentBinding(DataBindingComponent bindingComponent, View root, int localFieldId, LuckyMonkeyPanelView monkeyPanel, AutoScrollRecyclerView scrollList, TextView titleText, AppCompatTextView infoText) {
        super(bindingComponent, root, localFieldId);
        this.monkeyPanel = monkeyPanel;
        this.scrollList = scrollList;
        this.titleText = titleText;
        this.infoText = infoText;
    }

    @Nullable
    public GameViewModel getViewModel() {
        return this.viewModel;
    }

    @NonNull
    public static LotteryFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the process-wide default component from DataBindingUtil, which may be null.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static LotteryFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return (LotteryFragmentBinding) DataBindingUtil.inflate(inflater, R.layout.frag_lottery, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static LotteryFragmentBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static LotteryFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // With a null parent and attachToRoot false, the root view is created detached.
        return (LotteryFragmentBinding) DataBindingUtil.inflate(inflater, R.layout.frag_lottery, null, false, bindingComponent);
    }

    public static LotteryFragmentBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static LotteryFragmentBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // Calls ViewDataBinding's protected static bind with the layout id, so the library can
        // create the binding for this view.
        return (LotteryFragmentBinding) bind(bindingComponent, view, R.layout.frag_lottery);
    }

    public abstract void setViewModel(@Nullable GameViewModel gameViewModel);
}
