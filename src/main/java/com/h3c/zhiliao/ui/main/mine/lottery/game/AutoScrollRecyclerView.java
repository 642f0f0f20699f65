/*
 * A RecyclerView whose child views never receive touches. Intercepting returns true for every
 * event, so each gesture is routed to this view's own onTouchEvent instead.
 */
package com.h3c.zhiliao.ui.main.mine.lottery.game;

import android.content.Context;
import android.support.annotation.Nullable;
import android.support.v7.widget.RecyclerView;
import android.util.AttributeSet;
import android.view.MotionEvent;

public class AutoScrollRecyclerView extends RecyclerView {

    public AutoScrollRecyclerView(Context context) {
        super(context);
    }

    public AutoScrollRecyclerView(Context context, @Nullable AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
    }

    public AutoScrollRecyclerView(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
    }

    // Swallows all touch input so the list can only be scrolled programmatically.
    @Override
    public boolean onInterceptTouchEvent(MotionEvent e) {
        return true;
    }

    /**
     * Reports every event as consumed without calling the superclass, so no drag, fling or click
     * handling runs.
     */
    @Override
    public boolean onTouchEvent(MotionEvent e) {
        return true;
    }
}
