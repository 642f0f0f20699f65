/*
 * Receives a bitmap loaded by Glide and shows it as the top drawable of the given BadgeView;
 * MineAdapter uses it to put themed icons on its rows.
 */
package com.h3c.zhiliao.ui.main.mine

import android.graphics.Bitmap
import android.graphics.drawable.BitmapDrawable
import com.bumptech.glide.request.target.SimpleTarget
import com.bumptech.glide.request.transition.Transition
import com.h3c.zhiliao.widget.chat.BadgeView

/**
 * 自定义的glide target
 */
class BitmapTarget(private val badge: BadgeView) : SimpleTarget<Bitmap>() {
    override fun onResourceReady(bitmap: Bitmap, transition: Transition<in Bitmap>?) {
        val drawableForeground = BitmapDrawable(bitmap)
        badge.setTopDrawable(drawableForeground)
    }
}
