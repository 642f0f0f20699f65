package com.h3c.zhiliao.data.db.model

import android.databinding.ObservableField
import android.databinding.ObservableInt

import com.h3c.zhiliao.data.remote.model.quiz.QuizRecord
import com.h3c.zhiliao.utils.finalValue

/**
 * Row of the quiz record list. Fields are set once at construction and do not follow later
 * changes to the item.
 */
class QhVm(item: QuizRecord) {
    val title = ObservableField<String>().also { it.set(item.title.finalValue()) }
    val time = ObservableField<String>().also { it.set(item.createDate.finalValue()) }
    val result = ObservableField<String>().also { it.set(item.result.finalValue()) }
    val type = ObservableInt(item.type)
}
