/*
 * Gives typed access to the acti_knl_detail layout, the largest in this package. It holds header,
 * avatar and info layouts, a back button and other image buttons, share and collect images, four
 * dividers, twelve item layouts, a bottom layout, two RecyclerViews, a SmartRefreshLayout wrapping
 * a NestedScrollView, several text views and nine WebViews, next to a bindable KnlDetailViewModel.
 * A concrete subclass passes every view through the protected constructor and implements
 * setViewModel, while getViewModel returns the stored model. Instances come from the inflate
 * overloads, which inflate R.layout.acti_knl_detail through DataBindingUtil, or from bind on an
 * existing root. Overloads without a component use the default one.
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
import com.h3c.zhiliao.ui.main.knl.detail.KnlDetailViewModel;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import de.hdodenhof.circleimageview.CircleImageView;

public abstract class ActiKnlDetailBinding extends ViewDataBinding {

    @NonNull
    public final AppCompatTextView titleText;

    @NonNull
    public final LinearLayout topLayout;

    @NonNull
    public final ConstraintLayout headerLayout;

    @NonNull
    public final CircleImageView avatarImage;

    @NonNull
    public final ConstraintLayout infoLayout;

    @NonNull
    public final AppCompatImageButton backButton;

    /**
     * The four dividers are plain Views with only a numeric suffix to tell them apart. Their
     * identity depends on argument position in the constructor.
     */
    @NonNull
    public final View divider1;

    @NonNull
    public final View divider2;

    @NonNull
    public final View divider3;

    @NonNull
    public final View divider4;

    @NonNull
    public final AppCompatImageView shareImage;

    @NonNull
    public final AppCompatImageView collectImage;

    /**
     * The twelve item layouts are all LinearLayout, so the compiler cannot catch a mix-up.
     * itemLayoutN receives whatever view sits in the Nth item-layout slot of the constructor.
     */
    @NonNull
    public final LinearLayout itemLayout1;

    @NonNull
    public final LinearLayout itemLayout2;

    @NonNull
    public final LinearLayout itemLayout3;

    @NonNull
    public final LinearLayout itemLayout4;

    @NonNull
    public final LinearLayout itemLayout5;

    @NonNull
    public final LinearLayout itemLayout6;

    @NonNull
    public final LinearLayout itemLayout7;

    @NonNull
    public final LinearLayout itemLayout8;

    @NonNull
    public final LinearLayout itemLayout9;

    @NonNull
    public final LinearLayout itemLayout10;

    @NonNull
    public final LinearLayout itemLayout11;

    @NonNull
    public final LinearLayout itemLayout12;

    @NonNull
    public final RelativeLayout bottomLayout;

    /**
     * Two separate RecyclerViews. Each needs its own adapter and layout manager, set elsewhere,
     * before it shows anything.
     */
    @NonNull
    public final RecyclerView commentList;

    @NonNull
    public final RecyclerView relatedList;

    @NonNull
    public final AppCompatImageButton moreButton;

    /**
     * The refresh layout and the scroll view are stored separately even though both wrap content,
     * so callers can drive pull-to-refresh and scroll position independently.
     */
    @NonNull
    public final SmartRefreshLayout refreshLayout;

    @NonNull
    public final NestedScrollView scrollView;

    /**
     * summaryText is a plain TextView, unlike the AppCompatTextView fields that follow it.
     */
    @NonNull
    public final TextView summaryText;

    @NonNull
    public final AppCompatTextView nameText;

    @NonNull
    public final AppCompatTextView authorText;

    @NonNull
    public final AppCompatTextView timeText;

    @NonNull
    public final AppCompatTextView countText;

    @NonNull
    public final AppCompatTextView likeText;

    @NonNull
    public final AppCompatTextView shareText;

    @NonNull
    public final AppCompatTextView commentText;

    /**
     * Nine WebView fields share one type. contentWeb, detailWeb and extraWeb1 through extraWeb7
     * are told apart only by their position in the constructor's parameter list.
     */
    @NonNull
    public final WebView contentWeb;

    @NonNull
    public final WebView detailWeb;

    @NonNull
    public final WebView extraWeb1;

    @NonNull
    public final WebView extraWeb2;

    @NonNull
    public final WebView extraWeb3;

    @NonNull
    public final WebView extraWeb4;

    @NonNull
    public final WebView extraWeb5;

    @NonNull
    public final WebView extraWeb6;

    @NonNull
    public final WebView extraWeb7;

    /**
     * Null until setViewModel stores a model. getViewModel returns it unchanged.
     */
    @Bindable
    protected KnlDetailViewModel viewModel;

    protected ActiKnlDetailBinding(final DataBindingComponent bindingComponent, final View root,
            final int localFieldCount, final AppCompatTextView titleText,
            final LinearLayout topLayout, final ConstraintLayout headerLayout,
            final CircleImageView avatarImage, final ConstraintLayout infoLayout,
            final AppCompatImageButton backButton, final View divider1, final View divider2,
            final View divider3, final View divider4,
            final AppCompatImageView shareImage, final AppCompatImageView collectImage,
            final LinearLayout itemLayout1, final LinearLayout itemLayout2,
            final LinearLayout itemLayout3, final LinearLayout itemLayout4,
            final LinearLayout itemLayout5, final LinearLayout itemLayout6,
            final LinearLayout itemLayout7, final LinearLayout itemLayout8,
            final LinearLayout itemLayout9, final LinearLayout itemLayout10,
            final LinearLayout itemLayout11, final LinearLayout itemLayout12,
            final RelativeLayout bottomLayout, final RecyclerView commentList,
            final RecyclerView relatedList, final AppCompatImageButton moreButton,
            final SmartRefreshLayout refreshLayout,
            final NestedScrollView scrollView, final TextView summaryText,
            final AppCompatTextView nameText,
            final AppCompatTextView authorText, final AppCompatTextView timeText,
            final AppCompatTextView countText,
            final AppCompatTextView likeText, final AppCompatTextView shareText,
            final AppCompatTextView commentText,
            final WebView contentWeb, final WebView detailWeb, final WebView extraWeb1,
            final WebView extraWeb2, final WebView extraWeb3,
            final WebView extraWeb4, final WebView extraWeb5, final WebView extraWeb6,
            final WebView extraWeb7) {
        // The superclass is set up first with the component, root and observable-field count, and
        // then the forty-seven views are assigned in declaration order. Many neighbouring
        // parameters share a type (for example, the twelve LinearLayouts and the nine WebViews),
        // so reordering arguments still compiles but silently binds the wrong widgets.
        super(bindingComponent, root, localFieldCount);
        this.titleText = titleText;
        this.topLayout = topLayout;
        this.headerLayout = headerLayout;
        this.avatarImage = avatarImage;
        this.infoLayout = infoLayout;
        this.backButton = backButton;
        this.divider1 = divider1;
        this.divider2 = divider2;
        this.divider3 = divider3;
        this.divider4 = divider4;
        this.shareImage = shareImage;
        this.collectImage = collectImage;
        this.itemLayout1 = itemLayout1;
        this.itemLayout2 = itemLayout2;
        this.itemLayout3 = itemLayout3;
        this.itemLayout4 = itemLayout4;
        this.itemLayout5 = itemLayout5;
        this.itemLayout6 = itemLayout6;
        this.itemLayout7 = itemLayout7;
        this.itemLayout8 = itemLayout8;
        this.itemLayout9 = itemLayout9;
        this.itemLayout10 = itemLayout10;
        this.itemLayout11 = itemLayout11;
        this.itemLayout12 = itemLayout12;
        this.bottomLayout = bottomLayout;
        this.commentList = commentList;
        this.relatedList = relatedList;
        this.moreButton = moreButton;
        this.refreshLayout = refreshLayout;
        this.scrollView = scrollView;
        this.summaryText = summaryText;
        this.nameText = nameText;
        this.authorText = authorText;
        this.timeText = timeText;
        this.countText = countText;
        this.likeText = likeText;
        this.shareText = shareText;
        this.commentText = commentText;
        this.contentWeb = contentWeb;
        this.detailWeb = detailWeb;
        this.extraWeb1 = extraWeb1;
        this.extraWeb2 = extraWeb2;
        this.extraWeb3 = extraWeb3;
        this.extraWeb4 = extraWeb4;
        this.extraWeb5 = extraWeb5;
        this.extraWeb6 = extraWeb6;
        this.extraWeb7 = extraWeb7;
    }

    /**
     * Abstract, so the concrete subclass decides which views react to the model. Null is accepted.
     */
    public abstract void setViewModel(@Nullable KnlDetailViewModel viewModel);

    @Nullable
    public KnlDetailViewModel getViewModel() {
        return viewModel;
    }

    @NonNull
    public static ActiKnlDetailBinding inflate(@NonNull final LayoutInflater inflater,
            @Nullable final ViewGroup root, final boolean attachToRoot) {
        // Delegates with the library's default component.
        return ActiKnlDetailBinding.inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActiKnlDetailBinding inflate(@NonNull final LayoutInflater inflater,
            @Nullable final ViewGroup root, final boolean attachToRoot,
            @Nullable final DataBindingComponent bindingComponent) {
        // With attachToRoot true, the tree is added to root. With false, root only supplies layout
        // params, and a null root supplies none.
        return DataBindingUtil.inflate(inflater, R.layout.acti_knl_detail, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static ActiKnlDetailBinding inflate(@NonNull final LayoutInflater inflater) {
        // Adds the default component and continues to the two-argument overload.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActiKnlDetailBinding inflate(@NonNull final LayoutInflater inflater,
            @Nullable final DataBindingComponent bindingComponent) {
        // Inflates without a parent, so the caller must attach the returned root to a container.
        return DataBindingUtil.inflate(inflater, R.layout.acti_knl_detail, null, false, bindingComponent);
    }

    public static ActiKnlDetailBinding bind(@NonNull final View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static ActiKnlDetailBinding bind(@NonNull final View view,
            @Nullable final DataBindingComponent bindingComponent) {
        // Wraps a root already inflated from acti_knl_detail. The cast assumes the view comes from
        // that layout.
        return (ActiKnlDetailBinding) bind(bindingComponent, view, R.layout.acti_knl_detail);
    }
}
