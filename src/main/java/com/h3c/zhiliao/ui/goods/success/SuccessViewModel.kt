/*
 * Holds no state; without a navigator set, a confirm click is dropped.
 */
package com.h3c.zhiliao.ui.goods.success

import com.h3c.zhiliao.ui.base.BaseViewModel

/**
 * 兑换成功页面的 ViewModel：确认后返回上一页
 */
class SuccessViewModel : BaseViewModel<SuccessNavigator>() {

    fun onConfirmClicked() = navigator?.back2LastView()
}
