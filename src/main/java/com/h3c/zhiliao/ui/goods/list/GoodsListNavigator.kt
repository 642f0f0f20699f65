/*
 * Adds opening one goods detail, by id, to the base list callbacks.
 */
package com.h3c.zhiliao.ui.goods.list

import com.h3c.zhiliao.ui.base.BaseRlNavigator

interface GoodsListNavigator : BaseRlNavigator {

    fun go2GoodsDetail(gid: Long)
}
