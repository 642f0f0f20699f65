/*
 * Loads, edits and uploads the signed-in user's profile through UserService, using the user id and
 * token held in DbHelper, and copies changes the server accepts into the locally stored user.
 * Every request uses the same RxJava chain: network work runs on the io scheduler, the loading
 * indicator starts on the ui scheduler, results are observed on the ui scheduler, and the
 * subscription goes into compositeDisposable. Results and errors are reported to the navigator,
 * which must be attached before any method runs, since every chain dereferences it with !!.
 * Response code 200 means success and 521 opens the login view; the nested Consumer classes hold
 * the upload result handling and the error handling.
 */
package com.h3c.zhiliao.ui.profile

import android.content.Context
import com.h3c.zhiliao.R
import com.h3c.zhiliao.common.LoadingStyle
import com.h3c.zhiliao.data.db.DbHelper
import com.h3c.zhiliao.data.db.model.db.User
import com.h3c.zhiliao.data.remote.UserService
import com.h3c.zhiliao.data.remote.model.ResponseResult
import com.h3c.zhiliao.data.remote.model.upload.UploadAvatar
import com.h3c.zhiliao.ui.base.BaseNavigator
import com.h3c.zhiliao.ui.base.BaseViewModel
import com.h3c.zhiliao.utils.ContextUtils
import com.h3c.zhiliao.utils.LoadingDismissAction
import com.h3c.zhiliao.utils.LoadingHideAction
import com.h3c.zhiliao.utils.LoadingStartConsumer
import com.h3c.zhiliao.utils.LoadingStartConsumerAlt
import com.h3c.zhiliao.utils.handleThrowable
import com.h3c.zhiliao.utils.rx.SchedulerProvider
import com.h3c.zhiliao.utils.showLoading
import io.reactivex.functions.Consumer
import java.io.File

/**
 * context is used only to compress the picked image and to look up the upload success string.
 */
