package com.h3c.zhiliao.ui.main.recommend

import android.content.Context
import android.databinding.ObservableField
import com.h3c.zhiliao.R
import com.h3c.zhiliao.data.remote.model.recommend.Recommend
import com.h3c.zhiliao.utils.ContextUtils
import com.h3c.zhiliao.utils.finalValue
import com.h3c.zhiliao.utils.removeHtmlTagsOrReplaceEncodedChars

/**
 * Bindable fields for a recommend list item.
 */
class RecommendVm(context: Context, recommend: Recommend) {
    var title = ObservableField<String>()
    var label = ObservableField<String>()
    var browserTotal = ObservableField<String>()

    init {
        // A null title skips tag removal, but the null still reaches finalValue (shown as ""), because the
        // safe call does not cover the call after it.
        title.set(recommend.title?.removeHtmlTagsOrReplaceEncodedChars()
            .finalValue())
        // The browse count is only shown when it is not zero
        if (recommend.browse != 0) {
            // When browse is zero, browserTotal is never set and stays null.
            browserTotal.set(ContextUtils.formatString(context,
                    R.string.browser_total,
                    recommend.browse))
        }
    }
}
