/*
 * Reports the soft keyboard opening and closing from a view's global layout passes, and notifies
 * listeners only when that state flips. The constructor registers the helper with the view's tree
 * observer at once.
 */
package com.h3c.zhiliao.utils

import android.graphics.Rect
import android.view.View
import android.view.ViewTreeObserver

/**
 * 监听软键盘的打开与关闭: 根视图可见区域比根视图矮出四分之一以上时视为键盘打开
 * @param isReady 为 false 时只记录状态,不通知监听者
 */
class SoftKeyboardStateHelper(private val view: View, var isReady: Boolean = true) : ViewTreeObserver.OnGlobalLayoutListener {

    interface SoftKeyboardStateListener {
        fun onSoftKeyboardOpened(keyboardHeightInPx: Int) {}
        fun onSoftKeyboardClosed() {}
        fun onSoftKeyboardState(isOpened: Boolean, height: Int) {}
    }

    private val listeners = mutableListOf<SoftKeyboardStateListener>()
    private var opened = false

    init {
        view.viewTreeObserver.addOnGlobalLayoutListener(this)
    }

    override fun onGlobalLayout() {
        val rect = Rect()
        view.getWindowVisibleDisplayFrame(rect)
        val rootHeight = view.rootView.height
        // This is the space below the visible frame. For example, a root of 2000 with frame top 50
        // and height 1150 gives 800, and since 800 > 500 the keyboard counts as open.
        val keyboardHeight = rootHeight - rect.height() - rect.top
        val nowOpened = keyboardHeight > rootHeight / 4
        if (nowOpened == opened) return
        opened = nowOpened
        // The new state is stored even while not ready, so a change made then is never reported
        // later.
        if (!isReady) return
        // Iterates over a copy, so a listener may add or remove listeners from inside its
        // callback.
        listeners.toList().forEach {
            if (nowOpened) it.onSoftKeyboardOpened(keyboardHeight) else it.onSoftKeyboardClosed()
            it.onSoftKeyboardState(nowOpened, if (nowOpened) keyboardHeight else 0)
        }
    }

    fun addListener(listener: SoftKeyboardStateListener) {
        listeners.add(listener)
    }

    fun removeListener(listener: SoftKeyboardStateListener) {
        listeners.remove(listener)
    }
}
