/*
 * Gives typed access to the thirty views of the acti_profile2 layout and holds the
 * ProfileViewModel shown in them. The views are images, text fields, six ordinal dividers and six
 * ordinal arrow images. Views are created either by inflating acti_profile2 through
 * DataBindingUtil or by binding an already inflated root with the same layout id. Each route casts
 * the result to Profile2Binding. The model is attached through the abstract setViewModel and read
 * through getViewModel, which returns null before any model is set.
 */
package com.h3c.zhiliao.databinding;

import android.databinding.ViewDataBinding;
import android.support.v7.widget.AppCompatImageView;
import android.support.v7.widget.AppCompatTextView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.h3c.zhiliao.R;
import com.h3c.zhiliao.ui.profile.ProfileViewModel;

public abstract class Profile2Binding extends ViewDataBinding {
    @android.databinding.Bindable
    protected ProfileViewModel viewModel;
    @android.support.annotation.NonNull
    public final AppCompatImageView avatarImage;
    @android.support.annotation.NonNull
    public final AppCompatImageView genderImage;
    @android.support.annotation.NonNull
    public final AppCompatImageView vipImage;
    @android.support.annotation.NonNull
    public final AppCompatImageView levelImage;
    /**
     * The dividers and the arrows below carry only ordinal names. Which row each one sits in is
     * fixed by the layout and by the argument order of the constructor, not by anything in this
     * class.
     */
    @android.support.annotation.NonNull
    public final View dividerFirst;
    @android.support.annotation.NonNull
    public final View dividerSecond;
    @android.support.annotation.NonNull
    public final View dividerThird;
    @android.support.annotation.NonNull
    public final View dividerFourth;
    @android.support.annotation.NonNull
    public final View dividerFifth;
    @android.support.annotation.NonNull
    public final View dividerSixth;
    /**
     * nicknameText and idText are typed as plain TextView while the other text fields are
     * AppCompatTextView. A caller must pass views matching these declared types.
     */
    @android.support.annotation.NonNull
    public final TextView nicknameText;
    @android.support.annotation.NonNull
    public final AppCompatImageView arrowFirst;
    @android.support.annotation.NonNull
    public final AppCompatImageView arrowSecond;
    @android.support.annotation.NonNull
    public final AppCompatImageView arrowThird;
    @android.support.annotation.NonNull
    public final AppCompatImageView arrowFourth;
    @android.support.annotation.NonNull
    public final AppCompatImageView arrowFifth;
    @android.support.annotation.NonNull
    public final AppCompatImageView arrowSixth;
    @android.support.annotation.NonNull
    public final AppCompatTextView followText;
    @android.support.annotation.NonNull
    public final AppCompatTextView fansText;
    @android.support.annotation.NonNull
    public final AppCompatTextView likeText;
    @android.support.annotation.NonNull
    public final AppCompatTextView scoreText;
    @android.support.annotation.NonNull
    public final AppCompatTextView levelText;
    @android.support.annotation.NonNull
    public final AppCompatTextView signText;
    @android.support.annotation.NonNull
    public final AppCompatTextView bioText;
    @android.support.annotation.NonNull
    public final AppCompatTextView genderText;
    @android.support.annotation.NonNull
    public final AppCompatTextView birthdayText;
    @android.support.annotation.NonNull
    public final AppCompatTextView cityText;
    @android.support.annotation.NonNull
    public final AppCompatTextView jobText;
    @android.support.annotation.NonNull
    public final AppCompatTextView schoolText;
    @android.support.annotation.NonNull
    public final TextView idText;
    /**
     * Thirty views are passed by position, in long runs of one type: ten AppCompatImageView, six
     * View dividers and twelve AppCompatTextView. Exchanging followText and fansText, or
     * dividerFirst and dividerSecond, compiles cleanly but binds each field to the other view, so
     * argument order must track field order exactly.
     */
    protected Profile2Binding(android.databinding.DataBindingComponent bindingComponent, View root, int localFieldCount
        , AppCompatImageView avatarImage, AppCompatImageView genderImage, AppCompatImageView vipImage, AppCompatImageView levelImage
        , View dividerFirst, View dividerSecond, View dividerThird, View dividerFourth, View dividerFifth, View dividerSixth
        , TextView nicknameText, AppCompatImageView arrowFirst, AppCompatImageView arrowSecond, AppCompatImageView arrowThird, AppCompatImageView arrowFourth
        , AppCompatImageView arrowFifth, AppCompatImageView arrowSixth, AppCompatTextView followText, AppCompatTextView fansText, AppCompatTextView likeText, AppCompatTextView scoreText
        , AppCompatTextView levelText, AppCompatTextView signText, AppCompatTextView bioText, AppCompatTextView genderText, AppCompatTextView birthdayText, AppCompatTextView cityText
        , AppCompatTextView jobText, AppCompatTextView schoolText, TextView idText) {
        // localFieldCount tells ViewDataBinding how many observed local fields to track.
        super(bindingComponent, root, localFieldCount);
        this.avatarImage = avatarImage;
        this.genderImage = genderImage;
        this.vipImage = vipImage;
        this.levelImage = levelImage;
        this.dividerFirst = dividerFirst;
        this.dividerSecond = dividerSecond;
        this.dividerThird = dividerThird;
        this.dividerFourth = dividerFourth;
        this.dividerFifth = dividerFifth;
        this.dividerSixth = dividerSixth;
        this.nicknameText = nicknameText;
        this.arrowFirst = arrowFirst;
        this.arrowSecond = arrowSecond;
        this.arrowThird = arrowThird;
        this.arrowFourth = arrowFourth;
        this.arrowFifth = arrowFifth;
        this.arrowSixth = arrowSixth;
        this.followText = followText;
        this.fansText = fansText;
        this.likeText = likeText;
        this.scoreText = scoreText;
        this.levelText = levelText;
        this.signText = signText;
        this.bioText = bioText;
        this.genderText = genderText;
        this.birthdayText = birthdayText;
        this.cityText = cityText;
        this.jobText = jobText;
        this.schoolText = schoolText;
        this.idText = idText;
    }

