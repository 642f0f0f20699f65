/*
 * Declares the HTTP endpoints the app uses for its question-and-answer feature: launch and banner
 * ads, follows and likes, question and answer details, lists, reports, comments, deletions,
 * adoption, label follows, asking a question and uploading a question image. Retrofit builds the
 * implementation of the interface at runtime. Each method's annotation gives the verb and a path
 * relative to that Retrofit instance's base URL. Every method returns an RxJava Observable of
 * ResponseResult, and with Retrofit's RxJava adapter no request is sent until the Observable is
 * subscribed. Most GET calls authenticate by putting token, and often userId, into the query
 * string, while POST calls send a single @Body object.
 */
package com.h3c.zhiliao.data.remote

import com.h3c.zhiliao.data.db.model.AnswerComment
import com.h3c.zhiliao.data.db.model.QuestionAnswer
import com.h3c.zhiliao.data.db.model.QuestionDetail
import com.h3c.zhiliao.data.db.model.QuestionOrder
import com.h3c.zhiliao.data.remote.model.Product
import com.h3c.zhiliao.data.remote.model.ResponseResult
import com.h3c.zhiliao.data.remote.model.body.LabelBody
import com.h3c.zhiliao.data.remote.model.body.RcBody
import com.h3c.zhiliao.data.remote.model.body.ReportBody
import com.h3c.zhiliao.data.remote.model.body.RqBody
import com.h3c.zhiliao.data.remote.model.body.SqBody
import com.h3c.zhiliao.data.remote.model.other.AD
import com.h3c.zhiliao.data.remote.model.other.ADText
import com.h3c.zhiliao.data.remote.model.upload.UploadAvatar

import io.reactivex.Observable

import java.util.HashMap

import okhttp3.MultipartBody

import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.Multipart
import retrofit2.http.POST
import retrofit2.http.Part
import retrofit2.http.Query

interface AaService {

    /**
     * 开屏广告
     **/
    @GET("questions/getLaunchedApp")
    fun advertisement(): Observable<ResponseResult<List<AD>>>

    /**
     * 问答首页标签轮播
     **/
    @GET("questions/getAwardsort")
    fun advertisement2(@Query("userId") userId: Long, @Query("token") token: String): Observable<ResponseResult<ADText>>

    /**
     * 用户间关注
     * @param followUserId 被关注人的id
     * @param type 1:关注0:取消2查看是否关注
     **/
    @GET("user/AppFollow")
    fun userFollow(@Query("token") token: String, @Query("followUserId") followUserId: Long, @Query("type") type: Int, @Query("userId") userId: Long): Observable<ResponseResult<Any>>

    /**
     * 用户对问题关注
     * @param  type 1:关注0:取消2查看是否关注
     **/
    @GET("questions/AppFollow")
    fun questionFollow(@Query("token") token: String, @Query("problemId") problemId: Long, @Query("type") type: Int): Observable<ResponseResult<String>>

    /**
     * 添加问题点赞
     * @param  type 1:关注0:取消2查看是否关注
     **/
    @GET("questions/AppZan")
    fun questionFavour(@Query("token") token: String, @Query("questionId") questionId: Long, @Query("type") type: Int, @Query("userId") userId: Long): Observable<ResponseResult<Any>>

    /**
     * 标签列表
     **/
    @GET("questions/getAppProductList")
    fun productLine(@Query("token") token: String): Observable<ResponseResult<List<Product>>>

    /**
     * 添加答案点赞、踩
     * @param   type  1为赞0为踩
     **/
    @GET("questions/AppReplyZan")
    fun answerFavour(@Query("token") token: String, @Query("replyId") replyId: Long, @Query("type") type: Int, @Query("userId") userId: Long): Observable<ResponseResult<Any>>


    /**
     * 问题详情
     * @param   questionId  问题id
     *          userId      当前用户id
     *          token     userToken
     **/
    @GET("questions/AppDetails")
    fun questionDetail(@Query("userId") userId: Long, @Query("token") token: String, @Query("questionId") questionId: Long): Observable<ResponseResult<QuestionDetail>>

