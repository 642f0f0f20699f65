/*
 * Draws one line from a list of texts and rolls it upward to the next one. A single Runnable
 * drives this. It waits the interval, then adds speed to offset on each animation frame until a
 * full view height has passed, moves index on and waits again. onDraw paints the current line
 * raised by offset and the following line one height below it. The loop starts on attach or when a
 * list is set, and is removed on detach.
 */
package com.h3c.zhiliao.widget;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.text.TextPaint;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.View;

import java.util.ArrayList;
import java.util.List;

/**
 * One-line announcement that rolls up to the next text of its list: each text stays for the
 * interval, then the next scrolls in from below by the given speed (pixels per frame).
 */
public class ADTextView extends View {

    private final TextPaint paint = new TextPaint(Paint.ANTI_ALIAS_FLAG);
    private final List<String> texts = new ArrayList<>();
    private int interval = 3000;
    private int speed = 2;
    private int index;
    /**
     * Pixels the current line has moved up, from 0 up to the view height.
     */
    private float offset;

    private final Runnable roll = new Runnable() {
        @Override
        public void run() {
            // With zero or one text there is nothing to roll, so the loop ends until restart()
            // runs again.
            if (texts.size() < 2) return;
            offset += speed;
            // For example, a height of 40 at speed 2 takes 20 frames. The next text then becomes
            // current at offset 0, and the pause starts.
            if (offset >= getHeight()) {
                offset = 0;
                index = (index + 1) % texts.size();
                postDelayed(this, interval);
            } else {
                postOnAnimation(this);
            }
            invalidate();
        }
    };

    public ADTextView(Context context) {
        this(context, null);
    }

    public ADTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
        paint.setTextSize(TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, 14,
                getResources().getDisplayMetrics()));
        paint.setColor(0xFF333333);
    }

    public void setInterval(int interval) {
        this.interval = interval;
    }

    public void setSpeed(int speed) {
        // A speed below 1 would never reach the view height, so it is raised to 1.
        this.speed = Math.max(1, speed);
    }

    /** Shows these texts from the first one on. */
    public void setList(List<String> list) {
        texts.clear();
        if (list != null) texts.addAll(list);
        index = 0;
        offset = 0;
        restart();
        invalidate();
    }

    private void restart() {
        removeCallbacks(roll);
        // Removing the callback first keeps only one loop running. While the view is detached,
        // onAttachedToWindow starts the loop instead.
        if (isAttachedToWindow()) postDelayed(roll, interval);
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        restart();
    }

    @Override
    protected void onDetachedFromWindow() {
        removeCallbacks(roll);
        super.onDetachedFromWindow();
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        final Paint.FontMetricsInt fm = paint.getFontMetricsInt();
        // One line tall, from the font's top to its bottom, plus vertical padding.
        final int height = fm.bottom - fm.top + getPaddingTop() + getPaddingBottom();
        setMeasuredDimension(getDefaultSize(getSuggestedMinimumWidth(), widthMeasureSpec),
                resolveSize(height, heightMeasureSpec));
    }

    @Override
    protected void onDraw(Canvas canvas) {
        if (texts.isEmpty()) return;
        final Paint.FontMetrics fm = paint.getFontMetrics();
        final float width = getWidth() - getPaddingLeft() - getPaddingRight();
        // Baseline that centres one line vertically.
        final float baseline = getHeight() / 2f - (fm.ascent + fm.descent) / 2f;
        drawLine(canvas, texts.get(index), baseline - offset, width);
        if (offset > 0) {
            // The next text, wrapping from the last to the first, is drawn one height lower so it
            // moves into view as the current one leaves.
            drawLine(canvas, texts.get((index + 1) % texts.size()), baseline - offset + getHeight(), width);
        }
    }

    private void drawLine(Canvas canvas, String text, float y, float width) {
        if (text == null) return;
        final CharSequence line = TextUtils.ellipsize(text, paint, width, TextUtils.TruncateAt.END);
        canvas.drawText(line, 0, line.length(), getPaddingLeft(), y, paint);
    }
}
