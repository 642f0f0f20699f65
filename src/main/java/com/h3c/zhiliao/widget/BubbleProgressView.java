/*
 * Draws a horizontal progress track near the bottom of the view and a speech bubble above the
 * current point that shows "progress/max". onSizeChanged builds the track path and loads it into a
 * PathMeasure. onDraw uses that measure to draw the filled part of the track and to place the
 * bubble at progressFraction of the track length. updateProgressText recomputes the fraction and
 * the text together whenever progress or max changes, so all drawing reads from those two fields.
 * setProgress is also the target that setProgressWithAnim animates.
 */
package com.h3c.zhiliao.widget;

import android.animation.ObjectAnimator;
import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.PathMeasure;
import android.graphics.Rect;
import android.graphics.RectF;
import android.support.annotation.Nullable;
import android.util.AttributeSet;
import android.view.View;

import com.h3c.zhiliao.R;

public class BubbleProgressView extends View {

    private int trackColor = Color.GRAY;//轨道颜色
    private int progressColor = Color.RED;//已取得进度轨道颜色
    private int strokeWidth = 5;//轨道宽度
    private int progress = 0;//进度
    private int horizontalPadding = 10;//轨道与父控件的内间距
    private int maxProgress = 100;//进度最大值
    /**
     * Equals progress / maxProgress and is kept in step by updateProgressText; 0 puts the bubble
     * at the track's left end and 1 at its right end.
     */
    private float progressFraction = 0;

    private int bubbleColor = Color.RED;//气泡填充颜色
    private int textColor = Color.WHITE;//文字颜色
    private int arrowSize = 5;//指示器大小
    private int cornerRadius = 5;//四个角角度
    private int textSize = 20;////文字大小
    private int bubblePadding = 15;//气泡内间距，在此指文字与气泡边缘的距离

    private Paint trackPaint;
    private Paint bubblePaint;
    private Paint textPaint;
    private Path trackPath;
    private Path progressPath;
    private Path bubblePath;
    private PathMeasure pathMeasure;
    /**
     * Placeholder until initAttributes calls updateProgressText.
     */
    private String progressText = "/";


    private Paint.FontMetricsInt fontMetrics;


    public BubbleProgressView(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initAttributes(context, attrs);
    }

    public BubbleProgressView(Context context) {
        this(context, null);
    }


