/*
 * Wraps the iFlytek speech SDK for any BaseActivity, using either a bare SpeechRecognizer or the
 * SDK's RecognizerDialog. Create the engine with initXunfei or initXunfeiWithUi, then pass it to
 * speak or speakWithUi. Those functions apply settings through the matching setParams extension
 * before starting a session. Each result string is parsed with Gson: in translate mode as a
 * TranslateResult, otherwise as a RecognizeResult whose words are joined together. Text goes to
 * the onTranslate or onRecognize callback, and failures surface through showToast. parseResult
 * runs the same parsing on a string received from elsewhere.
 */
package com.h3c.zhiliao.utils

import android.os.Bundle
import android.os.Environment
import android.util.Log
import android.widget.TextView
import com.google.gson.Gson
import com.h3c.zhiliao.data.db.model.RecognizeResult
import com.h3c.zhiliao.data.db.model.TranslateResult
import com.h3c.zhiliao.ui.base.BaseActivity
import com.iflytek.cloud.RecognizerListener
import com.iflytek.cloud.RecognizerResult
import com.iflytek.cloud.SpeechConstant
import com.iflytek.cloud.SpeechError
import com.iflytek.cloud.SpeechEvent
import com.iflytek.cloud.SpeechRecognizer
import com.iflytek.cloud.ui.RecognizerDialog
import com.iflytek.cloud.ui.RecognizerDialogListener

/**
 * Default for every enableTranslate parameter below, so translation is off unless a caller asks
 * for it.
 */
const val XUNFEI_ENABLE_TRANSLATE = false
const val XUNFEI_CN = "cn"
const val XUNFEI_EN = "en"
/**
 * setParams compares lang only against XUNFEI_US_LANG; any other value, this one included, takes
 * the Chinese branch.
 */
const val XUNFEI_CN_LANG = "zh_cn"
const val XUNFEI_US_LANG = "en_us"

/**
 * Kept as strings because they go straight into setParameter, which takes string values.
 */
const val XUNFEI_VAD_BOS = "3000"
const val XUNFEI_VAD_EOS = "1000"
const val XUNFEI_ASS_PTT = "1"

/** The switches that turn translation on, set by both the recognizer's and the dialog's setParams. */
private val XUNFEI_TRANSLATE_PARAMS = listOf(
    SpeechConstant.ASR_SCH to "1",
    SpeechConstant.ADDCAP to "translate",
    SpeechConstant.TRS_SRC to "its"
)

/**
 * Builds the SpeechRecognizer that speak expects, with a XunFeiInitListener created for this
 * activity.
 */
fun <A : BaseActivity<*, *>> A.initXunfei(): SpeechRecognizer {
    return SpeechRecognizer.createRecognizer(this, XunFeiInitListener(this))
}

/**
 * Dialog counterpart of initXunfei; the returned RecognizerDialog is the one speakWithUi expects.
 */
fun <A : BaseActivity<*, *>> A.initXunfeiWithUi(): RecognizerDialog {
    return RecognizerDialog(this, XunFeiInitListener(this))
}


/**
 * Declared inline with crossinline callbacks because the lambdas run later inside the listener
 * object rather than at the call site. This means they cannot do a non-local return. The function
 * applies setParams and then returns startListening's Int unchanged; the result only arrives later
 * through the listener.
 */
