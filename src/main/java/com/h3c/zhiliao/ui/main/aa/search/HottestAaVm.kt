/*
 * Holds the display strings for one hottest-list row: a 1-based rank and a title with HTML tags
 * removed or encoded characters replaced.
 */
package com.h3c.zhiliao.ui.main.aa.search

import android.databinding.ObservableField
import com.h3c.zhiliao.utils.finalValue
import com.h3c.zhiliao.utils.removeHtmlTagsOrReplaceEncodedChars

class HottestAaVm(pos: Int, title: String?) {
    var index: ObservableField<String> = ObservableField()
    var title: ObservableField<String> = ObservableField()

    init {
        // The rank is the 0-based position plus one, so position 0 shows "1".
        index.set((pos + 1).toString())
        this.title.set(title?.removeHtmlTagsOrReplaceEncodedChars().finalValue())
    }
}
