package com.h3c.zhiliao.ui.main.mine.follow.label

import android.arch.lifecycle.LiveData
import android.arch.lifecycle.MutableLiveData
import com.h3c.zhiliao.common.LoadingStyle
import com.h3c.zhiliao.data.db.DbHelper
import com.h3c.zhiliao.data.db.model.label.Label
import com.h3c.zhiliao.data.pref.PrefHelper
import com.h3c.zhiliao.data.remote.UserService
import com.h3c.zhiliao.data.remote.model.Label2
import com.h3c.zhiliao.data.remote.model.body.LabelBody
import com.h3c.zhiliao.ui.base.BaseViewModel
import com.h3c.zhiliao.ui.main.askandanswer.AskAndAnswerFrag
import com.h3c.zhiliao.utils.getLabelByCondition
import com.h3c.zhiliao.utils.helper.BroadcastHelper
import com.h3c.zhiliao.utils.rx.SchedulerProvider
import com.h3c.zhiliao.utils.simpleSubscribe
import com.h3c.zhiliao.utils.sortByLev
import com.h3c.zhiliao.utils.toLabels

/**
 * Labels for [LabelFrag], read from the label cache (filled at start-up): the label tree, the
 * topic categories, the labels a user follows; following and unfollowing a label.
 */
class LabelViewModel(
        val prefHelper: PrefHelper,
        val dbHelper: DbHelper,
        val schedulerProvider: SchedulerProvider,
        val userService: UserService,
        val broadcastHelper: BroadcastHelper
) : BaseViewModel<LabelNavigator>() {

    private val labelData = MutableLiveData<List<Label>>()

    fun getLabelData(): LiveData<List<Label>> = labelData

    /** Every label type (the topic tree, cached under "topic", is not one) with its levels 2 and 3. */
    fun loadAllLabels() {
        labelData.value = getLabelByCondition("1", dbHelper = dbHelper).filter { it.catename != TOPIC_ROOT }.sortByLev(dbHelper)
    }

    /** Choosing labels for a question: the same tree. */
    fun loadQuestionLabels() = loadAllLabels()

    /** Topic categories: one row per group, its categories as children. */
    fun loadTopicCates() {
        labelData.value = getLabelByCondition("2", TOPIC_ROOT, dbHelper = dbHelper).map { group ->
            Label(catename = group.catename, level = "1").apply {
                labels = getLabelByCondition("3", group.catename, TOPIC_ROOT, dbHelper = dbHelper).map {
                    Label2(level = "3", cateId = it.cateId, catename = it.catename, pName = group.catename)
                }
            }
        }
    }

    /** The cateIds the user ([userId], or me when not positive) follows; the rows are then redrawn checked. */
    fun loadFollowedLabels(userId: Long) {
        val uid = if (userId > 0) userId else dbHelper.userId ?: return
        compositeDisposable.add(userService.followLabel(dbHelper.userToken.orEmpty(), uid)
                .simpleSubscribe(navigator!!, schedulerProvider, loadingStyle = LoadingStyle.NONE, onRightCode = { data ->
                    val ids = data?.toLabels()?.filter { it.cLevel == "3" }?.mapTo(ArrayList()) { it.cateId } ?: ArrayList()
                    navigator?.followedLabels(ids)
                    labelData.value = labelData.value
                }))
    }

    /** [type] LabelFrag.FOLLOW / UNFOLLOW; the Q&A page is told to update its label tabs. */
    fun followLabel(type: Int, cateId: String) {
        val uid = dbHelper.userId ?: return
        compositeDisposable.add(userService.updataFollowLabel(LabelBody(dbHelper.userToken.orEmpty(), uid, cateId, type))
                .simpleSubscribe(navigator!!, schedulerProvider, loadingStyle = LoadingStyle.NONE, onRightCode = {
                    broadcastHelper.sendBroadcast(AskAndAnswerFrag.ACTION_UPDATE_FOLLOW_LABEL, cateId, KEY_LABEL)
                }))
    }

    companion object {
        /** The level-1 label under which the topic categories are cached. */
        const val TOPIC_ROOT = "topic"
        const val KEY_LABEL = "KEY_LABEL"
    }
}
