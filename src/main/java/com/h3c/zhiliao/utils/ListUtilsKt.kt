/*
 * Helpers that merge a freshly loaded page into an ObservableArrayList bound to a list screen,
 * plus small list utilities for null-or-empty checks, image-URL conversion, key lookup and menu
 * building. Each update*List extension treats its receiver as the incoming page and obList as what
 * is already displayed. A key is taken per element, displayed items whose key reappears are
 * swapped in place for the incoming copy, and items with unseen keys go through addAll. addAll
 * prepends them on refresh and appends them on load-more. On refresh the navigator is then told to
 * stop its refresh indicator.
 */
package com.h3c.zhiliao.utils

import android.databinding.ObservableArrayList
import com.h3c.zhiliao.common.Action
import com.h3c.zhiliao.common.PageMode
import com.h3c.zhiliao.data.db.DbHelper
import com.h3c.zhiliao.data.db.model.ExpRecord
import com.h3c.zhiliao.data.db.model.Goods
import com.h3c.zhiliao.data.db.model.KnlOrder
import com.h3c.zhiliao.data.db.model.KvEntity
import com.h3c.zhiliao.data.db.model.ParticipateOrder
import com.h3c.zhiliao.data.db.model.PointRecord
import com.h3c.zhiliao.data.db.model.QuestionOrder
import com.h3c.zhiliao.data.db.model.SearchOrder
import com.h3c.zhiliao.data.db.model.SelectItem
import com.h3c.zhiliao.data.db.model.db.ToSeeImage
import com.h3c.zhiliao.data.db.model.msg.ChatOrder
import com.h3c.zhiliao.data.db.model.msg.OrdinaryInfo
import com.h3c.zhiliao.data.remote.model.other.Video
import com.h3c.zhiliao.data.remote.model.recommend.Recommend
import com.h3c.zhiliao.data.remote.model.topic.TopicOrder
import com.h3c.zhiliao.data.remote.model.topic.TopicReply
import com.h3c.zhiliao.ui.base.BaseRlNavigator

/**
 * A null receiver counts as empty, so callers can test nullable lists without a separate null
 * check.
 */
fun <T> List<T>?.isListEmpty(): Boolean = this == null || this.isEmpty()

/**
 * Gives the parameter form a distinct JVM name so it does not clash with the extension above when
 * called from Java.
 */
@JvmName("isListEmptyOf")
fun isListEmpty(list: List<*>?): Boolean = list.isListEmpty()
/**
 * Merges this page into obList by id. Example: displayed ids [1,2,3] and incoming [4, 2', 5],
 * where 2' differs from 2. Item 2 is replaced by 2' in place, then 4 and 5 are added. Refresh
 * gives [4,5,1,2',3], and load-more gives [1,2',3,4,5].
 */
fun <N : BaseRlNavigator> List<QuestionOrder>.updateQuestionList(navigator: N, mode: PageMode, obList: ObservableArrayList<QuestionOrder>) {
    // When nothing is displayed yet, the whole page goes to setList, and stopRefreshOrLoadMore is
    // reached only on the other branch.
    if (obList.isListEmpty()) obList.setList(this)
    else {
        val ids = obList.map { it.id }
        // Incoming items that already have a displayed counterpart. ids2 lists their ids in the
        // same order, so ids2.indexOf gives the position in list1.
        val list1 = filter { ids.contains(it.id) }
        val ids2 = list1.map { it.id }
        obList.forEach {
            // Replaces only when the displayed item is not equal to any incoming item, so an
            // unchanged row is left as it is. Using set keeps obList's size fixed while forEach
            // walks it.
            if (ids2.contains(it.id) && !list1.contains(it)) {
                // obList.indexOf finds the first element equal to it, so with equal duplicates the
                // first one is the one replaced.
                obList[obList.indexOf(it)] = list1[ids2.indexOf(it.id)]
            }
        }
        // Only ids not yet displayed are added, so a repeated page does not duplicate rows.
        val list3 = filter { !ids.contains(it.id) }
        list3.addAll(mode, obList)
        if (mode == PageMode.REFRESH_MODE) navigator.stopRefreshOrLoadMore()
    }
}

/**
 * Same merge as updateQuestionList, keyed by id.
 */
fun <N : BaseRlNavigator> List<KnlOrder>.updateKnlList(navigator: N, mode: PageMode, obList: ObservableArrayList<KnlOrder>) {
    if (obList.isListEmpty()) obList.setList(this)
    else {
        val ids = obList.map { it.id }
        val list1 = filter { ids.contains(it.id) }
        val ids2 = list1.map { it.id }
        obList.forEach {
            if (ids2.contains(it.id) && !list1.contains(it)) {
                obList[obList.indexOf(it)] = list1[ids2.indexOf(it.id)]
            }
        }
        val list3 = filter { !ids.contains(it.id) }
        list3.addAll(mode, obList)
        if (mode == PageMode.REFRESH_MODE) navigator.stopRefreshOrLoadMore()
    }
}

