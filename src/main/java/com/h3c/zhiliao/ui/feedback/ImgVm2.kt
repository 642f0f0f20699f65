/*
 * Exposes one feedback image's local file path as an observable URL, set once at construction.
 */
package com.h3c.zhiliao.ui.feedback

import android.databinding.ObservableField
import com.h3c.zhiliao.data.db.model.FbImgItem

class FeedbackImgViewModel(item: FbImgItem) {

    var imgUrl : ObservableField<String> = ObservableField()

    init {
        imgUrl.set(item.localFilePath)
    }
}
