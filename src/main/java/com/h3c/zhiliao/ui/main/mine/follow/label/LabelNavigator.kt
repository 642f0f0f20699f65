/*
 * Navigator contract adding one callback that receives followed label ids as strings.
 */
package com.h3c.zhiliao.ui.main.mine.follow.label

import com.h3c.zhiliao.ui.base.BaseNavigator

interface LabelNavigator : BaseNavigator {
    fun followedLabels(ids: ArrayList<String>)
}
