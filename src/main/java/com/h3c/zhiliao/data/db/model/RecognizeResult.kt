package com.h3c.zhiliao.data.db.model

/**
 * A speech recognition result: the words (w) of each candidate (cw) of each segment (ws).
 */
class RecognizeResult(var ws: List<Ws>? = null) {
    class Ws(var cw: List<Cw>? = null)
    class Cw(var w: String? = null)
}
