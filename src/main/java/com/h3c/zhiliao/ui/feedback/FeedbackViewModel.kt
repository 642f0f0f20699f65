/*
 * Both calls need a bound navigator and a stored user. Without a navigator they do nothing, and
 * without a user they send the screen to login. Each request is added to compositeDisposable and
 * runs with LoadingStyle.PD_STYLE, and errors go to handleThrowable. A picture is compressed with
 * compressFile before upload and handed back to the navigator together with its local path.
 */
package com.h3c.zhiliao.ui.feedback

import android.content.Context
import com.h3c.zhiliao.common.LoadingStyle
import com.h3c.zhiliao.data.db.DbHelper
import com.h3c.zhiliao.data.remote.UserService
import com.h3c.zhiliao.data.remote.model.body.FbBody
import com.h3c.zhiliao.ui.base.BaseViewModel
import com.h3c.zhiliao.utils.compressFile
import com.h3c.zhiliao.utils.handleThrowable
import com.h3c.zhiliao.utils.rx.SchedulerProvider
import com.h3c.zhiliao.utils.simpleSubscribe
import java.io.File

/**
 * Uploads the feedback pictures one by one, then submits the text with the picture names.
 */
class FeedbackViewModel(private val context: Context, private val dbHelper: DbHelper,
                        private val userService: UserService, private val schedulerProvider: SchedulerProvider)
    : BaseViewModel<FeedbackNavigator>() {

    fun uploadImg(file: File) {
        val navigator = navigator ?: return
        val user = dbHelper.getUser() ?: return navigator.go2LoginView(true)
        // onRightCode inserts the picture only when both the response data and its pic are
        // non-null; otherwise this callback inserts nothing.
        compositeDisposable.add(userService.uploadFbPic(user.token, user.userId, context.compressFile(file))
                .simpleSubscribe(navigator, schedulerProvider, loadingStyle = LoadingStyle.PD_STYLE,
                        onRightCode = { data -> data?.pic?.let { navigator.insertImg(file.absolutePath, it) } },
                        onError = { handleThrowable(navigator, it) }))
    }

    fun submit(type: String, content: String, pics: String) {
        val navigator = navigator ?: return
        val user = dbHelper.getUser() ?: return navigator.go2LoginView(true)
        // pics goes into FbBody unchanged, next to the user's token and id.
        compositeDisposable.add(userService.fbSubmit(FbBody(user.token, user.userId, type, content, pics))
                .simpleSubscribe(navigator, schedulerProvider, loadingStyle = LoadingStyle.PD_STYLE,
                        onRightCode = { navigator.succeedToSubmit() },
                        onError = { handleThrowable(navigator, it) }))
    }
}
