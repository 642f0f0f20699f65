/*
 * Keeps direct references to the views of the item_recommend layout, plus one RecommendVm
 * variable, so callers can reach those views without looking them up by id. Every static inflate
 * overload ends in DataBindingUtil.inflate with R.layout.item_recommend, filling in the default
 * component, a null parent or a false attach flag when the caller leaves them out. The two bind
 * overloads wrap a view that already exists. Once a caller has an instance, it hands over the view
 * model through setRecommend, which a concrete subclass must implement.
 */
package com.h3c.zhiliao.databinding;

import android.databinding.ViewDataBinding;
import android.support.v7.widget.AppCompatTextView;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.h3c.zhiliao.R;
import com.h3c.zhiliao.ui.main.recommend.RecommendVm;

public abstract class ItemRecommendBinding extends ViewDataBinding {

    @android.databinding.Bindable
    protected RecommendVm recommend;
    @android.support.annotation.NonNull
    public final View root;
    @android.support.annotation.NonNull
    public final RecyclerView recyclerView;
    @android.support.annotation.NonNull
    public final AppCompatTextView titleText;
    @android.support.annotation.NonNull
    public final AppCompatTextView subtitleText;
    @android.support.annotation.NonNull
    public final AppCompatTextView countText;
    /**
     * The view argument is the layout's top view and goes to ViewDataBinding, and getRoot() later
     * returns it. The separate root argument is a child view kept in the root field, so getRoot()
     * and the root field are not the same accessor.
     */
    protected ItemRecommendBinding(android.databinding.DataBindingComponent bindingComponent, View view, int localFieldCount, 
        View root, RecyclerView recyclerView, AppCompatTextView titleText, AppCompatTextView subtitleText, 
        AppCompatTextView countText
    ) {
        super(bindingComponent, view, localFieldCount);
        this.root = root;
        this.recyclerView = recyclerView;
        this.titleText = titleText;
        this.subtitleText = subtitleText;
        this.countText = countText;
    }
    /**
     * Abstract, so the concrete subclass decides how the new view model reaches the views. A null
     * argument is allowed by the annotation.
     */
    public abstract void setRecommend(@android.support.annotation.Nullable RecommendVm recommend);

    @android.support.annotation.Nullable
    public RecommendVm getRecommend() {
        return recommend;
    }
    /**
     * Here root is the parent ViewGroup, not the root field. It supplies layout params and, only
     * when attachToRoot is true, becomes the parent of the new view.
     */
    @android.support.annotation.NonNull
    public static ItemRecommendBinding inflate(@android.support.annotation.NonNull LayoutInflater inflater,
        @android.support.annotation.Nullable ViewGroup root,
        boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @android.support.annotation.NonNull
    public static ItemRecommendBinding inflate(@android.support.annotation.NonNull LayoutInflater inflater,
        @android.support.annotation.Nullable ViewGroup root, boolean attachToRoot,
        @android.support.annotation.Nullable android.databinding.DataBindingComponent bindingComponent) {
        return (ItemRecommendBinding)android.databinding.DataBindingUtil
                .inflate(inflater, R.layout.item_recommend, root,
                attachToRoot, bindingComponent);
    }
    @android.support.annotation.NonNull
    public static ItemRecommendBinding inflate(@android.support.annotation.NonNull LayoutInflater inflater
        ) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    /**
     * Inflates with no parent and no attaching, so the top view gets no layout params from a
     * parent until something adds it to one.
     */
    @android.support.annotation.NonNull
    public static ItemRecommendBinding inflate(@android.support.annotation.NonNull LayoutInflater inflater,
        @android.support.annotation.Nullable android.databinding.DataBindingComponent bindingComponent) {
        return (ItemRecommendBinding)android.databinding.DataBindingUtil
                .inflate(inflater, R.layout.item_recommend, null, false, bindingComponent);
    }
    /**
     * The view must be the top view of an item_recommend layout, because the cast in the
     * two-argument bind expects this binding class for that layout id.
     */
    public static ItemRecommendBinding bind(@android.support.annotation.NonNull View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static ItemRecommendBinding bind(@android.support.annotation.NonNull View view,
        @android.support.annotation.Nullable android.databinding.DataBindingComponent bindingComponent) {
        return (ItemRecommendBinding)bind(bindingComponent, view, R.layout.item_recommend);
    }
    }