inline fun <A : BaseActivity<*, *>> A.speak(
    recognizer: SpeechRecognizer,
    gson: Gson,
    engineType: String = SpeechConstant.TYPE_CLOUD,
    resultType: String = "json",
    enableTranslate: Boolean = XUNFEI_ENABLE_TRANSLATE,
    lang: String = XUNFEI_CN_LANG,
    vadBos: String = XUNFEI_VAD_BOS,
    vadEos: String = XUNFEI_VAD_EOS,
    asrPtt: String = XUNFEI_ASS_PTT,
    crossinline onTranslate: (String, String) -> Unit = { e, c -> },
    crossinline onRecognize: (String) -> Unit = {}
): Int {
    //设置听写参数
    recognizer.setParams(
        engineType,
        resultType,
        enableTranslate,
        lang,
        vadBos,
        vadEos,
        asrPtt
    )
    //开始听写
    return recognizer.startListening(object : RecognizerListener {
        // Shows a toast on every volume callback, reporting p0 as the level.
        override fun onVolumeChanged(p0: Int, p1: ByteArray?) {
            showToast("当前正在说话，音量大小：$p0")
        }

        // p1 is never read, so every result the SDK delivers, partial or last, is parsed and
        // reported on its own. Nothing is accumulated across calls.
        override fun onResult(p0: RecognizerResult?, p1: Boolean) {
            if (p0 != null) {
                if (p0.resultString != null) {
                    // In translate mode a Gson failure is printed and leaves tranResult null. That
                    // case then falls through to the failure toast below.
                    if (enableTranslate) {
                        var tranResult: TranslateResult? = null
                        try {
                            tranResult = gson.fromJson(p0.resultString, TranslateResult::class.java)
                        } catch (e: Exception) {
                            e.printStackTrace()
                        }
                        var errMsg: String? = null
                        var translatedText: String? = null
                        if (tranResult != null) {
                            // On a nonzero ret, both slots are set to errMsg, so the callback
                            // receives the error text twice.
                            if (tranResult.ret != 0) { //翻译失败
                                errMsg = tranResult.errMsg
                                translatedText = errMsg
                            } else {
                                // On success the variable named errMsg holds the source text (src)
                                // and translatedText holds dst. onTranslate is therefore called as
                                // (source, translation).
                                val finalResult = tranResult.finalResult
                                errMsg = finalResult.src
                                translatedText = finalResult.dst
                            }
                        }
                        // A missing, empty or blank value in either slot gives a toast instead of
                        // the callback.
                        if (isNullOrEmptyOrSpace(errMsg) || isNullOrEmptyOrSpace(translatedText)) {
                            showToast("解析结果失败，请确认是否已开通翻译功能。")
                        } else {
                            onTranslate(errMsg!!, translatedText!!)
                        }
                    } else {
                        // Joins every w of every cw entry of every ws entry in order, skipping
                        // null lists. For example, ws = [{cw:[{w:"你"}]}, {cw:[{w:"好"}]}] gives
                        // "你好".
                        val ret = StringBuffer()
                        var recognizeResult: RecognizeResult? = null
                        try {
                            recognizeResult =
                                gson.fromJson(p0.resultString, RecognizeResult::class.java)
                        } catch (e: Exception) {
                            e.printStackTrace()
                        }
                        if (recognizeResult != null) {
                            recognizeResult.ws?.run {
                                forEach {
                                    it.cw?.run {
                                        forEach { j ->
                                            ret.append(j.w)
                                        }
                                    }
                                }
                            }
                        }
                        val text = ret.toString()
                        // Covers a parse failure, an empty ws, and words that are all blank.
                        if (isNullOrEmptyOrSpace(text)) {
                            showToast("解析结果失败")
                        } else {
                            onRecognize(text)
                        }
                    }
                }
            }
        }

        override fun onBeginOfSpeech() {
            showToast("开始说话")
        }

        // Only the session-id event is logged; all other event types are ignored.
        override fun onEvent(p0: Int, p1: Int, p2: Int, p3: Bundle?) {
            if (SpeechEvent.EVENT_SESSION_ID == p0) {
                Log.e(
                    "test",
                    " ===> onEvent: session sid =" + p3?.getString(SpeechEvent.KEY_EVENT_SESSION_ID)
                )
            }
        }

        override fun onEndOfSpeech() {
            showToast("结束说话")
        }

        // Shows the SDK's plain description. In translate mode, error code 14002 also gets a line
        // asking the user to check that translation is enabled.
        override fun onError(p0: SpeechError?) {
            if (p0 != null) {
                showToast(
                    "${p0.getPlainDescription(true)}${
                        if (enableTranslate && p0.errorCode == 14002) "\n请确认是否已开通翻译功能" else ""
                    }"
                )
            }
        }
    })
}

/**
 * Clears PARAMS first, unlike the dialog version, so the keys set below are applied from scratch.
 * The body runs inside run on setParameter's result, but each call still targets the recognizer.
 * The function's value is whatever the last setParameter call returns.
 */
