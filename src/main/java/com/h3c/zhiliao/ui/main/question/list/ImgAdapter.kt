/*
 * Binds image strings into square grid cells, each item wrapped in an AaItemVm for data binding.
 * Each bind runs the base adapter's binding first, then sizes the root view to a third of the
 * usable screen width.
 */
package com.h3c.zhiliao.ui.main.question.list

import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.LinearLayout
import com.h3c.zhiliao.R
import com.h3c.zhiliao.databinding.ItemImgBinding
import com.h3c.zhiliao.ui.base.BaseRvAdapter
import com.h3c.zhiliao.ui.base.BaseViewHolder
import com.h3c.zhiliao.ui.base.OnItemClickListener
import com.h3c.zhiliao.ui.base.OnItemLongClickListener
import com.h3c.zhiliao.utils.ContextUtils
import com.h3c.zhiliao.utils.setLayoutParams

class ImgAdapter : BaseRvAdapter<String, ImgAdapter.ViewHolder>() {

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        super.onBindViewHolder(holder, position)
        val view = holder.binding.root
        val context = view.context
        // square cells, three per row within the horizontal margins
        val width = (ContextUtils.screenWidth(context) - ContextUtils.dp2px(context,
                R.dimen.aa_margin_lr) * 2) / 3
        // Only a LinearLayout root is resized. Example: a 1080 px screen with margins of 15 px
        // gives (1080 - 30) / 3 = 350 px, and integer division drops any remainder.
        if (view is LinearLayout) {
            view.setLayoutParams(width, width)
        }
    }

    override fun getVH(parent: ViewGroup, viewType: Int): ViewHolder {
        // Passing false leaves attaching the view to the RecyclerView.
        val binding: ItemImgBinding = ItemImgBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return ViewHolder(binding)
    }

    class ViewHolder(val binding: ItemImgBinding) : BaseViewHolder<String>(binding.root){
        override fun bind(pos: Int, item: String, listener: OnItemClickListener<String>?, longClickListener: OnItemLongClickListener<String>?) {
            // Applies the binding at once so a recycled cell doesn't briefly show its previous
            // image.
            binding.data = AaItemVm(item)
            binding.executePendingBindings()
        }
    }
}
