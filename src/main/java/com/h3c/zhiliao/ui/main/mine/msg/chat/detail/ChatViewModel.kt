/*
 * Backs the chat detail screen: it loads pages of messages with one other user, marks the chat as
 * read and sends new messages through userService. Each request runs on the io scheduler, starts
 * its loading indicator on the ui thread and is added to compositeDisposable. Results go to
 * PageResultConsumer, which fills list and pushes it to listLiveData; failures go to the error
 * consumers. currPage is shared with those consumers, which lower it again when a load-more fails
 * or comes back empty.
 */
package com.h3c.zhiliao.ui.main.mine.msg.chat.detail

import android.arch.lifecycle.MutableLiveData
import android.content.Context
import com.h3c.zhiliao.common.LoadingStyle
import com.h3c.zhiliao.common.PageMode
import com.h3c.zhiliao.data.db.DbHelper
import com.h3c.zhiliao.data.db.model.msg.ChatBody
import com.h3c.zhiliao.data.db.model.msg.ChatInfo
import com.h3c.zhiliao.data.remote.UserService
import com.h3c.zhiliao.ui.base.BaseViewModel
import com.h3c.zhiliao.utils.rx.SchedulerProvider
import com.h3c.zhiliao.utils.HideLoadingAction
import com.h3c.zhiliao.utils.LoadingDismissAction
import com.h3c.zhiliao.utils.LoadingStartConsumerAlt
import com.h3c.zhiliao.utils.ShowLoadingConsumer
import io.reactivex.functions.Consumer

class ChatViewModel(private val context : Context,
                    private val dbHelper: DbHelper,
                    private val userService: UserService,
                    private val schedulerProvider: SchedulerProvider) : BaseViewModel<ChatNavigator>() {

    /**
     * Holds the messages on screen; PageResultConsumer rewrites it, and listLiveData publishes
     * this same instance.
     */
    val list = ArrayList<ChatInfo>()
    val listLiveData = MutableLiveData<List<ChatInfo>>()
    val myAvatar : String
    var currPage = 1
    /**
     * Stays -1 until a caller sets the chat partner, and every request sends whatever it holds, so
     * set it first.
     */
    var targetId = -1L
    val myUid : String

    /**
     * Both lookups use !! on the stored user, so creating this view model throws when no user is
     * saved.
     */
    init {
        myAvatar = dbHelper.getUser()!!.pic
        myUid = dbHelper.getUserId().toString()
    }

    /**
     * Raises currPage before requesting it, e.g. 2 becomes 3 and page 3 is fetched; a failed or
     * empty result takes it back to 2.
     */
    fun loadMore(){
        currPage ++
        getChat(currPage, PageMode.LOAD_MORE_MODE)
    }

    /**
     * Always requests page 1 and then marks the chat as read; only FIRST_IN_MODE also resets
     * currPage to 1.
     */
    fun getChat(mode : PageMode){
        if (mode == PageMode.FIRST_IN_MODE){
            currPage = 1
        }
        getChat(1, mode)
        readChat()
    }

    private fun readChat() {
        // The inner subscribeOn(io) decides where the request runs, while the outer
        // subscribeOn(ui) makes the doOnSubscribe loading dialog start on the ui thread;
        // onTerminateDetach drops downstream references once the stream ends.
        compositeDisposable.add(
                userService.readChat(targetId, dbHelper.getUserToken()!!, 0)
                        .onTerminateDetach()
                        .subscribeOn(schedulerProvider.io())
                        .doOnSubscribe(LoadingStartConsumerAlt(navigator!!, LoadingStyle.PD_STYLE))
                        .subscribeOn(schedulerProvider.ui())
                        .observeOn(schedulerProvider.ui())
                        .subscribe(
                                Consumer { response ->
                                    if (response != null) {
                                        // A 200 reply needs no action, 521 sends the user to the
                                        // login view and any other code shows the server's msg.
                                        when (response.code) {
                                            200 -> {
                                            }

                                            521 -> {
                                                navigator!!.go2LoginView(true)
                                            }

                                            else -> {
                                                navigator!!.showMsg(response.msg)

                                            }
                                        }
                                    }
                                }, SimpleErrorConsumer(navigator!!, LoadingStyle.PD_STYLE), LoadingDismissAction(navigator!!, LoadingStyle.PD_STYLE)
                        )
        )
    }

    /**
     * No indicator is shown at subscribe; HideLoadingAction hides the SRL_STYLE one on completion
     * and ChatErrorConsumer does so on failure. mode decides how an empty page is treated and
     * whether currPage is rolled back.
     */
    fun getChat(page : Int, mode : PageMode = PageMode.REFRESH_MODE){
        val userId = dbHelper.getUserId()
        compositeDisposable.add(
                userService.chatDetail(userId!!, targetId, dbHelper.getUserToken()!!, page)
                        .onTerminateDetach()
                        .subscribeOn(schedulerProvider.io())
                        .doOnSubscribe(ShowLoadingConsumer(navigator!!, LoadingStyle.NONE))
                        .subscribeOn(schedulerProvider.ui())
                        .observeOn(schedulerProvider.ui())
                        .subscribe(
                                PageResultConsumer(
                                        navigator!!,
                                        mode,
                                        context,
                                        this,
                                        userId
                                ),
                                ChatErrorConsumer(
                                        navigator!!,
                                        LoadingStyle.SRL_STYLE,
                                        this,
                                        mode
                                ),
                        HideLoadingAction(navigator!!, LoadingStyle.SRL_STYLE))
        )
    }

    /**
     * Sends content from the stored user to targetId; only the response code is checked, so list
     * is not updated here.
     */
    fun sendChat(content: String){
        val chatBody = ChatBody(0, dbHelper.getUserId()!!, 0, targetId, dbHelper.getUserToken()!!, content)
        compositeDisposable.add(
                userService.sendChat(chatBody)
                        .onTerminateDetach()
                        .subscribeOn(schedulerProvider.io())
                        .doOnSubscribe(LoadingStartConsumerAlt(navigator!!, LoadingStyle.PD_STYLE))
                        .subscribeOn(schedulerProvider.ui())
                        .observeOn(schedulerProvider.ui())
                        .subscribe(
                                Consumer { response ->
                                    if (response != null) {
                                        // Same handling as readChat: 200 is ignored, 521 opens
                                        // login, and other codes show msg.
                                        when (response.code) {
                                            200 -> {
                                            }

                                            521 -> {
                                                navigator!!.go2LoginView(true)
                                            }

                                            else -> {
                                                navigator!!.showMsg(response.msg)

                                            }
                                        }
                                    }
                                }, SimpleErrorConsumerAlt(navigator!!, LoadingStyle.PD_STYLE), LoadingDismissAction(navigator!!, LoadingStyle.PD_STYLE)
                        )
        )
    }

}
