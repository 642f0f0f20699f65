/*
 * Screen callbacks for showing a loaded goods detail and opening the address view for a goods id.
 */
package com.h3c.zhiliao.ui.goods.detail

import com.h3c.zhiliao.data.db.model.GoodsDetail
import com.h3c.zhiliao.ui.base.BaseNavigator

interface GoodsDetailNavigator : BaseNavigator {

    fun showGoodsDetail(detail: GoodsDetail)

    fun go2AddressView(gid: Long)
}
