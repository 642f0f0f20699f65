/*
 * Declares callbacks for toggling submission, hiding sb, and reporting a newly created question's
 * id.
 */
package com.h3c.zhiliao.ui.main.ask

import com.h3c.zhiliao.ui.base.BaseNavigator

interface AskActiNavigator: BaseNavigator {

    fun allowSubmit(b: Boolean)

    fun hideSb(b: Boolean)

    fun askSuccess(questionId: String)
}