    @android.support.annotation.Nullable
    public ProfileViewModel getViewModel() {
        return viewModel;
    }

    /**
     * Abstract, so a concrete subclass stores the model and refreshes the views. null is accepted.
     */
    public abstract void setViewModel(@android.support.annotation.Nullable ProfileViewModel viewModel);

    /**
     * Supplies the default component and delegates. With attachToParent true, the root is added to
     * group after inflation.
     */
    @android.support.annotation.NonNull
    public static Profile2Binding inflate(@android.support.annotation.NonNull LayoutInflater inflater, @android.support.annotation.Nullable ViewGroup group, boolean attachToParent) {
        return inflate(inflater, group, attachToParent, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    /**
     * Inflates R.layout.acti_profile2. group provides the layout parameters for the root whether
     * or not the root is attached.
     */
    @android.support.annotation.NonNull
    public static Profile2Binding inflate(@android.support.annotation.NonNull LayoutInflater inflater, @android.support.annotation.Nullable ViewGroup group, boolean attachToParent, @android.support.annotation.Nullable android.databinding.DataBindingComponent bindingComponent) {
        return (Profile2Binding)android.databinding.DataBindingUtil.inflate(inflater, R.layout.acti_profile2, group, attachToParent, bindingComponent);
    }
    @android.support.annotation.NonNull
    public static Profile2Binding inflate(@android.support.annotation.NonNull LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    /**
     * No parent and no attachment, so the caller must insert getRoot() into a hierarchy before it
     * can appear.
     */
    @android.support.annotation.NonNull
    public static Profile2Binding inflate(@android.support.annotation.NonNull LayoutInflater inflater, @android.support.annotation.Nullable android.databinding.DataBindingComponent bindingComponent) {
        return (Profile2Binding)android.databinding.DataBindingUtil.inflate(inflater, R.layout.acti_profile2, null, false, bindingComponent);
    }
    public static Profile2Binding bind(@android.support.annotation.NonNull View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    /**
     * Resolves the binding for view by R.layout.acti_profile2. The cast holds only for a root
     * inflated from that layout.
     */
    public static Profile2Binding bind(@android.support.annotation.NonNull View view, @android.support.annotation.Nullable android.databinding.DataBindingComponent bindingComponent) {
        return (Profile2Binding)bind(bindingComponent, view, R.layout.acti_profile2);
    }
}
