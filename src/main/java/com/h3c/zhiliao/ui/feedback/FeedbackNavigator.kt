/*
 * Screen callbacks for a finished submit and for inserting an image.
 */
package com.h3c.zhiliao.ui.feedback

import com.h3c.zhiliao.ui.base.BaseNavigator

interface FeedbackNavigator : BaseNavigator {
	fun succeedToSubmit()
	fun insertImg(filePath: String, fileName: String)
}
