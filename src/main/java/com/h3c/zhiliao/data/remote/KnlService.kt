/*
 * Declares the Retrofit endpoints for cases, the product list, case comments and their replies,
 * follows, likes, reports and image upload; Retrofit generates the implementation from these
 * annotations. Every method returns an RxJava Observable of a nullable ResponseResult, so callers
 * subscribe to send the request and must handle a null result. GET calls and the upload put the
 * token in the query string, while the three body-based POSTs send only their body object.
 */
package com.h3c.zhiliao.data.remote

import com.h3c.zhiliao.data.db.model.AnswerComment
import com.h3c.zhiliao.data.db.model.KnlComment
import com.h3c.zhiliao.data.db.model.KnlDetail
import com.h3c.zhiliao.data.db.model.KnlOrder
import com.h3c.zhiliao.data.remote.model.Product
import com.h3c.zhiliao.data.remote.model.ResponseResult
import com.h3c.zhiliao.data.remote.model.body.KcBody
import com.h3c.zhiliao.data.remote.model.body.RcBody
import com.h3c.zhiliao.data.remote.model.body.ReportBody
import com.h3c.zhiliao.data.remote.model.upload.UploadAvatar
import io.reactivex.Observable
import okhttp3.MultipartBody
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.Multipart
import retrofit2.http.POST
import retrofit2.http.Part
import retrofit2.http.Query

/**
 * Knl service
 */
interface KnlService {

    /**
     * Knl list
     *
     * @param type
     * @param productId
     * @param token
     * @param page
     * @return
     */
    @GET("case/list")
    fun knlList(
        @Query("type") type: String,
        @Query("productId") productId: String = "",
        @Query("token") token: String,
        @Query("page") page: Int): Observable<ResponseResult<List<KnlOrder>>?>

    /**
     * Takes only the token and has no paging, unlike knlList.
     */
    @GET("case/getAppProductList")
    fun productLine(@Query("token") token: String): Observable<ResponseResult<List<Product>>?>

    @GET("case/AppDetails")
    fun knlDetail(@Query("userId") uid: Long,
                  @Query("token") token: String,
                  @Query("caseId") cid: Long): Observable<ResponseResult<KnlDetail>?>

    /**
     * The int type goes out unchanged as a query parameter, and nothing here checks its value;
     * knlFavour and knlCommentFavour pass their type the same way.
     */
    @GET("case/AppFollow")
    fun knlFollow(@Query("token") token: String,
                  @Query("caseId") cid: Long,
                  @Query("type") type: Int): Observable<ResponseResult<String>?>

    /**
     * 用户关注
     *
     * @param token
     * @param fid
     * @param type
     * @param uid
     * @return
     */
    @GET("user/AppFollow")
    fun userFollow(@Query("token") token: String,
                   @Query("followUserId") fid: Long,
                   @Query("type") type: Int,
                   @Query("userId") uid: Long): Observable<ResponseResult<Any>?>

    /**
     * The payload is declared as Any, so callers get an untyped result and should rely only on the
     * ResponseResult wrapper.
     */
    @GET("case/AppZan")
    fun knlFavour(@Query("token") token: String,
                  @Query("caseId") cid: Long,
                  @Query("type") type: Int): Observable<ResponseResult<Any>?>

    /**
     * One endpoint takes reports for both cases and comments, and ReportBody alone must say which
     * one is meant.
     */
    @POST("case/AppReport")
    fun knlOrCommentReport(@Body body: ReportBody): Observable<ResponseResult<Any>?>

    @POST("case/AppComment")
    fun knlComment(@Body body: KcBody): Observable<ResponseResult<Any>?>

    /**
     * Returns the top-level comments of one case; replies under a comment are fetched separately
     * by commentCommentList using a replyId.
     */
    @GET("case/AppCommentList")
    fun knlCommentList(@Query("userId") uid: Long,
                       @Query("token") token: String,
                       @Query("caseId") cid: Long): Observable<ResponseResult<List<KnlComment>>?>

    @GET("case/AppCommentZan")
    fun knlCommentFavour(@Query("token") token: String,
                         @Query("commentId") cid: Long,
                         @Query("type") type: Int): Observable<ResponseResult<Any>?>

    /**
     * Deletion lives under the UserApp path rather than case/, with the comment id sent as
     * commentId.
     */
    @GET("UserApp/deleteCaseComment")
    fun knlCommentDelete(@Query("userId") uid: Long,
                         @Query("token") token: String,
                         @Query("commentId") cid: Long): Observable<ResponseResult<Any>?>

    @POST("case/AppCaseComment")
    fun submitComment(@Body body: RcBody): Observable<ResponseResult<Any>?>

    @Multipart
    @POST("case/uploadimgCase")
    fun uploadPicOfKnl(@Query("token") token: String,
                       @Query("userId") userId: Long,
                       @Part pic: MultipartBody.Part): Observable<ResponseResult<UploadAvatar>?>

    /**
     * Knl comment comment list
     *
     * @param uid
     * @param token
     * @param rid
     * @return
     */
    @GET("case/AppCaseCommentList")
    fun commentCommentList(@Query("userId") uid: Long,
                           @Query("token") token: String,
                           @Query("replyId") rid: Long): Observable<ResponseResult<List<AnswerComment>>?>

    /**
     * Deletes one reply from the list that commentCommentList returns; the reply id is still sent
     * under the name commentId.
     */
    @GET("UserApp/deleteCaseReplyComment")
    fun knlCommentCommentDelete(@Query("userId") uid: Long,
                                @Query("token") token: String,
                                @Query("commentId") cid: Long): Observable<ResponseResult<Any>?>
}
