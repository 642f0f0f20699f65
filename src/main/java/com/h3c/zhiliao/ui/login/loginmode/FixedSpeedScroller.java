/*
 * Scroller that runs every scroll over one stored duration, 1500 ms by default, whatever length
 * the caller asks for.
 */
package com.h3c.zhiliao.ui.login.loginmode;

import android.content.Context;
import android.view.animation.Interpolator;
import android.widget.Scroller;

public class FixedSpeedScroller extends Scroller {
    private int duration = 1500;

    public FixedSpeedScroller(Context context) {
        super(context);
    }

    public FixedSpeedScroller(Context context, Interpolator interpolator) {
        super(context, interpolator);
    }

    /**
     * Example: a call asking for 250 ms still runs for 1500 ms, unless setDuration has changed the
     * field.
     */
    @Override
    public void startScroll(int startX, int startY, int dx, int dy, int duration) {
        // Ignore received duration, use fixed one instead
        super.startScroll(startX, startY, dx, dy, this.duration);
    }

    @Override
    public void startScroll(int startX, int startY, int dx, int dy) {
        // Use the fixed duration instead of the default one
        super.startScroll(startX, startY, dx, dy, duration);
    }

    /**
     * This only affects scrolls started after the call; a scroll already running keeps the length
     * it started with.
     */
    public void setDuration(int time) {
        duration = time;
    }

    public int getFixedDuration() {
        return duration;
    }
}
