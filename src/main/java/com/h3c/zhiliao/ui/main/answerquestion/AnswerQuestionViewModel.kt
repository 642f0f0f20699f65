/*
 * Sends the editor's html, images and videos to the service that matches the content being
 * answered. A type of AnswerQuestionActi.TYPE_KNL or TYPE_TOPIC chooses the knowledge or topic
 * service, and any other value chooses the question service. initIds must run before submitAnswer,
 * because id defaults to 0. Uploads report through the consumer classes, and a video with its
 * poster is joined by zip before the editor inserts it. Each request is added to
 * compositeDisposable, and the navigator must be attached, since several calls dereference it with
 * !!.
 */
package com.h3c.zhiliao.ui.main.answerquestion

import android.content.Context
import android.databinding.ObservableField
import android.graphics.Bitmap
import android.media.ThumbnailUtils
import android.provider.MediaStore
import com.h3c.zhiliao.common.LoadingStyle
import com.h3c.zhiliao.data.db.DbHelper
import com.h3c.zhiliao.data.remote.AaService
import com.h3c.zhiliao.data.remote.KnlService
import com.h3c.zhiliao.data.remote.TopicService
import com.h3c.zhiliao.data.remote.model.ResponseResult
import com.h3c.zhiliao.data.remote.model.body.KcBody
import com.h3c.zhiliao.data.remote.model.body.RqBody
import com.h3c.zhiliao.data.remote.model.upload.UploadAvatar
import com.h3c.zhiliao.ui.base.BaseViewModel
import com.h3c.zhiliao.utils.ContextUtils
import com.h3c.zhiliao.utils.FileType
import com.h3c.zhiliao.utils.LoadingDismissAction
import com.h3c.zhiliao.utils.LoadingStartConsumerAlt
import com.h3c.zhiliao.utils.file2MultipartBody
import com.h3c.zhiliao.utils.handleThrowable
import com.h3c.zhiliao.utils.orNull
import com.h3c.zhiliao.utils.rx.SchedulerProvider
import com.h3c.zhiliao.utils.simpleSubscribe
import com.h3c.zhiliao.utils.simpleSubscribeWithMap
import io.reactivex.Observable
import java.io.File
import java.io.FileOutputStream

/**
 * The rich-text editor that answers a question (type 1), comments on a knowledge item (type 2) or
 * replies to a topic (type 3). [id] is the question, knowledge item or topic answered.
 */
class AnswerQuestionViewModel(val context: Context,
                              private val dbHelper: DbHelper,
                              private val aaService: AaService,
                              private val knlService: KnlService,
                              private val schedulerProvider: SchedulerProvider,
                              private val topicService: TopicService) : BaseViewModel<AnswerQuestionNavigator>() {

    private val title = ObservableField<String>()
    /**
     * Set by initIds, and sent as the target of every answer.
     */
    private var id = 0L

    fun initIds(id: Long) {
        this.id = id
    }

    fun getId() = id

    /** The toolbar title of the editor. */
    fun getTitle() = title

    /** The toolbar's close text leaves the editor (asking first when it holds text). */
    fun onFirstTextClick() = navigator?.back2LastView()

    /**
     * Both are read again on each request, and token is never null.
     */
    private val token get() = dbHelper.getUserToken().orEmpty()
    private val userId get() = dbHelper.getUserId() ?: 0L

    /** Sends the editor's html; on success the editor closes and its caller reloads. */
    fun submitAnswer(type: Int, html: String) {
        // TYPE_KNL and TYPE_TOPIC are checked first, and every other type answers a question.
        // orNull brings the topic and question calls to the shared nullable result type.
        val request: Observable<ResponseResult<Any>?> = when (type) {
            AnswerQuestionActi.TYPE_KNL -> knlService.knlComment(KcBody(token, userId, id, html))
            AnswerQuestionActi.TYPE_TOPIC -> topicService.replyTopic(RqBody(token, userId, id, html)).orNull()
            else -> aaService.answerQuestion(RqBody(token, userId, id, html)).orNull()
        }
        // Throws when no navigator is attached. Only the right code leads to succeedToSubmit.
        compositeDisposable.add(request
                .simpleSubscribe(navigator!!, schedulerProvider, loadingStyle = LoadingStyle.PD_STYLE,
                        onRightCode = { navigator?.succeedToSubmit() },
                        onError = { handleThrowable(navigator!!, it) }))
    }

    /** Uploads a picture to the service of the content answered; the editor then shows it. */
    fun uploadImage(type: Int, file: File) {
        // Compresses the image into the part that is uploaded. The original file is passed to the
        // consumer below.
        val part = ContextUtils.compressFile(context, file)
        val request: Observable<ResponseResult<UploadAvatar>?> = when (type) {
            AnswerQuestionActi.TYPE_KNL -> knlService.uploadPicOfKnl(token, userId, part)
            AnswerQuestionActi.TYPE_TOPIC -> topicService.uploadPicOfTopic(token, userId, part).orNull()
            else -> aaService.uploadPicOfQuestion(token, userId, part).orNull()
        }
        val navigator = navigator!!
        // The upper subscribeOn(io) moves the request onto io. The lower subscribeOn(ui) runs the
        // subscription, and so the doOnSubscribe that starts the dialog, on ui. Results also come
        // back on ui.
        compositeDisposable.add(request
                .subscribeOn(schedulerProvider.io())
                .doOnSubscribe(LoadingStartConsumerAlt(navigator, LoadingStyle.PD_STYLE))
                .subscribeOn(schedulerProvider.ui())
                .observeOn(schedulerProvider.ui())
                .subscribe(UploadPicConsumer<UploadAvatar>(navigator, this, file),
                        UploadPicErrorConsumer<UploadAvatar>(navigator, LoadingStyle.PD_STYLE, this),
                        LoadingDismissAction(navigator, LoadingStyle.PD_STYLE)))
    }

    /** Uploads a recorded video and its first frame as poster; the editor then shows the video. */
    fun uploadVideo(file: File) {
        // Without a poster frame, the user sees a message and nothing is uploaded.
        val poster = posterOf(file)
        if (poster == null) {
            navigator?.showMsg("无法读取视频")
            return
        }
        // Both uploads run, and zip emits only after each has produced a result, combined by
        // UploadVideoPathsCombiner. An error in either upload goes to onError. Every editor type
        // uses the topic service here.
        compositeDisposable.add(Observable.zip(
                topicService.uploadReplyVideo(token, userId, file.file2MultipartBody(FileType.VIDEO)),
                topicService.uploadReplyVideoPoster(token, userId, poster.file2MultipartBody(FileType.IMAGE)),
                UploadVideoPathsCombiner)
                .simpleSubscribeWithMap(navigator!!, schedulerProvider, onMap = { it },
                        loadingStyle = LoadingStyle.PD_STYLE,
                        onSuccess = { navigator?.insertVideo(it) },
                        onError = { handleThrowable(navigator!!, it) }))
    }

    private fun posterOf(video: File): File? {
        // createVideoThumbnail returns null when it cannot read a frame, and that null makes
        // uploadVideo stop.
        val frame = ThumbnailUtils.createVideoThumbnail(video.path, MediaStore.Images.Thumbnails.MINI_KIND) ?: return null
        // Named after the video in the cache dir, for example clip.mp4 becomes clip.jpg, so a
        // later video with the same name overwrites it.
        val poster = File(context.cacheDir, video.nameWithoutExtension + ".jpg")
        // use closes the stream even when compress throws. The frame is written as JPEG at quality
        // 90.
        FileOutputStream(poster).use { frame.compress(Bitmap.CompressFormat.JPEG, 90, it) }
        return poster
    }
}
