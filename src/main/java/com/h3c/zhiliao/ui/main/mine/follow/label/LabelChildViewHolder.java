/*
 * Binds one second-level row of the label list: a title, an arrow and a flow of tag chips built
 * from the Label2's Label3 list. Tapping the row header flips the local expanded flag, animates
 * the arrow and shows or hides the tags. Tag selection changes reach the OnTagClickListener only
 * when the tags are visible and more than 500 ms have passed since the last bind or header tap, so
 * selection applied while building the row is not reported. Tags whose id is among the fragment's
 * selected label ids start out selected.
 */
package com.h3c.zhiliao.ui.main.mine.follow.label;

import android.animation.ObjectAnimator;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.h3c.zhiliao.R;
import com.h3c.zhiliao.data.remote.model.Label2;
import com.h3c.zhiliao.data.remote.model.Label3;
import com.h3c.zhiliao.utils.ContextUtils;
import com.zhy.view.flowlayout.FlowLayout;
import com.zhy.view.flowlayout.TagAdapter;
import com.zhy.view.flowlayout.TagFlowLayout;

import java.util.HashSet;
import java.util.Set;

public class LabelChildViewHolder extends com.zaihuishou.expandablerecycleradapter.viewholder.AbstractExpandableAdapterItem {

    //button点击的时间
    private Long clickTime;
    private Label2 category;

    /**
     * Receives checked and unchecked tags; it is set once in the constructor.
     */
    private final OnTagClickListener listener;
    //打开页面tag是否可选
    private Boolean selectable;

    private TextView titleView;
    private ImageView arrowView;
    private TagFlowLayout tagLayout;
    /** Whether the tags show; a row starts closed each time it is bound. */
    private boolean expanded;

    /**
     * The owner fragment, read while tags are built to get the ids of labels that are already
     * selected.
     */
    private LabelFrag fragment;

    @Override
    public int getLayoutResId() {
        return R.layout.item_second_label;
    }

    public LabelChildViewHolder(final OnTagClickListener listener, final Boolean selectable,
                                LabelFrag labelFrag) {
        this.listener = listener;
        this.selectable = selectable;
        fragment = labelFrag;
    }

    @Override
    public void onSetViews() {

    }

    @Override
    public void onBindViews(View view) {
        titleView = view.findViewById(R.id.tv_name);
        arrowView = view.findViewById(R.id.iv_arrow);
        tagLayout = view.findViewById(R.id.flowlayout);

        LinearLayout linearLayout = view.findViewById(R.id.ll);
        linearLayout.setOnClickListener(v -> {

            expanded = !expanded;
            onExpansionToggled(expanded);

            // Restarting the 500 ms window here means tag events right after opening or closing
            // the row are not forwarded.
            clickTime = System.currentTimeMillis();
            tagLayout.setVisibility(expanded ? View.VISIBLE : View.GONE);
        });

    }

    @Override
    public void onExpansionToggled(boolean expand) {
        float startDegrees = 0f;
        float endDegrees = 90f;

        if (!expand) {
            startDegrees = 90f;
            endDegrees = 0f;
        }

        // Unlike the top-level row, this animator is not kept, so a quick second tap starts a new
        // rotation without reference to the first.
        ObjectAnimator arrowAnimator = ObjectAnimator.ofFloat(arrowView, View.ROTATION, startDegrees, endDegrees);
        arrowAnimator.setDuration(300);
        arrowAnimator.start();
    }

    @Override
    public void onUpdateViews(Object child, int position) {
        super.onUpdateViews(child, position);
        // Other item types leave the row showing whatever it last bound.
        if (!(child instanceof Label2)) {
            return;
        }

        category = (Label2) child;

        titleView.setText(category.getCatename());
        // Every bind starts collapsed, with the arrow set straight to 0 degrees without animation,
        // whatever state the recycled view had.
        expanded = false;
        tagLayout.setVisibility(View.GONE);
        arrowView.setRotation(0f);

        clickTime = System.currentTimeMillis();
        final Set<Integer> selected = new HashSet<>();
        TagAdapter<Label3> adapter = new TagAdapter<Label3>(category.getLabels()) {
            @Override
            public View getView(FlowLayout parent, int position, Label3 label) {
                Context context = parent.getContext();
                TextView tv = (TextView) LayoutInflater.from(context)
                        .inflate(R.layout.flowlayout_tv,
                                tagLayout, false);
                tv.setTextColor(ContextUtils.getColorById(context, R.color.white));

                tv.setText(label.getCatename());
                if (fragment.getSelectLabelId().contains(label.getCateId())) {
                    selected.add(position);
                }

                return tv;
            }

            @Override
            public void onSelected(int position, View view) {
                super.onSelected(position, view);

                if (System.currentTimeMillis() - clickTime > 500L
                        && tagLayout.getVisibility() == View.VISIBLE) {
                    // When selection is turned off, the tapped chip's background is put back to
                    // normal_bg and the listener is not told.
                    if (!selectable) {
                        view.setBackground(view.getContext().getResources().getDrawable(R.drawable.normal_bg));
                        return;
                    }
                    // position indexes the same list the adapter was built from, so it maps back
                    // to the tapped Label3.
                    Label3 label = category.getLabels().get(position);
                    listener.onTagChecked(label);
                }

            }

            @Override
            public void unSelected(int position, View view) {
                super.unSelected(position, view);

                if (System.currentTimeMillis() - clickTime > 500L
                        && tagLayout.getVisibility() == View.VISIBLE) {
                    Label3 label = category.getLabels().get(position);
                    listener.onTagUnchecked(label);
                }
            }
        };
        // setAdapter builds the tag views, which fills selected through getView; setSelectedList
        // has to follow so that the set is complete when applied.
        tagLayout.setAdapter(adapter);

        adapter.setSelectedList(selected);
    }


    /**
     * Implemented by the row's owner to react when a user checks or unchecks a tag.
     */
    interface OnTagClickListener {

        void onTagChecked(final Label3 label);

        void onTagUnchecked(final Label3 label);

    }


}
