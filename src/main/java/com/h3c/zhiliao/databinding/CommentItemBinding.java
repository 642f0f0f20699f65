/*
 * Collects the child views of a comment row inflated from item_comment and pairs the row with a
 * CommentVm. It holds the same set of views as Comment4ItemBinding but names
 * R.layout.item_comment. The static factories come in pairs: the shorter form of each pair adds
 * DataBindingUtil's default component and forwards to the longer form, which inflates or binds
 * against R.layout.item_comment and casts the result. A caller creates or binds the row first,
 * then sets the model through the abstract setViewModel and can read it back through getViewModel.
 */
package com.h3c.zhiliao.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.AppCompatImageView;
import android.support.v7.widget.AppCompatTextView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.h3c.zhiliao.R;
import com.h3c.zhiliao.ui.main.aa.questiondetail.CommentVm;

import de.hdodenhof.circleimageview.CircleImageView;

/**
 * Abstract because setViewModel has no body here; a subclass supplies it, and the factory methods
 * return that subclass typed as CommentItemBinding.
 */
public abstract class CommentItemBinding extends ViewDataBinding {
    @NonNull
    public final CircleImageView avatar;
    @NonNull
    public final AppCompatImageView imageView;
    @NonNull
    public final AppCompatTextView nameText;
    @NonNull
    public final AppCompatTextView timeText;
    @NonNull
    public final AppCompatTextView contentText;
    @NonNull
    public final AppCompatTextView likeText;
    @NonNull
    public final AppCompatTextView replyText;
    /**
     * Holds the last model given to the row; before any call to setViewModel it is null.
     */
    @Bindable
    protected CommentVm viewModel;

    protected CommentItemBinding(DataBindingComponent bindingComponent, View root, int localFieldCount, CircleImageView avatar,
                                 AppCompatImageView imageView, AppCompatTextView nameText, AppCompatTextView timeText,
                                 AppCompatTextView contentText, AppCompatTextView likeText, AppCompatTextView replyText) {
        // The views are assigned once here and never reassigned, because every view field is
        // final.
        super(bindingComponent, root, localFieldCount);
        this.avatar = avatar;
        this.imageView = imageView;
        this.nameText = nameText;
        this.timeText = timeText;
        this.contentText = contentText;
        this.likeText = likeText;
        this.replyText = replyText;
    }

    @Nullable
    public CommentVm getViewModel() {
        return viewModel;
    }

    /**
     * Accepts null, so a row can be cleared of its model as well as given one.
     */
    public abstract void setViewModel(@Nullable CommentVm viewModel);

    @NonNull
    public static CommentItemBinding inflate(@NonNull LayoutInflater inflater,
                                             @Nullable ViewGroup root,
                                             boolean attachToRoot) {
        // Supplies the default binding component so callers who only have an inflater, a parent
        // and the attach flag can still inflate the row.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static CommentItemBinding inflate(@NonNull LayoutInflater inflater,
                                             @Nullable ViewGroup root,
                                             boolean attachToRoot,
                                             @Nullable DataBindingComponent bindingComponent) {
        // attachToRoot true adds the row to root immediately; false keeps it detached while still
        // taking layout parameters from root when root is not null.
        return (CommentItemBinding) DataBindingUtil
                .inflate(inflater, R.layout.item_comment, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static CommentItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static CommentItemBinding inflate(@NonNull LayoutInflater inflater,
                                             @Nullable DataBindingComponent bindingComponent) {
        // Same layout with a null parent and attachToRoot false, for rows the caller places in a
        // container later.
        return (CommentItemBinding) DataBindingUtil
                .inflate(inflater, R.layout.item_comment, null, false, bindingComponent);
    }

    public static CommentItemBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static CommentItemBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // Binds a view that has already been inflated from item_comment; the returned binding
        // refers to the child views inside that view.
        return (CommentItemBinding) bind(bindingComponent, view, R.layout.item_comment);
    }
}
