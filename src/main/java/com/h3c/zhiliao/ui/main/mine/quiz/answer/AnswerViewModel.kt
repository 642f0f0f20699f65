/*
 * Drives the quiz answer screen: it loads a question, submits an answer, records a share and
 * reloads the user's quiz status through userService, and reports each outcome to the navigator.
 * Every request runs on the io scheduler, starts a loading indicator when subscribed, and delivers
 * results on the ui scheduler. Status data fills the level text, the level picture and seven star
 * flags, whose lit count equals residueDegree. A successful share calls refresh afterwards, and
 * myInfo must be assigned before firstIn is called.
 */
package com.h3c.zhiliao.ui.main.mine.quiz.answer

import android.arch.lifecycle.MutableLiveData
import android.databinding.ObservableField
import com.h3c.zhiliao.common.LoadingStyle
import com.h3c.zhiliao.data.db.DbHelper
import com.h3c.zhiliao.data.remote.UserService
import com.h3c.zhiliao.data.remote.model.ResponseResult
import com.h3c.zhiliao.data.remote.model.lottery.Reward
import com.h3c.zhiliao.data.remote.model.quiz.MyQuiz
import com.h3c.zhiliao.data.remote.model.quiz.QuizQuestion
import com.h3c.zhiliao.data.remote.model.quiz.QuizResult
import com.h3c.zhiliao.ui.base.BaseViewModel
import com.h3c.zhiliao.utils.LoadingDismissAction
import com.h3c.zhiliao.utils.LoadingHideAction
import com.h3c.zhiliao.utils.LoadingStartConsumer
import com.h3c.zhiliao.utils.LoadingStartConsumerAlt
import com.h3c.zhiliao.utils.handleThrowable
import com.h3c.zhiliao.utils.rx.SchedulerProvider
import com.h3c.zhiliao.utils.showLoading
import io.reactivex.functions.Consumer

