/*
 * Month grid for the calendar library that paints each day cell itself. Days with a scheme get an
 * image behind the number, today gets another image with the label "今", and other days get plain
 * numbers. Days for which onCalendarIntercept returns true are crossed with a gray diagonal.
 * onDrawScheme and onDrawSelected draw nothing, so onDrawText does all the painting.
 */
package com.h3c.zhiliao.widget;

import android.content.Context;
import android.graphics.BlurMaskFilter;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.drawable.Drawable;
import android.support.v4.content.ContextCompat;
import android.view.View;

import com.h3c.zhiliao.R;
import com.haibin.calendarview.Calendar;
import com.haibin.calendarview.MonthView;

public class CustomMonthView extends MonthView {

    private Paint mSlashPaint = new Paint();
    // slashInset: 斜线相对于月视图边缘的地空隙
    private int mSlashInset;
    private Drawable selectedDrawable;
    private Drawable currentDrawable;

    public CustomMonthView(Context context) {
        super(context);

        // 开启硬件加速对 mMaskFilter 无效，所以需要将硬件加速关闭。 必须设置，否则不能显示蒙板
        setLayerType(View.LAYER_TYPE_SOFTWARE, mSelectedPaint);
        // SOLID blur keeps the shape and adds a glow of radius 30 around it.
        mSelectedPaint.setMaskFilter(new BlurMaskFilter(30f, BlurMaskFilter.Blur.SOLID));

        setLayerType(View.LAYER_TYPE_SOFTWARE, mSchemePaint);
        mSchemePaint.setMaskFilter(new BlurMaskFilter(30f, BlurMaskFilter.Blur.SOLID));

        mSlashPaint.setColor(0xFF9F9F9F);
        mSlashPaint.setAntiAlias(true);
        mSlashPaint.setStrokeWidth(dpToPx(context, 2));
        mSlashPaint.setFakeBoldText(true); // 线条加粗

        // The 18dp inset is converted to pixels once, so every cell uses the same value.
        mSlashInset = dpToPx(context, 18);

        selectedDrawable = ContextCompat.getDrawable(context, R.drawable.cv_1);
        currentDrawable = ContextCompat.getDrawable(context, R.drawable.cv_2);

       setBackgroundResource(android.R.color.transparent);
    }

    @Override
    protected void onPreviewHook() {
       // Resets the selected text size to 14dp before preview drawing; this paint draws the "今"
       // label.
       mSelectTextPaint.setTextSize(dpToPx(getContext(), 14));
    }

    @Override
    protected void onDrawScheme(Canvas canvas, Calendar calendar, int x, int y) {
    }

    @Override
    protected boolean onDrawSelected(Canvas canvas, Calendar calendar, int x, int y, boolean isSelected) {
        return true;
    }

    @Override
    protected void onDrawText(Canvas canvas, Calendar calendar, int x, int y, boolean hasScheme, boolean isSelected) {
        final float baselineY = mTextBaseLine + y;
        // cx is the horizontal center of the cell whose top-left corner is (x, y).
        final int cx = x + mItemWidth / 2;

        // A scheme takes priority over today: a current day with a scheme shows its number on
        // selectedDrawable, not the "今" label.
        if (hasScheme) {
            drawDrawable(selectedDrawable, canvas, x, y);

            canvas.drawText(String.valueOf(calendar.getDay()),
                    cx,
                    baselineY,
                    mSchemeTextPaint);
        } else if (calendar.isCurrentDay()) {
            // 今日日期绘制自定义背景图片
            drawDrawable(currentDrawable, canvas, x, y);

            canvas.drawText("今",
                    cx, baselineY, mSelectTextPaint);
        } else {
            canvas.drawText(String.valueOf(calendar.getDay()),
                    cx,
                    baselineY,
                    mCurMonthTextPaint);
        }

        // The slash runs from the inset top-left to the inset bottom-right and is drawn over
        // whichever branch ran above.
        if (onCalendarIntercept(calendar)) {
            canvas.drawLine(x + mSlashInset,
                    y + mSlashInset,
                    x + mItemWidth - mSlashInset,
                    y + mItemHeight - mSlashInset,
                    mSlashPaint);
        }

    }

    /**
     * Scales the drawable to three quarters of the cell along its limiting side, keeping its
     * aspect ratio, and centers it. Example: a 100x80 cell (ratio 1.25) and a 40x40 image (ratio
     * 1) take the else branch, giving height 60 and width 60, offsets 20 and 10, and bounds (x+20,
     * y+10, x+80, y+70).
     */
    private void drawDrawable(Drawable drawable, Canvas canvas, int x, int y) {
        int intrinsicWidth = drawable.getIntrinsicWidth();
        int intrinsicHeight = drawable.getIntrinsicHeight();

        int drawableWidth;
        int drawableHeight;
        if ((intrinsicWidth * 1f / intrinsicHeight) >= (mItemWidth * 1f / mItemHeight)) {
            drawableWidth = (int)(mItemWidth * 3 / 4f);
            drawableHeight = (int)((intrinsicHeight * drawableWidth) / (intrinsicWidth * 1f));
        } else {
            drawableHeight = (int)(mItemHeight * 3 / 4f);
            drawableWidth = (int)((intrinsicWidth * drawableHeight) / (intrinsicHeight * 1f));
        }

        int offsetX = (mItemWidth - drawableWidth) / 2;
        int offsetY = (mItemHeight - drawableHeight) / 2;

        drawable.setBounds(x + offsetX, y + offsetY, x + mItemWidth - offsetX, y + mItemHeight - offsetY);
        drawable.draw(canvas);
    }

    /**
     * Rounds to the nearest pixel: 18dp at density 2.75 is 49.5 + 0.5, which truncates to 50.
     */
    private static int dpToPx(Context context, float dpValue) {
        final float scale = context.getResources().getDisplayMetrics().density;
        return (int) (dpValue * scale + 0.5f);
    }
}
