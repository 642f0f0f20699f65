package com.h3c.zhiliao.ui.main.recommend

import android.content.Context
import android.databinding.ObservableField
import com.h3c.zhiliao.R
import com.h3c.zhiliao.data.remote.model.recommend.Recommend
import com.h3c.zhiliao.utils.ContextUtils
import com.h3c.zhiliao.utils.finalValue
import com.h3c.zhiliao.utils.removeHtmlTagsOrReplaceEncodedChars

/**
 * Bindable fields for a recommend list item with an image.
 */
class RecommendVideoVm(context: Context, recommend: Recommend) {
    var title = ObservableField<String>()
    var label = ObservableField<String>()
    var browserTotal = ObservableField<String>()
    var imageUrl = ObservableField<String>()

    init {
        // A null title skips tag removal and shows as "" through finalValue.
        title.set(recommend.title?.removeHtmlTagsOrReplaceEncodedChars()
            .finalValue())
        imageUrl.set(recommend.imgUrl)
        // Unlike RecommendVm, the count is formatted even when browse is zero.
        browserTotal.set(ContextUtils.formatString(context,
                R.string.browser_total,
                recommend.browse))
    }
}
