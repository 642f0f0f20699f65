/*
 * Exposes a video's name and image URL as bindable fields, read once at construction.
 */
package com.h3c.zhiliao.ui.main.mine.follow.video

import android.databinding.ObservableField
import com.h3c.zhiliao.data.remote.model.other.Video

class FVVM(video: Video) {
    var name: ObservableField<String>
    var imgUrl: ObservableField<String>

    init {
        imgUrl = ObservableField(video.imgurl)
        name = ObservableField(video.name)
    }
}
