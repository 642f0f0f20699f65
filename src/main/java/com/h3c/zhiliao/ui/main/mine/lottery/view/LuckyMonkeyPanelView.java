/*
 * Runs an eight-cell lottery spinner. A tap on the action button asks the StartListener to begin,
 * and the host then calls startSpin. That starts a background loop which sleeps for a changing
 * interval and posts one focus step to the UI thread after each sleep. The host later calls
 * stopAtPosition: five seconds on, a target and a stop flag are set, the interval grows back to
 * its starting value, and focus halts on the target cell, which is reported through onSpinStopped.
 * The speed, target and stop flag are volatile and shared between the loop thread, the stop thread
 * and the UI thread.
 */
package com.h3c.zhiliao.ui.main.mine.lottery.view;

import android.content.Context;
import android.graphics.drawable.AnimationDrawable;
import android.support.annotation.AttrRes;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.AttributeSet;
import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;

import com.h3c.zhiliao.R;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

public class LuckyMonkeyPanelView extends FrameLayout {

    private AnimationDrawable frameAnimation;
    private ImageView background;
    private PanelItemView item1;
    private PanelItemView item2;
    private PanelItemView item3;
    private PanelItemView item4;
    private PanelItemView item5;
    private PanelItemView item6;
    private PanelItemView item7;
    private PanelItemView item8;
    private Button actionButton;

    /**
     * Cells in visiting order. Index 0 holds item8 and indexes 1 to 7 hold item1 to item7, so the
     * position given to stopAtPosition indexes this array, not the item numbers.
     */
    private FocusableItem[] panelItems = new FocusableItem[8];
    /**
     * Index of the focused cell; only advanceFocus changes it, on the UI thread.
     */
    private int currentIndex = 0;
    /**
     * Count of intervals taken since the last stop. It drives the speed-up in getInterruptTime and
     * goes back to 0 only when a spin ends.
     */
    private int spinCount = 0;
    private volatile int targetPosition = 0;
    private boolean animating = false;
    private boolean spinning = false;
    private volatile boolean stopRequested = false;
    /**
     * Current sleep between steps in milliseconds, kept between MIN_SPEED and DEFAULT_SPEED.
     */
    private volatile int spinSpeed = DEFAULT_SPEED;

    private ExecutorService executor;

    private StartListener startListener;

    private static final int DEFAULT_SPEED = 150;
    private static final int MIN_SPEED = 50;

    public LuckyMonkeyPanelView(@NonNull Context context) {
        this(context, null);
    }

