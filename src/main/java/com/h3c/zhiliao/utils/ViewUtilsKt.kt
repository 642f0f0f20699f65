/*
 * Kotlin extension functions for Android views: they test a text view's content and a view's
 * visibility, set up EditText input, focus and text watchers, change margins and sizes, and style
 * status labels from string, color and drawable resources. The clear functions detach RecyclerView
 * and ViewPager state, and url2Bitmap turns a Glide-loaded image into a BitmapDrawable. Each
 * function acts only on its receiver or argument, and none keeps shared state.
 */
package com.h3c.zhiliao.utils

import android.app.Activity
import android.graphics.Bitmap
import android.graphics.drawable.BitmapDrawable
import android.graphics.drawable.Drawable
import android.support.v4.view.ViewPager
import android.support.v7.widget.RecyclerView
import android.text.TextWatcher
import android.text.method.DigitsKeyListener
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.TextView

import com.bumptech.glide.Glide
import com.bumptech.glide.request.target.SimpleTarget
import com.bumptech.glide.request.transition.Transition
import com.h3c.zhiliao.R

/**
 * The text is turned into a String before the emptiness check.
 */
fun <V : TextView> V.isViewEmpty(): Boolean = text.toString().isNullOrEmptyOrSpace()

fun <V : View> V.isViewVisible(): Boolean = visibility == View.VISIBLE

fun <ET : EditText> ET.initEtInputTypeAndKey(inputType: Int, key: String) {
    this.inputType = inputType
    this.keyListener = DigitsKeyListener.getInstance(key)
}

fun <ET : EditText> ET.resetEt() {
    this.setText("")
}

fun <A : Activity> A.nextEtShowIm(et: EditText) {
    // Focus moves first, so et is the field that receives the keyboard; showInputMethod is skipped
    // when isImOpened reports the input method already open.
    et.requestFocus()
    if (!this.window.isImOpened()) {
        this.showInputMethod(et)
    }
}

fun <ET : EditText> ET.setEtFocus(focus: Boolean) {
    // Both flags change together, so the field's focusability is the same for keyboard and touch.
    this.isFocusable = focus
    this.isFocusableInTouchMode = focus
}

fun <V : View> V.setVisibleOrGone(visible: Boolean) {
    // GONE frees the view's layout space, while setVisibleOrInvisible below keeps it by using
    // INVISIBLE.
    this.visibility = if (visible) View.VISIBLE else View.GONE
}

/**
 * The extension above compiles to a static method with the same (View, boolean) signature, so this
 * wrapper needs a distinct JVM name for Java callers.
 */
@JvmName("setVisibleOrGoneOf")
fun setVisibleOrGone(view: View, visible: Boolean) = view.setVisibleOrGone(visible)

fun <V : View> V.setVisibleOrInvisible(visible: Boolean) {
    this.visibility = if (visible) View.VISIBLE else View.INVISIBLE
}

/**
 * 设置外边距，仅当布局参数为MarginLayoutParams时生效
 */
fun <V : View> V.setMargin(
        left: Int = (this.layoutParams as? ViewGroup.MarginLayoutParams)?.leftMargin ?: 0,
        top: Int = (this.layoutParams as? ViewGroup.MarginLayoutParams)?.topMargin ?: 0,
        right: Int = (this.layoutParams as? ViewGroup.MarginLayoutParams)?.rightMargin ?: 0,
        bottom: Int = (this.layoutParams as? ViewGroup.MarginLayoutParams)?.bottomMargin ?: 0
) {
    // Each default reads the current margin, so a call such as setMargin(top = 8) keeps the other
    // three sides. Views whose params are not MarginLayoutParams are left unchanged.
    val layoutParams = layoutParams
    if (layoutParams is ViewGroup.MarginLayoutParams) {
        layoutParams.setMargins(left, top, right, bottom)
        // The parent has to measure again before the new margins show.
        requestLayout()
    }
}

/**
 * 设置布局参数
 */
