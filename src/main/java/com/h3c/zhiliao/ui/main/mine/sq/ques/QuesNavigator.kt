/*
 * Screen callbacks that receive a fetched daily question and whether a submitted answer was
 * correct.
 */
package com.h3c.zhiliao.ui.main.mine.sq.ques

import com.h3c.zhiliao.data.db.model.EdQues
import com.h3c.zhiliao.ui.base.BaseNavigator

interface QuesNavigator : BaseNavigator {

    fun showQuestion(edQues: EdQues?)

    fun questionResult(isRight : Boolean)
}
