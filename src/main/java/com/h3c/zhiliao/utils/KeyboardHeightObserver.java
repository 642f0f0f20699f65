/*
 * Detects the soft keyboard from the global layout passes of a root view and reports it to
 * registered listeners. The constructor registers the observer on the view tree at once. Each
 * layout after the first compares the window's visible frame with the root view height and treats
 * a gap of at least a quarter of that height as the keyboard. It then reports either the height or
 * a hidden notice, followed by a state callback. The keyboardVisible flag changes only through the
 * constructor and setKeyboardVisible, never during layout passes.
 */
package com.h3c.zhiliao.utils;

import android.graphics.Rect;
import android.view.View;
import android.view.ViewTreeObserver;

import java.util.LinkedList;
import java.util.List;

public class KeyboardHeightObserver implements ViewTreeObserver.OnGlobalLayoutListener {

    private final List<KeyboardListener> listeners = new LinkedList<>();
    private final View rootView;
    private final boolean useRectBottom;
    private boolean firstLayout = true;
    private boolean keyboardVisible;
    private int keyboardHeight;

    public KeyboardHeightObserver(View rootView, boolean defKBVisible, boolean useRectBottom) {
        this.rootView = rootView;
        this.keyboardVisible = defKBVisible;
        this.useRectBottom = useRectBottom;
        this.rootView.getViewTreeObserver().addOnGlobalLayoutListener(this);
    }

    public KeyboardHeightObserver(View rootView) {
        this(rootView, false, false);
    }

    public KeyboardHeightObserver(View rootView, boolean defKBVisible) {
        this(rootView, defKBVisible, false);
    }

    @Override
    public void onGlobalLayout() {
        // The first layout pass after registration is skipped without measuring or notifying.
        if (firstLayout) {
            firstLayout = false;
            return;
        }

        Rect rect = new Rect();
        rootView.getWindowVisibleDisplayFrame(rect);

        // With useRectBottom the visible frame's bottom edge is compared; otherwise its height is.
        // Either value is measured against the root height minus rect.top.
        int bottomOfChangedView = useRectBottom ? rect.bottom : rect.height();
        int heightOfRootView = rootView.getRootView().getHeight() - rect.top;  // statusBar / appBar
        // Example: a root height of 2000, rect.top of 60 and a rect height of 1140 give 1940 -
        // 1140 = 800. That clears the threshold of 500, so listeners get
        // onKeyboardHeightChanged(800) and then onKeyboardStateChanged(true, 800).
        int kbHeight = heightOfRootView - bottomOfChangedView;

        // Integer division by 4, so the cut-off is a quarter of the root height.
        int screenHeightTwentyPercent = rootView.getRootView().getHeight() / 4;
        if (kbHeight < screenHeightTwentyPercent) {
            notifyKeyboardHidden();
        } else {
            notifyHeightChanged(kbHeight);
        }
        // The test here is strict. A gap exactly equal to the threshold (500 for a 2000 high root)
        // therefore goes through notifyHeightChanged but is reported with visible false.
        notifyKeyboardStateChanged(kbHeight > screenHeightTwentyPercent, kbHeight);
    }

    public void setKeyboardVisible(boolean keyboardVisible) {
        this.keyboardVisible = keyboardVisible;
    }

    public boolean isKeyboardVisible() {
        return keyboardVisible;
    }

    public int getKeyboardHeight() {
        return keyboardHeight;
    }

    public void addListener(KeyboardListener listener) {
        listeners.add(listener);
    }

    public void removeListener(KeyboardListener listener) {
        listeners.remove(listener);
    }

    /**
     * Only this path updates keyboardHeight, so after the keyboard hides, getKeyboardHeight still
     * returns the last shown height.
     */
    private void notifyHeightChanged(int height) {
        keyboardHeight = height;
        for (KeyboardListener listener : listeners) {
            // addListener accepts null, so every notify loop skips null entries.
            if (listener != null) {
                listener.onKeyboardHeightChanged(height);
            }
        }
    }

    private void notifyKeyboardHidden() {
        for (KeyboardListener listener : listeners) {
            if (listener != null) {
                listener.onKeyboardHidden();
            }
        }
    }

    private void notifyKeyboardStateChanged(boolean visible, int height) {
        for (KeyboardListener listener : listeners) {
            if (listener != null) {
                listener.onKeyboardStateChanged(visible, height);
            }
        }
    }

    /**
     * All three callbacks have empty default bodies, so a listener overrides only those it needs.
     */
    public interface KeyboardListener {

        default void onKeyboardHidden() {
        }

        /**
         * 用于代替 {@link #onKeyboardHeightChanged(int)} 进行软键盘弹出状态的判断
         *
         * @param visible 软键盘是否弹开，即 true 弹开，false 收起
         * @param height  软键盘高度
         */
        default void onKeyboardStateChanged(boolean visible, int height) {
        }

        /**
         * 软键盘弹出时回调
         *
         * @param keyboardHeight 新的键盘高度
         */
        default void onKeyboardHeightChanged(int keyboardHeight) {
        }
    }

}