/**
 * Same merge as updateQuestionList, keyed by id.
 */
fun <N : BaseRlNavigator> List<TopicOrder>.updateTopicList(navigator: N, mode: PageMode, obList: ObservableArrayList<TopicOrder>) {
    if (obList.isListEmpty()) obList.setList(this)
    else {
        val ids = obList.map { it.id }
        val list1 = filter { ids.contains(it.id) }
        val ids2 = list1.map { it.id }
        obList.forEach {
            if (ids2.contains(it.id) && !list1.contains(it)) {
                obList[obList.indexOf(it)] = list1[ids2.indexOf(it.id)]
            }
        }
        val list3 = filter { !ids.contains(it.id) }
        list3.addAll(mode, obList)
        if (mode == PageMode.REFRESH_MODE) navigator.stopRefreshOrLoadMore()
    }
}

/**
 * Same merge keyed by r_id rather than id.
 */
fun <N : BaseRlNavigator> List<OrdinaryInfo>.updateOrdinaryList(navigator: N, mode: PageMode, obList: ObservableArrayList<OrdinaryInfo>) {
    if (obList.isListEmpty()) obList.setList(this)
    else {
        val ids = obList.map { it.r_id }
        val list1 = filter { ids.contains(it.r_id) }
        val ids2 = list1.map { it.r_id }
        obList.forEach {
            if (ids2.contains(it.r_id) && !list1.contains(it)) {
                obList[obList.indexOf(it)] = list1[ids2.indexOf(it.r_id)]
            }
        }
        val list3 = filter { !ids.contains(it.r_id) }
        list3.addAll(mode, obList)
        if (mode == PageMode.REFRESH_MODE) navigator.stopRefreshOrLoadMore()
    }
}

// chats are keyed by r_id, or by userId when r_id is 0
fun <N : BaseRlNavigator> List<ChatOrder>.updateChatList(navigator: N, mode: PageMode, obList: ObservableArrayList<ChatOrder>) {
    if (obList.isListEmpty()) obList.setList(this)
    else {
        // ids can mix userId and r_id values, depending on each displayed chat's r_id.
        val ids = obList.map { if (it.r_id == 0L) it.userId else it.r_id }
        val list1 = filter { ids.contains(if (it.r_id == 0L) it.userId else it.r_id) }
        val ids2 = list1.map { if (it.r_id == 0L) it.userId else it.r_id }
        obList.forEach {
            if (ids2.contains(if (it.r_id == 0L) it.userId else it.r_id) && !list1.contains(it)) {
                obList[obList.indexOf(it)] = list1[ids2.indexOf(if (it.r_id == 0L) it.userId else it.r_id)]
            }
            // This block runs after the replacement above. By then the original item may already
            // be gone from obList, and the indexOf check of -1 then skips it.
            if (ids2.contains(if (it.r_id == 0L) it.userId else it.r_id) && !list1.contains(it)) {
                if (obList.indexOf(it) != -1) {
                    obList[obList.indexOf(it)] = list1[ids2.indexOf(if (it.r_id == 0L) it.userId else it.r_id)]
                }
            }
        }
        // An incoming chat is added only when neither its userId nor its r_id appears among the
        // displayed keys. This test differs from the composite key used above.
        val list3 = filter {
            !ids.contains(it.userId)
        }.filter {
            !ids.contains(it.r_id)
        }
        list3.addAll(mode, obList)
        if (mode == PageMode.REFRESH_MODE) navigator.stopRefreshOrLoadMore()
    }
}

/**
 * Same merge keyed by did.
 */
fun <N : BaseRlNavigator> List<SearchOrder>.updateSearchList(navigator: N, mode: PageMode, obList: ObservableArrayList<SearchOrder>) {
    if (obList.isListEmpty()) obList.setList(this)
    else {
        val ids = obList.map { it.did }
        val list1 = filter { ids.contains(it.did) }
        val ids2 = list1.map { it.did }
        obList.forEach {
            if (ids2.contains(it.did) && !list1.contains(it)) {
                obList[obList.indexOf(it)] = list1[ids2.indexOf(it.did)]
            }
        }
        val list3 = filter { !ids.contains(it.did) }
        list3.addAll(mode, obList)
        if (mode == PageMode.REFRESH_MODE) navigator.stopRefreshOrLoadMore()
    }
}

/**
 * Same merge as updateQuestionList, keyed by id.
 */
