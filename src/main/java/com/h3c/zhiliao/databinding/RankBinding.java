/*
 * Gives typed access to the views of the acti_rank layout and holds the RankActiViewModel that the
 * layout's expressions read. The static inflate overloads build a new view tree through
 * DataBindingUtil, while the bind overloads wrap a view that was already inflated from that
 * layout. Each overload without a DataBindingComponent passes DataBindingUtil's default component.
 * The constructor stores the views it is handed, so callers use these fields instead of looking
 * views up by id.
 */
package com.h3c.zhiliao.databinding;

import android.databinding.ViewDataBinding;
import android.support.constraint.ConstraintLayout;
import android.support.v7.widget.AppCompatImageView;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import com.h3c.zhiliao.R;
import com.h3c.zhiliao.ui.main.mine.thunder.RankActiViewModel;

import de.hdodenhof.circleimageview.CircleImageView;

public abstract class RankBinding extends ViewDataBinding {
    @android.support.annotation.NonNull
    public final CircleImageView avatarImage;
    @android.support.annotation.NonNull
    public final AppCompatImageView iconImage;
    @android.support.annotation.NonNull
    public final LinearLayout container;
    @android.support.annotation.NonNull
    public final ConstraintLayout headerLayout;
    @android.support.annotation.NonNull
    public final RadioGroup tabGroup;
    @android.support.annotation.NonNull
    public final AppCompatImageView backImage;
    @android.support.annotation.NonNull
    public final TextView titleText;
    @android.support.annotation.NonNull
    public final RadioButton firstRadio;
    @android.support.annotation.NonNull
    public final RadioButton secondRadio;
    @android.support.annotation.NonNull
    public final RadioButton thirdRadio;
    @android.support.annotation.NonNull
    public final RecyclerView recordList;
    /**
     * Marked bindable so the data binding framework treats it as an observable property. It stays
     * null until a subclass's setViewModel assigns it.
     */
    @android.databinding.Bindable
    protected RankActiViewModel viewModel;

    /**
     * localFieldCount goes to ViewDataBinding, which sizes its tracking of observable fields by
     * it. Every view argument is stored unchanged in the matching final field.
     */
    protected RankBinding(android.databinding.DataBindingComponent bindingComponent, View root_, int localFieldCount
        , CircleImageView avatarImage
        , AppCompatImageView iconImage
        , LinearLayout container
        , ConstraintLayout headerLayout
        , RadioGroup tabGroup
        , AppCompatImageView backImage
        , TextView titleText
        , RadioButton firstRadio
        , RadioButton secondRadio
        , RadioButton thirdRadio
        , RecyclerView recordList
    ) {
        super(bindingComponent, root_, localFieldCount);
        this.avatarImage = avatarImage;
        this.iconImage = iconImage;
        this.container = container;
        this.headerLayout = headerLayout;
        this.tabGroup = tabGroup;
        this.backImage = backImage;
        this.titleText = titleText;
        this.firstRadio = firstRadio;
        this.secondRadio = secondRadio;
        this.thirdRadio = thirdRadio;
        this.recordList = recordList;
    }

    /**
     * Left abstract for a concrete subclass; the Nullable parameter lets a caller clear the model.
     */
    public abstract void setViewModel(@android.support.annotation.Nullable RankActiViewModel viewModel);

    @android.support.annotation.Nullable
    public RankActiViewModel getViewModel() {
        return viewModel;
    }

    @android.support.annotation.NonNull
    public static RankBinding inflate(@android.support.annotation.NonNull LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }

    @android.support.annotation.NonNull
    public static RankBinding inflate(@android.support.annotation.NonNull LayoutInflater inflater, @android.support.annotation.Nullable android.databinding.DataBindingComponent bindingComponent) {
        // Passing a null parent with attachToRoot false leaves the new root view without a parent
        // and without parent layout params, so the caller must attach it, for example as the
        // activity content. The cast holds only because this layout id maps to a RankBinding
        // subclass.
        return (RankBinding)android.databinding.DataBindingUtil.inflate(inflater, R.layout.acti_rank, null, false, bindingComponent);
    }

    @android.support.annotation.NonNull
    public static RankBinding inflate(@android.support.annotation.NonNull LayoutInflater inflater, @android.support.annotation.Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }

    @android.support.annotation.NonNull
    public static RankBinding inflate(@android.support.annotation.NonNull LayoutInflater inflater, @android.support.annotation.Nullable ViewGroup root, boolean attachToRoot, @android.support.annotation.Nullable android.databinding.DataBindingComponent bindingComponent) {
        // Like the two-argument form, except that a non-null root with attachToRoot true adds the
        // inflated tree to root.
        return (RankBinding)android.databinding.DataBindingUtil.inflate(inflater, R.layout.acti_rank, root, attachToRoot, bindingComponent);
    }

    public static RankBinding bind(@android.support.annotation.NonNull View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }

    public static RankBinding bind(@android.support.annotation.NonNull View view, @android.support.annotation.Nullable android.databinding.DataBindingComponent bindingComponent) {
        // Uses ViewDataBinding's static helper with this layout id, so the view should be the root
        // of an acti_rank layout for the cast to succeed.
        return (RankBinding)bind(bindingComponent, view, R.layout.acti_rank);
    }
}
