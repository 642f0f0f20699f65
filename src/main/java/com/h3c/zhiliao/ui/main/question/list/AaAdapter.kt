/*
 * Adapts a mixed list of QuestionOrder rows into question cards, periodic ad rows and an optional
 * scrolling-text header. Each position's view type comes from hasAd2, withAds and the position
 * alone, and onBindViewHolder routes each holder to its own binding path. For question cards, a
 * bind with an empty payload list redraws the whole card, while a FOLLOW or FAVOUR payload
 * refreshes only that one status. Listeners and the header text are held in fields, so they must
 * be set before rows bind: adText is lateinit and is read when a header holder is created.
 */
package com.h3c.zhiliao.ui.main.question.list

import android.databinding.ViewDataBinding
import android.support.v7.widget.GridLayoutManager
import android.support.v7.widget.LinearLayoutManager
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.h3c.zhiliao.R
import com.h3c.zhiliao.common.Action
import com.h3c.zhiliao.data.db.model.QuestionOrder
import com.h3c.zhiliao.databinding.AaListHeadViewBinding
import com.h3c.zhiliao.databinding.ItemAaBinding
import com.h3c.zhiliao.databinding.ItemAdBinding
import com.h3c.zhiliao.ui.base.BaseRvAdapter
import com.h3c.zhiliao.ui.base.BaseViewHolder
import com.h3c.zhiliao.ui.base.OnActionListener
import com.h3c.zhiliao.ui.base.OnADClickListener
import com.h3c.zhiliao.ui.base.OnImageClickListener
import com.h3c.zhiliao.ui.base.OnItemClickListener
import com.h3c.zhiliao.ui.base.OnItemLongClickListener
import com.h3c.zhiliao.utils.clear
import com.h3c.zhiliao.utils.isListEmpty
import com.h3c.zhiliao.utils.isNullOrEmptyOrSpace
import com.h3c.zhiliao.utils.parseImageUrlsWithJsoup
import com.h3c.zhiliao.utils.removeHtmlTagsOrReplaceEncodedChars
import com.h3c.zhiliao.utils.setDrawable
import com.h3c.zhiliao.utils.setFollowStatus
import com.h3c.zhiliao.utils.setImageUrl
import com.h3c.zhiliao.utils.setReplyStatus

class AaAdapter : BaseRvAdapter<Any, AaAdapter.ViewHolder>() {

    /**
     * When true, position 0 becomes the header row instead of any other type; set through hasAD2.
     */
    private var hasAd2 = false

    private var actionListener: OnActionListener<QuestionOrder>? = null

    fun setOnActionListener(listener: OnActionListener<QuestionOrder>) {
        actionListener = listener
    }

    private var adClickListener: OnADClickListener? = null

    fun setOnAdClickListener(clickListener: OnADClickListener) {
        adClickListener = clickListener
    }

    private var imageClickListener: OnImageClickListener? = null

    fun setOnImageClickListener(clickListener: OnImageClickListener) {
        imageClickListener = clickListener
    }

    /** False for lists whose rows hold no ad placeholders (every row is a question). */
    var withAds = true

    /**
     * The header check runs first, so position 0 with hasAd2 is AD2, not AD. For example, with
     * hasAd2 true and withAds true, position 0 is AD2, 20 and 40 are AD, and 19 is NORMAL. With
     * hasAd2 false, position 0 becomes an AD row.
     */
    override fun getItemViewType(position: Int): Int {
        if (position == 0 && hasAd2) {
            return AD2
        } else if (position % 20 == 0 && withAds) {
            return AD
        }
        return NORMAL
    }

