package com.h3c.zhiliao.ui.main.mine.msg.chat.detail

import com.h3c.zhiliao.common.LoadingStyle
import com.h3c.zhiliao.ui.base.BaseRlNavigator
import com.h3c.zhiliao.utils.handleThrowable
import com.h3c.zhiliao.utils.showLoadingTips
import io.reactivex.functions.Consumer

class ChatErrorConsumer(private val navigator : BaseRlNavigator,
                        private val style: LoadingStyle,
                        private val model: ChatViewModel) : Consumer<Throwable> {

    /**
     * Every stream error lowers a load-more's currPage first, then reports the error and hides the loading
     * indicator of the given style.
     */
    override fun accept(t: Throwable) {
        if (model.currPage > 1) model.currPage --
        handleThrowable(navigator, t)
        showLoadingTips(navigator, style, false)
    }
}
