/*
 * Callbacks the video detail view model uses to show messages, start playback and check playback.
 */
package com.h3c.zhiliao.ui.main.optool.school.detail

import com.h3c.zhiliao.data.remote.model.other.Video
import com.h3c.zhiliao.ui.base.BaseRlNavigator

interface VideoDetailNavigator : BaseRlNavigator {

    fun showMsg2(string: String)

    fun playVideo(video: Video)

    fun isNotPlay(): Boolean
}
