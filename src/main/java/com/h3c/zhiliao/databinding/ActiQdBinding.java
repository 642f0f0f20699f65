/*
 * Binds the acti_qd question-detail screen to a QuestionDetailViewModel. The screen holds a
 * question title, an avatar, header and footer layouts, two WebViews, answer and comment
 * RecyclerViews, a SmartRefreshLayout, a NestedScrollView, several rows of action and counter
 * texts, and a bottom bar with back and share buttons. The class stores only these references and
 * the model. setViewModel is abstract, so moving data from the model into the views is left to a
 * concrete subclass. Every inflate and bind overload resolves to the acti_qd layout id, and the
 * shorter ones first supply DataBindingUtil's default component.
 */
package com.h3c.zhiliao.databinding;

import android.databinding.ViewDataBinding;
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
import com.h3c.zhiliao.ui.main.aa.questiondetail.QuestionDetailViewModel;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import de.hdodenhof.circleimageview.CircleImageView;

public abstract class ActiQdBinding extends ViewDataBinding {
    @android.support.annotation.NonNull
    public final AppCompatTextView questionText;
    @android.support.annotation.NonNull
    public final LinearLayout container;
    @android.support.annotation.NonNull
    public final ConstraintLayout headerLayout;
    @android.support.annotation.NonNull
    public final CircleImageView avatarImage;
    @android.support.annotation.NonNull
    public final ConstraintLayout footerLayout;
    @android.support.annotation.NonNull
    public final AppCompatImageButton backButton;
    @android.support.annotation.NonNull
    public final View topDivider;
    @android.support.annotation.NonNull
    public final View bottomDivider;
    @android.support.annotation.NonNull
    public final View middleDivider;
    @android.support.annotation.NonNull
    public final View lowerDivider;
    @android.support.annotation.NonNull
    public final AppCompatImageView leftIcon;
    @android.support.annotation.NonNull
    public final AppCompatImageView rightIcon;
    @android.support.annotation.NonNull
    public final LinearLayout actionsRow;
    @android.support.annotation.NonNull
    public final LinearLayout answerRow;
    @android.support.annotation.NonNull
    public final LinearLayout commentRow;
    @android.support.annotation.NonNull
    public final LinearLayout footerRow;
    @android.support.annotation.NonNull
    public final LinearLayout voteRow;
    @android.support.annotation.NonNull
    public final RelativeLayout bottomBar;
    @android.support.annotation.NonNull
    public final RecyclerView answerList;
    @android.support.annotation.NonNull
    public final RecyclerView commentList;
    @android.support.annotation.NonNull
    public final AppCompatImageButton shareButton;
    @android.support.annotation.NonNull
    public final SmartRefreshLayout refreshLayout;
    @android.support.annotation.NonNull
    public final NestedScrollView scrollView;
    @android.support.annotation.NonNull
    public final TextView countText;
    @android.support.annotation.NonNull
    public final AppCompatTextView dateText;
    @android.support.annotation.NonNull
    public final AppCompatTextView likeText;
    @android.support.annotation.NonNull
    public final AppCompatTextView collectText;
    @android.support.annotation.NonNull
    public final AppCompatTextView replyText;
    @android.support.annotation.NonNull
    public final AppCompatTextView viewCountText;
    @android.support.annotation.NonNull
    public final AppCompatTextView shareText;
    @android.support.annotation.NonNull
    public final AppCompatTextView editText;
    /**
     * contentWeb and answerWeb are plain references. This class loads nothing into either WebView
     * and does not manage their lifecycle.
     */
    @android.support.annotation.NonNull
    public final WebView contentWeb;
    @android.support.annotation.NonNull
    public final WebView answerWeb;
    /**
     * Declared after the views, but unlike them it is neither final nor set by the constructor. It
     * stays null until setViewModel runs, which is why getViewModel is marked Nullable.
     */
    @android.databinding.Bindable
    protected QuestionDetailViewModel viewModel;

