/*
 * Adapts a list of Goods to data-bound grid cells. getVH inflates each cell, and the base
 * adapter's binding fills it through a GoodsVm wrapper. The cover is then resized to a square
 * sized from a third of the screen width.
 */
package com.h3c.zhiliao.ui.goods.list

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import com.h3c.zhiliao.R
import com.h3c.zhiliao.data.db.model.Goods
import com.h3c.zhiliao.data.db.model.GoodsVm
import com.h3c.zhiliao.databinding.ItemGoodsBinding
import com.h3c.zhiliao.ui.base.BaseRvAdapter
import com.h3c.zhiliao.ui.base.BaseViewHolder
import com.h3c.zhiliao.ui.base.OnItemClickListener
import com.h3c.zhiliao.ui.base.OnItemLongClickListener
import com.h3c.zhiliao.utils.ContextUtils
import com.h3c.zhiliao.utils.setLayoutParams

class GoodsListAdapter : BaseRvAdapter<Goods, GoodsListAdapter.ViewHolder>() {

    override fun getVH(parent: ViewGroup, viewType: Int): ViewHolder {
        return ViewHolder(
                ItemGoodsBinding.inflate(LayoutInflater.from(parent.context.applicationContext),
                        parent,
                        false))
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        super.onBindViewHolder(holder, position)

        val cover: View = holder.binding.cover
        // Integer math: a 1080 px screen with a 16 px margin gives 1080 / 3 - 16 * 2 = 328 px for
        // both width and height.
        val width = (ContextUtils.screenWidth(cover.context.applicationContext) / 3) -
                ContextUtils.dp2px(cover.context.applicationContext, R.dimen.item_goods_margin) * 2

        cover.apply {
            // Only a LinearLayout cover is resized; any other view type keeps its layout size.
            if (this is LinearLayout) {
                setLayoutParams(width, width)
            }
        }
    }

    class ViewHolder(val binding: ItemGoodsBinding) : BaseViewHolder<Goods>(binding.root) {

        override fun bind(
                pos: Int,
                item: Goods,
                listener: OnItemClickListener<Goods>?,
                longClickListener: OnItemLongClickListener<Goods>?
        ) {
            binding.goods = GoodsVm(item)
            // Runs pending bindings now so a recycled cell shows the new goods at once.
            binding.executePendingBindings()
        }

    }

}