fun <N : BaseRlNavigator> List<ParticipateOrder>.updatePartList(navigator: N, mode: PageMode, obList: ObservableArrayList<ParticipateOrder>) {
    if (obList.isListEmpty()) obList.setList(this)
    else {
        val ids = obList.map { it.id }
        val list1 = filter { ids.contains(it.id) }
        val ids2 = list1.map { it.id }
        obList.forEach {
            if (ids2.contains(it.id) && !list1.contains(it)) {
                obList[obList.indexOf(it)] = list1[ids2.indexOf(it.id)]
            }
        }
        val list3 = filter { !ids.contains(it.id) }
        list3.addAll(mode, obList)
        if (mode == PageMode.REFRESH_MODE) navigator.stopRefreshOrLoadMore()
    }
}

/**
 * Same merge as updateQuestionList, keyed by id.
 */
fun <N : BaseRlNavigator> List<ExpRecord>.updateExpList(navigator: N, mode: PageMode, obList: ObservableArrayList<ExpRecord>) {
    if (obList.isListEmpty()) obList.setList(this)
    else {
        val ids = obList.map { it.id }
        val list1 = filter { ids.contains(it.id) }
        val ids2 = list1.map { it.id }
        obList.forEach {
            if (ids2.contains(it.id) && !list1.contains(it)) {
                obList[obList.indexOf(it)] = list1[ids2.indexOf(it.id)]
            }
        }
        val list3 = filter { !ids.contains(it.id) }
        list3.addAll(mode, obList)
        if (mode == PageMode.REFRESH_MODE) navigator.stopRefreshOrLoadMore()
    }
}

/**
 * Same merge as updateQuestionList, keyed by id.
 */
fun <N : BaseRlNavigator> List<PointRecord>.updatePointList(navigator: N, mode: PageMode, obList: ObservableArrayList<PointRecord>) {
    if (obList.isListEmpty()) obList.setList(this)
    else {
        val ids = obList.map { it.id }
        val list1 = filter { ids.contains(it.id) }
        val ids2 = list1.map { it.id }
        obList.forEach {
            if (ids2.contains(it.id) && !list1.contains(it)) {
                obList[obList.indexOf(it)] = list1[ids2.indexOf(it.id)]
            }
        }
        val list3 = filter { !ids.contains(it.id) }
        list3.addAll(mode, obList)
        if (mode == PageMode.REFRESH_MODE) navigator.stopRefreshOrLoadMore()
    }
}

/**
 * Same merge as updateQuestionList, keyed by id.
 */
fun <N : BaseRlNavigator> List<Goods>.updateGoodsList(navigator: N, mode: PageMode, obList: ObservableArrayList<Goods>) {
    if (obList.isListEmpty()) obList.setList(this)
    else {
        val ids = obList.map { it.id }
        val list1 = filter { ids.contains(it.id) }
        val ids2 = list1.map { it.id }
        obList.forEach {
            if (ids2.contains(it.id) && !list1.contains(it)) {
                obList[obList.indexOf(it)] = list1[ids2.indexOf(it.id)]
            }
        }
        val list3 = filter { !ids.contains(it.id) }
        list3.addAll(mode, obList)
        if (mode == PageMode.REFRESH_MODE) navigator.stopRefreshOrLoadMore()
    }
}

/**
 * Same merge as updateQuestionList, keyed by id.
 */
fun <N : BaseRlNavigator> List<TopicReply>.updateTopicReplyList(navigator: N, mode: PageMode, obList: ObservableArrayList<TopicReply>) {
    if (obList.isListEmpty()) obList.setList(this)
    else {
        val ids = obList.map { it.id }
        val list1 = filter { ids.contains(it.id) }
        val ids2 = list1.map { it.id }
        obList.forEach {
            if (ids2.contains(it.id) && !list1.contains(it)) {
                obList[obList.indexOf(it)] = list1[ids2.indexOf(it.id)]
            }
        }
        val list3 = filter { !ids.contains(it.id) }
        list3.addAll(mode, obList)
        if (mode == PageMode.REFRESH_MODE) navigator.stopRefreshOrLoadMore()
    }
}

/**
 * Same merge as updateQuestionList, keyed by id.
 */
fun <N : BaseRlNavigator> List<Video>.updateVideoList(navigator: N, mode: PageMode, obList: ObservableArrayList<Video>) {
    if (obList.isListEmpty()) obList.setList(this)
    else {
        val ids = obList.map { it.id }
        val list1 = filter { ids.contains(it.id) }
        val ids2 = list1.map { it.id }
        obList.forEach {
            if (ids2.contains(it.id) && !list1.contains(it)) {
                obList[obList.indexOf(it)] = list1[ids2.indexOf(it.id)]
            }
        }
        val list3 = filter { !ids.contains(it.id) }
        list3.addAll(mode, obList)
        if (mode == PageMode.REFRESH_MODE) navigator.stopRefreshOrLoadMore()
    }
}

