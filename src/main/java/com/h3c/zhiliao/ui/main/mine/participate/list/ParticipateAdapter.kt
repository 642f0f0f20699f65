/*
 * Binds participation rows and wires their taps. bind fills the row from a PVm and shows the item
 * text with its HTML stripped. onBindViewHolder, after the base binding, points the three action
 * areas at actionListener and the text at imageClickListener. Both listeners are optional; with
 * none set, those taps do nothing.
 */
package com.h3c.zhiliao.ui.main.mine.participate.list

import android.view.LayoutInflater
import android.view.ViewGroup
import com.h3c.zhiliao.common.Action
import com.h3c.zhiliao.data.db.model.ParticipateOrder
import com.h3c.zhiliao.databinding.ItemParticipateBinding
import com.h3c.zhiliao.ui.base.BaseRvAdapter
import com.h3c.zhiliao.ui.base.BaseViewHolder
import com.h3c.zhiliao.ui.base.OnActionListener
import com.h3c.zhiliao.ui.base.OnImageClickListener
import com.h3c.zhiliao.ui.base.OnItemClickListener
import com.h3c.zhiliao.ui.base.OnItemLongClickListener
import com.h3c.zhiliao.utils.parseImageUrlsWithJsoup

/**
 * Rows of 我参与的: the row opens the item, the three action areas share it, answer it and like
 * it; the item's text (ninth text) opens its images when it has any.
 */
class ParticipateAdapter : BaseRvAdapter<ParticipateOrder, ParticipateAdapter.ViewHolder>() {

    var actionListener: OnActionListener<ParticipateOrder>? = null
    private var imageClickListener: OnImageClickListener? = null

    /**
     * Only forwards to the base class setter.
     */
    fun setOnItemClick(listener: OnItemClickListener<ParticipateOrder>) = setOnItemClickListener(listener)

    fun setOnImgeClick(listener: OnImageClickListener) {
        imageClickListener = listener
    }

    override fun getVH(parent: ViewGroup, viewType: Int) =
            ViewHolder(ItemParticipateBinding.inflate(LayoutInflater.from(parent.context), parent, false))

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        super.onBindViewHolder(holder, position)
        val item = list[position]
        val binding = holder.binding
        // The position is read at tap time from adapterPosition, while item is the one captured at
        // bind. Listeners are replaced on each bind, so a recycled row does not keep its old item.
        binding.containerFirst.setOnClickListener { actionListener?.onAction(Action.SHARE, holder.adapterPosition, item) }
        binding.containerSecond.setOnClickListener { actionListener?.onAction(Action.ANSWER, holder.adapterPosition, item) }
        binding.containerThird.setOnClickListener { actionListener?.onAction(Action.FAVOUR, holder.adapterPosition, item) }
        val images = item.desc?.parseImageUrlsWithJsoup()
        // The images are parsed from the HTML on every bind. With none, the listener is cleared;
        // with some, the preview opens at index 0.
        binding.textNinth.setOnClickListener(if (images.isNullOrEmpty()) null else { _ -> imageClickListener?.onImageClicked(0, images) })
    }

    class ViewHolder(val binding: ItemParticipateBinding) : BaseViewHolder<ParticipateOrder>(binding.root) {
        override fun bind(pos: Int, item: ParticipateOrder, listener: OnItemClickListener<ParticipateOrder>?, longClickListener: OnItemLongClickListener<ParticipateOrder>?) {
            binding.participate = PVm(binding.root.context, item)
            // Html.fromHtml drops the tags and trim removes surrounding whitespace. A null desc
            // leaves the text null.
            binding.textNinth.text = item.desc?.let { android.text.Html.fromHtml(it).toString().trim() }
            binding.executePendingBindings()
        }
    }
}
