package com.h3c.zhiliao.ui.main.aa.questiondetail

import com.h3c.zhiliao.common.Action
import com.h3c.zhiliao.data.db.model.AnswerComment

/**
 * How the request results of the question detail reach its screen: the screen implements it and
 * the consumers call it through the view model's navigator.
 */
interface AnswerUpdateListener {

    /** The question was deleted. */
    fun delete()

    /** A comment on the answer at [pos] (or a reply to [comment]) was posted. */
    fun commentSubmitted(pos: Int, comment: AnswerComment?)

    /** The answer row at [pos] changed. */
    fun answer(pos: Int, action: Action)

    /** The comment row at [pos] changed. */
    fun comment(pos: Int, action: Action)

    /** The answer row at [pos] changed (adopted, comment count). */
    fun update(pos: Int, action: Action)

    fun onFollowChanged(isFollow: Boolean)

    fun onAnswerUpdated(pos: Int, action: Action)
}
