/*
 * A linear layout manager whose smooth scrolls run at a slower, fixed pace. smoothScrollToPosition
 * builds a LinearSmoothScroller that keeps this manager's direction logic but overrides the time
 * per pixel, then starts it toward the requested position.
 */
package com.h3c.zhiliao.ui.main.mine.lottery.game;

import android.content.Context;
import android.graphics.PointF;
import android.support.annotation.Nullable;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.LinearSmoothScroller;
import android.support.v7.widget.RecyclerView;
import android.util.DisplayMetrics;

public class AutoScrollLayoutManager extends LinearLayoutManager {
    private final Context context;


    public AutoScrollLayoutManager(Context context) {
        super(context);
        this.context = context;
    }

    @Override
    public void smoothScrollToPosition(RecyclerView recyclerView, RecyclerView.State state, int position) {
        LinearSmoothScroller smoothScroller = new LinearSmoothScroller(recyclerView.getContext()) {
            @Nullable
            @Override
            public PointF computeScrollVectorForPosition(int targetPosition) {
                // Delegates to the outer manager so the scroll direction follows its orientation
                // and layout direction.
                return AutoScrollLayoutManager.this.computeScrollVectorForPosition(targetPosition);
            }

            @Override
            protected float calculateSpeedPerPixel(DisplayMetrics displayMetrics) {
                // Returns milliseconds per pixel, which simplifies to 15 + 0.5 / density. For
                // density 2.0 that is (30 + 0.5) / 2 = 15.25 ms per pixel, so a 100 px scroll
                // takes about 1.5 s.
                return (displayMetrics.density * 15 + 0.5f) / displayMetrics.density;
            }
        };
        smoothScroller.setTargetPosition(position);
        startSmoothScroll(smoothScroller);
    }
}
