/*
 * Shows the mine menu rows, each a label paired with a drawable resource id, as BadgeView items.
 * The constructor copies the pairs into the base adapter's list and marks the badge of every index
 * hidden. updateBadge changes one of those flags and asks for that row to be bound again. When
 * setThemIcons has supplied a theme, binding loads the row's icon by label through Glide into a
 * BitmapTarget; otherwise it uses the local resource id. A theme set later shows only when rows
 * are next bound, since setThemIcons requests no refresh.
 */
package com.h3c.zhiliao.ui.main.mine

import android.util.SparseBooleanArray
import android.view.LayoutInflater
import android.view.ViewGroup
import com.bumptech.glide.Glide
import com.h3c.zhiliao.data.db.DbHelper
import com.h3c.zhiliao.data.pref.PrefHelper
import com.h3c.zhiliao.data.remote.model.other.CustomTheme
import com.h3c.zhiliao.databinding.ItemMineBinding
import com.h3c.zhiliao.ui.base.BaseRvAdapter
import com.h3c.zhiliao.ui.base.BaseViewHolder
import com.h3c.zhiliao.ui.base.OnItemClickListener
import com.h3c.zhiliao.ui.base.OnItemLongClickListener
import com.h3c.zhiliao.utils.ContextUtils
import com.h3c.zhiliao.utils.isTextEquals

class MineAdapter(
        val dbHelper: DbHelper,
        val prefHelper: PrefHelper,
        list: List<Pair<String, Int>>
) : BaseRvAdapter<Pair<String, Int>, MineAdapter.ViewHolder>() {

    companion object {
        /**
         * Payload that updateBadge sends with notifyItemChanged to mark a badge-only change.
         */
        const val UPDATE_BADGE = 1
    }

    /**
     * Badge visibility per row, keyed by the row's index in list; a missing key reads as false.
     */
    private val badgeStates: SparseBooleanArray = SparseBooleanArray()
    /**
     * Theme icon set; while null, rows show the resource id from their pair.
     */
    private var icons: CustomTheme? = null

    init {
        // The pairs are copied before the flags are set, so flag i belongs to row i of list.
        this.list.addAll(list)

        val size = list.size
        for (i in 0 until size) {
            badgeStates.put(i, false)
        }
    }

    override fun getVH(parent: ViewGroup, viewType: Int): ViewHolder {
        val binding = ItemMineBinding.inflate(LayoutInflater.from(parent.context), parent, false)

        return ViewHolder(binding)
    }

    fun setThemIcons(icons: CustomTheme?) {
        this.icons = icons
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        super.onBindViewHolder(holder, position)

        val badge = holder.binding.badge

        badge.setText(list[position].first)
        // Rows never passed to updateBadge keep the hidden state written in init.
        badge.showBadge(badgeStates.get(holder.adapterPosition, false))
        if (icons == null) {
            badge.setCompoundDrawablesWithIntrinsicBounds(null, ContextUtils.getDrawableById(badge.context.applicationContext, list[position].second), null, null)
        } else {
            // The icon is chosen by the text set just above; a label not in this table falls back
            // to the scan icon.
            Glide.with(badge)
                    .asBitmap()
                    .load(when(badge.text) {
                        "扫一扫" -> icons?.mine!!.scan
                        "签到" -> icons?.mine!!.sign
                        "幸运抽奖" -> icons?.mine!!.lottery
                        "闪电侠排行" -> icons?.mine!!.thunder
                        "积分商城" -> icons?.mine!!.goods
                        "我参与的" -> icons?.mine!!.participate
                        "我关注的" -> icons?.mine!!.follow
                        "通知" -> icons?.mine!!.msg
                        "草稿箱" -> icons?.mine!!.draft
                        "FAQ" -> icons?.mine!!.faq
                        "建议反馈" -> icons?.mine!!.feedback
                        else -> icons?.mine!!.scan
                    })
                    .into(BitmapTarget(badge))
        }
    }

    /**
     * Only the two labels matched here can carry a badge. Any other type, or a label absent from
     * list, changes nothing.
     */
    fun updateBadge(type: String, show: Boolean) {
        var itemIndex = -1
        when (type) {
            "签到" -> {
                // indexOfFirst gives -1 when no label matches, and only the first matching row is
                // updated.
                itemIndex = list.indexOfFirst { isTextEquals(type, it.first) }
            }

            "通知" -> {
                itemIndex = list.indexOfFirst { isTextEquals(type, it.first) }
            }

            else -> {
            }
        }
        if (-1 != itemIndex) {
            // The state is stored before the notify, so the rebind in onBindViewHolder reads the
            // new value.
            badgeStates.put(itemIndex, show)
            notifyItemChanged(itemIndex, UPDATE_BADGE)
        }
    }

    class ViewHolder(val binding: ItemMineBinding) : BaseViewHolder<Pair<String, Int>>(binding.root) {

        override fun bind(pos: Int, item: Pair<String, Int>, listener: OnItemClickListener<Pair<String, Int>>?, longClickListener: OnItemLongClickListener<Pair<String, Int>>?) {
            // Items are bound in MineAdapter.onBindViewHolder, and BaseRvAdapter wires the row's click.
        }
    }
}
