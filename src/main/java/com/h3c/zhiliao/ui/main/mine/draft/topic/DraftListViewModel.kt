/*
 * Loads drafts saved in the local database, keeps only those owned by the current user, and
 * exposes them as a bindable list; deleting removes a draft from both the database and that list.
 * The type field chooses which of two draft kinds is read and should be set before getDraftList
 * runs. getDraftList needs an attached navigator, because it ends the refresh or load-more
 * indicator after every load.
 */
package com.h3c.zhiliao.ui.main.mine.draft.topic

import android.arch.lifecycle.MutableLiveData
import android.content.Context
import android.databinding.ObservableArrayList
import android.databinding.ObservableField
import com.h3c.zhiliao.data.db.DbHelper
import com.h3c.zhiliao.data.remote.model.body.SqBody
import com.h3c.zhiliao.data.remote.model.topic.PtBody
import com.h3c.zhiliao.ui.base.BaseViewModel
import com.h3c.zhiliao.utils.setList

/**
 * 草稿箱
 *
 */
class DraftListViewModel(private val context: Context, private val dbHelper: DbHelper) : BaseViewModel<DraftListNavigator>() {
    /**
     * 1 reads SqBody drafts; any other value reads PtBody drafts.
     */
    var type = 1
    val noData = ObservableField<Boolean>(false)
    val noDataDesc = ObservableField<String>()
    val list = ObservableArrayList<Any>()
    val listLiveData = MutableLiveData<List<Any>>()

    fun setList(list: List<Any>) {
        this.list.setList(list)
    }

    fun getDraftList() {
        if (type == 1) {
            val draftList = dbHelper.getDraft(SqBody::class.java)
            val list = draftList.filter {
                val userId = dbHelper.getUserId()
                // With no user id every draft is filtered out, giving an empty list.
                userId != null && it.userId == userId
            }
            setList(list = list)
        } else {
            val draftList = dbHelper.getDraft(PtBody::class.java)
            val list = draftList.filter {
                val userId = dbHelper.getUserId()
                userId != null && it.userId == userId
            }
            setList(list = list)
        }
        navigator!!.stopRefreshOrLoadMore()
    }

    fun deleteDraft(item: Any) {
        when(item){
            is PtBody ->{
                dbHelper.deleteDraft(item, PtBody::class.java)
            }else ->{
                item as SqBody
                dbHelper.deleteDraft(item, SqBody::class.java)
            }
        }
        // Removing from the observable list updates the bound view.
        list.remove(item)
    }
}
