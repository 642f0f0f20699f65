/*
 * Compresses a chosen image file, uploads it to either the question or the topic picture endpoint,
 * and reports the outcome through the navigator. uploadPic picks the endpoint from publishType and
 * shows a loading indicator on subscribe. It then routes the response: code 200 inserts the image,
 * 521 opens login, and any other code shows the server message. The subscription is held in
 * compositeDisposable. A navigator must be attached, and the stored user token and id must be
 * non-null, or the !! operators throw before any request is made.
 */
package com.h3c.zhiliao.ui.main.ask.askfrag

import android.content.Context
import com.h3c.zhiliao.R
import com.h3c.zhiliao.common.LoadingStyle
import com.h3c.zhiliao.data.db.DbHelper
import com.h3c.zhiliao.data.remote.AaService
import com.h3c.zhiliao.data.remote.TopicService
import com.h3c.zhiliao.data.remote.model.ResponseResult
import com.h3c.zhiliao.data.remote.model.upload.UploadAvatar
import com.h3c.zhiliao.ui.base.BaseNavigator
import com.h3c.zhiliao.ui.base.BaseViewModel
import com.h3c.zhiliao.utils.ContextUtils
import com.h3c.zhiliao.utils.LoadingDismissAction
import com.h3c.zhiliao.utils.LoadingStartConsumerAlt
import com.h3c.zhiliao.utils.handleThrowable
import com.h3c.zhiliao.utils.rx.SchedulerProvider
import com.h3c.zhiliao.utils.showLoading
import io.reactivex.functions.Consumer
import java.io.File

class AskFragViewModel(private val context: Context,
                       private val dbHelper: DbHelper,
                       private val aaService: AaService,
                       private val topicService: TopicService,
                       private val schedulerProvider: SchedulerProvider):
        BaseViewModel<AskFragNavigator>() {

    // 1 uploads pictures for a question, any other value for a topic
    var publishType = 1

    /**
     * 上传图片
     */
    fun uploadPic(file: File) {
        // Both branches compress the file and send the same credentials; only the service differs,
        // so publishType 2 uses the topic endpoint.
        val uploadPic =
            when (publishType) {
                1 -> {
                    aaService.uploadPicOfQuestion(dbHelper.userToken!!, dbHelper.userId!!,
                            ContextUtils.compressFile(context, file))
                }
                else -> {
                    topicService.uploadPicOfTopic(dbHelper.userToken!!, dbHelper.userId!!,
                            ContextUtils.compressFile(context, file))
                }
            }
        val loadingType = LoadingStyle.PD_STYLE
        // Captured once, so the loading, error and dismiss handlers all hold this same navigator
        // instance.
        val navigator = navigator!!
        // The first subscribeOn(io) decides where the upload runs. The later subscribeOn(ui) only
        // moves doOnSubscribe, so the loading indicator starts on the main thread.
        compositeDisposable.add(
            uploadPic
                .onTerminateDetach()
                .subscribeOn(schedulerProvider.io())
                .doOnSubscribe(LoadingStartConsumerAlt(navigator, loadingType))
                .subscribeOn(schedulerProvider.ui())
                .observeOn(schedulerProvider.ui())
                .subscribe(Consumer<ResponseResult<UploadAvatar>?> { result ->
                    if (result == null) {
                        // A null body shows a fixed message and skips the code checks.
                        this@AskFragViewModel.navigator!!.showMsg("获取响应体为空")
                        return@Consumer
                    }
                    when {
                        result.code == 200 -> {
                            this@AskFragViewModel.navigator!!.showMsg(
                                    ContextUtils.getStringById(context, R.string.succeed_to_upload_pic))
                            // A null data object skips the insert, although the success message
                            // has already been shown; a missing pic is inserted as an empty URL.
                            result.data?.let { data ->
                                this@AskFragViewModel.navigator!!.insertImage(data.pic ?: "", file.name)
                            }
                        }
                        // 521 sends the user back to the login view
                        result.code == 521 -> {
                            this@AskFragViewModel.navigator!!.go2LoginView(true)
                        }
                        else -> this@AskFragViewModel.navigator!!.showMsg(result.msg)
                    }
                }, UploadErrorConsumer(navigator, loadingType), LoadingDismissAction(navigator, loadingType))
        )
    }

    /**
     * On error, the throwable goes to the shared handler and the loading style is then hidden,
     * because the dismiss action passed to subscribe runs only on completion.
     */
    private class UploadErrorConsumer constructor(
        private val navigator: BaseNavigator,
        private val style: LoadingStyle
    ) : Consumer<Throwable> {

        override fun accept(t: Throwable) {
            handleThrowable(navigator, t)
            navigator.showLoading(style, false)
        }
    }

}
