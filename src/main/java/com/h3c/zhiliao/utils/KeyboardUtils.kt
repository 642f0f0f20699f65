/*
 * Helpers for showing, hiding and detecting the soft keyboard from an Activity, Context or Window.
 * The show and hide functions first check `isImOpened`, which measures the window's visible frame,
 * so they act only when that check shows a change is needed. Each uses the view's window token
 * when it has one and otherwise falls back to `toggleSoftInput`. The touch-based hide checks
 * whether a touch falls outside an edit field's bounds before calling the view-based hide.
 */
package com.h3c.zhiliao.utils

import android.app.Activity
import android.content.Context
import android.graphics.Rect
import android.os.IBinder
import android.support.v7.widget.AppCompatEditText
import android.view.MotionEvent
import android.view.View
import android.view.Window
import android.view.WindowManager
import android.view.WindowManager.LayoutParams.SOFT_INPUT_STATE_ALWAYS_HIDDEN
import android.view.WindowManager.LayoutParams.SOFT_INPUT_STATE_ALWAYS_VISIBLE
import android.view.inputmethod.InputMethodManager
import android.widget.EditText
import com.h3c.zhiliao.widget.InputEditText

/**
 * 打开软件盘
 */
fun <A : Activity, V : View> A.showInputMethod(view: V?, fullscreen: Boolean = false) {
    val manager: InputMethodManager = getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
    view?.let {
        // Focus is requested first so the view is the input target before the keyboard is asked
        // for.
        if (!it.isFocused) it.requestFocus()
        if (!window.isImOpened(fullscreen)) {
            // A null window token means the view is not attached to a window, so a global toggle
            // is used instead of a view-targeted show.
            if (it.windowToken != null) {
                manager.showSoftInput(view, InputMethodManager.SHOW_FORCED)
            } else {
                toggleSoftInput(true)
            }
        }
    }
}

/**
 * 关闭软件盘
 */
fun <A : Activity, V : View> A.hideInputMethod(view: V?, clearFocus: Boolean = true, fullscreen: Boolean = false) {
    val manager: InputMethodManager = getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
    view?.let {
        // Focus is cleared before the open check, so it is dropped even when the keyboard is
        // already hidden.
        if (it.isFocused && clearFocus) it.clearFocus()
        if (window.isImOpened(fullscreen)) {
            val windowToken: IBinder? = view.windowToken
            if (windowToken != null) {
                manager.hideSoftInputFromWindow(windowToken, 0)
            } else {
                toggleSoftInput(false)
            }
        }
    }
}

/**
 * 如果在view外 关闭软件盘
 */
fun <A : Activity, V : View> A.hideInputMethod(event: MotionEvent, view: V?, clearFocus: Boolean = true, fullscreen: Boolean = false) {
    try {
        if (view is EditText || view is AppCompatEditText || view is InputEditText) {
            // The field's bounds are taken in window coordinates and compared with the event's x
            // and y; a touch exactly on an edge counts as inside and keeps the keyboard.
            val location = intArrayOf(0, 0)
            view.getLocationInWindow(location)
            val left = location[0]
            val top = location[1]
            val right = left + view.width
            val bottom = top + view.height
            // 点击的是输入框区域，保留点击EditText的事件

            if (event.x < left || event.x > right || event.y < top || event.y > bottom) {
                hideInputMethod(view, clearFocus, fullscreen)
            }
        } else {
            // For views that are not edit fields, the keyboard is hidden by toggling whenever the
            // layout check reports it open.
            if (window.isImOpened(fullscreen)) {
                toggleSoftInput(false)
            }
        }
    } catch (e: Exception) {
        // Any exception during the check is printed and swallowed, so callers never see a failure.
        e.printStackTrace()
    }
}

/**
 * 切换软件盘显示和隐藏
 **/
fun Context.toggleSoftInput(isOpen: Boolean) {
    val manager: InputMethodManager = getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
    // A toggle flips the current state, so callers first check whether the keyboard is open.
    if (isOpen)
        manager.toggleSoftInput(InputMethodManager.SHOW_FORCED, 0)
    else manager.toggleSoftInput(InputMethodManager.HIDE_NOT_ALWAYS, 0)
}

/**
 * 软件盘是否处于活动状态
 */
fun Context.isImmActive(): Boolean {
    val manager: InputMethodManager = getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
    // With no view argument this reports whether any view is the input method's active target, not
    // whether the keyboard is visible.
    return manager.isActive
}

fun Window?.setSoftInputMode(isShow: Boolean = true) = this?.run {
    // Focus-blocking flags are cleared only when showing; hiding leaves the window flags
    // unchanged.
    if (isShow) clearFlags(WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE or WindowManager.LayoutParams.FLAG_ALT_FOCUSABLE_IM)

    setSoftInputMode(if (isShow) SOFT_INPUT_STATE_ALWAYS_VISIBLE
    else SOFT_INPUT_STATE_ALWAYS_HIDDEN)
}

/**
 * 判断输入法是否显示
 * */
fun <V : View> Context.isInputMethodOpened(view: V? = null): Boolean {
    val manager: InputMethodManager = getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
    // A null view gives false without asking the manager.
    return view?.let { manager.isActive(view) } ?: false
}

/**
 * 判断输入法是否显示
 * */
fun Window?.isImOpened(fullscreen: Boolean = false): Boolean {
    this ?: return false
    val view = findViewById<View>(android.R.id.content)
    val rect = Rect()
    view.getWindowVisibleDisplayFrame(rect)
    // The keyboard height is the root height minus the visible part minus the frame top. For
    // example, root 2000, top 50, visible height 1100 gives 850, which is over 500, so the
    // keyboard counts as open. Fullscreen uses `rect.bottom` instead of `rect.height()`.
    val realBottom = if (fullscreen) rect.bottom else rect.height()
    val rootBottom = view.rootView.height
    return rootBottom - realBottom - rect.top > rootBottom / 4
}
