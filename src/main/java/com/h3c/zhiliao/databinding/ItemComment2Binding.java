/*
 * Binds R.layout.item_comment2 to a CommentVm. The layout holds a circular avatar, an image, a
 * nested RecyclerView and five text views for title, time, content, likes and replies. The static
 * inflate overloads build a new tree through DataBindingUtil.inflate, passing
 * DataBindingUtil.getDefaultComponent when no component is given. The bind overloads wrap a tree
 * that already exists. Every path casts the result to this type. A caller stores the model through
 * the abstract setViewModel, implemented by a concrete subclass, and reads it back with
 * getViewModel.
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
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.h3c.zhiliao.R;
import com.h3c.zhiliao.ui.main.aa.questiondetail.CommentVm;

import de.hdodenhof.circleimageview.CircleImageView;

public abstract class ItemComment2Binding extends ViewDataBinding {
    @NonNull
    public final CircleImageView avatar;
    @NonNull
    public final AppCompatImageView imageView;
    /**
     * A RecyclerView inside this layout needs its own adapter and layout manager; nothing in this
     * class sets either.
     */
    @NonNull
    public final RecyclerView recyclerView;
    @NonNull
    public final AppCompatTextView titleText;
    @NonNull
    public final AppCompatTextView timeText;
    @NonNull
    public final AppCompatTextView contentText;
    @NonNull
    public final AppCompatTextView likeText;
    @NonNull
    public final AppCompatTextView replyText;
    /**
     * Null until a model is stored, since the constructor leaves it unset.
     */
    @Bindable
    protected CommentVm viewModel;

    /**
     * The eight views are stored in the order they are passed, avatar first and replyText last, so
     * any change to the parameter order must be matched in the constructor call that supplies
     * them.
     */
    protected ItemComment2Binding(DataBindingComponent bindingComponent, View root, int localFieldCount, CircleImageView avatar,
                                  AppCompatImageView imageView, RecyclerView recyclerView, AppCompatTextView titleText, AppCompatTextView timeText,
                                  AppCompatTextView contentText, AppCompatTextView likeText, AppCompatTextView replyText) {
        super(bindingComponent, root, localFieldCount);
        this.avatar = avatar;
        this.imageView = imageView;
        this.recyclerView = recyclerView;
        this.titleText = titleText;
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
    public static ItemComment2Binding inflate(@NonNull LayoutInflater inflater,
                                              @Nullable ViewGroup root,
                                              boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemComment2Binding inflate(@NonNull LayoutInflater inflater,
                                              @Nullable ViewGroup root,
                                              boolean attachToRoot,
                                              @Nullable DataBindingComponent bindingComponent) {
        // With a non-null root and attachToRoot true, the inflated tree is added to root; with
        // false, root only supplies layout parameters.
        return (ItemComment2Binding) DataBindingUtil
                .inflate(inflater, R.layout.item_comment2, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static ItemComment2Binding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemComment2Binding inflate(@NonNull LayoutInflater inflater,
                                              @Nullable DataBindingComponent bindingComponent) {
        // The returned root has no parent, so the caller must attach it, for example when handing
        // it back from an adapter.
        return (ItemComment2Binding) DataBindingUtil
                .inflate(inflater, R.layout.item_comment2, null, false, bindingComponent);
    }

    public static ItemComment2Binding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static ItemComment2Binding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // Resolves the binding from R.layout.item_comment2; a view from any other layout does not
        // match that lookup.
        return (ItemComment2Binding) bind(bindingComponent, view, R.layout.item_comment2);
    }
}