fun SpeechRecognizer.setParams(
    engineType: String = SpeechConstant.TYPE_CLOUD,
    resultType: String = "json",
    enableTranslate: Boolean = XUNFEI_ENABLE_TRANSLATE,
    lang: String = XUNFEI_CN_LANG,
    vadBos: String = XUNFEI_VAD_BOS,
    vadEos: String = XUNFEI_VAD_EOS,
    asrPtt: String = XUNFEI_ASS_PTT
) =
    setParameter(SpeechConstant.PARAMS, null).run {
        setParameter(
            SpeechConstant.ENGINE_TYPE,
            engineType
        )
        setParameter(
            SpeechConstant.RESULT_TYPE,
            resultType
        )
        // Applied before the language keys; the translate direction itself is chosen in the branch
        // below.
        if (enableTranslate) XUNFEI_TRANSLATE_PARAMS.forEach { (key, value) -> setParameter(key, value) }
        // With lang "en_us", LANGUAGE is set to en_us and ACCENT to null. With the default
        // "zh_cn", LANGUAGE becomes zh_cn and ACCENT gets lang itself.
        if (lang == XUNFEI_US_LANG) {
            setParameter(
                SpeechConstant.LANGUAGE,
                XUNFEI_US_LANG
            )
            setParameter(
                SpeechConstant.ACCENT,
                null
            )
            // English speech translates en to cn; the Chinese branch below uses the reverse
            // direction.
            if (enableTranslate) {
                setParameter(
                    SpeechConstant.ORI_LANG,
                    XUNFEI_EN
                )
                setParameter(
                    SpeechConstant.TRANS_LANG,
                    XUNFEI_CN
                )
            }
        } else {
            // Any lang other than en_us lands here and is passed through as the accent.
            setParameter(
                SpeechConstant.LANGUAGE,
                XUNFEI_CN_LANG
            )
            setParameter(
                SpeechConstant.ACCENT,
                lang
            )
            if (enableTranslate) {
                setParameter(
                    SpeechConstant.ORI_LANG,
                    XUNFEI_CN
                )
                setParameter(
                    SpeechConstant.TRANS_LANG,
                    XUNFEI_EN
                )
            }
        }
        // The two VAD values and the punctuation flag are set in every case, whatever the
        // language.
        setParameter(
            SpeechConstant.VAD_BOS,
            vadBos
        )
        setParameter(
            SpeechConstant.VAD_EOS,
            vadEos
        )
        setParameter(
            SpeechConstant.ASR_PTT,
            asrPtt
        )
        // Audio is recorded as wav to msc/iat.wav under the external storage root. The dialog
        // version sets neither of these keys.
        setParameter(
            SpeechConstant.AUDIO_FORMAT,
            "wav"
        )
        setParameter(
            SpeechConstant.ASR_AUDIO_PATH,
            Environment.getExternalStorageDirectory().toString() + "/msc/iat.wav"
        )
    }

/**
 * Same contract as speak, but without engine or result type arguments, because the dialog's
 * setParams does not set them. Returns Unit, since the session starts via show().
 */
inline fun <A : BaseActivity<*, *>> A.speakWithUi(
    dialog: RecognizerDialog,
    gson: Gson,
    enableTranslate: Boolean = XUNFEI_ENABLE_TRANSLATE,
    lang: String = XUNFEI_CN_LANG,
    vadBos: String = XUNFEI_VAD_BOS,
    vadEos: String = XUNFEI_VAD_EOS,
    asrPtt: String = XUNFEI_ASS_PTT,
    crossinline onTranslate: (String, String) -> Unit = { e, c -> },
    crossinline onRecognize: (String) -> Unit = {}
) {
    //设置听写参数
    dialog.setParams(
        enableTranslate,
        lang,
        vadBos,
        vadEos,
        asrPtt
    )
    //显示听写对话框
    dialog.setListener(object : RecognizerDialogListener {
        // Same parsing as speak's listener, including the errMsg/translatedText slot use and the
        // fact that p1 is ignored.
        override fun onResult(p0: RecognizerResult?, p1: Boolean) {
            if (p0 != null) {
                if (p0.resultString != null) {
                    if (enableTranslate) {
                        var tranResult: TranslateResult? = null
                        try {
                            tranResult = gson.fromJson(p0.resultString, TranslateResult::class.java)
                        } catch (e: Exception) {
                            e.printStackTrace()
                        }
                        var errMsg: String? = null
                        var translatedText: String? = null
                        if (tranResult != null) {
                            if (tranResult.ret != 0) { //翻译失败
                                errMsg = tranResult.errMsg
                                translatedText = errMsg
                            } else {
                                val finalResult = tranResult.finalResult
                                errMsg = finalResult.src
                                translatedText = finalResult.dst
                            }
                        }
                        if (isNullOrEmptyOrSpace(errMsg) || isNullOrEmptyOrSpace(translatedText)) {
                            showToast("解析结果失败，请确认是否已开通翻译功能。")
                        } else {
                            onTranslate(errMsg!!, translatedText!!)
                        }
                    } else {
                        val ret = StringBuffer()
                        var recognizeResult: RecognizeResult? = null
                        try {
                            recognizeResult =
                                gson.fromJson(p0.resultString, RecognizeResult::class.java)
                        } catch (e: Exception) {
                            e.printStackTrace()
                        }
                        if (recognizeResult != null) {
                            recognizeResult.ws?.run {
                                forEach {
                                    it.cw?.run {
                                        forEach { j ->
                                            ret.append(j.w)
                                        }
                                    }
                                }
                            }
                        }
                        val text = ret.toString()
                        if (isNullOrEmptyOrSpace(text)) {
                            showToast("解析结果失败")
                        } else {
                            onRecognize(text)
                        }
                    }
                }
            }
        }

        // Same toast and 14002 hint as in speak.
        override fun onError(p0: SpeechError?) {
            if (p0 != null) {
                showToast(
                    "${p0.getPlainDescription(true)}${
                        if (enableTranslate && p0.errorCode == 14002) "\n请确认是否已开通翻译功能" else ""
                    }"
                )
            }
        }
    })
    // show() runs before the lookup, and any TextView tagged "textlink" in the dialog's window is
    // then emptied. If the window or the view is missing, the lookup does nothing.
    dialog.show()
    dialog.window?.decorView?.findViewWithTag<TextView>("textlink")
        ?.apply {
            text = ""
        }
}

