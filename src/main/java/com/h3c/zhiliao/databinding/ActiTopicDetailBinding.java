/*
 * Gives typed access to the views of the acti_topic_detail layout and to the TopicDetailViewModel
 * bound to it. Callers get an instance only through the static inflate or bind methods. Each of
 * them ends in DataBindingUtil with the same fixed layout id, so every path yields a binding tied
 * to that layout. The constructor receives each view already resolved and stores it in a final
 * public field, so those references never change for the binding's lifetime. The view model is the
 * one mutable piece of state: setViewModel writes it and getViewModel reads it back.
 */
package com.h3c.zhiliao.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.constraint.ConstraintLayout;
import android.support.v4.widget.NestedScrollView;
import android.support.v7.widget.AppCompatImageButton;
import android.support.v7.widget.AppCompatImageView;
import android.support.v7.widget.AppCompatTextView;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.h3c.zhiliao.R;
import com.h3c.zhiliao.ui.main.ts.detail.TopicDetailViewModel;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import de.hdodenhof.circleimageview.CircleImageView;

/**
 * Declared abstract because setViewModel has no body here, so any instance returned by inflate or
 * bind is a concrete subclass that supplies it.
 */
public abstract class ActiTopicDetailBinding extends ViewDataBinding {
    /**
     * Every view field below is final and annotated non-null. Each is assigned exactly once, in
     * the constructor, so callers can use it without a null check.
     */
    @NonNull
    public final AppCompatTextView titleText;
    @NonNull
    public final LinearLayout contentLayout;
    @NonNull
    public final ConstraintLayout rootLayout;
    @NonNull
    public final CircleImageView avatarImage;
    @NonNull
    public final ConstraintLayout headerLayout;
    @NonNull
    public final AppCompatImageButton backButton;
    @NonNull
    public final View topDivider;
    @NonNull
    public final View bottomDivider;
    @NonNull
    public final View spacerView;
    @NonNull
    public final View sideDivider;
    @NonNull
    public final AppCompatImageView shareIcon;
    @NonNull
    public final AppCompatImageView likeIcon;
    @NonNull
    public final LinearLayout actionLayout;
    @NonNull
    public final LinearLayout replyLayout;
    @NonNull
    public final LinearLayout authorLayout;
    @NonNull
    public final LinearLayout tagLayout;
    @NonNull
    public final LinearLayout footerLayout;
    @NonNull
    public final RelativeLayout emptyLayout;
    /**
     * commentList and replyList have the same type and are filled from separate constructor
     * parameters, so they are distinct only by argument position.
     */
    @NonNull
    public final RecyclerView commentList;
    @NonNull
    public final RecyclerView replyList;
    @NonNull
    public final AppCompatImageButton moreButton;
    @NonNull
    public final SmartRefreshLayout refreshLayout;
    @NonNull
    public final NestedScrollView scrollView;
    @NonNull
    public final TextView countText;
    @NonNull
    public final AppCompatTextView nameText;
    @NonNull
    public final AppCompatTextView timeText;
    @NonNull
    public final AppCompatTextView likeCountText;
    @NonNull
    public final AppCompatTextView replyCountText;
    @NonNull
    public final AppCompatTextView shareText;
    @NonNull
    public final AppCompatTextView tagText;
    @NonNull
    public final AppCompatTextView contentText;
    @NonNull
    public final WebView contentWebView;
    @NonNull
    public final WebView detailWebView;
    @Bindable
    protected TopicDetailViewModel topicDetailViewModel;

