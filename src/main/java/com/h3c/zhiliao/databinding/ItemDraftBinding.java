/*
 * Wraps one inflated R.layout.item_draft row for a DraftVm. It keeps direct references to eight
 * views of that layout and one bindable model. Every factory method passes the item_draft layout
 * id to DataBindingUtil: inflate builds a new view tree, and bind attaches to a tree that already
 * exists. Overloads without a component argument use DataBindingUtil.getDefaultComponent(), and
 * setViewModel is abstract, so a concrete subclass decides how the model reaches the views.
 */
package com.h3c.zhiliao.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.AppCompatTextView;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.h3c.zhiliao.R;
import com.h3c.zhiliao.ui.main.mine.draft.topic.DraftVm;

public abstract class ItemDraftBinding extends ViewDataBinding {
    @NonNull
    public final View divider;
    @NonNull
    public final AppCompatTextView titleText;
    @NonNull
    public final AppCompatTextView subtitleText;
    @NonNull
    public final RecyclerView recyclerView;
    @NonNull
    public final AppCompatTextView timeText;
    @NonNull
    public final AppCompatTextView contentText;
    @NonNull
    public final AppCompatTextView statusText;
    @NonNull
    public final AppCompatTextView countText;
    @Bindable
    protected DraftVm viewModel;

    /**
     * Each view argument is stored in the field at the same position, so callers must keep this
     * exact order; swapping two AppCompatTextView arguments still compiles but wires text to the
     * wrong widget. localFieldCount is handed straight to ViewDataBinding.
     */
    protected ItemDraftBinding(DataBindingComponent bindingComponent, View root, int localFieldCount, View divider,
                               AppCompatTextView titleText, AppCompatTextView subtitleText, RecyclerView recyclerView,
                               AppCompatTextView timeText, AppCompatTextView contentText, AppCompatTextView statusText,
                               AppCompatTextView countText) {
        super(bindingComponent, root, localFieldCount);
        this.divider = divider;
        this.titleText = titleText;
        this.subtitleText = subtitleText;
        this.recyclerView = recyclerView;
        this.timeText = timeText;
        this.contentText = contentText;
        this.statusText = statusText;
        this.countText = countText;
    }

    @Nullable
    public DraftVm getViewModel() {
        return viewModel;
    }

    public abstract void setViewModel(@Nullable DraftVm viewModel);

    @NonNull
    public static ItemDraftBinding inflate(@NonNull LayoutInflater inflater,
                                           @Nullable ViewGroup root,
                                           boolean attachToRoot) {
        // Delegates to the four-argument form with the default component, so both entry points
        // produce the same binding class.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemDraftBinding inflate(@NonNull LayoutInflater inflater,
                                           @Nullable ViewGroup root,
                                           boolean attachToRoot,
                                           @Nullable DataBindingComponent bindingComponent) {
        return (ItemDraftBinding) DataBindingUtil
                .inflate(inflater, R.layout.item_draft, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static ItemDraftBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemDraftBinding inflate(@NonNull LayoutInflater inflater,
                                           @Nullable DataBindingComponent bindingComponent) {
        // With a null parent and attachToRoot false, the returned row is unattached, and
        // LayoutInflater ignores the layout_ attributes on the row's root element.
        return (ItemDraftBinding) DataBindingUtil
                .inflate(inflater, R.layout.item_draft, null, false, bindingComponent);
    }

    public static ItemDraftBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static ItemDraftBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // Binds a view already inflated from item_draft; the cast throws ClassCastException if the
        // binding resolved for that view is of another class.
        return (ItemDraftBinding) bind(bindingComponent, view, R.layout.item_draft);
    }
}
