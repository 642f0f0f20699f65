package com.h3c.zhiliao.data.remote

import com.h3c.zhiliao.data.db.model.AnswerComment
import com.h3c.zhiliao.data.remote.model.Label3
import com.h3c.zhiliao.data.remote.model.ResponseResult
import com.h3c.zhiliao.data.remote.model.body.RcBody
import com.h3c.zhiliao.data.remote.model.body.ReportBody
import com.h3c.zhiliao.data.remote.model.body.RqBody
import com.h3c.zhiliao.data.remote.model.topic.PtBody
import com.h3c.zhiliao.data.remote.model.topic.TopicDetail
import com.h3c.zhiliao.data.remote.model.topic.TopicOrder
import com.h3c.zhiliao.data.remote.model.topic.TopicReply
import com.h3c.zhiliao.data.remote.model.topic.UploadResult
import com.h3c.zhiliao.data.remote.model.upload.UploadAvatar

import io.reactivex.Observable

import java.util.ArrayList
import java.util.HashMap

import okhttp3.MultipartBody

import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.Multipart
import retrofit2.http.POST
import retrofit2.http.Part
import retrofit2.http.Query

/**
 * @Description: 话题相关接口服务
 */
interface TopicService {
    /**
     * 获取话题类目列表
     */
    @GET("TopicInterface/catesList")
    fun topicCates(@Query("token") token: String): Observable<ResponseResult<HashMap<String, ArrayList<Label3>>>>

    /**
     * 获取话题列表
     */
    @GET("TopicInterface/list")
    fun topicList(@Query("type") type: String, @Query("token") token: String, @Query("page") page: Int): Observable<ResponseResult<MutableList<TopicOrder>>>

    /**
     * 发布话题
     */
    @POST("TopicInterface/AppWriteTopic")
    fun topicPublish(@Body body: PtBody): Observable<ResponseResult<HashMap<String, String>>>

    /**
     * 上传话题文字中的图片
     */
    @Multipart
    @POST("TopicInterface/uploadimgQues")
    fun uploadPicOfTopic(@Query("token") token: String, @Query("userId") userId: Long, @Part pic: MultipartBody.Part): Observable<ResponseResult<UploadAvatar>>

    /**
     * 获取话题详情
     */
    @GET("TopicInterface/AppDetails")
    fun topicDetail(@Query("userId") uid: Long, @Query("token") token: String, @Query("topicId") pid: Long): Observable<ResponseResult<TopicDetail>>

    /**
     *话题关注
     */
    @GET("TopicInterface/AppFllow")
    fun topicFollow(@Query("token") token: String, @Query("topicId") pid: Long, @Query("type") type: Int, @Query("userId") uid: Long): Observable<ResponseResult<String>>

    /**
     *话题点赞
     */
    @GET("TopicInterface/AppTopicZan")
    fun topicFavour(@Query("token") userToken: String, @Query("topicId") topicId: Long, @Query("type") type: Int, @Query("userId") userId: Long): Observable<ResponseResult<Any>>

    /**
     *回复点赞
     */
    @GET("TopicInterface/AppReplyZan")
    fun replyFavour(@Query("token") token: String, @Query("replyId") rid: Long, @Query("type") type: Int, @Query("userId") uid: Long): Observable<ResponseResult<Any>>

    /**
     * 回复话题
     */
    @POST("TopicInterface/AppReply")
    fun replyTopic(@Body body: RqBody): Observable<ResponseResult<Any>>

    /**
     *举报话题或者评论
     */
    @POST("TopicInterface/AppReport")
    fun tsOrCommentReport(@Body body: ReportBody): Observable<ResponseResult<Any>>

    /**
     *提交评论
     */
    @POST("TopicInterface/AppCommentNew")
    fun submitComment(@Body body: RcBody): Observable<ResponseResult<Any>>

    /**
     *查询评论
     */
    @GET("TopicInterface/AppCommentListNew")
    fun commentList(@Query("userId") uid: Long, @Query("token") token: String, @Query("replyId") rid: Long): Observable<ResponseResult<MutableList<AnswerComment>>>

    /**
     *关注的话题列表
     */
    @GET("TopicInterface/followTopics")
    fun followTopicList(@Query("userId") userId: Long, @Query("token") userToken: String, @Query("page") page: Int): Observable<ResponseResult<MutableList<TopicOrder>>>

    /**
     *话题回复列表
     */
    @GET("TopicInterface/AppReplayList")
    fun replyList(@Query("userId") userId: Long, @Query("token") userToken: String, @Query("topicId") pid: Long, @Query("page") page: Int): Observable<ResponseResult<MutableList<TopicReply>>>

    /**
     * 删除话题
     */
    @GET("UserApp/deleteTopic")
    fun tsDelete(@Query("userId") uid: Long, @Query("token") token: String, @Query("topicId") tid: Long): Observable<ResponseResult<Any>>

    /**
     * 删除回复
     */
    @GET("UserApp/deleteTopicReply")
    fun tsReplyDelete(@Query("userId") uid: Long, @Query("token") token: String, @Query("replyId") rid: Long): Observable<ResponseResult<Any>>

    /**
     * 删除评论
     */
    @GET("UserApp/deleteTopicComment")
    fun tsReplyCommentDelete(@Query("userId") uid: Long, @Query("token") token: String, @Query("commentId") cid: Long): Observable<ResponseResult<Any>>

    /**
     * 上传附件视频的第一帧
     */
    @Multipart
    @POST("TopicInterface/uploadCommentVideoImg")
    fun uploadReplyVideoPoster(@Query("token") token: String, @Query("userId") userId: Long, @Part imgFile: MultipartBody.Part): Observable<ResponseResult<UploadResult>>

    /**
     * 上传附件视频
     */
    @Multipart
    @POST("TopicInterface/uploadCommentVideo")
    fun uploadReplyVideo(@Query("token") token: String, @Query("userId") userId: Long, @Part videoFile: MultipartBody.Part): Observable<ResponseResult<UploadResult>>
}