    /**
     * 举报问题或回复
     * @param  body {reason:  " " , type:" " , id:  " " ,token:"",userId:""}
     *          type 1：问题2：回复
     **/
    @POST("questions/AppReport")
    fun questionOrAnswerReport(@Body rq: ReportBody): Observable<ResponseResult<Any>>

    /**
     *  删除评论
     * @param  userId
     *        commentId       评论id
     **/
    @GET("UserApp/deleteQuestionComment")
    fun answerCommentDelete(@Query("userId") userId: Long, @Query("token") token: String, @Query("commentId") commentId: Long): Observable<ResponseResult<Any>>

    /**
     *  提交回复
     * @param   app:    1APP,2pc
     *          problemId 问题id
     *          replyData 回复内容
     *          userId
     *          token
     **/
    @POST("questions/AppReply")
    fun answerQuestion(@Body rq: RqBody): Observable<ResponseResult<Any>>

    /**
     *列表
     *@param questionId
     * token
     * userId
     **/
    @GET("questions/AppReplayList")
    fun questionAnswerList(@Query("userId") userId: Long, @Query("token") token: String, @Query("questionId") questionId: Long): Observable<ResponseResult<List<QuestionAnswer>>>

    /**
     * 删除问题
     * @param  userId
     *        questionId       问题id
     **/
    @GET("UserApp/deleteQuestion")
    fun questionDelete(@Query("userId") userId: Long, @Query("token") token: String, @Query("questionId") questionId: Long): Observable<ResponseResult<Any>>

    /**
     *回复评论列表
     *@param replyId
     * token
     * userId
     **/
    @GET("questions/AppCommentListNew")
    fun commentList(@Query("userId") userId: Long, @Query("token") token: String, @Query("replyId") replyId: Long): Observable<ResponseResult<List<AnswerComment>>>

    /**
     *提交评论
     **/
    @POST("questions/AppCommentNew")
    fun submitComment(@Body rq: RcBody): Observable<ResponseResult<Any>>

    /**
     *采纳
     *@param type      1：普通视图， 2详情视图，回复列表的采纳
     **/
    @GET("questions/AppReplyAdopt")
    fun answerAdopt(@Query("token") token: String, @Query("replyId") replyId: Long, @Query("type") type: Int, @Query("userId") userId: Long): Observable<ResponseResult<Any>>

    /**
     * 删除回复
     * @param  userId
     *        replyId 回复id
     **/
    @GET("UserApp/deleteQuestionReply")
    fun answerDelete(@Query("userId") userId: Long, @Query("token") token: String, @Query("replyId") replyId: Long): Observable<ResponseResult<Any>>

    /**
     * 标签关注，team只能关注一个star可关注一个或多个talk随意关注 type(0-取消关注，1-关注;2-查询是否关注)
     **/
    @POST("label/AppFollow")
    fun labelFollow(@Body rq: LabelBody): Observable<ResponseResult<String>>

    /**
     * 问答列表
     * 最新:default,最热hot ,我的问题 my,我回答的,answer。
     **/
    @GET("questions/list")
    fun questionList(@Query("type") type: String, @Query("productId") productId: String = "",
                     @Query("token") token: String, @Query("page") page: Int):
            Observable<ResponseResult<List<QuestionOrder>>>


    /**
     *提交问题
     *@param {app:'1',title:'',image:'',userId:"",token:"",productId:"标签ID",label:"标签ID" }  多个标签用‘,’隔开
     **/
    @POST("questions/AppAsk")
    fun submitQuestion(@Body rq: SqBody): Observable<ResponseResult<HashMap<String, String>>>

    /**
     * 上传问题图片
     **/
    @Multipart
    @POST("questions/uploadimgQues")
    fun uploadPicOfQuestion(@Query("token") token: String, @Query("userId") userId: Long
                            , @Part part: MultipartBody.Part): Observable<ResponseResult<UploadAvatar>>


}
