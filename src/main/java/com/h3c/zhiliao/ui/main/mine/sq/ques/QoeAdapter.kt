/*
 * Keeps the options in the base adapter's list and the chosen indexes in a sorted set. Each bind
 * reads that set to check a row and pick its box icon, a tap changes the set and redraws every
 * row, and answer() turns the set into letters in index order. setQuestion must run for each new
 * question, as it resets both the type and the choice.
 */
package com.h3c.zhiliao.ui.main.mine.sq.ques

import android.support.v7.widget.AppCompatCheckedTextView
import android.support.v7.widget.RecyclerView
import android.view.ViewGroup
import com.h3c.zhiliao.ui.base.BaseRvAdapter
import com.h3c.zhiliao.ui.base.BaseViewHolder
import com.h3c.zhiliao.ui.base.OnItemClickListener
import com.h3c.zhiliao.ui.base.OnItemLongClickListener
import com.h3c.zhiliao.utils.dp2px

/**
 * The options of a question (daily question and quiz), lettered A, B, C...; tapping a row chooses
 * it. A single-choice question (type 1) keeps one chosen option, a multiple-choice one (type 2) any.
 */
class QoeAdapter : BaseRvAdapter<String, QoeAdapter.ViewHolder>() {

    /**
     * Any type other than 2 acts as single choice in the click handler.
     */
    private var type = 1

    /**
     * Sorted, so answer() lists letters in option order whatever the tap order: tapping index 2
     * and then index 0 gives "A,C".
     */
    private val chosen = sortedSetOf<Int>()

    fun setQuestion(type: Int, options: List<String>?) {
        this.type = type
        // Cleared before the new list is set, so no choice from the previous question stays
        // checked.
        chosen.clear()
        setList(options ?: emptyList())
    }

    /** The chosen options as letters, e.g. "A,C"; empty while nothing is chosen. */
    fun answer(): String = chosen.joinToString(",") { ('A' + it).toString() }

    override fun getVH(parent: ViewGroup, viewType: Int): ViewHolder =
            ViewHolder(AppCompatCheckedTextView(parent.context).apply {
                layoutParams = RecyclerView.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
                val padding = context.dp2px(12f)
                setPadding(padding, padding, padding, padding)
            })

    inner class ViewHolder(private val option: AppCompatCheckedTextView) : BaseViewHolder<String>(option) {
        override fun bind(pos: Int, item: String, listener: OnItemClickListener<String>?, longClickListener: OnItemLongClickListener<String>?) {
            // 'A' + pos is a Char, so position 2 reads "C. " followed by the option text.
            option.text = "${'A' + pos}. $item"
            option.isChecked = pos in chosen
            option.setCheckMarkDrawable(if (option.isChecked) android.R.drawable.checkbox_on_background
                                        else android.R.drawable.checkbox_off_background)
            option.setOnClickListener {
                // The position is read at tap time rather than using the bound pos, since the row
                // may have moved since it was bound.
                val position = adapterPosition
                if (position == RecyclerView.NO_POSITION) return@setOnClickListener
                if (position in chosen) chosen.remove(position)
                else {
                    // Single choice: a new tap drops the old choice. Tapping the chosen option
                    // again (above) removes it and leaves nothing chosen.
                    if (type != 2) chosen.clear()
                    chosen.add(position)
                }
                // Every row redraws, because in single choice another row's check may just have
                // gone off.
                notifyDataSetChanged()
            }
        }
    }
}
