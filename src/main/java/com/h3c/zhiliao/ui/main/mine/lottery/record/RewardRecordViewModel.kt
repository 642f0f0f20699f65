/*
 * Loads the current user's reward records and pushes them to the bindable list and the navigator.
 * rewardList subscribes through simpleSubscribe and keeps the subscription in compositeDisposable;
 * null data shows the empty state, otherwise the list is replaced and handed to update, and
 * refresh or load-more stops in both cases.
 */
package com.h3c.zhiliao.ui.main.mine.lottery.record

import android.arch.lifecycle.MutableLiveData
import android.databinding.ObservableArrayList
import android.databinding.ObservableField
import com.h3c.zhiliao.common.LoadingStyle
import com.h3c.zhiliao.data.db.DbHelper
import com.h3c.zhiliao.data.remote.UserService
import com.h3c.zhiliao.data.remote.model.lottery.Reward
import com.h3c.zhiliao.ui.base.BaseViewModel
import com.h3c.zhiliao.utils.rx.SchedulerProvider
import com.h3c.zhiliao.utils.setList
import com.h3c.zhiliao.utils.simpleSubscribe

class RewardRecordViewModel(private val dbHelper: DbHelper,
                            private val schedulerProvider: SchedulerProvider,
                            private val userService: UserService) : BaseViewModel<RewardRecordNavigator>() {

    val noData = ObservableField(false)
    val noDataDesc = ObservableField<String>()
    val list = ObservableArrayList<Reward>()

    val listLiveData = MutableLiveData<List<Reward>>()
    fun setList(list: List<Reward>) {
        this.list.setList(list)
    }

    fun rewardList(): Boolean {
        // A null stored user id or token makes !! throw before any request; a navigator must
        // already be attached.
        return compositeDisposable.add(userService.rewardList(dbHelper.getUserId()!!, dbHelper.getUserToken()!!)
                .simpleSubscribe(navigator!!, schedulerProvider, loadingStyle = LoadingStyle.PD_STYLE, onNext = {
                    if (null == it!!.data) {
                        navigator!!.showNoData(true)
                    } else {
                        navigator!!.showNoData(false)
                        setList(it.data!!)
                        navigator!!.update(it.data!!)
                    }
                    navigator!!.stopRefreshOrLoadMore()
                }))
    }
}