    /**
     * Any view type other than NORMAL or AD builds the header holder, which reads adText. If
     * addHeader has not run, Kotlin throws UninitializedPropertyAccessException.
     */
    override fun getVH(parent: ViewGroup, viewType: Int): ViewHolder {
        val bd = ItemAaBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        val adb = ItemAdBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        val adb1 = AaListHeadViewBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return when (viewType) {
            NORMAL -> NormalVH(bd)
            AD -> ADVH(adb)
            else -> AD2VH(adb1, adText)
        }
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int, payloads: MutableList<Any>) {
        super.onBindViewHolder(holder, position, payloads)

        // Every row type reads its item from holder.adapterPosition. Both NORMAL and AD rows cast
        // that item to QuestionOrder.
        val data = list[holder.adapterPosition]
        if (holder is NormalVH) {
            val order = data as QuestionOrder
            if (isListEmpty(payloads)) {
                bindData(holder)
            } else {
                // Only the first payload is checked. Payloads that are not an Action, or are
                // another Action value, leave the card unchanged.
                when (payloads[0] as? Action) {

                    Action.FOLLOW -> bindFollowData(holder, order.isFollow == 1)
                    Action.FAVOUR -> bindFavourData(holder, order.isFavour == 0)
                    else -> {
                    }
                }
            }

        } else if (holder is ADVH) {
            val order = data as QuestionOrder
            // An ad row is filled only when createDate is null or empty. In that case its image
            // comes from userName, and a click listener is attached if one is set.
            if (order.createDate.isNullOrEmpty()) {
                holder.bd.pic.setImageUrl(order.userName)

                adClickListener?.let {
                    holder.view.setOnClickListener(AdItemClick(it, holder, data))
                }
            }
        } else if (holder is AD2VH) {


            adClickListener?.let {
                holder.view.setOnClickListener(AdHeaderClick(it))
            }
        }
    }

    /**
     * Must be assigned through addHeader before a header holder is created.
     */
    lateinit var adText: com.h3c.zhiliao.data.remote.model.other.ADText
    fun addHeader(adText: com.h3c.zhiliao.data.remote.model.other.ADText) {
        this.adText = adText
    }

    fun hasAD2(has: Boolean) {
        this.hasAd2 = has
    }

    override fun onViewRecycled(holder: ViewHolder) {
        super.onViewRecycled(holder)
        if (holder is NormalVH) {
            // release the image list of a recycled item
            if (holder.bd.srv.adapter != null) {
                // A holder that is no longer attached reports a negative adapterPosition, so the
                // image list is cleared only for positions still inside the list.
                if (holder.adapterPosition >= 0 && list.size > holder.adapterPosition) {
                    holder.bd.srv.clear()
                }
            }
        }
    }

    /**
     * Does a full redraw of a question card from the list item at the holder's current position.
     * It is also called for payload binds that carry no payloads.
     */
    fun bindData(holder: ViewHolder) {
        if (holder is NormalVH) {

            //get order
            val position = holder.adapterPosition
            val o = list[position] as QuestionOrder

            // follow status
            bindFollowData(holder, o.isFollow == 1)
            // favour status
            bindFavourData(holder, o.isFavour == 0)

            val bd = holder.bd
            // The reply state is shown on the text named likeCountText, and the follow status on
            // commentCountText, as the bindings are named.
            bd.likeCountText.setReplyStatus(o.replyState)

            //desc & img
            if (isNullOrEmptyOrSpace(o.desc)) {
                bd.tv6.text = ""
                bd.srv.visibility = View.GONE
            } else {
                bd.tv6.text = (o.desc!!.removeHtmlTagsOrReplaceEncodedChars())
                val imageUrls = o.desc!!.parseImageUrlsWithJsoup()
                if (isListEmpty(imageUrls)) {
                    bd.srv.visibility = View.GONE
                } else {
                    bd.srv.visibility = View.VISIBLE
                    // One or two images are laid out in a horizontal row; three or more use a
                    // three-column grid.
                    bd.srv.layoutManager = when (imageUrls!!.size) {
                        1, 2 -> LinearLayoutManager(bd.root.context, LinearLayoutManager.HORIZONTAL, false)
                        else -> GridLayoutManager(bd.root.context, 3)
                    }

                    val adapter = ImgAdapter()
                    // At most nine images are shown. For example, 12 parsed URLs keep the first 9,
                    // which fill three grid rows.
                    adapter.setList(if (imageUrls.size > 9) imageUrls.subList(0, 9) else imageUrls)
                    imageClickListener?.let {
                        adapter.setOnItemClickListener(ImageItemClick(it, adapter))
                    }
                    bd.srv.adapter = adapter
                }
            }

            // binding action listeners
            actionListener?.let {
                // Each click handler captures the order and position as they were at bind time.
                // Handlers are attached only if an action listener was set before binding.
                bd.commentCountText.setOnClickListener(CommentClick(it, bd, this, o, position))
                bd.layoutOne.setOnClickListener(LayoutOneClick(it, bd, this, o, position))
                bd.layoutTwo.setOnClickListener(LayoutTwoClick(it, bd, this, o, position))
                bd.layoutThree.setOnClickListener(LayoutThreeClick(it, bd, this, o, position))
            }
        }
    }

