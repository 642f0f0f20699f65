/*
 * Callback receiving the Long uid tied to a clicked avatar.
 */
package com.h3c.zhiliao.ui.base

interface OnAvatarClickListener {
    fun onAvatarClicked(uid: Long)
}
