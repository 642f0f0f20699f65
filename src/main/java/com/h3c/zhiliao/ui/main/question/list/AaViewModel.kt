package com.h3c.zhiliao.ui.main.question.list

import android.arch.lifecycle.LiveData
import android.arch.lifecycle.MutableLiveData
import android.content.Context
import android.databinding.ObservableArrayList
import android.databinding.ObservableField
import com.h3c.zhiliao.common.Action
import com.h3c.zhiliao.common.PageMode
import com.h3c.zhiliao.data.db.DbHelper
import com.h3c.zhiliao.data.db.model.db.User
import com.h3c.zhiliao.data.db.model.QuestionDetail
import com.h3c.zhiliao.data.db.model.QuestionOrder
import com.h3c.zhiliao.data.remote.AaService
import com.h3c.zhiliao.data.remote.model.ResponseResult
import com.h3c.zhiliao.data.remote.model.other.ADText
import com.h3c.zhiliao.ui.base.BaseActivity
import com.h3c.zhiliao.ui.base.BaseViewModel
import com.h3c.zhiliao.utils.handleImageClicked
import com.h3c.zhiliao.utils.handleThrowable
import com.h3c.zhiliao.utils.orNull
import com.h3c.zhiliao.utils.pageSubscribe
import com.h3c.zhiliao.utils.rx.SchedulerProvider
import com.h3c.zhiliao.utils.setList
import com.h3c.zhiliao.utils.simpleSubscribe
import io.reactivex.Observable

/**
 * One question list tab (AaFrag). [list] is what the adapter shows: the loaded questions with an
 * ad row at index 0 and every 20th index after it, as AaAdapter renders those positions as ads
 * (placeholder rows: empty createDate, picture url in userName).
 */
