/*
 * Drives one top-level row of an expandable label list: it binds a Label's name and icon and
 * rotates an arrow to show whether the row is open. The adapter library calls onBindViews once to
 * find the views and set the click handler. It then calls onUpdateViews for each item, which
 * resets the arrow image and replays the rotation for the item's current expanded state.
 */
package com.h3c.zhiliao.ui.main.mine.follow.label;

import android.animation.Animator;
import android.animation.ObjectAnimator;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.h3c.zhiliao.R;
import com.h3c.zhiliao.data.db.model.label.Label;

/**
 * 一级菜单
 */

public class LabelCategoryViewHolder extends com.zaihuishou.expandablerecycleradapter.viewholder.AbstractExpandableAdapterItem {

    private TextView nameView;
    private ImageView arrowView;
    private ImageView iconView;
    /**
     * Holds the latest running arrow rotation; it is cleared when that same animation ends.
     */
    private ObjectAnimator arrowAnimator;

    private Label label;


    /**
     * Attached to the whole item view in a(View). It only delegates to doExpandOrUnexpand().
     */
    private void onCategoryClick(View v) {
        doExpandOrUnexpand();
    }

    @Override
    public int getLayoutResId() {
        return R.layout.item_main_label;
    }


    @Override
    public void onBindViews(View view) {

        view.setOnClickListener(this:: onCategoryClick);

        nameView = view.findViewById(R.id.tv_name);
        arrowView = view.findViewById(R.id.iv_arrow);
        iconView = view.findViewById(R.id.iv_icon);
    }

    @Override
    public void onSetViews() {
        arrowView.setImageResource(R.drawable.arrow_right);
    }

    @Override
    public void onExpansionToggled(boolean expand) {
        // Expanding turns the arrow from 0 to 90 degrees and collapsing turns it from 90 back to
        // 0, over 300 ms.
        float startDegrees = 0f;
        float endDegrees = 90f;

        if (!expand) {
            startDegrees = 90f;
            endDegrees = 0f;
        }

        arrowAnimator = ObjectAnimator.ofFloat(arrowView, View.ROTATION, startDegrees, endDegrees);
        arrowAnimator.setDuration(300);
        arrowAnimator.start();
        arrowAnimator.addListener(new Animator.AnimatorListener() {
            @Override
            public void onAnimationStart(Animator animator) {
            }

            @Override
            public void onAnimationEnd(Animator animator) {
                // Clears the field only if it still points at this animator, so a newer rotation
                // started before this one ended is not dropped.
                if (arrowAnimator == animator) {
                    arrowAnimator = null;
                }

            }

            @Override
            public void onAnimationCancel(Animator animator) {
            }

            @Override
            public void onAnimationRepeat(Animator animator) {
            }
        });
    }

    @Override
    public void onUpdateViews(Object child, int position) {
        super.onUpdateViews(child, position);
        onSetViews();
        // Replays the rotation for this item's state, so a recycled view does not keep the arrow
        // angle of the previous item.
        onExpansionToggled(getExpandableListItem().isExpanded());
        label = (Label) child;
        nameView.setText(label.getCatename());

        int defaultResId = R.drawable.place_holder;
        Integer resId = R.drawable.place_holder;
        try {
            // A name missing from the map gives null, which the check below replaces with the
            // placeholder; a NullPointerException thrown here is swallowed and leaves resId as
            // place_holder.
            resId = LabelFrag.Companion.getIcons().get(label.getCatename());

        } catch (NullPointerException ignore) {
        }
        iconView.setImageResource(resId == null ? defaultResId : resId);
    }
}
