/*
 * Wraps one item_topic_reply layout, exposing its ten views as typed fields and holding the
 * ReplyVm it shows under the property name detail. Instances come from the static inflate methods,
 * which build a new hierarchy from R.layout.item_topic_reply, or from the bind methods, which wrap
 * a view already inflated from that layout. The reply data is handed in through setDetail, which a
 * subclass implements, and read back through getDetail.
 */
package com.h3c.zhiliao.databinding;

import android.databinding.ViewDataBinding;
import android.support.v7.widget.AppCompatImageView;
import android.support.v7.widget.AppCompatTextView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;

import com.h3c.zhiliao.R;
import com.h3c.zhiliao.ui.main.ts.detail.ReplyVm;

import de.hdodenhof.circleimageview.CircleImageView;

public abstract class TopicReplyItemBinding extends ViewDataBinding {
    @android.databinding.Bindable
    protected ReplyVm detail;

    @android.support.annotation.NonNull
    public final CircleImageView avatar;
    @android.support.annotation.NonNull
    public final AppCompatImageView icon;
    @android.support.annotation.NonNull
    public final AppCompatTextView name;
    @android.support.annotation.NonNull
    public final AppCompatTextView time;
    @android.support.annotation.NonNull
    public final AppCompatTextView content;
    @android.support.annotation.NonNull
    public final AppCompatTextView floor;
    @android.support.annotation.NonNull
    public final AppCompatTextView likeCount;
    @android.support.annotation.NonNull
    public final AppCompatTextView replyCount;
    @android.support.annotation.NonNull
    public final AppCompatTextView quote;
    /**
     * The only view that is not an image or text view; it sits beside the plain text field named
     * content.
     */
    @android.support.annotation.NonNull
    public final WebView webContent;

    /**
     * Seven parameters in a row share the AppCompatTextView type, so the compiler cannot catch two
     * of them being swapped; the order here decides which view lands in which field.
     */
    protected TopicReplyItemBinding(android.databinding.DataBindingComponent bindingComponent, View root, int index,
        CircleImageView avatar, AppCompatImageView icon,
        AppCompatTextView name, AppCompatTextView time, AppCompatTextView content, AppCompatTextView floor, AppCompatTextView likeCount, AppCompatTextView replyCount, AppCompatTextView quote, WebView webContent) {
        super(bindingComponent, root, index);
        this.avatar = avatar;
        this.icon = icon;
        this.name = name;
        this.time = time;
        this.content = content;
        this.floor = floor;
        this.likeCount = likeCount;
        this.replyCount = replyCount;
        this.quote = quote;
        this.webContent = webContent;
    }

    /**
     * Abstract; a null detail is allowed by the annotation.
     */
    public abstract void setDetail(@android.support.annotation.Nullable ReplyVm detail);

    /**
     * Returns null while no detail has been assigned.
     */
    @android.support.annotation.Nullable
    public ReplyVm getDetail() {
        return detail;
    }

    /**
     * Uses DataBindingUtil.getDefaultComponent(), which may be null; when attachToRoot is true the
     * inflated item is added to root.
     */
    @android.support.annotation.NonNull
    public static TopicReplyItemBinding inflate(@android.support.annotation.NonNull LayoutInflater inflater, @android.support.annotation.Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }

    @android.support.annotation.NonNull
    public static TopicReplyItemBinding inflate(@android.support.annotation.NonNull LayoutInflater inflater, @android.support.annotation.Nullable ViewGroup root, boolean attachToRoot, @android.support.annotation.Nullable android.databinding.DataBindingComponent bindingComponent) {
        // The cast throws ClassCastException if item_topic_reply yields a binding of another
        // class.
        return (TopicReplyItemBinding)android.databinding.DataBindingUtil.inflate(inflater, R.layout.item_topic_reply, root, attachToRoot, bindingComponent);
    }

    @android.support.annotation.NonNull
    public static TopicReplyItemBinding inflate(@android.support.annotation.NonNull LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }

    /**
     * Passes a null parent and attachToRoot false, leaving the caller to place the returned root
     * view.
     */
    @android.support.annotation.NonNull
    public static TopicReplyItemBinding inflate(@android.support.annotation.NonNull LayoutInflater inflater, @android.support.annotation.Nullable android.databinding.DataBindingComponent bindingComponent) {
        return (TopicReplyItemBinding)android.databinding.DataBindingUtil.inflate(inflater, R.layout.item_topic_reply, null, false, bindingComponent);
    }

    /**
     * Wraps a view already inflated from item_topic_reply instead of inflating a new one.
     */
    public static TopicReplyItemBinding bind(@android.support.annotation.NonNull View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }

    public static TopicReplyItemBinding bind(@android.support.annotation.NonNull View view, @android.support.annotation.Nullable android.databinding.DataBindingComponent bindingComponent) {
        // ViewDataBinding.bind uses the layout id to build the binding for that view.
        return (TopicReplyItemBinding)bind(bindingComponent, view, R.layout.item_topic_reply);
    }
}