class AaViewModel(private val context: Context,
                  private val dbHelper: DbHelper,
                  private val aaService: AaService,
                  private val schedulerProvider: SchedulerProvider) : BaseViewModel<AaNavigator>() {

    val list = ObservableArrayList<Any>()

    private val orders = mutableListOf<QuestionOrder>()
    private val noDataTip = ObservableField<String>()
    private val noData = ObservableField<Boolean>(false)
    private val adText = MutableLiveData<ADText?>()
    private var adPics = listOf<String?>()

    private var type = AaFrag.TYPE_NEWEST
    private var productId = ""
    private var currPage = 1

    /** Rows with a follow/like request in flight: a second tap waits for the first. */
    private val requestFlags = HashMap<Long, Boolean>()

    fun noDataTip() = noDataTip

    fun noData() = noData

    fun adText(): LiveData<ADText?> = adText

    fun setType(type: Int) {
        this.type = type
    }

    fun setProductId(productId: String) {
        this.productId = productId
    }

    /** Starts the list over: the next load asks for page 1. */
    fun setFirstIn(firstIn: Boolean) {
        if (firstIn) {
            currPage = 1
            orders.clear()
            updateRows()
        }
    }

    fun currentUser(): User? = dbHelper.getUser()

    /** 服务端的类型: 最新 default, 最热 hot, 关注 follow */
    private fun typeName() = when (type) {
        AaFrag.TYPE_HOTTEST -> "hot"
        AaFrag.TYPE_CONCERN -> "follow"
        else -> "default"
    }

    /** Loads the award text of the list header and the pictures of the ad rows. */
    fun loadAdText() {
        val user = currentUser() ?: return
        compositeDisposable.add(aaService.advertisement2(user.userId, user.token).orNull()
                .simpleSubscribe(navigator!!, schedulerProvider,
                        onRightCode = { adText.value = it?.takeIf { text -> text.desc.isNotEmpty() } },
                        onError = { adText.value = null }))
        compositeDisposable.add(aaService.advertisement().orNull()
                .simpleSubscribe(navigator!!, schedulerProvider,
                        onRightCode = {
                            adPics = it.orEmpty().map { ad -> ad.url }
                            updateRows()
                        }))
    }

    fun loadData(mode: PageMode) {
        val page = if (mode == PageMode.LOAD_MORE_MODE) currPage + 1 else 1
        compositeDisposable.add(aaService.questionList(typeName(), productId, dbHelper.getUserToken().orEmpty(), page).orNull()
                .pageSubscribe(context, navigator!!, schedulerProvider, mode,
                        noData = {
                            currPage = 1
                            orders.clear()
                            updateRows()
                        },
                        noMoreData = { navigator?.setRefreshOrLoadMoreEnabled(loadMoreEnabled = false) },
                        updateData = {
                            currPage = page
                            if (mode != PageMode.LOAD_MORE_MODE) orders.clear()
                            orders.addAll(it)
                            updateRows()
                        },
                        onError = { handleThrowable(navigator!!, it) }))
    }

    fun loadMore() = loadData(PageMode.LOAD_MORE_MODE)

    private fun updateRows() {
        val rows = ArrayList<Any>()
        orders.forEach {
            if (rows.size % 20 == 0) rows.add(adRow(rows.size / 20))
            rows.add(it)
        }
        list.setList(rows)
    }

    private fun adRow(index: Int) = QuestionOrder(createDate = "",
            userName = if (adPics.isEmpty()) null else adPics[index % adPics.size])

    fun previewImages(activity: android.support.v4.app.FragmentActivity, pos: Int, urls: List<String>) {
        (activity as? BaseActivity<*, *>)?.let {
            compositeDisposable.add(handleImageClicked(it, navigator!!, dbHelper, schedulerProvider, pos, urls))
        }
    }

    /** Runs [block] for a signed-in user; a visitor is sent to the login view. */
    fun checkLogin(block: () -> Unit) {
        if (dbHelper.isVisitor()) navigator?.go2LoginView() else block()
    }

    fun favour(pos: Int, questionId: Long, type: Int) = request(questionId,
            aaService.questionFavour(dbHelper.getUserToken().orEmpty(), questionId, type, dbHelper.getUserId() ?: 0)) {
        orderAt(pos, questionId)?.run {
            isFavour = type
            favourTotal += if (type == 1) 1 else -1
            navigator?.notifyListItemChanged(pos, Action.FAVOUR)
        }
    }

    fun follow(pos: Int, questionId: Long, type: Int) = request(questionId,
            aaService.questionFollow(dbHelper.getUserToken().orEmpty(), questionId, type)) {
        orderAt(pos, questionId)?.run {
            isFollow = type
            navigator?.notifyListItemChanged(pos, Action.FOLLOW)
        }
    }

    /** Sends a follow/like of one row unless one is in flight; the flag drops whatever the answer. */
    private fun <T> request(questionId: Long, source: Observable<ResponseResult<T>>, onSuccess: () -> Unit) {
        if (requestFlags[questionId] == true) return
        requestFlags[questionId] = true
        compositeDisposable.add(source.orNull().simpleSubscribe(navigator!!, schedulerProvider,
                noResponse = { requestFlags.remove(questionId) },
                onRightCode = {
                    requestFlags.remove(questionId)
                    onSuccess()
                },
                onWrongCode = { requestFlags.remove(questionId) },
                onError = {
                    requestFlags.remove(questionId)
                    handleThrowable(navigator!!, it)
                }))
    }

    private fun orderAt(pos: Int, questionId: Long) = (list.getOrNull(pos) as? QuestionOrder)?.takeIf { it.id == questionId }

    fun deleteQuestion(questionId: Long) {
        if (orders.removeAll { it.id == questionId }) updateRows()
    }

    /** The followed list drops the questions of a user no longer followed. */
    fun unFollowUser(userId: Long) {
        if (orders.removeAll { it.userId == userId }) updateRows()
    }

    /** The followed labels changed: the followed list loads again. */
    fun updateLabel(cateId: String) {
        setFirstIn(true)
        loadData(PageMode.FIRST_IN_MODE)
    }

    /** Takes over the follow state and counts of a question changed in its detail view. */
    fun updateList(detail: QuestionDetail) {
        val order = orders.firstOrNull { it.id == detail.id }
        if (type == AaFrag.TYPE_CONCERN && detail.isFollow == 0) {
            order?.let { orders.remove(it); updateRows() }
            return
        }
        order ?: return
        order.isFollow = detail.isFollow
        order.favourTotal = detail.favourTotal
        order.replyTotal = detail.replyTotal
        order.browserTotal = detail.browserTotal
        navigator?.notifyListItemChanged(list.indexOf(order), Action.FOLLOW)
    }
}