    private fun bindFollowData(vh: NormalVH, isFollow: Boolean) {
        vh.bd.commentCountText.setFollowStatus(isFollow)
    }

    /**
     * A favour value passed in as true shows agree_no and false shows agree_yes. The callers pass
     * isFavour == 0, so an order with isFavour 0 gets agree_no.
     */
    private fun bindFavourData(vh: NormalVH, isFavour: Boolean) {
        vh.bd.contentText.setDrawable(
            vh.bd.contentText.context.resources.getDrawable(
                if (isFavour) R.drawable.agree_no
                else R.drawable.agree_yes
            ), null, null, null
        )
    }

    /**
     * The shared bind flushes pending data-binding changes, so the views update at once instead of
     * on the next frame.
     */
    open class ViewHolder(val binding: ViewDataBinding) : BaseViewHolder<Any>(binding.root) {

        override fun bind(pos: Int, item: Any, listener: OnItemClickListener<Any>?, longClickListener: OnItemLongClickListener<Any>?) {
            binding.executePendingBindings()
        }

    }

    /**
     * Fills the header with the ad date and hands the description list to the scrolling text view.
     * The view is then invalidated so it redraws with the new list.
     */
    class AD2VH(val bd: AaListHeadViewBinding, val adText: com.h3c.zhiliao.data.remote.model.other.ADText) : ViewHolder(bd) {

        override fun bind(pos: Int, item: Any, listener: OnItemClickListener<Any>?, longClickListener: OnItemLongClickListener<Any>?) {
            super.bind(pos, item, listener, longClickListener)
            bd.adDate.text = adText.date
            bd.adTextView.setInterval(4000)
            bd.adTextView.setSpeed(4)
            bd.adTextView.setList(adText.desc)
            bd.adTextView.invalidate()
        }
    }

    class ADVH(val bd: ItemAdBinding) : ViewHolder(bd) {

        override fun bind(pos: Int, item: Any, listener: OnItemClickListener<Any>?, longClickListener: OnItemLongClickListener<Any>?) {
            super.bind(pos, item, listener, longClickListener)

        }
    }

    /**
     * The view model is assigned before super.bind, so the executePendingBindings call in the base
     * class applies the new item.
     */
    class NormalVH(val bd: ItemAaBinding) : ViewHolder(bd) {

        override fun bind(pos: Int, item: Any, listener: OnItemClickListener<Any>?, longClickListener: OnItemLongClickListener<Any>?) {
            val context = binding.root.context
            val item = item as QuestionOrder
            bd.viewModel = AaVm(context, item)
            super.bind(pos, item, listener, longClickListener)
        }
    }


    /**
     * View-type IDs returned by getItemViewType and matched in getVH.
     */
    companion object {
        const val NORMAL = 1
        const val AD = 2
        const val AD2 = 3

        const val AD_URL = "https://qa-portal.example/questions/getAwardsort"
    }
}