/**
 * Same merge keyed by dataId.
 */
fun <N : BaseRlNavigator> List<Recommend>.updateRecommendList(navigator: N, mode: PageMode, obList: ObservableArrayList<Recommend>) {
    if (obList.isListEmpty()) obList.setList(this)
    else {
        val ids = obList.map { it.dataId }
        val list1 = filter { ids.contains(it.dataId) }
        val ids2 = list1.map { it.dataId }
        obList.forEach {
            if (ids2.contains(it.dataId) && !list1.contains(it)) {
                obList[obList.indexOf(it)] = list1[ids2.indexOf(it.dataId)]
            }
        }
        val list3 = filter { !ids.contains(it.dataId) }
        list3.addAll(mode, obList)
        if (mode == PageMode.REFRESH_MODE) navigator.stopRefreshOrLoadMore()
    }
}


/**
 * yes runs for a null or empty receiver and no otherwise. Both default to no-ops, so a caller can
 * pass just one branch.
 */
inline fun <T> List<T>?.emptyHandle(yes: () -> Unit = {}, no: () -> Unit = {}) {
    if (this.isListEmpty()) {
        yes()
    } else {
        no()
    }
}

/**
 * An empty receiver leaves obList untouched, and any mode other than refresh or load-more also
 * adds nothing.
 */
fun <T> List<T>.addAll(mode: PageMode, obList: ObservableArrayList<T>) {
    if (!isListEmpty()) {
        when (mode) {
            // Inserting at index 0 keeps the page's own order ahead of the existing rows, for
            // example [4,5] before [1,2,3].
            PageMode.REFRESH_MODE -> obList.addAll(0, this)
            PageMode.LOAD_MORE_MODE -> obList.addAll(this)
            else -> Unit
        }
    }
}

/**
 * Returns a list of the same size and order, in which entries passing startWithContent("data")
 * become keys and all others are kept unchanged.
 */
fun List<String>.convert(dbHelper: DbHelper): List<String> {
    var needUpdateDb = false
    val imageList = mutableListOf<ToSeeImage>()
    val result = MutableList<String>(size) { index ->
        val originUrl = get(index)
        // The MutableList initializer runs once per index in order, so imageList follows the order
        // of the matched entries.
        if (originUrl.startWithContent("data")) {
            needUpdateDb = true
            // The key is "db" plus the md5 of the whole original string, so identical strings map
            // to the same key and to the same stored row.
            val dbUrl = "db" + originUrl.md5()
            imageList.add(ToSeeImage(md5 = dbUrl, data = originUrl))
            return@MutableList dbUrl
        } else return@MutableList originUrl
    }
    // All matched images are written in one updateOrPutImages call, and the database is not
    // touched when nothing matched.
    if (needUpdateDb) dbHelper.updateOrPutImages(imageList)
    return result
}

fun List<String>.appendHttps() = map { it.appendHttps() }
/**
 * Joins with commas and no spaces, for example ["a","b"] gives "a,b", and an empty list gives "".
 */
fun List<String>.concat(): String = if (isListEmpty()) "" else joinToString(",")

/**
 * A null list yields false, because the safe call gives null and null == true is false.
 */
fun List<KvEntity>?.containsKey(key: String): Boolean = this?.any {
    key.isTextEquals(it.key)
} == true

/**
 * The first entry with a matching key wins. A null list, a missing key or a null value all fall
 * back to finalValue.
 */
fun List<KvEntity>?.getValue(key: String): String = this?.firstOrNull {
    key.isTextEquals(it.key)
}?.value.finalValue()


/**
 * Items always come in the order share, report, then delete, and delete is added only when
 * canBeDeleted is true.
 */
fun fetchMenuList(canBeDeleted: Boolean): List<SelectItem> {
    val result = mutableListOf<SelectItem>()
    result.add(SelectItem(Action.SHARE, "分享"))
    result.add(SelectItem(Action.REPORT, "举报"))
    if (canBeDeleted) result.add(SelectItem(Action.DELETE, "删除"))
    return result
}

/**
 * Same as fetchMenuList but without the share entry, so the result has one or two items.
 */
fun fetchMoreList(canBeDeleted: Boolean): List<SelectItem> {
    val result = mutableListOf<SelectItem>()
    result.add(SelectItem(Action.REPORT, "举报"))
    if (canBeDeleted) result.add(SelectItem(Action.DELETE, "删除"))
    return result
}
