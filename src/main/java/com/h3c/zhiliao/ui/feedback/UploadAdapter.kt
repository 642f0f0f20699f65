/*
 * A RecyclerView adapter over FbImgItem rows, each inflated from Img2ItemBinding and bound through
 * a FeedbackImgViewModel wrapper. The adapter's list is both what is shown and the source of
 * uploadedNames(). A removal through a row's right image therefore also drops that picture from
 * the names returned.
 */
package com.h3c.zhiliao.ui.feedback

import android.view.LayoutInflater
import android.view.ViewGroup
import com.h3c.zhiliao.data.db.model.FbImgItem
import com.h3c.zhiliao.databinding.Img2ItemBinding
import com.h3c.zhiliao.ui.base.BaseRvAdapter
import com.h3c.zhiliao.ui.base.BaseViewHolder
import com.h3c.zhiliao.ui.base.OnItemClickListener
import com.h3c.zhiliao.ui.base.OnItemLongClickListener

/**
 * The pictures added to a feedback; the right image of a row removes that picture.
 */
class UploadAdapter : BaseRvAdapter<FbImgItem, UploadAdapter.ViewHolder>() {

    override fun getVH(parent: ViewGroup, viewType: Int): ViewHolder =
            ViewHolder(Img2ItemBinding.inflate(LayoutInflater.from(parent.context), parent, false))

    /** The server names of the uploaded pictures, comma-joined. */
    fun uploadedNames(): String = list.mapNotNull { it.url }.joinToString(",")

    inner class ViewHolder(val binding: Img2ItemBinding) : BaseViewHolder<FbImgItem>(binding.root) {
        override fun bind(pos: Int, item: FbImgItem, listener: OnItemClickListener<FbImgItem>?,
                          longClickListener: OnItemLongClickListener<FbImgItem>?) {
            binding.item = FeedbackImgViewModel(item)
            binding.rightImage.setOnClickListener {
                // The position is looked up at click time rather than taken from pos, because
                // earlier removals shift positions without rebinding this row. An item already
                // removed gives -1 and is ignored, and with equal items the first one goes.
                val index = list.indexOf(item)
                if (index >= 0) {
                    list.removeAt(index)
                    notifyItemRemoved(index)
                }
            }
            // Applies the binding immediately so the row shows the new item before layout.
            binding.executePendingBindings()
        }
    }
}
