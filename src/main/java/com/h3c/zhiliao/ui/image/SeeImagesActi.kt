/*
 * The pager is built only in afterConvert, the navigator callback that carries the converted list,
 * not in initUI. A missing URL extra becomes an empty list, so afterConvert may receive zero
 * items.
 */
package com.h3c.zhiliao.ui.image

import android.support.v4.view.ViewPager
import com.github.chrisbanes.photoview.OnViewTapListener
import com.h3c.zhiliao.BR
import com.h3c.zhiliao.R
import com.h3c.zhiliao.databinding.ActivitySeeImagesBinding
import com.h3c.zhiliao.ui.base.BaseActivity

/**
 * Shows the images of KEY_URLS full screen, starting at KEY_INDEX, with "n/total" above;
 * a tap on an image closes the screen.
 */
class SeeImagesActi : BaseActivity<ActivitySeeImagesBinding, SeeImagesViewModel>(), SeeImagesNavigator {

    override fun getBindingVariable(): Int = BR.viewModel

    override fun getLayoutId(): Int = R.layout.acti_see_images

    override fun initUI() {
        viewModel.navigator = this
        viewModel.startConvert(intent.getStringArrayListExtra(KEY_URLS) ?: arrayListOf())
    }

    override fun afterConvert(list: List<String>) {
        val adapter = ImagesAdapter(list)
        // A tap anywhere on a photo closes the screen with the gradient animations.
        adapter.setOnViewTapListener(OnViewTapListener { _, _, _ -> onBack(R.anim.gradient_in, R.anim.gradient_out) })
        binding.viewPager.adapter = adapter
        binding.viewPager.addOnPageChangeListener(object : ViewPager.SimpleOnPageChangeListener() {
            override fun onPageSelected(position: Int) = showIndex(position, list.size)
        })
        // Clamps the start page: with 4 images an index of 9 becomes 3 and -2 becomes 0; with no
        // images the range is 0..0.
        val index = intent.getIntExtra(KEY_INDEX, 0).coerceIn(0, maxOf(list.size - 1, 0))
        binding.viewPager.currentItem = index
        // For index 0, setting currentItem selects no new page and fires no onPageSelected, so the
        // counter is set directly here.
        showIndex(index, list.size)
    }

    private fun showIndex(position: Int, count: Int) {
        // Turns the zero-based position into one-based text, e.g. position 2 of 5 shows "3/5"; an
        // empty list shows nothing.
        binding.textView.text = if (count > 0) "${position + 1}/$count" else ""
    }

    companion object {
        const val KEY_INDEX = "KEY_INDEX"
        const val KEY_URLS = "KEY_URLS"
    }
}
