/*
 * Handles the speech dialog's callbacks by turning each JSON result string into text for the
 * callbacks passed in, or into a message shown on the activity. The translate flag picks the path:
 * in translation mode the string is parsed as TranslateResult and onTranslated gets the source and
 * target texts, otherwise it is parsed as RecognizeResult and onRecognized gets the joined words.
 * Parse failures and blank results both end in activity.showMsg instead of a callback.
 */
package com.h3c.zhiliao.utils

import com.google.gson.Gson
import com.h3c.zhiliao.data.db.model.RecognizeResult
import com.h3c.zhiliao.data.db.model.TranslateResult
import com.h3c.zhiliao.ui.base.BaseActivity
import com.iflytek.cloud.RecognizerResult
import com.iflytek.cloud.SpeechError
import com.iflytek.cloud.ui.RecognizerDialogListener

/**
 * 翻译识别 回调
 */
class SpeakResultListener(
    private val activity: BaseActivity<*, *>, private val translate: Boolean, private val id: String,
    private val from: String, private val to: String, private val serviceCapKey: String,
    private val gson: Gson, private val onTranslated: (String, String) -> Unit,
    private val onRecognized: (String) -> Unit
) : RecognizerDialogListener {
    /**
     * A null result or null result string ends the call with no callback and no message.
     */
    override fun onResult(result: RecognizerResult?, isLast: Boolean) {
        result?.resultString?.let {
            if (translate) {
                val iatResults = try {
                    gson.fromJson(it, TranslateResult::class.java)
                } catch (e: Exception) {
                    e.printStackTrace()
                    null
                }
                var dst: String? = null
                var src: String? = null
                iatResults?.let {
                    // A nonzero ret puts errMsg into both src and dst, so a non-blank errMsg
                    // reaches onTranslated as both texts.
                    val error = it.ret != 0
                    if (error) {
                        dst = it.errMsg
                        src = it.errMsg
                    } else {
                        dst = it.finalResult.dst
                        src = it.finalResult.src
                    }
                }
                // Both texts must pass the check; a failed parse leaves both null and lands in the
                // failure message.
                if (dst.isNullOrEmptyOrSpace() || src.isNullOrEmptyOrSpace()) {
                    activity.showMsg("解析结果失败，请确认是否已开通翻译功能。")
                } else {
                    onTranslated(src.orEmpty(), dst.orEmpty())
                }
            } else {
                val ret = StringBuffer()
                val iatResults = try {
                    gson.fromJson(it, RecognizeResult::class.java)
                } catch (e: Exception) {
                    e.printStackTrace()
                    null
                }
                iatResults?.let {
                    // Every w of every cw in every ws entry is appended in order, e.g. ws
                    // [[你],[好]] gives "你好"; a null ws or cw is skipped.
                    it.ws?.forEach {
                        it.cw?.forEach { ret.append(it.w) }
                    }
                }
                val result = ret.toString()
                if (result.isNullOrEmptyOrSpace()) {
                    activity.showMsg("解析结果失败")
                } else {
                    onRecognized(result)
                }
            }
        }
    }

    override fun onError(error: SpeechError?) {
        error?.let {
            var s = error.getPlainDescription(true)
            // The hint line is added only in translation mode and only for error code 14002.
            if (translate && error.errorCode == 14002) {
                s += "\n请确认是否已开通翻译功能"
            }
            activity.showMsg(s)
        }
    }
}