/**
 * Sets language, endpoint and punctuation options, plus the translate switches in translate mode.
 * PARAMS is not cleared, and engine type, result type and audio path are left as the dialog already has them.
 */
fun RecognizerDialog.setParams(
    enableTranslate: Boolean = XUNFEI_ENABLE_TRANSLATE,
    lang: String = XUNFEI_CN_LANG,
    vadBos: String = XUNFEI_VAD_BOS,
    vadEos: String = XUNFEI_VAD_EOS,
    asrPtt: String = XUNFEI_ASS_PTT
) {
    // Written on top of whatever the dialog already holds, because PARAMS is not reset first.
    if (enableTranslate) XUNFEI_TRANSLATE_PARAMS.forEach { (key, value) -> setParameter(key, value) }
    // Same language rule as the recognizer version: en_us sets an English language with a null
    // accent, and anything else sets zh_cn with lang as the accent.
    if (lang == XUNFEI_US_LANG) {
        setParameter(
            SpeechConstant.LANGUAGE,
            XUNFEI_US_LANG
        )
        setParameter(
            SpeechConstant.ACCENT,
            null
        )
        if (enableTranslate) {
            setParameter(
                SpeechConstant.ORI_LANG,
                XUNFEI_EN
            )
            setParameter(
                SpeechConstant.TRANS_LANG,
                XUNFEI_CN
            )
        }
    } else {
        setParameter(
            SpeechConstant.LANGUAGE,
            XUNFEI_CN_LANG
        )
        setParameter(
            SpeechConstant.ACCENT,
            lang
        )
        if (enableTranslate) {
            setParameter(
                SpeechConstant.ORI_LANG,
                XUNFEI_CN
            )
            setParameter(
                SpeechConstant.TRANS_LANG,
                XUNFEI_EN
            )
        }
    }
    // Set last, so these values are in force regardless of which language branch ran.
    setParameter(
        SpeechConstant.VAD_BOS,
        vadBos
    )
    setParameter(
        SpeechConstant.VAD_EOS,
        vadEos
    )
    setParameter(
        SpeechConstant.ASR_PTT,
        asrPtt
    )
}

/**
 * Standalone form of the listeners' parsing for a raw result string, with the same callbacks and
 * the same failure toasts.
 */
inline fun <A : BaseActivity<*, *>> A.parseResult(
    gson: Gson,
    result: String?,
    enableTranslate: Boolean = XUNFEI_ENABLE_TRANSLATE,
    crossinline onTranslate: (String, String) -> Unit = { e, c -> },
    crossinline onRecognize: (String) -> Unit = {}
) {
    // A null result does nothing at all: no toast and no callback, unlike an unparsable string.
    if (result != null) {
        if (enableTranslate) {
            var tranResult: TranslateResult? = null
            try {
                tranResult = gson.fromJson(
                    result,
                    TranslateResult::class.java
                )
            } catch (e: Exception) {
                e.printStackTrace()
            }
            var errMsg: String? = null
            var translatedText: String? = null
            if (tranResult != null) {
                // On a nonzero ret, both callback arguments are errMsg; otherwise they are src and
                // dst.
                if (tranResult.ret != 0) { //翻译失败
                    errMsg = tranResult.errMsg
                    translatedText = errMsg
                } else {
                    val finalResult = tranResult.finalResult
                    errMsg = finalResult.src
                    translatedText = finalResult.dst
                }
            }
            // A missing or blank source or translation gives a toast instead of onTranslate.
            if (isNullOrEmptyOrSpace(errMsg) || isNullOrEmptyOrSpace(translatedText)) {
                showToast("解析结果失败，请确认是否已开通翻译功能。")
            } else {
                onTranslate(errMsg!!, translatedText!!)
            }
        } else {
            val ret = StringBuffer()
            var recognizeResult: RecognizeResult? = null
            try {
                recognizeResult =
                    gson.fromJson(result, RecognizeResult::class.java)
            } catch (e: Exception) {
                e.printStackTrace()
            }
            // Words are concatenated in ws then cw order; null ws or cw lists contribute nothing.
            if (recognizeResult != null) {
                recognizeResult.ws?.run {
                    forEach {
                        it.cw?.run {
                            forEach { j ->
                                ret.append(j.w)
                            }
                        }
                    }
                }
            }
            val text = ret.toString()
            // An empty or blank joined text, including after a Gson failure, shows the failure
            // toast.
            if (isNullOrEmptyOrSpace(text)) {
                showToast("解析结果失败")
            } else {
                onRecognize(text)
            }
        }
    }
}
