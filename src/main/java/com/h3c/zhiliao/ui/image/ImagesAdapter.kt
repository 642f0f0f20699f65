/*
 * Shows a list of image URLs as pager pages, one zoomable PhotoView per page. instantiateItem
 * builds each page: it passes the URL through appendHttps, loads it with Glide behind a
 * placeholder, adds the view to the pager at full size, and attaches the tap listener if one was
 * set. The page object it returns is the view itself, so isViewFromObject can compare the two
 * directly and destroyItem can remove it.
 */
package com.h3c.zhiliao.ui.image

import android.support.v4.view.PagerAdapter
import android.view.View
import android.view.ViewGroup
import com.bumptech.glide.Glide
import com.bumptech.glide.request.RequestOptions
import com.github.chrisbanes.photoview.OnViewTapListener
import com.github.chrisbanes.photoview.PhotoView
import com.h3c.zhiliao.R
import com.h3c.zhiliao.utils.appendHttps

class ImagesAdapter(private val list: List<String>) : PagerAdapter() {
    private var ptListener: OnViewTapListener? = null

    /**
     * Only pages built after this call get the listener, so call it before the pager creates its
     * pages.
     */
    fun setOnViewTapListener(listener: OnViewTapListener) {
        this.ptListener = listener
    }

    override fun instantiateItem(container: ViewGroup, position: Int): Any {
        val photoView = PhotoView(container.context.applicationContext)
        Glide.with(container.context.applicationContext)
                .load(list[position].appendHttps())
                .apply(RequestOptions().placeholder(R.drawable.place_holder).placeholder(R.drawable.place_holder))
                .into(photoView)
        container.addView(photoView, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT)
        ptListener?.let { photoView.setOnViewTapListener(it) }
        return photoView
    }

    override fun destroyItem(container: ViewGroup, position: Int, obj: Any) {
        container.removeView(obj as View)
    }

    override fun isViewFromObject(view: View, obj: Any): Boolean {
        return view == obj
    }

    override fun getCount(): Int {
        return list.size
    }
}
