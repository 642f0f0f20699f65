/*
 * Keeps the views of a comment row inflated from item_comment4, with a round avatar beside the
 * other image and the name, time, content, like and reply texts, and ties the row to a CommentVm.
 * Instances are created only through the static inflate and bind overloads. Overloads that take no
 * DataBindingComponent pass DataBindingUtil.getDefaultComponent() to the matching overload, which
 * then calls DataBindingUtil.inflate or ViewDataBinding.bind with R.layout.item_comment4. Callers
 * then give it a model through setViewModel and read that model through getViewModel.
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

public abstract class Comment4ItemBinding extends ViewDataBinding {
    /**
     * A circular image view from the CircleImageView library, kept apart from the plain imageView
     * below; Comment3ItemBinding has no such field.
     */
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
     * Null until a model has been set; subclasses write it in their setViewModel.
     */
    @Bindable
    protected CommentVm viewModel;

    protected Comment4ItemBinding(DataBindingComponent bindingComponent, View root, int localFieldCount, CircleImageView avatar,
                                  AppCompatImageView imageView, AppCompatTextView nameText, AppCompatTextView timeText,
                                  AppCompatTextView contentText, AppCompatTextView likeText, AppCompatTextView replyText) {
        // Each view argument is stored exactly as passed; this constructor does no null check
        // despite the @NonNull marks on the fields.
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
     * Abstract here, so the concrete binding decides how a new model reaches the views; passing
     * null is allowed.
     */
    public abstract void setViewModel(@Nullable CommentVm viewModel);

    @NonNull
    public static Comment4ItemBinding inflate(@NonNull LayoutInflater inflater,
                                              @Nullable ViewGroup root,
                                              boolean attachToRoot) {
        // Leaves the choice between attaching the row to root and only borrowing its layout
        // parameters to attachToRoot.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static Comment4ItemBinding inflate(@NonNull LayoutInflater inflater,
                                              @Nullable ViewGroup root,
                                              boolean attachToRoot,
                                              @Nullable DataBindingComponent bindingComponent) {
        // Every inflate path ends here or in the parentless overload below, and both name
        // R.layout.item_comment4, so the cast depends on that layout mapping to this class.
        return (Comment4ItemBinding) DataBindingUtil
                .inflate(inflater, R.layout.item_comment4, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static Comment4ItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static Comment4ItemBinding inflate(@NonNull LayoutInflater inflater,
                                              @Nullable DataBindingComponent bindingComponent) {
        // No parent and no attachment, so the caller has to add the returned root view to a
        // container itself.
        return (Comment4ItemBinding) DataBindingUtil
                .inflate(inflater, R.layout.item_comment4, null, false, bindingComponent);
    }

    public static Comment4ItemBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static Comment4ItemBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // Works only on a view whose layout is item_comment4; any other view does not produce a
        // Comment4ItemBinding.
        return (Comment4ItemBinding) bind(bindingComponent, view, R.layout.item_comment4);
    }
}
