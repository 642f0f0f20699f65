/*
 * Turns a list of QuizRecord items into rows of the quiz record item layout. BaseRvAdapter asks
 * getVH for a holder when a row is needed and then calls bind with each item. bind wraps the
 * record in a QhVm and hands that to the row's data binding, which fills in the views.
 */
package com.h3c.zhiliao.ui.main.mine.quiz.record

import android.view.LayoutInflater
import android.view.ViewGroup
import com.h3c.zhiliao.data.db.model.QhVm
import com.h3c.zhiliao.data.remote.model.quiz.QuizRecord
import com.h3c.zhiliao.databinding.ItemQuizRecordBinding
import com.h3c.zhiliao.ui.base.BaseRvAdapter
import com.h3c.zhiliao.ui.base.BaseViewHolder
import com.h3c.zhiliao.ui.base.OnItemClickListener
import com.h3c.zhiliao.ui.base.OnItemLongClickListener

class QrAdapter :
    BaseRvAdapter<QuizRecord, QrAdapter.ViewHolder>() {

    override fun getVH(parent: ViewGroup, viewType: Int): ViewHolder {
        // Passes attachToRoot false because the RecyclerView attaches the row itself; attaching it
        // here would add it to the parent twice.
        val binding = ItemQuizRecordBinding.inflate(
            LayoutInflater.from(parent.context),
            parent,
            false
        )
        return ViewHolder(
            binding
        )
    }

    class ViewHolder(val binding: ItemQuizRecordBinding) :
        BaseViewHolder<QuizRecord>(binding.root) {
        override fun bind(
            pos: Int,
            item: QuizRecord,
            listener: OnItemClickListener<QuizRecord>?,
            longClickListener: OnItemLongClickListener<QuizRecord>?
        ) {
            // Builds a new QhVm on every bind, so a recycled holder shows the current item and not
            // the one it held before.
            binding.quizVm = QhVm(item)
            // Applies the binding at once so the row is measured with its new content in this
            // layout pass, not a frame later showing old values.
            binding.executePendingBindings()
        }
    }
}
