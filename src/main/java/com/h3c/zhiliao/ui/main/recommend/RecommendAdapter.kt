/*
 * Builds list rows for Recommend items in one of two data-binding layouts, picked from each item's
 * type. getItemViewType maps the type to 1 or 2, getVH inflates the matching binding, and
 * ViewHolder.bind casts that binding back by the same view type to set a view model.
 * onBindViewHolder then gives text rows a horizontal strip of pictures taken from the item's HTML
 * content.
 */
package com.h3c.zhiliao.ui.main.recommend

import android.databinding.ViewDataBinding
import android.support.v7.widget.LinearLayoutManager
import android.view.LayoutInflater
import android.view.ViewGroup
import com.h3c.zhiliao.data.remote.model.recommend.Recommend
import com.h3c.zhiliao.databinding.ItemRecommendBinding
import com.h3c.zhiliao.databinding.ItemRecommendVideoBinding
import com.h3c.zhiliao.ui.base.BaseRvAdapter
import com.h3c.zhiliao.ui.base.BaseViewHolder
import com.h3c.zhiliao.ui.base.OnImageClickListener
import com.h3c.zhiliao.ui.base.OnItemClickListener
import com.h3c.zhiliao.ui.base.OnItemLongClickListener
import com.h3c.zhiliao.ui.main.question.list.ImageItemClick
import com.h3c.zhiliao.ui.main.question.list.ImgAdapter
import com.h3c.zhiliao.utils.parseImageUrlsWithJsoup
import com.h3c.zhiliao.utils.removeHtmlTagsOrReplaceEncodedChars
import com.h3c.zhiliao.utils.setVisibleOrGone

/**
 * Shows Recommend items in one of two layouts, picked per item by getItemViewType; a text row's
 * pictures go to the image-click listener.
 */
class RecommendAdapter: BaseRvAdapter<Recommend, RecommendAdapter.ViewHolder>() {

    /**
     * Stays null until set. While null, pictures still show but tapping them does nothing, and
     * rows bound before it is set only pick it up when they are bound again.
     */
    private var imageClickListener: OnImageClickListener? = null

    fun setOnImageClickListener(clickListener: OnImageClickListener) {
        this.imageClickListener = clickListener
    }

    /**
     * View type 1 gets the text layout; any other value, which here is always 2, gets the video
     * layout.
     */
    override fun getVH(parent: ViewGroup, viewType: Int): ViewHolder {
        return if (viewType == 1) {
            val i = ItemRecommendBinding.inflate(LayoutInflater.from(parent.context), parent, false)
            ViewHolder(i)
        } else {
            val i = ItemRecommendVideoBinding.inflate(LayoutInflater.from(parent.context), parent, false)
            ViewHolder(i)
        }
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        super.onBindViewHolder(holder, position)
        // The pictures of a text row's content: a tap opens them all at the one tapped.
        val bd = holder.binding as? ItemRecommendBinding ?: return
        // Null content gives an empty list, so the strip is hidden.
        val urls = list[position].content?.parseImageUrlsWithJsoup().orEmpty()
        bd.recyclerView.setVisibleOrGone(urls.isNotEmpty())
        // Each bind makes a fresh layout manager and ImgAdapter, so a recycled row never keeps the
        // previous item's pictures.
        bd.recyclerView.layoutManager = LinearLayoutManager(bd.root.context, LinearLayoutManager.HORIZONTAL, false)
        bd.recyclerView.adapter = ImgAdapter().apply {
            setList(urls)
            imageClickListener?.let { setOnItemClickListener(ImageItemClick(it, this)) }
        }
    }

    // types 1 and 3 use the text layout, all others the video layout
    override fun getItemViewType(position: Int): Int {
        val recommend = list[position]
        // For example, type 3 gives 1, while type 2 or 0 gives 2.
        return if (recommend.type != 1 && recommend.type != 3) 2 else 1
    }

    class ViewHolder(val binding: ViewDataBinding): BaseViewHolder<Recommend>(binding.root){
        override fun bind(pos: Int, item: Recommend, listener: OnItemClickListener<Recommend>?,  longClickListener: OnItemLongClickListener<Recommend>?) {
            // The casts depend on itemViewType matching the binding class made in getVH.
            if (itemViewType == 1) {
                val i = binding as ItemRecommendBinding
                i.recommend = RecommendVm(binding.root.context, item)
                i.subtitleText.text = item.content?.removeHtmlTagsOrReplaceEncodedChars()
            } else {
                val i = binding as ItemRecommendVideoBinding
                i.video = RecommendVideoVm(binding.root.context, item)
            }
            // Applies the new variables now, not on the next frame.
            binding.executePendingBindings()
        }
    }
}
