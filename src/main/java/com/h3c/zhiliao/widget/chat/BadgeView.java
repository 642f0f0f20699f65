/*
 * A text view with a top icon that can draw a red dot near the icon's top right corner. showBadge
 * stores the flag and redraws. onDraw draws the text first, then the dot, with a 4 dp radius, on
 * top.
 */
package com.h3c.zhiliao.widget.chat;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;
import android.support.v7.widget.AppCompatTextView;
import android.util.AttributeSet;

/**
 * Text with an icon on top; {@link #showBadge(boolean)} marks it with a red dot at the icon's
 * top right corner.
 */
public class BadgeView extends AppCompatTextView {

    private final Paint dotPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final float radius;
    private boolean badgeShown;

    public BadgeView(Context context) {
        this(context, null);
    }

    public BadgeView(Context context, AttributeSet attrs) {
        super(context, attrs);
        dotPaint.setColor(Color.RED);
        radius = 4 * getResources().getDisplayMetrics().density;
    }

    public void showBadge(boolean show) {
        badgeShown = show;
        invalidate();
    }

    /** Replaces the top icon, keeping the size of the icon it replaces. */
    public void setTopDrawable(Drawable drawable) {
        final Drawable old = getCompoundDrawables()[1];
        if (old != null && !old.getBounds().isEmpty()) {
            // The old bounds are copied so the new icon keeps the same size; otherwise it takes
            // its own intrinsic size.
            drawable.setBounds(new Rect(old.getBounds()));
            setCompoundDrawables(null, drawable, null, null);
        } else {
            setCompoundDrawablesWithIntrinsicBounds(null, drawable, null, null);
        }
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        if (!badgeShown) return;
        final Drawable top = getCompoundDrawables()[1];
        final int iconWidth = top == null ? 0 : top.getBounds().width();
        // With equal side padding, the centred icon's right edge lies at (width + iconWidth) / 2;
        // for example, a 200 px view and a 48 px icon give 124.
        final float cx = (getWidth() + iconWidth) / 2f;
        // The top of the dot touches the top padding.
        final float cy = getPaddingTop() + radius;
        canvas.drawCircle(cx, cy, radius, dotPaint);
    }
}
