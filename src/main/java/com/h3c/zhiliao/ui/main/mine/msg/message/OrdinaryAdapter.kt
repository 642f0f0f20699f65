/*
 * Shows OrdinaryInfo messages from BaseRvAdapter's list in a RecyclerView. getVH inflates an
 * ItemMsgBinding row, and onBindViewHolder fills it with the user name joined to the description,
 * the creation time and a read-state title colour, then wires row clicks to the adapter's item
 * listener. ViewHolder.bind only flushes pending bindings.
 */
package com.h3c.zhiliao.ui.main.mine.msg.message

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import com.h3c.zhiliao.R
import com.h3c.zhiliao.data.db.model.msg.OrdinaryInfo
import com.h3c.zhiliao.databinding.ItemMsgBinding
import com.h3c.zhiliao.ui.base.BaseRvAdapter
import com.h3c.zhiliao.ui.base.BaseViewHolder
import com.h3c.zhiliao.ui.base.OnItemClickListener
import com.h3c.zhiliao.ui.base.OnItemLongClickListener
import com.h3c.zhiliao.utils.ContextUtils

/**
 * Message item adapter
 */

class OrdinaryAdapter (private val context: Context) : BaseRvAdapter<OrdinaryInfo, OrdinaryAdapter.ViewHolder>() {

    override fun getVH(parent: ViewGroup, viewType: Int): ViewHolder {
        // Passing parent with attachToRoot false gives the row the parent's layout params and
        // leaves attaching the view to RecyclerView.
        val binding = ItemMsgBinding.inflate(
                LayoutInflater.from(parent.context),
                parent, false)
        return ViewHolder(binding)
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        super.onBindViewHolder(holder, position)
        val itemData = list[position]
        itemData.let {
            with(holder.binding){
                // Name and description are joined with no separator, so a userName of Ann and a
                // desc of replied show as Annreplied.
                titleText.text = it.userName + it.desc
                contentText.text = it.createTime
                // A nonzero isRead colors the title with colorAccent; zero sets the normal text
                // colour, so a recycled row does not keep the accent.
                if (it.isRead != 0){
                    holder.binding.titleText.setTextColor(
                            ContextUtils.getColorById(
                                    context.applicationContext,
                                    R.color.colorAccent
                            ))
                } else {
                    holder.binding.titleText.setTextColor(ContextUtils.getColorById(context.applicationContext, R.color.normal_textcolor))
                }
            }

        }

        // With no listener set, no click handler is attached; otherwise a click passes the bound
        // position and the item read from list at click time.
        itemClickListener?.let {itemClickListener->
            holder.binding.root.setOnClickListener {
                itemClickListener.onItemClicked(
                        position,
                        list[position])}
        }
    }

    class ViewHolder(val binding: ItemMsgBinding):BaseViewHolder<OrdinaryInfo>(binding.root) {
        override fun bind(pos: Int, item: OrdinaryInfo, listener: OnItemClickListener<in OrdinaryInfo>?, longClickListener: OnItemLongClickListener<in OrdinaryInfo>?) {
            // Applies pending binding changes at once instead of on the next frame.
            binding.executePendingBindings()
        }
    }
}
