/*
 * Pages through four guide drawables. Each page gets its own stretched, full-size ImageView, and
 * that view is removed when the pager discards the page. The view itself serves as the page key.
 */
package com.h3c.zhiliao.ui.splash

import android.support.v4.view.PagerAdapter
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import com.bumptech.glide.Glide
import com.h3c.zhiliao.R

class VpAdapter : PagerAdapter() {

    private val ICONS = intArrayOf(R.drawable.bg_guide_1, R.drawable.bg_guide_2, R.drawable.bg_guide_3, R.drawable.bg_guide_4)

    /**
     * The page key is the very view returned by instantiateItem, so an identity check is enough.
     */
    override fun isViewFromObject(view: View, _object: Any): Boolean = view === _object

    override fun getCount(): Int = ICONS.size

    override fun instantiateItem(container: ViewGroup, position: Int): Any {

        val imageView = ImageView(container.context.applicationContext)
        imageView.scaleType = ImageView.ScaleType.FIT_XY
        Glide.with(container.context.applicationContext).load(ICONS[position]).into(imageView)
        // -1 is MATCH_PARENT for both width and height.
        container.addView(imageView, -1, -1)
        return imageView
    }

    override fun destroyItem(container: ViewGroup, position: Int, _object: Any) {
        val view = _object as View
        container.removeView(view)
    }
}