class AnswerViewModel(private val dbHelper: DbHelper,
                      private val schedulerProvider: SchedulerProvider,
                      private val userService: UserService) : BaseViewModel<AnswerNavigator>() {

    /**
     * Must be assigned before firstIn runs; reading an unassigned lateinit throws, and the null
     * check in firstIn does not prevent that.
     */
    lateinit var myInfo: MyQuiz

    /**
     * Star flags for binding: the first residueDegree of them are true and the rest false, so
     * residueDegree 3 lights star1 to star3 and clears star4 to star7.
     */
    val star1: ObservableField<Boolean> = ObservableField(false)
    val star2: ObservableField<Boolean> = ObservableField(false)
    val star3: ObservableField<Boolean> = ObservableField(false)
    val star4: ObservableField<Boolean> = ObservableField(false)
    val star5: ObservableField<Boolean> = ObservableField(false)
    val star6: ObservableField<Boolean> = ObservableField(false)
    val star7: ObservableField<Boolean> = ObservableField(false)

    /**
     * Receives residueDegree on each successful refresh; firstIn does not set it.
     */
    var starLiveData = MutableLiveData<Int>()

    val lev: ObservableField<String> = ObservableField()

    val levUrl: ObservableField<String> = ObservableField()

    /**
     * Index 0 maps to star1 and index 6 to star7, which lets a count be turned into lit flags with
     * stars[index-1].
     */
    private val stars = listOf<ObservableField<Boolean>>(star1, star2, star3, star4, star5, star6, star7)

    /**
     * Read once at construction, so the `!!` throws if no user id is stored when the view model is
     * created.
     */
    val userId = dbHelper.userId!!

    fun getQuestion(): Boolean {
        // Captured once so the error handler and loading actions use this navigator, while the
        // success branches read navigator again.
        val currentNavigator = navigator!!
        // The subscribeOn(io) nearest the source sets where the request runs, and the later
        // subscribeOn(ui) makes doOnSubscribe show the loader on the ui thread. The Boolean comes
        // from compositeDisposable.add.
        return compositeDisposable.add(userService.quizQuestion(dbHelper.userId!!, dbHelper.userToken!!)
                .onTerminateDetach()
                .subscribeOn(schedulerProvider.io())
                .doOnSubscribe(LoadingStartConsumerAlt(currentNavigator, LoadingStyle.PD_STYLE))
                .subscribeOn(schedulerProvider.ui())
                .observeOn(schedulerProvider.ui())
                .subscribe(Consumer<ResponseResult<QuizQuestion>?> {
                    // A null response and a null code are handled alike; 200 hands data to
                    // showQuestion, and 521 opens login with true.
                    when {
                        null == it?.code -> navigator!!.showMsg("")
                        200 == it.code -> navigator!!.showQuestion(it.data)
                        521 == it.code -> navigator!!.go2LoginView(true)
                        else -> navigator!!.showMsg(it.msg)
                    }

                },Consumer <Throwable>{
                    // The third subscribe argument runs only on completion, so on error the loader
                    // is hidden here after the throwable is handled.
                    handleThrowable(currentNavigator,it)
                    showLoading(currentNavigator, LoadingStyle.PD_STYLE,false)
                },
                        LoadingDismissAction(currentNavigator, LoadingStyle.PD_STYLE)))
    }


    fun share() {
        val currentNavigator = navigator!!
        compositeDisposable.add(userService.quizShare(dbHelper.userId!!, dbHelper.userToken!!)
                .onTerminateDetach()
                .subscribeOn(schedulerProvider.io())
                .doOnSubscribe(LoadingStartConsumerAlt(currentNavigator, LoadingStyle.PD_STYLE))
                .subscribeOn(schedulerProvider.ui())
                .observeOn(schedulerProvider.ui())
                .subscribe(Consumer<ResponseResult<List<Reward>>?> {
                    when {
                        null == it?.code -> navigator!!.showMsg("")
                        200 == it.code -> {
                            // After the success message, refresh reloads the status so the level
                            // and stars match the server.
                            navigator!!.showMsg("分享成功，能量值+1")
                            refresh()
                        }
                        // Only this request maps 501 to a retry message; a 521 here falls through
                        // to showing it.msg.
                        501 == it.code -> navigator!!.showMsg("分享失败请重新尝试")
                        else -> navigator!!.showMsg(it.msg)
                    }
                },Consumer <Throwable>{
                    handleThrowable(currentNavigator,it)
                    showLoading(currentNavigator, LoadingStyle.PD_STYLE,false)
                },
                        LoadingDismissAction(currentNavigator, LoadingStyle.PD_STYLE)))
    }


    fun submitAnswer(qid: Long, answer: String): Boolean {
        val currentNavigator = navigator!!
        return compositeDisposable.add(userService.quizSubmit(dbHelper.userId!!, dbHelper.userToken!!, qid, answer)
                .onTerminateDetach()
                .subscribeOn(schedulerProvider.io())
                .doOnSubscribe(LoadingStartConsumerAlt(currentNavigator, LoadingStyle.PD_STYLE))
                .subscribeOn(schedulerProvider.ui())
                .observeOn(schedulerProvider.ui())
                .subscribe(Consumer<ResponseResult<QuizResult>?> {
                    when {
                        null == it?.code -> navigator!!.showMsg("回答问题失败...")
                        200 == it.code -> {
                            // isRight 1 reports a right answer and 0 a wrong one; null, or any
                            // other value such as 2, shows the format error message.
                            val result = it.data as QuizResult?
                            val isRight = result?.isRight
                            if (isRight != null && isRight==1)
                                navigator!!.questionResult(true)
                            else if (isRight != null && isRight==0)
                                navigator!!.questionResult(false)
                            else
                                navigator!!.showMsg("响应体格式有误...")
                        }
                        521 == it.code -> navigator!!.go2LoginView(true)
                        else -> navigator!!.showMsg(it.msg)
                    }

                },Consumer <Throwable>{
                    handleThrowable(currentNavigator,it)
                    showLoading(currentNavigator, LoadingStyle.PD_STYLE,false)
                },
                        LoadingDismissAction(currentNavigator, LoadingStyle.PD_STYLE)))
    }


    fun refresh(){
        val currentNavigator = navigator!!
        compositeDisposable.add(userService.refreshQuiz(dbHelper.userId!!,dbHelper.userToken!!)
                .onTerminateDetach()
                .subscribeOn(schedulerProvider.io())
                .doOnSubscribe(LoadingStartConsumer(currentNavigator, LoadingStyle.PD_STYLE))
                .subscribeOn(schedulerProvider.ui())
                .observeOn(schedulerProvider.ui())
                .subscribe(Consumer<ResponseResult<MyQuiz>?> {
                    // Handles a null response first, so later branches can read it.code without a
                    // null check.
                    if (it == null)
                        currentNavigator.showMsg("获取响应体为空")
                    else if (it.code == null || 200 != it.code) {
                        // Any non-200 code, including a null one, shows it.msg, except 521, which
                        // opens login.
                        val code = it.code
                        if (code == null || 521 != code)
                            currentNavigator.showMsg(it.msg)
                        else
                            currentNavigator.go2LoginView(true)
                    }
                    else{
                        val myQuiz = it.data
                        // A 200 response with null data changes nothing on screen.
                        if (myQuiz != null) {
                            lev.set(myQuiz.level)
                            levUrl.set(myQuiz.pic)
                            // Clearing first matters when the count drops: going from 5 to 2 turns
                            // stars 3 to 5 off before stars 1 and 2 are lit.
                            resetStar()
                            if (myQuiz.residueDegree>=1)
                                // For residueDegree 2 this sets stars[0] and stars[1]; the >=1
                                // check skips the loop when the count is 0 or below.
                                for (index in 1..myQuiz.residueDegree)
                                    stars[index-1].set(true)
                            // Runs on the ui scheduler, so assigning value directly is allowed.
                            starLiveData.value = myQuiz.residueDegree
                        }
                    }
                },Consumer <Throwable>{
                    handleThrowable(currentNavigator,it)
                    showLoading(currentNavigator, LoadingStyle.PD_STYLE,false)
                },
                        LoadingHideAction(currentNavigator, LoadingStyle.PD_STYLE)))
    }

    private fun resetStar(){
        stars.forEach {
            it.set(false)
        }
    }

    /**
     * Fills level, picture and stars from myInfo the same way refresh does, without a network call
     * or a starLiveData update.
     */
    fun firstIn(){
        if (myInfo!=null) {
            lev.set(myInfo!!.level)
            levUrl.set(myInfo!!.pic)
            resetStar()
            if (myInfo!!.residueDegree>=1)
                for (index in 1..myInfo!!.residueDegree)
                    stars[index-1].set(true)
        }
    }

}