    /**
     * The view parameters after localFieldCount must arrive in exactly this order. Many share a
     * type (View, LinearLayout, AppCompatTextView, WebView, RecyclerView), so a caller that shifts
     * one argument still compiles but wires views into the wrong fields.
     */
    protected ActiTopicDetailBinding(DataBindingComponent bindingComponent, View root, int localFieldCount,
            AppCompatTextView titleText, LinearLayout contentLayout, ConstraintLayout rootLayout,
            CircleImageView avatarImage, ConstraintLayout headerLayout, AppCompatImageButton backButton,
            View topDivider, View bottomDivider, View spacerView, View sideDivider, AppCompatImageView shareIcon,
            AppCompatImageView likeIcon, LinearLayout actionLayout, LinearLayout replyLayout,
            LinearLayout authorLayout, LinearLayout tagLayout, LinearLayout footerLayout, RelativeLayout emptyLayout,
            RecyclerView commentList, RecyclerView replyList, AppCompatImageButton moreButton,
            SmartRefreshLayout refreshLayout, NestedScrollView scrollView, TextView countText,
            AppCompatTextView nameText, AppCompatTextView timeText, AppCompatTextView likeCountText,
            AppCompatTextView replyCountText, AppCompatTextView shareText, AppCompatTextView tagText,
            AppCompatTextView contentText, WebView contentWebView, WebView detailWebView) {
        // The base class is initialised first with the component, the inflated root and the count
        // of observed local fields, which passes through unchanged. Only after that are the view
        // references stored.
        super(bindingComponent, root, localFieldCount);
        this.titleText = titleText;
        this.contentLayout = contentLayout;
        this.rootLayout = rootLayout;
        this.avatarImage = avatarImage;
        this.headerLayout = headerLayout;
        this.backButton = backButton;
        this.topDivider = topDivider;
        this.bottomDivider = bottomDivider;
        this.spacerView = spacerView;
        this.sideDivider = sideDivider;
        this.shareIcon = shareIcon;
        this.likeIcon = likeIcon;
        this.actionLayout = actionLayout;
        this.replyLayout = replyLayout;
        this.authorLayout = authorLayout;
        this.tagLayout = tagLayout;
        this.footerLayout = footerLayout;
        this.emptyLayout = emptyLayout;
        this.commentList = commentList;
        this.replyList = replyList;
        this.moreButton = moreButton;
        this.refreshLayout = refreshLayout;
        this.scrollView = scrollView;
        this.countText = countText;
        this.nameText = nameText;
        this.timeText = timeText;
        this.likeCountText = likeCountText;
        this.replyCountText = replyCountText;
        this.shareText = shareText;
        this.tagText = tagText;
        this.contentText = contentText;
        this.contentWebView = contentWebView;
        this.detailWebView = detailWebView;
    }

    /**
     * Has no body here; the concrete subclass decides how the model is stored and bound. The
     * annotation permits null.
     */
    public abstract void setViewModel(@Nullable TopicDetailViewModel topicDetailViewModel);

    @Nullable
    public TopicDetailViewModel getViewModel() {
        return topicDetailViewModel;
    }

    @NonNull
    public static ActiTopicDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot) {
        // Uses the application-wide default DataBindingComponent, so custom binding adapters are
        // picked up without passing a component explicitly.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActiTopicDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // With attachToRoot true the inflated view is added to root. With false, root only
        // supplies layout parameters. The layout id is fixed, so the result always matches this
        // binding type.
        return DataBindingUtil.inflate(inflater, R.layout.acti_topic_detail, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static ActiTopicDetailBinding inflate(@NonNull LayoutInflater inflater) {
        // The parentless variant, again with the default component.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActiTopicDetailBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable DataBindingComponent bindingComponent) {
        // Passes a null parent and attachToRoot false. The returned root is therefore detached and
        // its XML layout parameters are not resolved against any parent. The caller must add it to
        // a hierarchy itself.
        return DataBindingUtil.inflate(inflater, R.layout.acti_topic_detail, null, false, bindingComponent);
    }

    public static ActiTopicDetailBinding bind(@NonNull View view) {
        // Binds an already inflated view rather than creating a new one, using the default
        // component.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static ActiTopicDetailBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // The inherited static bind returns the base ViewDataBinding, so the cast narrows it. The
        // view passed in is expected to be the root of an acti_topic_detail layout.
        return (ActiTopicDetailBinding)bind(bindingComponent, view, R.layout.acti_topic_detail);
    }
}
