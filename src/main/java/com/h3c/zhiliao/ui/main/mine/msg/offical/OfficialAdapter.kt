/*
 * Shows a list of official messages as rows, each row's view inflated through data binding.
 * onBindViewHolder fills the title, time and title color from the item and wires an optional row
 * click listener. The nested ViewHolder's bind attaches an OfficialVM built from the same item to
 * the row's binding. The list and the click listener both come from BaseRvAdapter.
 */
package com.h3c.zhiliao.ui.main.mine.msg.offical

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.h3c.zhiliao.R
import com.h3c.zhiliao.data.db.model.msg.ChatOrder
import com.h3c.zhiliao.databinding.ItemOfficialBinding
import com.h3c.zhiliao.ui.base.BaseRvAdapter
import com.h3c.zhiliao.ui.base.BaseViewHolder
import com.h3c.zhiliao.ui.base.OnItemClickListener
import com.h3c.zhiliao.ui.base.OnItemLongClickListener
import com.h3c.zhiliao.utils.ContextUtils
import com.h3c.zhiliao.utils.removeHtmlTagsOrReplaceEncodedChars

class OfficialAdapter(private val context: Context) : BaseRvAdapter<ChatOrder, OfficialAdapter.ViewHolder>() {

    override fun getVH(parent: ViewGroup, viewType: Int): ViewHolder {
        val binding = ItemOfficialBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return ViewHolder(binding)
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        super.onBindViewHolder(holder, position)
        val item = list[position]
        holder.binding.apply {
            // The title shows the message content after HTML tags or encoded characters are
            // handled, and the second text shows the creation time.
            titleText.text = item.content.removeHtmlTagsOrReplaceEncodedChars()
            contentText.text = item.createTime
            // Read messages are highlighted with the accent color
            if (item.isRead != 0) {
                // Both branches set a color because rows are recycled, so a row would otherwise
                // keep the color from its previous item.
                holder.binding.titleText.setTextColor(ContextUtils.getColorById(context.applicationContext, R.color.colorAccent))
            } else {
                holder.binding.titleText.setTextColor(ContextUtils.getColorById(context.applicationContext, R.color.normal_textcolor))
            }
        }

        itemClickListener?.let {
            holder.binding.root.setOnClickListener(object : View.OnClickListener {
                override fun onClick(v: View) {
                    // The position is captured at bind time, and the item is read from the list
                    // only when the click happens.
                    it.onItemClicked(position, list[position])
                }
            })
        }
    }

    class ViewHolder(val binding: ItemOfficialBinding) : BaseViewHolder<ChatOrder>(binding.root) {
        /**
         * The texts are filled in onBindViewHolder; the row model gives the sender's avatar.
         */
        override fun bind(pos: Int, item: ChatOrder, listener: OnItemClickListener<ChatOrder>?, longClickListener: OnItemLongClickListener<ChatOrder>?) {
            // A fresh OfficialVM is made on every bind, and executePendingBindings applies it at
            // once so a recycled row does not briefly show the old item.
            binding.official = OfficialVM(binding.root.context, item)
            binding.executePendingBindings()
        }

    }

}
