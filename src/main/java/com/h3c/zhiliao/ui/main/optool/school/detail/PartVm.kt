/*
 * Converts one Video into observable display strings for a list row.
 */
package com.h3c.zhiliao.ui.main.optool.school.detail

import android.databinding.ObservableField
import com.h3c.zhiliao.data.remote.model.other.Video

class PartVm(video: Video) {
    var imgUrl: ObservableField<String> = ObservableField()
    var name: ObservableField<String> = ObservableField()
    var createTime: ObservableField<String> = ObservableField()
    var follow: ObservableField<String> = ObservableField()

    init {
        this.imgUrl.set(video.imgurl)
        this.name.set(video.name)
        // The creation time is shown after a fixed text prefix, unformatted.
        this.createTime.set("发布：" + video.create_time)
        // Only follow == 1 shows the padded label; any other value leaves the field empty.
        this.follow.set(if (video.follow == 1) "  已关注  " else "")
    }
}
