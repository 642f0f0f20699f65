package com.h3c.zhiliao.data.db.model

/**
 * A speech translation result: ret 0 = success (finalResult holds source and translated text),
 * otherwise errMsg tells why.
 */
class TranslateResult(var ret: Int = 0, var errMsg: String? = null, var finalResult: FinalResult = FinalResult()) {
    class FinalResult(var src: String? = null, var dst: String? = null)
}