class ProfileViewModel (
    private val context: Context,
    private val dbHelper: DbHelper,
    private val userService: UserService,
    private val schedulerProvider: SchedulerProvider
) : BaseViewModel<ProfileNavigator>() {

    /**
     * Compresses the file before sending it. Token and user id are read with !! while the chain is
     * built, so a missing login throws before any request starts. The return value is whatever
     * compositeDisposable.add reports.
     */
    fun uploadAvatar(file: File):Boolean {
        // The first subscribeOn puts the upload on io. The second, placed below doOnSubscribe,
        // makes the loading start run on the ui thread; without it, the loading start would run on
        // whichever thread calls this method.
        return compositeDisposable.add(
            userService.uploadPic(dbHelper.userToken!!, dbHelper.userId!!,
                ContextUtils.compressFile(context, file))
                .onTerminateDetach()
                .subscribeOn(schedulerProvider.io())
                .doOnSubscribe(LoadingStartConsumer(navigator!!, LoadingStyle.PD_STYLE))
                .subscribeOn(schedulerProvider.ui())
                .observeOn(schedulerProvider.ui())
                .subscribe(UploadResponseHandler<UploadAvatar>(navigator!!, this),
                    UploadErrorHandler<UploadAvatar>(navigator!!, LoadingStyle.PD_STYLE),
                    LoadingHideAction(navigator!!, LoadingStyle.PD_STYLE))
        )
    }

    fun fetchUserInfo(): Boolean {
        return compositeDisposable.add(userService.userInfo(dbHelper.userId!!, dbHelper.userToken!!,
            dbHelper.userId!!)
            .onTerminateDetach()
            .subscribeOn(schedulerProvider.io())
            .doOnSubscribe(LoadingStartConsumerAlt(navigator!!, LoadingStyle.PD_STYLE))
            .subscribeOn(schedulerProvider.ui())
            .observeOn(schedulerProvider.ui())
            .subscribe({responseResult: ResponseResult<User>? ->
                // Falls back to the locally stored user when there is no result
                responseResult?.let {
                    // Code 521 opens login instead of showing the server message.
                    when(it.code) {
                        // it.data is passed to the view as is; this path does not write it to
                        // dbHelper.
                        200 -> navigator!!.updateUserInfo(it.data)
                        521 -> navigator!!.go2LoginView(true)
                        else -> navigator!!.showMsg(it.msg)
                    }
                } ?: navigator!!.updateUserInfo(dbHelper.getUser())
            }, UserInfoErrorHandler<User>(navigator!!, LoadingStyle.PD_STYLE, this),
                LoadingDismissAction(navigator!!, LoadingStyle.PD_STYLE)))
    }

    /**
     * 保存当前的新内容
     */
    fun saveUserInfo(user: User): Boolean {
        // The user is stored in dbHelper only after a 200, so a rejected edit leaves the local
        // copy unchanged.
        return compositeDisposable.add(userService.updateProfile(user)
            .onTerminateDetach()
            .subscribeOn(schedulerProvider.io())
            .doOnSubscribe(LoadingStartConsumerAlt(navigator!!, LoadingStyle.PD_STYLE))
            .subscribeOn(schedulerProvider.ui())
            .observeOn(schedulerProvider.ui())
            .subscribe({responseResult: ResponseResult<String>? ->
                if (responseResult == null) {
                    navigator!!.showMsg("服务器响应体内容为空...")
                    navigator!!.updateFinished()
                } else {
                    when(responseResult.code) {
                        200 -> {
                            dbHelper.updateOrInsertUser(user)
                            navigator!!.updateFinished()
                        }
                        // Unlike every other branch here, updateFinished is not called.
                        521 -> navigator!!.go2LoginView(true)
                        else -> {
                            navigator!!.showMsg(responseResult.msg)
                            navigator!!.updateFinished()
                        }
                    }
                }
            }, UpdateErrorHandler<String>(navigator!!, LoadingStyle.PD_STYLE),
                LoadingDismissAction(navigator!!, LoadingStyle.PD_STYLE)))

    }

    /**
     * type selects one field of the stored user: 1 user name, 2 address, 3 school, 4 company, 5
     * persweb, 6 introduce. Any other value leaves the record as it is but still sends it.
     */
    fun saveUserInfo(type: Int, result: String) {
        // Requires a locally stored user; if there is none, !! throws before any request is made.
        val user = dbHelper.getUser()!!
        when(type) {
            1 -> user.userName = result
            2 -> user.address = result
            3 -> user.school = result
            4 -> user.company = result
            5 -> user.persweb = result
            6 -> user.introduce = result
        }
        // This save has no updateFinished callback, and a null response leads to no navigator call
        // at all.
        compositeDisposable.add(userService.updateProfile(user)
            .onTerminateDetach()
            .subscribeOn(schedulerProvider.io())
            .doOnSubscribe(LoadingStartConsumerAlt(navigator!!, LoadingStyle.PD_STYLE))
            .subscribeOn(schedulerProvider.ui())
            .observeOn(schedulerProvider.ui())
            .subscribe({responseResult: ResponseResult<String>? ->
                if (responseResult != null) {
                    when(responseResult.code) {
                        200 -> {
                            dbHelper.updateOrInsertUser(user)
                            // The view receives only the field type and its new text. For example,
                            // type 3 with a new school name refreshes just that field.
                            navigator!!.updateUserInfo(type, result)
                        }
                        521 -> navigator!!.go2LoginView(true)
                        else -> navigator!!.showMsg(responseResult.msg)
                    }
                }
            }, FieldUpdateErrorHandler<String>(navigator!!, LoadingStyle.PD_STYLE),
                LoadingDismissAction(navigator!!, LoadingStyle.PD_STYLE)))
    }

    /**
     * Result consumer for uploadAvatar. It reports failures through the navigator it is given, but
     * on success it uses the view model's context, dbHelper and navigator.
     */
    class UploadResponseHandler<T>(private val navigator: BaseNavigator,
                                   private val viewModel: ProfileViewModel) : Consumer<ResponseResult<T>?> {
        override fun accept(responseResult: ResponseResult<T>?) {
            if (responseResult == null) {
                navigator.showMsg("获取响应体为空")
            } else {
                when(responseResult.code) {
                    200 -> {
                        // The cast assumes T is UploadAvatar, as it is in uploadAvatar; any other
                        // payload type would throw ClassCastException here.
                        val data = responseResult.data as UploadAvatar?
                        viewModel.navigator!!.showMsg(ContextUtils
                            .getStringById(viewModel.context, R.string.succeed_to_upload_pic))
                        data?.let {
                            // updateAvatar runs even when pic is null. The stored user is changed
                            // only when a local user exists and the new pic is non-null.
                            viewModel.navigator!!.updateAvatar(data.pic)
                            val user = viewModel.dbHelper.getUser()
                            if (user != null && data.pic != null) {
                                user.pic = data.pic!!
                                viewModel.dbHelper.updateOrInsertUser(user)
                            }
                        }
                    }
                    521 -> navigator.go2LoginView(true)
                    else -> navigator.showMsg(responseResult.msg)
                }
            }

        }
    }

    class UploadErrorHandler<T>(private val navigator: BaseNavigator,
                                private val style: LoadingStyle) : Consumer<Throwable> {
        override fun accept(throwable: Throwable) {
            handleThrowable(navigator, throwable)
            // Error consumers must hide the loading indicator themselves, because RxJava never
            // runs the completion action after onError.
            navigator.showLoading(style, false)
        }
    }

    /**
     * Error consumer for fetchUserInfo.
     */
    class UserInfoErrorHandler<T>(private val navigator: BaseNavigator,
                                  private val style: LoadingStyle,
                                  private val viewModel: ProfileViewModel) : Consumer<Throwable> {
        override fun accept(throwable: Throwable) {
            // Showing the stored user before the error is reported leaves the screen with data
            // even when the request fails.
            viewModel.navigator!!.updateUserInfo(viewModel.dbHelper.getUser())
            handleThrowable(navigator, throwable)
            navigator.showLoading(style, false)
        }
    }

    /**
     * Error consumer for saveUserInfo(type, result); it reports the throwable through
     * handleThrowable and then hides the loading indicator.
     */
    class FieldUpdateErrorHandler<T>(private val navigator: BaseNavigator,
                                     private val style: LoadingStyle) : Consumer<Throwable> {
        override fun accept(throwable: Throwable) {
            handleThrowable(navigator, throwable)
            navigator.showLoading(style, false)
        }
    }

    /**
     * Error consumer for saveUserInfo(user); its body is the same as FieldUpdateErrorHandler.
     */
    class UpdateErrorHandler<T>(private val navigator: BaseNavigator,
                                private val style: LoadingStyle) : Consumer<Throwable> {
        override fun accept(throwable: Throwable) {
            handleThrowable(navigator, throwable)
            navigator.showLoading(style, false)
        }
    }
}