fun <VG : ViewGroup> VG.setLayoutParams(width: Int, height: Int) {
    // The view must already have layout params. Assigning them back on the next lines is what
    // applies the new width and height.
    val layoutParams = layoutParams
    layoutParams.width = width
    layoutParams.height = height
    this.layoutParams = layoutParams
}

/**
 * 设置关注状态
 */
fun <TV : TextView> TV.setFollowStatus(isFollow: Boolean) {
    // false shows the concern text with the unconcerned colors, and true shows the concerned
    // label.
    if (!isFollow) {
        setText(R.string.concern)
        setTextColor(ContextUtils.getColorById(context, R.color.aa_unconcern_text_color))
        setBackgroundResource(R.drawable.status_unconcerned_selector)
    } else {
        setText(R.string.aa_concerned)
        setTextColor(ContextUtils.getColorById(context, R.color.aa_concern_text_color))
        setBackgroundResource(R.drawable.status_concerned_selector)
    }
}

/**
 * 设置回复状态
 */
fun <TV : TextView> TV.setReplyStatus(replyStatus: Int) {
    // 1 maps to answered and 2 to solved; every other value, including 0, shows not answered.
    when (replyStatus) {
        1 -> {
            setText(R.string.answered)
            setBackgroundResource(R.drawable.status_answered)
        }
        2 -> {
            setText(R.string.solved)
            setBackgroundResource(R.drawable.status_solved)
        }
        else -> {
            setText(R.string.not_answered)
            setBackgroundResource(R.drawable.status_not_answered)
        }
    }
}

/**
 * 是否采纳
 * @param isAdopted true 已采纳
 */
fun <TV : TextView> TV.setAdoptedStatus(isAdopted: Boolean) {
    if (!isAdopted) {
        setText(R.string.not_adopted)
        setTextColor(ContextUtils.getColorById(context, R.color.qd_color6))
        setBackgroundResource(R.drawable.adopted_no_bg_selector)
        // The icon goes on the left at its intrinsic size, and the other three sides are cleared.
        setDrawable(ContextUtils.getDrawableById(context, R.drawable.adopted_no), null, null, null)
    } else {
        setText(R.string.adopted)
        setTextColor(ContextUtils.getColorById(context, R.color.qd_color9))
        setBackgroundResource(R.drawable.adopted_yes_bg_selector)
        setDrawable(ContextUtils.getDrawableById(context, R.drawable.adopted_yes), null, null, null)
    }
}

/**
 *　给TextView控件每个位置(左上右下)都设置Drawable
 */
fun <TV : TextView> TV.setDrawable(left: Drawable?,
                                   top: Drawable?,
                                   right: Drawable?,
                                   bottom: Drawable?) {
    setCompoundDrawablesWithIntrinsicBounds(left, top, right, bottom)
}

fun RecyclerView.clear() {
    // Releases the adapter and layout manager that the RecyclerView holds.
    this.adapter = null
    this.layoutManager = null
}

fun ViewPager.clear() {
    this.clearOnPageChangeListeners()
    this.adapter = null
}

fun <ET : EditText> ET.filterEmoji(
        onNext: (s: CharSequence?) -> Unit = {}
): TextWatcher = EditTextWatcher(this, onNext).also {
    this.addTextChangedListener(it)
}

fun <ET : EditText> ET.enterMacAddr(
        onNext: (s: CharSequence?) -> Unit = {}
): TextWatcher = MacAddrTextWatcher(this, onNext).also {
    this.addTextChangedListener(it)
}

/**
 * action needs crossinline because it runs inside the anonymous target's callback, not in this
 * function's body.
 */
inline fun View.url2Bitmap(url: String, crossinline action: (BitmapDrawable) -> Unit = {}) {
    val target = object : SimpleTarget<Bitmap>() {
        override fun onResourceReady(bitmap: Bitmap, transition: Transition<in Bitmap>?) {
            val bitmapDrawable = BitmapDrawable(bitmap)
            // action is called only from onResourceReady, so it never runs when the load fails.
            action.invoke(bitmapDrawable)
        }
    }
    // Glide.with(this) ties the request to this view.
    Glide.with(this).asBitmap().load(url).into(target)
}
