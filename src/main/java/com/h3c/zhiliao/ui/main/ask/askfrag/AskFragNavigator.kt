/*
 * Extends the base navigator with a callback that receives an uploaded picture's URL and the local
 * file name.
 */
package com.h3c.zhiliao.ui.main.ask.askfrag

import com.h3c.zhiliao.ui.base.BaseNavigator

interface AskFragNavigator: BaseNavigator {

    fun insertImage(url: String, fileName: String)
}
