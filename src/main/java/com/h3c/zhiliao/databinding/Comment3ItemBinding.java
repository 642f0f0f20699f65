/*
 * Holds the views of one comment row built from the item_comment3 layout and links that row to a
 * CommentVm. Instances come only from the static inflate and bind overloads. Each overload without
 * a DataBindingComponent fills in DataBindingUtil's default component and calls its sibling, so
 * every path ends in DataBindingUtil.inflate or ViewDataBinding.bind with R.layout.item_comment3.
 * After that, callers hand a view model to setViewModel, which concrete subclasses implement, and
 * read it back through getViewModel.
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

public abstract class Comment3ItemBinding extends ViewDataBinding {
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
     * Starts as null and stays null until setViewModel stores a value, so getViewModel can return
     * null for a row that has not been bound yet.
     */
    @Bindable
    protected CommentVm viewModel;

    protected Comment3ItemBinding(DataBindingComponent bindingComponent, View root, int localFieldCount, AppCompatImageView imageView,
                                  AppCompatTextView nameText, AppCompatTextView timeText, AppCompatTextView contentText,
                                  AppCompatTextView likeText, AppCompatTextView replyText) {
        // localFieldCount goes to ViewDataBinding unchanged; the six view references are final, so
        // a binding keeps the same views for its whole life.
        super(bindingComponent, root, localFieldCount);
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

    public abstract void setViewModel(@Nullable CommentVm viewModel);

    @NonNull
    public static Comment3ItemBinding inflate(@NonNull LayoutInflater inflater,
                                              @Nullable ViewGroup root,
                                              boolean attachToRoot) {
        // When attachToRoot is false, a non-null root only supplies layout parameters and the row
        // is not added to it; when it is true, the inflated row becomes a child of root at once.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static Comment3ItemBinding inflate(@NonNull LayoutInflater inflater,
                                              @Nullable ViewGroup root,
                                              boolean attachToRoot,
                                              @Nullable DataBindingComponent bindingComponent) {
        return (Comment3ItemBinding) DataBindingUtil
                .inflate(inflater, R.layout.item_comment3, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static Comment3ItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static Comment3ItemBinding inflate(@NonNull LayoutInflater inflater,
                                              @Nullable DataBindingComponent bindingComponent) {
        // Inflates with no parent, so the layout's root gets no parent-derived layout parameters
        // and is attached to nothing.
        return (Comment3ItemBinding) DataBindingUtil
                .inflate(inflater, R.layout.item_comment3, null, false, bindingComponent);
    }

    public static Comment3ItemBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static Comment3ItemBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // The view has to be the root of an inflated item_comment3 layout, and the cast relies on
        // the binding registered for that layout being a Comment3ItemBinding.
        return (Comment3ItemBinding) bind(bindingComponent, view, R.layout.item_comment3);
    }
}
