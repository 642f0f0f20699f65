package com.h3c.zhiliao.data.db

import com.h3c.zhiliao.data.db.model.db.ToSeeImage
import com.h3c.zhiliao.data.db.model.db.User
import com.h3c.zhiliao.data.db.model.label.Label
import com.h3c.zhiliao.data.remote.model.other.Video

import io.objectbox.Box

interface DbHelper {
    fun getUserBox(): Box<com.h3c.zhiliao.data.db.model.db.User>

    fun updateOrInsertUser(user: User): Long

    /**
     * Nullable results: callers must handle the case where nothing is stored.
     */
    fun getUser(): User?
    fun getUserId(): Long?
    fun getUserToken(): String?

    fun isVisitor(): Boolean//游客账号则true

    fun updateOrInsertLabel(label: ArrayList<Label>)

    fun getLabelsByCondition(level: String = "", pName: String = "", gpName: String = "", like: String = ""): List<Label>

    fun updateOrInsertVideo(video: Video): Long

    fun getVideoHistory(seriesId: Long): Video?

    fun deleteVideoHistory()

    fun <T> updateOrInsertDraft(body: T)

    /**
     * The Class argument is needed because T is erased at runtime and cannot pick the entity box
     * by itself.
     */
    fun <T> getDraft(clz: Class<T>): List<T>

    fun <T> deleteDraft(body: T,clz: Class<T>)

    fun clearDb()

    fun getDataByMd5(md5: String): String?

    fun updateOrPutImages(images: List<ToSeeImage>)
}
