/*
 * Recycler adapter that inflates one ItemRankBinding per row and binds each Rank into it. Binding
 * picks a drawable level for the score background and shows either the badge image or the name
 * text. It then sets a RankVm on the binding and flushes the bindings at once.
 */
package com.h3c.zhiliao.ui.main.mine.thunder

import android.view.LayoutInflater
import android.view.ViewGroup
import com.h3c.zhiliao.data.remote.model.other.Rank
import com.h3c.zhiliao.databinding.ItemRankBinding
import com.h3c.zhiliao.ui.base.BaseRvAdapter
import com.h3c.zhiliao.ui.base.BaseViewHolder
import com.h3c.zhiliao.ui.base.OnItemClickListener
import com.h3c.zhiliao.ui.base.OnItemLongClickListener
import com.h3c.zhiliao.utils.setVisibleOrGone

class RankAdapter : BaseRvAdapter<Rank, RankAdapter.ViewHolder>() {

    /**
     * attachToRoot is false because RecyclerView attaches the row itself.
     */
    override fun getVH(parent: ViewGroup, viewType: Int): ViewHolder {
        return ViewHolder(
            ItemRankBinding.inflate(
                LayoutInflater.from(parent.context),
                parent,
                false
            )
        )
    }

    class ViewHolder(val binding: ItemRankBinding) : BaseViewHolder<Rank>(binding.root) {

        override fun bind(
            pos: Int,
            item: Rank,
            listener: OnItemClickListener<Rank>?,
            longClickListener: OnItemLongClickListener<Rank>?
        ) = with(binding) {
            // Rows without an answer get level 0; any other row uses its numeric rank as the
            // level, so rank "2" gives level 2.
            with(scoreText.background) {
                when {
                    item.rank == "未答题" -> {
                        setLevel(0)
                        setVisibleOrGone(badgeImage, false)
                        setVisibleOrGone(nameText, true)
                    }

                    // Below 50 adopted answers the name shows and the badge hides; at 50 or more
                    // it is the reverse. Here adoptCount must be numeric text, and so must rank
                    // for every row except the unanswered one, or toInt throws.
                    item.adoptCount.toInt() < 50 -> {
                        setLevel(item.rank.toInt())
                        setVisibleOrGone(badgeImage, false)
                        setVisibleOrGone(nameText, true)
                    }

                    else -> {
                        setLevel(item.rank.toInt())
                        setVisibleOrGone(badgeImage, true)
                        setVisibleOrGone(nameText, false)
                    }
                }
            }
            rank = RankVm(item)
            // Forcing the pending bindings now keeps a recycled row from briefly showing the
            // previous item's values.
            executePendingBindings()
        }

    }


}
