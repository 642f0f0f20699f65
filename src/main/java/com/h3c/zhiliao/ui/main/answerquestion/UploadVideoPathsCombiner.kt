/*
 * Pairs two upload responses into a two-element array of their paths, with the first response's
 * path at index 0.
 */
package com.h3c.zhiliao.ui.main.answerquestion

import com.h3c.zhiliao.data.remote.model.ResponseResult
import com.h3c.zhiliao.data.remote.model.topic.UploadResult
import io.reactivex.functions.BiFunction

object UploadVideoPathsCombiner : BiFunction<ResponseResult<UploadResult>,
        ResponseResult<UploadResult>, Array<String>> {
    override fun apply(r1: ResponseResult<UploadResult>, r2: ResponseResult<UploadResult>): Array<String> {
        var arr = arrayOf("", "")
        // A null data in either response throws here.
        arr[0] = r1.data!!.path
        arr[1] = r2.data!!.path
        return arr
    }
}