    /**
     * The 33 views are assigned in parameter order, and many share a type: four dividers are plain
     * Views, six fields are LinearLayouts and eight are AppCompatTextViews. A misordered argument
     * among those would still compile but bind, for example, likeText to the collect counter.
     */
    protected ActiQdBinding(android.databinding.DataBindingComponent bindingComponent, View root_, int localFieldCount
        , AppCompatTextView questionText
        , LinearLayout container
        , ConstraintLayout headerLayout
        , CircleImageView avatarImage
        , ConstraintLayout footerLayout
        , AppCompatImageButton backButton
        , View topDivider
        , View bottomDivider
        , View middleDivider
        , View lowerDivider
        , AppCompatImageView leftIcon
        , AppCompatImageView rightIcon
        , LinearLayout actionsRow
        , LinearLayout answerRow
        , LinearLayout commentRow
        , LinearLayout footerRow
        , LinearLayout voteRow
        , RelativeLayout bottomBar
        , RecyclerView answerList
        , RecyclerView commentList
        , AppCompatImageButton shareButton
        , SmartRefreshLayout refreshLayout
        , NestedScrollView scrollView
        , TextView countText
        , AppCompatTextView dateText
        , AppCompatTextView likeText
        , AppCompatTextView collectText
        , AppCompatTextView replyText
        , AppCompatTextView viewCountText
        , AppCompatTextView shareText
        , AppCompatTextView editText
        , WebView contentWeb
        , WebView answerWeb
    ) {
        // localFieldCount is passed to ViewDataBinding unchanged, before any view field is set.
        super(bindingComponent, root_, localFieldCount);
        this.questionText = questionText;
        this.container = container;
        this.headerLayout = headerLayout;
        this.avatarImage = avatarImage;
        this.footerLayout = footerLayout;
        this.backButton = backButton;
        this.topDivider = topDivider;
        this.bottomDivider = bottomDivider;
        this.middleDivider = middleDivider;
        this.lowerDivider = lowerDivider;
        this.leftIcon = leftIcon;
        this.rightIcon = rightIcon;
        this.actionsRow = actionsRow;
        this.answerRow = answerRow;
        this.commentRow = commentRow;
        this.footerRow = footerRow;
        this.voteRow = voteRow;
        this.bottomBar = bottomBar;
        this.answerList = answerList;
        this.commentList = commentList;
        this.shareButton = shareButton;
        this.refreshLayout = refreshLayout;
        this.scrollView = scrollView;
        this.countText = countText;
        this.dateText = dateText;
        this.likeText = likeText;
        this.collectText = collectText;
        this.replyText = replyText;
        this.viewCountText = viewCountText;
        this.shareText = shareText;
        this.editText = editText;
        this.contentWeb = contentWeb;
        this.answerWeb = answerWeb;
    }

    /**
     * Abstract. The implementation must write the viewModel field, because getViewModel returns
     * only that field and computes nothing.
     */
    public abstract void setViewModel(@android.support.annotation.Nullable QuestionDetailViewModel viewModel);

    @android.support.annotation.Nullable
    public QuestionDetailViewModel getViewModel() {
        return viewModel;
    }

    @android.support.annotation.NonNull
    public static ActiQdBinding inflate(@android.support.annotation.NonNull LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }

    @android.support.annotation.NonNull
    public static ActiQdBinding inflate(@android.support.annotation.NonNull LayoutInflater inflater, @android.support.annotation.Nullable android.databinding.DataBindingComponent bindingComponent) {
        // Inflates acti_qd with no parent and attachToRoot false, so the root comes back detached
        // and has no layout parameters taken from a container.
        return (ActiQdBinding)android.databinding.DataBindingUtil.inflate(inflater, R.layout.acti_qd, null, false, bindingComponent);
    }

    @android.support.annotation.NonNull
    public static ActiQdBinding inflate(@android.support.annotation.NonNull LayoutInflater inflater, @android.support.annotation.Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }

    @android.support.annotation.NonNull
    public static ActiQdBinding inflate(@android.support.annotation.NonNull LayoutInflater inflater, @android.support.annotation.Nullable ViewGroup root, boolean attachToRoot, @android.support.annotation.Nullable android.databinding.DataBindingComponent bindingComponent) {
        // The full inflate form. When root is non-null and attachToRoot is false, root only
        // provides layout parameters. The cast assumes DataBindingUtil made an ActiQdBinding for
        // acti_qd.
        return (ActiQdBinding)android.databinding.DataBindingUtil.inflate(inflater, R.layout.acti_qd, root, attachToRoot, bindingComponent);
    }

    public static ActiQdBinding bind(@android.support.annotation.NonNull View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }

    /**
     * Binds an existing view tree. The view must be the root of an acti_qd hierarchy, or the cast
     * to ActiQdBinding fails.
     */
    public static ActiQdBinding bind(@android.support.annotation.NonNull View view, @android.support.annotation.Nullable android.databinding.DataBindingComponent bindingComponent) {
        return (ActiQdBinding)bind(bindingComponent, view, R.layout.acti_qd);
    }
}
