/*
 * Adds one callback that receives the list of resolved image URLs.
 */
package com.h3c.zhiliao.ui.image

import com.h3c.zhiliao.ui.base.BaseNavigator

interface SeeImagesNavigator : BaseNavigator {
    fun afterConvert(list: List<String>)
}
