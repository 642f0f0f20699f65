/*
 * Lays out its children left to right in rows with an 8 dp gap, and treats its CompoundButton
 * children as a single choice. Each added button gets an id and two listeners. A check from the
 * button goes into check(), which sets every button and notifies the listener. A click on the
 * button that was already checked clears the selection. The updating and checkedByTap flags keep
 * these two paths from reacting to each other. onMeasure and onLayout share one row-breaking rule,
 * and when collapsed both stop after the first row.
 */
package com.h3c.zhiliao.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CompoundButton;

/**
 * Radio group whose buttons flow into rows. At most one button is checked; tapping the checked
 * one again clears the check. Collapsed, only the first row shows.
 */
public class FlowRadioGroupLayout extends ViewGroup {

    public interface OnCheckedChangeListener {
        /** checkedId is View.NO_ID when no button is checked. */
        void onCheckedChanged(FlowRadioGroupLayout group, int checkedId);
    }

    private final int spacing;
    private boolean expanded = true;
    private int checkedId = View.NO_ID;
    /**
     * True while check() sets the buttons, so their own change callbacks do not call check()
     * again.
     */
    private boolean updating;
    /**
     * Set by a check coming from a button, then read and reset by the click callback of the same
     * tap, which CompoundButton runs after the check change. This keeps that tap from also
     * counting as a tap on the already-checked button.
     */
    private boolean checkedByTap;
    private OnCheckedChangeListener listener;

    private final CompoundButton.OnCheckedChangeListener childCheckedListener = (button, isChecked) -> {
        // Ignores unchecks and the changes that check() itself makes.
        if (updating || !isChecked) return;
        checkedByTap = true;
        check(button.getId());
    };

    private final OnClickListener childClickListener = v -> {
        // A tap on the button that was already checked, and that did not just check it, clears the
        // selection.
        if (!checkedByTap && v.getId() == checkedId) check(View.NO_ID);
        checkedByTap = false;
    };

    public FlowRadioGroupLayout(Context context) {
        this(context, null);
    }

    public FlowRadioGroupLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        // 8 dp rounded to whole pixels; for example, density 2.75 gives 22.
        spacing = (int) (8 * getResources().getDisplayMetrics().density + 0.5f);
    }

    public void setOnCheckedChangeListener(OnCheckedChangeListener listener) {
        this.listener = listener;
    }

    public int getCheckedRadioButtonId() {
        return checkedId;
    }

    /** Position of the checked button among the children, or -1. */
    public int getCheckedRadioButtonIndex() {
        for (int i = 0; i < getChildCount(); i++) {
            // With nothing checked, no child matches, not even one whose id is NO_ID.
            if (checkedId != View.NO_ID && getChildAt(i).getId() == checkedId) return i;
        }
        return -1;
    }

    public boolean isExpanded() {
        return expanded;
    }

    public void setExpanded(boolean expanded) {
        this.expanded = expanded;
        requestLayout();
    }

    /** Checks the button with this id (View.NO_ID clears the check) and tells the listener. */
    public void check(int id) {
        updating = true;
        for (int i = 0; i < getChildCount(); i++) {
            final View child = getChildAt(i);
            if (child instanceof CompoundButton) {
                ((CompoundButton) child).setChecked(id != View.NO_ID && child.getId() == id);
            }
        }
        updating = false;
        // Stored after the buttons are set, so the listener sees the new state; the listener is
        // called even when the id is unchanged.
        checkedId = id;
        if (listener != null) listener.onCheckedChanged(this, id);
    }

    @Override
    public void onViewAdded(View child) {
        super.onViewAdded(child);
        if (child instanceof CompoundButton) {
            // Buttons need distinct ids for check() to tell them apart.
            if (child.getId() == View.NO_ID) child.setId(View.generateViewId());
            ((CompoundButton) child).setOnCheckedChangeListener(childCheckedListener);
            child.setOnClickListener(childClickListener);
        }
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        final int maxWidth = MeasureSpec.getSize(widthMeasureSpec) - getPaddingLeft() - getPaddingRight();
        // With an UNSPECIFIED width there is no limit, so every child stays in one row.
        final boolean bounded = MeasureSpec.getMode(widthMeasureSpec) != MeasureSpec.UNSPECIFIED;
        int x = 0;
        int rowHeight = 0;
        int height = 0;
        int width = 0;
        boolean overflow = false;
        for (int i = 0; i < getChildCount(); i++) {
            final View child = getChildAt(i);
            if (child.getVisibility() == GONE) continue;
            measureChild(child, widthMeasureSpec, heightMeasureSpec);
            final int w = child.getMeasuredWidth();
            // While collapsed, children past the first row are still measured but add no size.
            if (overflow) continue;
            // A child that does not fit starts a new row, unless it is first in its row. For
            // example, with maxWidth 300, a 20 px gap and children 120 wide, the second child fits
            // at x 140 (260), but the third at x 280 reaches 400 and wraps.
            if (x > 0 && bounded && x + w > maxWidth) {
                if (!expanded) {
                    overflow = true;
                    continue;
                }
                height += rowHeight + spacing;
                x = 0;
                rowHeight = 0;
            }
            x += w + spacing;
            // x includes a trailing gap, which is taken off for the width.
            width = Math.max(width, x - spacing);
            rowHeight = Math.max(rowHeight, child.getMeasuredHeight());
        }
        height += rowHeight;
        setMeasuredDimension(
                resolveSize(width + getPaddingLeft() + getPaddingRight(), widthMeasureSpec),
                resolveSize(height + getPaddingTop() + getPaddingBottom(), heightMeasureSpec));
    }

    @Override
    protected void onLayout(boolean changed, int l, int t, int r, int b) {
        final int maxWidth = r - l - getPaddingLeft() - getPaddingRight();
        int x = 0;
        int y = 0;
        int rowHeight = 0;
        boolean hidden = false;
        for (int i = 0; i < getChildCount(); i++) {
            final View child = getChildAt(i);
            if (child.getVisibility() == GONE) continue;
            final int w = child.getMeasuredWidth();
            // Uses the same break rule as onMeasure, against the laid-out width. Once a collapsed
            // row breaks, every later child is hidden.
            if (!hidden && x > 0 && x + w > maxWidth) {
                if (!expanded) {
                    hidden = true;
                } else {
                    y += rowHeight + spacing;
                    x = 0;
                    rowHeight = 0;
                }
            }
            if (hidden) {
                // Beyond the first row while collapsed: laid out empty.
                child.layout(0, 0, 0, 0);
                continue;
            }
            final int left = getPaddingLeft() + x;
            final int top = getPaddingTop() + y;
            child.layout(left, top, left + w, top + child.getMeasuredHeight());
            x += w + spacing;
            rowHeight = Math.max(rowHeight, child.getMeasuredHeight());
        }
    }
}
