/*
 * Handles the topic detail response. A 200 with data stores it in viewModel.detail, fills the
 * bound fields, hands it to the navigator's showDetail and calls finishTopicDetail(true). Every
 * other outcome calls finishTopicDetail with whether viewModel.detail is already set. A null body,
 * or a 200 without data, shows a message; 521 opens the login view, and other codes show the
 * server's message.
 */
package com.h3c.zhiliao.ui.main.ts.detail

import com.h3c.zhiliao.data.remote.model.ResponseResult
import com.h3c.zhiliao.data.remote.model.topic.TopicDetail
import com.h3c.zhiliao.ui.base.BaseRlNavigator
import com.h3c.zhiliao.utils.appendHttps
import com.h3c.zhiliao.utils.formatDate
import com.h3c.zhiliao.utils.finalValue
import com.h3c.zhiliao.utils.removeHtmlTagsOrReplaceEncodedChars
import io.reactivex.functions.Consumer

class DetailConsumer<T>(
    private val navigator: BaseRlNavigator,
    private val viewModel: TopicDetailViewModel,
    model: TopicDetailViewModel,
    model1: TopicDetailViewModel,
    model2: TopicDetailViewModel
) : Consumer<T> {

    override fun accept(rResult: T) {
        val result = rResult as ResponseResult<TopicDetail>?

        result?.takeIf { it.code == 200 }?.data?.let { data ->
            viewModel.detail = data

            // Bindings here: time gets the formatted createDate, label the categories, title the
            // HTML-stripped title, isVip the user type.
            viewModel.time.set(data.createDate?.formatDate().finalValue())
            viewModel.isVip.set(data.userType)
            var normalLabel = data.cateName ?: ""
            // Each comma becomes "、 ", so "A,B" is shown as "A、 B".
            if (normalLabel.contains(",")) {
                normalLabel = normalLabel.replace(",", "、 ")
            }

            viewModel.label.set(normalLabel)
            viewModel.title.set(data.title?.removeHtmlTagsOrReplaceEncodedChars().finalValue())
            viewModel.avatarUrl.set(data.avatarUrl?.appendHttps().finalValue())

            // A reply total of 0 sets noAnswers and leaves the reply title untouched; any other
            // value clears noAnswers and passes the total to updateReplyTitle.
            if (data.replyTotal == 0) {
                viewModel.noAnswers.set(true)
            } else {
                viewModel.noAnswers.set(false)
                viewModel.updateReplyTitle(data.replyTotal)
            }

            viewModel.navigator!!.showDetail(data)
            viewModel.finishTopicDetail(true)
            return
        }
        if (result === null) {
            navigator.showMsg("获取响应体为空")
            viewModel.finishTopicDetail(viewModel.detail != null)
            return
        }

        when (result.code) {
            // Only reached with code 200 when data was null, because the success path above has
            // already returned.
            200 -> {
                navigator.showMsg("获取数据为空")
                viewModel.finishTopicDetail(viewModel.detail != null)
            }
            else -> {
                viewModel.finishTopicDetail(viewModel.detail != null)
                when (result.code) {
                    521 -> navigator.go2LoginView(true)
                    else -> navigator.showMsg(result.msg)
                }
            }
        }
    }
}