    public LuckyMonkeyPanelView(@NonNull Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public LuckyMonkeyPanelView(@NonNull Context context, @Nullable AttributeSet attrs, @AttrRes int defStyleAttr) {
        super(context, attrs, defStyleAttr);

        inflate(context, R.layout.view_lucky_mokey_panel, this);
        initViews();
        executor = Executors.newCachedThreadPool();
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        startFrameAnimation();
    }

    @Override
    protected void onDetachedFromWindow() {
        // Clearing spinning ends the background loop after its current sleep.
        resetState();
        super.onDetachedFromWindow();
    }

    private void initViews() {
        background = (ImageView) findViewById(R.id.bg_1);
        item1 = (PanelItemView) findViewById(R.id.item1);
        item2 = (PanelItemView) findViewById(R.id.item2);
        item3 = (PanelItemView) findViewById(R.id.item3);
        item4 = (PanelItemView) findViewById(R.id.item4);
        item5 = (PanelItemView) findViewById(R.id.item5);
        item6 = (PanelItemView) findViewById(R.id.item6);
        item7 = (PanelItemView) findViewById(R.id.item7);
        item8 = (PanelItemView) findViewById(R.id.item8);
        actionButton = (Button) findViewById(R.id.btn_action);
        item1.setPrize(R.drawable.lottery_router);
        item2.setPrize(R.drawable.lottery_200);
        item3.setPrize(R.drawable.lottery_part);
        item4.setPrize(R.drawable.lottery_smart_swtich);
        item5.setPrize(R.drawable.lottery_100);
        item6.setPrize(R.drawable.lottery_mousepad);
        item7.setPrize(R.drawable.lottery_50);
        item8.setPrize(R.drawable.lottery_20);

        panelItems[0] = item8;
        panelItems[1] = item1;
        panelItems[2] = item2;
        panelItems[3] = item3;
        panelItems[4] = item4;
        panelItems[5] = item5;
        panelItems[6] = item6;
        panelItems[7] = item7;

        actionButton.setOnClickListener(this::onActionClick);
    }

    private void onActionClick(View view) {
        // Taps during a spin are ignored; otherwise the listener decides whether to call
        // startSpin. This expects setStartListener to have been called first.
        if (!spinning) {
            startListener.onSpinRequested();
        }
    }

    private void resetState() {
        animating = false;
        spinning = false;
        stopRequested = false;
    }

    public void setStartListener(StartListener startListener) {
        this.startListener = startListener;
    }

    private void startFrameAnimation() {
        // The animation-list drawable is set and cast back so it can be started. release later
        // stops this same instance, so release expects the view to have been attached first.
        background.setImageResource(R.drawable.lottery_animlist);
        frameAnimation = (AnimationDrawable) background.getDrawable();
        frameAnimation.start();
        animating = true;
    }

    /**
     * Each call counts one step and returns the next sleep. While running, integer division keeps
     * the first seven calls at 150 ms. From the eighth call (8/8 = 1), each call removes 10 ms,
     * reaching the 50 ms floor on the seventeenth call. Once a stop is requested, each call adds
     * 10 ms instead, so from 50 ms it takes ten calls to climb back to 150 ms.
     */
    private long getInterruptTime() {
        spinCount++;
        if (stopRequested) {
            spinSpeed += 10;
            spinSpeed = spinSpeed > DEFAULT_SPEED ? DEFAULT_SPEED : spinSpeed;
        } else {
            // after completing the first spin. start to speed up
            if (spinCount / panelItems.length > 0) {
                spinSpeed -= 10;
            }
            spinSpeed = spinSpeed < MIN_SPEED ? MIN_SPEED : spinSpeed;
        }
        return spinSpeed;
    }

    public boolean isRunning() {
        return spinning;
    }

    public void startSpin() {

        // Each spin restarts at 150 ms with the stop flag cleared, so the stop test in
        // advanceFocus cannot match on the last spin's values; the button stays disabled until
        // stopAtPosition.
        this.spinning = true;
        this.stopRequested = false;
        spinSpeed = DEFAULT_SPEED;
        actionButton.setEnabled(false);
        executor.execute(this::spinLoop);
    }

    /**
     * Runs on an executor thread until spinning turns false. The flag is cleared on the UI thread,
     * so the loop may sleep and post once more; that late post does nothing because advanceFocus
     * checks spinning first.
     */
    private void spinLoop() {
        while (spinning) {
            try {
                Thread.sleep(getInterruptTime());
            } catch (InterruptedException e) {
                // An interrupt, such as from shutdownNow in release, only cuts the sleep short,
                // and the loop keeps going while spinning is true.
                e.printStackTrace();
            }
            post(this::advanceFocus);
        }
    }

    /**
     * Moves focus one cell forward, wrapping from 7 to 0. The spin ends only when a stop was
     * requested, the speed is back at exactly 150 ms and the new index equals the target. So focus
     * may pass the target while slowing: target 3 reached at 140 ms is skipped, and the wheel goes
     * round again.
     */
    private void advanceFocus() {
        if (spinning) {
            int oldIndex = currentIndex++;

            if (currentIndex >= panelItems.length) {
                currentIndex = 0;
            }

            if (stopRequested && spinSpeed == DEFAULT_SPEED && targetPosition == currentIndex) {
                spinning = false;
                spinCount = 0;
                // The listener is told before focus moves, but the target cell still receives
                // focus just below.
                startListener.onSpinStopped(targetPosition);
            }

            panelItems[oldIndex].setFocus(false);
            panelItems[currentIndex].setFocus(true);
        }
    }

    public void stopAtPosition(int pos) {
        // The button is enabled again at once, yet onActionClick ignores taps until spinning ends.
        actionButton.setEnabled(true);
        executor.execute(() -> scheduleStop(pos));
    }

    // Waits before letting the spin slow down and stop at the given position
    private void scheduleStop(int pos) {
        try {
            Thread.sleep(5000);
            // The target is written before the volatile flag, so when advanceFocus sees
            // stopRequested it also sees this position.
            targetPosition = pos;
            stopRequested = true;
            animating = false;
        } catch (InterruptedException e) {
            e.printStackTrace();
        }
    }

    public void release() {
        // shutdownNow interrupts the spin loop and any pending stop wait.
        executor.shutdownNow();
        frameAnimation.stop();
    }

    /**
     * Host callbacks. onSpinRequested fires when the button is tapped while idle; onSpinStopped
     * fires on the UI thread with the panelItems index where focus halted.
     */
    public interface StartListener {
        void onSpinRequested();

        void onSpinStopped(int position);
    }
}