    public BubbleProgressView(Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    /**
     * The getters read values by position within the BubbleProgressView styleable array, so each
     * index must match the attribute order declared for that styleable.
     */
    private void initAttributes(Context context, @Nullable AttributeSet attrs) {
        TypedArray typedArray = context.obtainStyledAttributes(attrs, R.styleable.BubbleProgressView);

        trackColor = typedArray.getColor(6, trackColor);
        progressColor = typedArray.getColor(7, progressColor);
        strokeWidth = typedArray.getDimensionPixelSize(8, strokeWidth);
        horizontalPadding = typedArray.getDimensionPixelSize(9, horizontalPadding);
        progress = typedArray.getInteger(11, progress);
        maxProgress = typedArray.getInteger(10, maxProgress);
        bubbleColor = typedArray.getColor(0, bubbleColor);
        textColor = typedArray.getColor(2, textColor);
        arrowSize = typedArray.getDimensionPixelSize(5, arrowSize);
        cornerRadius = typedArray.getDimensionPixelSize(1, cornerRadius);
        textSize = typedArray.getDimensionPixelSize(4, textSize);
        bubblePadding = typedArray.getDimensionPixelSize(3, bubblePadding);

        //用完需要回收
        typedArray.recycle();

        trackPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        trackPaint.setStrokeCap(Paint.Cap.ROUND);
        trackPaint.setStyle(Paint.Style.STROKE);
        trackPaint.setStrokeWidth(strokeWidth);

        bubblePaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        bubblePaint.setStrokeCap(Paint.Cap.ROUND);
        bubblePaint.setStyle(Paint.Style.FILL);
        bubblePaint.setStrokeJoin(Paint.Join.ROUND);
        bubblePaint.setColor(bubbleColor);

        textPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        textPaint.setColor(textColor);
        textPaint.setTextSize(textSize);
        textPaint.setTextAlign(Paint.Align.CENTER);

        trackPath = new Path();
        progressPath = new Path();
        bubblePath = new Path();
        pathMeasure = new PathMeasure();

        // The metrics are read once here. textPaint's size is not changed afterwards, so they stay
        // valid for the baseline math in drawBubble.
        fontMetrics = textPaint.getFontMetricsInt();
        updateProgressText();
    }

    @Override
    protected void onSizeChanged(int w, int h, int oldw, int oldh) {
        super.onSizeChanged(w, h, oldw, oldh);

        trackPath.reset();
        // The track runs along y = h - 2*strokeWidth, inset by horizontalPadding on both sides.
        // Example: w=400, h=100, stroke 5 and padding 10 give a line from (10,90) to (390,90), 380
        // long.
        trackPath.moveTo(horizontalPadding, h - strokeWidth * 2);
        trackPath.lineTo(w - horizontalPadding, h - strokeWidth * 2);
        // The measure must hold the track before onDraw runs, because drawTrack and drawBubble
        // both read its length and positions.
        pathMeasure.setPath(trackPath, false);

        invalidate();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        // The track is drawn first so that the bubble paints over it.
        drawTrack(canvas);
        drawBubble(canvas);

    }

    private void drawBubble(Canvas canvas) {
        Rect textBounds = new Rect();
        textPaint.getTextBounds(progressText, 0, progressText.length(), textBounds);//获取文字所占矩形的宽高
        // The text is centered in the rectangle, so the padding is split between both sides of the
        // text.
        int contentWidth = textBounds.width() + bubblePadding;
        int contentHeight = textBounds.height() + bubblePadding;

        bubblePath.reset();

        float[] pos = new float[2];
        float[] tan = new float[2];

        // Finds the point at the progress fraction of the track length. With length 380 and
        // fraction 0.5, pos is (200,90).
        pathMeasure.getPosTan(pathMeasure.getLength() * progressFraction, pos, tan);

        // Triangle arrow: its tip is strokeWidth above the track point, and its base is arrowSize
        // higher and 2*arrowSize wide.
        bubblePath.moveTo(pos[0], pos[1] - strokeWidth);
        bubblePath.lineTo(pos[0] + arrowSize, pos[1] - arrowSize - strokeWidth);
        bubblePath.lineTo(pos[0] - arrowSize, pos[1] - arrowSize - strokeWidth);
        bubblePath.close();

        // The width is contentWidth + 2*arrowSize + 2*(cornerRadius/2). The left edge shifts left
        // by progressFraction*contentWidth: at 0 the bubble extends right of the point, at 1 it
        // extends left, and at 0.5 it is centered.
        RectF rectF = new RectF(
                pos[0] - arrowSize - cornerRadius / 2 - progressFraction * contentWidth,
                pos[1] - arrowSize - strokeWidth - contentHeight,
                pos[0] + arrowSize + cornerRadius / 2 + (1 - progressFraction) * contentWidth,
                pos[1] - arrowSize - strokeWidth
        );

        bubblePath.addRoundRect(rectF, cornerRadius, cornerRadius, Path.Direction.CW);

        canvas.drawPath(bubblePath, bubblePaint);

        // Offset from the vertical center down to the baseline, in integer math. Example: ascent
        // -20 and bottom 6 give 26/2 - 6 = 7, so glyphs span from center-13 to center+13.
        float baseline = (fontMetrics.bottom - fontMetrics.ascent) / 2 - fontMetrics.bottom;

        canvas.drawText(progressText, rectF.centerX(), rectF.centerY() + baseline, textPaint);
    }

    private void drawTrack(Canvas canvas) {
        // The path is reset every frame because getSegment adds to its destination path.
        progressPath.reset();
        trackPaint.setColor(trackColor);
        canvas.drawPath(trackPath, trackPaint);

        // One paint draws both layers and switches color in between.
        float progressLength = pathMeasure.getLength() * progressFraction;
        pathMeasure.getSegment(0, progressLength, progressPath, true);
        trackPaint.setColor(progressColor);
        canvas.drawPath(progressPath, trackPaint);
    }

    public void setMaxProgress(int maxProgress) {
        this.maxProgress = maxProgress;
        updateProgressText();
    }

    /**
     * Redraws at once, whereas setMaxProgress only updates the text and fraction and waits for the
     * next draw.
     */
    public void setProgress(int progress) {
        this.progress = progress;
        updateProgressText();
        invalidate();
    }

    private void updateProgressText() {
        progressText = progress + "/" + maxProgress;
        // Float division: a maxProgress of 0 yields Infinity or NaN rather than throwing.
        progressFraction = (float) progress / maxProgress;
    }

    public void setProgressWithAnim(int progress) {
        // ObjectAnimator finds setProgress(int) from the name "progress" and calls it on each
        // frame from 0 up to the target over 2000 ms. Each frame therefore updates the text and
        // fraction and redraws.
        ObjectAnimator objectAnimator = ObjectAnimator.ofInt(this, "progress", 0, progress);
        objectAnimator.setDuration(2000);
        objectAnimator.start();
    }
}
