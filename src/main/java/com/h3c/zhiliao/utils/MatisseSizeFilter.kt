/*
 * Rejects MP4, MPEG and AVI items in the Matisse picker whose recorded size is over 10 MB,
 * returning a dialog-style IncapableCause with the message. Items that needFiltering skips, or
 * that are at or under the limit, pass with null.
 */
package com.h3c.zhiliao.utils

import android.content.Context
import com.zhihu.matisse.MimeType
import com.zhihu.matisse.filter.Filter
import com.zhihu.matisse.internal.entity.IncapableCause
import com.zhihu.matisse.internal.entity.Item
import com.zhihu.matisse.internal.utils.PhotoMetadataUtils

class MatisseSizeFilter: Filter(){
    override fun filter(context: Context?, item: Item?): IncapableCause? {
        if(!needFiltering(context,item)){
            return null
        }
        // Size is taken from the item's recorded size.
        // 10MB = 10485760
        if(10.0 < PhotoMetadataUtils.getSizeInMB(item!!.size)){
            return IncapableCause(IncapableCause.DIALOG,"视频大于上传限制","请上传规定范围（小于10MB）内的视频。")
        }
        return null
    }

    override fun constraintTypes(): Set<MimeType> {
        // Anonymous HashSet subclass filled in its init block; these three types are the ones the
        // filter constrains.
        return object: HashSet<MimeType>(){
            init {
                add(MimeType.MP4)
                add(MimeType.MPEG)
                add(MimeType.AVI)
            }
        }
    }
}
