package com.h3c.zhiliao.ui.main.mine.msg.chat.detail

import com.h3c.zhiliao.common.LoadingStyle
import com.h3c.zhiliao.common.PageMode
import com.h3c.zhiliao.ui.base.BaseRlNavigator
import com.h3c.zhiliao.utils.handleThrowable
import com.h3c.zhiliao.utils.showLoadingTips
import io.reactivex.functions.Consumer

class ChatErrorConsumer(private val navigator : BaseRlNavigator,
                        private val style: LoadingStyle,
                        private val model: ChatViewModel,
                        private val mode: PageMode) : Consumer<Throwable> {

    /**
     * A failed load-more lowers currPage first; every stream error then reports the error and hides
     * the loading indicator of the given style.
     */
    override fun accept(t: Throwable) {
        if (mode == PageMode.LOAD_MORE_MODE) model.currPage --
        handleThrowable(navigator, t)
        showLoadingTips(navigator, style, false)
    }
}
