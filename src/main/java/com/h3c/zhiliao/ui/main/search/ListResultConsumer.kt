/*
 * Reacts to the response of a hottest-search request according to its code. A 200 with a non-empty
 * list is stored in the SearchViewModel cache field chosen by the type string and copied into
 * hottestList. Code 521 sends the navigator to the login view and other codes show the server's
 * msg. A null response shows a fixed message instead.
 */
package com.h3c.zhiliao.ui.main.search

import com.h3c.zhiliao.data.db.model.SearchOrder
import com.h3c.zhiliao.data.remote.model.ResponseResult
import com.h3c.zhiliao.ui.base.BaseRlNavigator
import com.h3c.zhiliao.utils.isListEmpty
import io.reactivex.functions.Consumer

class ListResultConsumer<T>(private val navigator: BaseRlNavigator,
                            private val model: SearchViewModel,
                            private val type: String
) : Consumer<T> {

    override fun accept(response: T) {
        (response as ResponseResult<*>?)?.apply {
            when (code) {
                200 -> {
                    // The data is cast unchecked to SearchOrder items; a null or empty list leaves
                    // both the cache field and hottestList unchanged.
                    val result = data as MutableList<SearchOrder>?
                    if (!result.isListEmpty()) {
                        // Any type other than these four strings is ignored, so nothing is cached
                        // or shown.
                        when (type) {
                            "questions" -> {
                                model.hottestQues = result
                                model.setList(model.hottestList, result!!)
                            }

                            "case" -> {
                                model.hottestKnls = result
                                model.setList(model.hottestList, result!!)
                            }

                            "topic" -> {
                                model.hottestTopics = result
                                model.setList(model.hottestList, result!!)
                            }

                            "whole" -> {
                                model.hottestWholes = result
                                model.setList(model.hottestList, result!!)
                            }
                        }
                    }
                }
                521 -> {
                    navigator.go2LoginView(true)
                }
                else -> {
                    navigator.showMsg(msg)
                }
            }
        } ?: navigator.showMsg("获取响应体为空")
    }
}
