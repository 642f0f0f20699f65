/*
 * Implements DbHelper on one injected ObjectBox BoxStore, opening the box for an entity class on
 * each call. Video history, drafts, labels, the user record and image data each sit in their own
 * box. Every user lookup goes through getUser. Label search builds one parameterised query and
 * binds only the non-blank arguments.
 */
package com.h3c.zhiliao.data.db

import com.h3c.zhiliao.data.db.model.db.ToSeeImage
import com.h3c.zhiliao.data.db.model.db.ToSeeImage_
import com.h3c.zhiliao.data.db.model.db.User
import com.h3c.zhiliao.data.db.model.label.Label
import com.h3c.zhiliao.data.db.model.label.Label_
import com.h3c.zhiliao.data.remote.model.body.SqBody
import com.h3c.zhiliao.data.remote.model.other.Video
import com.h3c.zhiliao.data.remote.model.topic.PtBody

import io.objectbox.Box
import io.objectbox.BoxStore
import io.objectbox.exception.UniqueViolationException

import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class DbHelperImpl @Inject constructor(private val store: BoxStore) : DbHelper {

    /**
     * Looks up by ObjectBox id; returns null when no Video has that id.
     */
    override fun getVideoHistory(seriesId: Long): Video? {
        return store.boxFor(Video::class.java).get(seriesId)
    }

    override fun deleteVideoHistory() {
        store.boxFor(Video::class.java).removeAll()
    }

    override fun updateOrInsertVideo(video: Video): Long {
        return store.boxFor(Video::class.java).put(video)
    }

    /**
     * The draft type is chosen at runtime: a PtBody goes to its own box, anything else is cast to
     * SqBody, so any other type fails with ClassCastException.
     */
    override fun <T> deleteDraft(body: T, clz: Class<T>) {
        if (body is PtBody) {
            store.boxFor(PtBody::class.java).remove(body)
        } else {
            store.boxFor(SqBody::class.java).remove(body as SqBody)
        }
    }

    override fun <T> updateOrInsertDraft(body: T) {
        if (body is PtBody) {
            store.boxFor(PtBody::class.java).put(body)
        } else {
            store.boxFor(SqBody::class.java).put(body as SqBody)
        }
    }

    /**
     * Returns every stored entity of clz as a new mutable list, which is empty when the box is
     * empty.
     */
    override fun <T> getDraft(clz: Class<T>): MutableList<T> = store.boxFor(clz).all.toMutableList()

    override fun getUserBox(): Box<User> = store.boxFor(User::class.java)

    /**
     * False when no user is stored; otherwise compares the stored type with 5.
     */
    override fun isVisitor(): Boolean {
        return getUser()?.type == 5
    }

    override fun getLabelsByCondition(
            level: String,
            pName: String,
            gpName: String,
            like: String
    ): List<Label> {
        // Conditions are built with empty values and bound per call below
        val query = store.boxFor(Label::class.java).query()
                .equal(Label_.cLevel, "")
                .equal(Label_.pName, "")
                .equal(Label_.gpName, "")
                .contains(Label_.catename, "")
                .build()
        // A blank argument skips setParameter, so that condition keeps the value it was built
        // with.
        if (level.isNotBlank()) {
            query.setParameter(Label_.cLevel, level)
        }
        if (pName.isNotBlank()) {
            query.setParameter(Label_.pName, pName)
        }
        if (gpName.isNotBlank()) {
            query.setParameter(Label_.gpName, gpName)
        }
        if (like.isNotBlank()) {
            query.setParameter(Label_.catename, like)
        }
        return query.find()
    }

    override fun updateOrInsertLabel(labels: ArrayList<Label>) {
        store.boxFor(Label::class.java).put(labels)
    }

    override fun getUserId(): Long? {
        return getUser()?.userId
    }

    override fun getUserToken(): String? {
        return getUser()?.token
    }

    /**
     * Clears only the Video and User boxes; labels, drafts and images stay.
     */
    override fun clearDb() {
        store.boxFor(Video::class.java).removeAll()
        store.boxFor(User::class.java).removeAll()
    }

    /**
     * The query has no filter, so if several users are stored the first one found is returned;
     * null when the box is empty.
     */
    override fun getUser(): User? =
            store.boxFor(User::class.java).query().build().findFirst()

    override fun updateOrInsertUser(user: User) =
            store.boxFor(User::class.java).put(user)

    override fun updateOrPutImages(images: List<ToSeeImage>) {
        val box = store.boxFor(ToSeeImage::class.java)
        // Each image is first looked up by md5, so an md5 already stored is not put again. A
        // UniqueViolationException is printed and the loop goes on to the next image.
        images.forEach {
            try {
                val query = box.query().equal(ToSeeImage_.md5, it.md5).build()
                if (query.findFirst() == null)
                    box.put(it)
            } catch (e: UniqueViolationException) {
                e.printStackTrace()
            }
        }
    }

    /**
     * Returns the data of the first image with this md5, or null when none matches.
     */
    override fun getDataByMd5(md5: String): String? {
        val box = store.boxFor(ToSeeImage::class.java)
        return box.query()
                .equal(ToSeeImage_.md5, md5)
                .build()
                .findFirst()?.data
    }
}
