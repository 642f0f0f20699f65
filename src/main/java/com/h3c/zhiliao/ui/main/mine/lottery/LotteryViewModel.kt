package com.h3c.zhiliao.ui.main.mine.lottery

import android.databinding.ObservableField
import com.h3c.zhiliao.ui.base.BaseViewModel

/**
 * @description 幸运抽奖主界面的 view model: the toolbar shows the title of the page on top
 */
class LotteryViewModel : BaseViewModel<LotteryNavigator>() {
    val titleText = ObservableField<String>()
}
