/*
 * Navigator contract for the video-list screen; it adds nothing to BaseRlNavigator.
 */
package com.h3c.zhiliao.ui.main.optool.school

import com.h3c.zhiliao.ui.base.BaseRlNavigator

interface VideoListNavigator : BaseRlNavigator
