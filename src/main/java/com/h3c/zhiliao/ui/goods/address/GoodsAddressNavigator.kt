/*
 * Navigator contract for the goods address screen: display an Address and open the success view.
 */
package com.h3c.zhiliao.ui.goods.address

import com.h3c.zhiliao.data.db.model.Address
import com.h3c.zhiliao.ui.base.BaseNavigator

interface GoodsAddressNavigator : BaseNavigator {
    fun showAddress(address: Address)
    fun go2SuccessView()
}
