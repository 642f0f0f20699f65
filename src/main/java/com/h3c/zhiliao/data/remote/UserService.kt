/*
 * Declares the app's HTTP API as a Retrofit interface; Retrofit generates the implementation at
 * runtime and resolves each relative path against the base URL of the Retrofit instance that
 * creates it. Every method returns an RxJava Observable, so nothing is sent until a caller
 * subscribes, and each subscription sends its own request. Most results come wrapped in
 * ResponseResult; verificationCode is the exception and returns VerificationCode directly. For
 * this return type to work, the Retrofit builder needs an RxJava call adapter, and the @Body
 * methods need a converter.
 */
package com.h3c.zhiliao.data.remote

import com.h3c.zhiliao.data.db.model.Address
import com.h3c.zhiliao.data.db.model.EdQues
import com.h3c.zhiliao.data.db.model.ExpRecord
import com.h3c.zhiliao.data.db.model.Goods
import com.h3c.zhiliao.data.db.model.GoodsDetail
import com.h3c.zhiliao.data.db.model.KnlOrder
import com.h3c.zhiliao.data.db.model.ParticipateOrder
import com.h3c.zhiliao.data.db.model.Phone
import com.h3c.zhiliao.data.db.model.PointRecord
import com.h3c.zhiliao.data.db.model.Pwd
import com.h3c.zhiliao.data.db.model.QuesResult
import com.h3c.zhiliao.data.db.model.QuestionOrder
import com.h3c.zhiliao.data.db.model.SignRecords
import com.h3c.zhiliao.data.db.model.SignResult
import com.h3c.zhiliao.data.db.model.db.User
import com.h3c.zhiliao.data.db.model.msg.ChatBody
import com.h3c.zhiliao.data.db.model.msg.ChatInfo
import com.h3c.zhiliao.data.db.model.msg.ChatOrder
import com.h3c.zhiliao.data.db.model.msg.OrdinaryInfo
import com.h3c.zhiliao.data.remote.model.ResponseResult
import com.h3c.zhiliao.data.remote.model.body.AddressBody
import com.h3c.zhiliao.data.remote.model.body.FbBody
import com.h3c.zhiliao.data.remote.model.body.GoodsBody
import com.h3c.zhiliao.data.remote.model.body.LabelBody
import com.h3c.zhiliao.data.remote.model.fan.Fan
import com.h3c.zhiliao.data.remote.model.lottery.Free
import com.h3c.zhiliao.data.remote.model.lottery.Lottery
import com.h3c.zhiliao.data.remote.model.lottery.Reward
import com.h3c.zhiliao.data.remote.model.lottery.Winner
import com.h3c.zhiliao.data.remote.model.other.Rank
import com.h3c.zhiliao.data.remote.model.quiz.MyQuiz
import com.h3c.zhiliao.data.remote.model.quiz.QuizQuestion
import com.h3c.zhiliao.data.remote.model.quiz.QuizRecord
import com.h3c.zhiliao.data.remote.model.quiz.QuizResult
import com.h3c.zhiliao.data.remote.model.upload.UploadAvatar
import com.h3c.zhiliao.data.remote.model.user.Account
import com.h3c.zhiliao.data.remote.model.user.VerificationCode

import io.reactivex.Observable

import java.util.HashMap

import okhttp3.MultipartBody

import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.Multipart
import retrofit2.http.POST
import retrofit2.http.PUT
import retrofit2.http.Part
import retrofit2.http.Query

interface UserService {

    /**  登陆 */
    @POST("user/loginApp")
    fun doServerLoginCall(@Body account: Account): Observable<ResponseResult<User>?>

    /**  登陆 */
    @GET("user/tourist")
    fun doServerLoginByTourist(): Observable<ResponseResult<User>?>

    /** 指纹登录 */
    @GET("user/fingerLogin")
    fun doServerLoginByFinger(@Query("fingerCode") fingerCode: String): Observable<ResponseResult<User>?>

    /** 第三方 */
    @POST("user/bindThird")
    fun bindThird(@Body account: Account): Observable<ResponseResult<User>?>

    /**
     * 绑定指纹
     *
     * @param token 用户校验码
     * @param userId 当前登陆人ID
     * @param fingerCode 指纹标记
     */
    @GET("user/bindFinger")
    fun bindFinger(@Query("token") token: String, @Query("userId") userId: Long, @Query("fingerCode") fingerCode: String): Observable<ResponseResult<String>?>

    /**
     * 注销账号
     *
     * @param token 用户校验码
     * @param userId 当前登陆人ID
     * @param code 验证码
     */
    @POST("user/userWriteOff")
    fun delete(@Query("token") token: String, @Query("userId") userId: Long, @Query("code") code: String): Observable<ResponseResult<Void>?>

    /** 重置密码 */
    @POST("user/changePassword")
    fun modifyPwd(@Body account: Account): Observable<ResponseResult<User>?>

    /** 注册 */
    @POST("user/account")
    fun regist(@Body account: Account): Observable<ResponseResult<User>?>

    /** 验证码 */
    @GET("user/sendphone")
    fun verificationCode(@Query("type") type: Int, @Query("phone") phone: String): Observable<VerificationCode>

    /** 上传头像 */
    @Multipart
    @POST("user/uploadimgApp")
    fun uploadPic(@Query("token") token: String, @Query("userId") userId: Long, @Part pic: MultipartBody.Part): Observable<ResponseResult<UploadAvatar>?>

    /** 修改用户信息 */
    @PUT("user/updateUserInfo")
    fun updateProfile(@Body account: User): Observable<ResponseResult<String>?>

    /** 用户信息 */
    @GET("user/userInfo")
    fun userInfo(@Query("userId") userId: Long, @Query("token") token: String, @Query("myUserId") myUserId: Long): Observable<ResponseResult<User>?>

    /** 分享码 */
    @GET("user/invitationpoints")
    fun shareCode(@Query("userId") userId: Long, @Query("token") token: String, @Query("shareCode") shareCode: String = ""): Observable<ResponseResult<String>?>

    /** 签到 */
    @GET("UserApp/doSign")
    fun sign(@Query("userId") userId: Long, @Query("token") token: String): Observable<ResponseResult<SignResult>?>

    /** 签到数据 */
    @GET("UserApp/getSignData")
    fun signRecords(@Query("userId") userId: Long, @Query("token") token: String): Observable<ResponseResult<SignRecords>?>

    /** 积分流水  */
    @GET("UserApp/getIntegralRecord")
    fun pointRecords(@Query("userId") userId: Long, @Query("token") token: String, @Query("page") page: Int, @Query("numberPerPage") size: Int): Observable<ResponseResult<List<PointRecord>>?>

    /** 体验金流水  */
    @GET("UserApp/getExperienceRecord")
    fun expRecords(@Query("userId") userId: Long, @Query("token") token: String, @Query("page") page: Int, @Query("numberPerPage") size: Int): Observable<ResponseResult<List<ExpRecord>>?>

    /** 检查手机修改密码的验证码 */
    @PUT("ZhiLiaoApp/updatePassword")
    fun changePwd(@Body info: Pwd): Observable<ResponseResult<Void>?>

    /**检查手机发送的验证码，并修改手机号  */
    @PUT("ZhiLiaoApp/updatePhone")
    fun changePhone(@Body info: Phone): Observable<ResponseResult<Void>?>

    /** 每日一题 */
    @GET("UserApp/getQuestion")
    fun everydayQuestion(@Query("userId") userId: Long, @Query("token") token: String): Observable<ResponseResult<EdQues>?>

    /**每日一题提交答案 */
    @GET("UserApp/submitAnswers")
    fun submitQuesAnswer(@Query("userId") userId: Long, @Query("token") token: String, @Query("quest_id") qid: Long, @Query("answers") answers: String): Observable<ResponseResult<QuesResult>?>

    /** 闪结列表 */
    @GET("label/list")
    fun labels(): Observable<ResponseResult<HashMap<String, Any>>>

    /** 闪结列表 */
    @GET("label/QuestionsList")
    fun aaLabels(): Observable<ResponseResult<HashMap<String, Any>>>

    /** 已更新的 */
    @GET("label/followlist")
    fun followLabel(@Query("token") token: String, @Query("userId") userId: Long): Observable<ResponseResult<HashMap<String, Any>>?>

    /** 订阅 */
    @PUT("label/AppFollow")
    fun updataFollowLabel(@Body label: LabelBody): Observable<ResponseResult<String>?>

    /** 每月幸运  - 限时免费抽奖 - 免费抽奖可抽奖次*/
    @GET("bigWheel/isFreeReward")
    fun isFreeReward(@Query("userId") userId: Long, @Query("token") token: String): Observable<ResponseResult<Free>?>

    /** 每月幸运 - 抓奖 */
    @GET("bigWheel/doRewardNew")
    fun doReward(@Query("userId") userId: Long, @Query("token") token: String, @Query("isFree") isFree: Int): Observable<ResponseResult<Lottery>?>

    /** 闪阶排行 */
    @GET("flash/selfsort")
    fun mineRank(@Query("userId") userId: Long, @Query("token") token: String): Observable<ResponseResult<Rank>?>

    /** 每月幸运 - 中奖名单 */
    @GET("bigWheel/getRewardNew")
    fun rewardName(@Query("userId") userId: Long, @Query("token") token: String): Observable<ResponseResult<List<Winner>>?>

    /** 每月幸运抽奖 - 实物奖品领奖名单 */
    @GET("bigWheel/getInKindReward")
    fun rewardList(@Query("userId") userId: Long, @Query("token") token: String): Observable<ResponseResult<List<Reward>>?>

    /** 每月幸运抽奖 - 积分商城 - 列表 */
    @GET("bigWheel/getIntegralShopList")
    fun goodsList(@Query("userId") uid: Long, @Query("token") token: String, @Query("page") page: Int, @Query("numberPerPage") size: Int): Observable<ResponseResult<List<Goods>>?>

    /** 每月幸运抽奖 - 积分商城 - 商品详情 */
    @GET("bigWheel/getIntegralShopDetail")
    fun goodsDetail(@Query("userId") uid: Long, @Query("token") token: String, @Query("goodsId") qid: Long): Observable<ResponseResult<GoodsDetail>?>

    /**  每月幸运抽奖 - 积分商城 - 商品兑换 */
    @POST("bigWheel/exchange")
    fun goodsExchange(@Body body: GoodsBody): Observable<ResponseResult<Any>?>

    /**  移动端扫码登入 */
    @GET("scanningLoginApp/sendZhiliaoAppLoginInfo")
    fun loginAuthorized(@Query("userId") uid: Long, @Query("token") token: String, @Query("zhiliaoLoginCode") code: String): Observable<ResponseResult<Any>?>

    /**  常用地址列表 */
    @GET("UserApp/getCommonAddress")
    fun commonAddress(@Query("userId") uid: Long, @Query("token") token: String): Observable<ResponseResult<Address>?>

    /**  常用地址修改 */
    @POST("UserApp/submitCommonAddress")
    fun submitAddress(@Body body: AddressBody): Observable<ResponseResult<Any>?>

    /**意见反馈上传图片 */
    @Multipart
    @POST("feedBack/uploadimg")
    fun uploadFbPic(@Query("token") token: String, @Query("userId") userId: Long, @Part pic: MultipartBody.Part): Observable<ResponseResult<UploadAvatar>?>

    /**意见反馈 */
    @POST("feedBack/submit")
    fun fbSubmit(@Body body: FbBody): Observable<ResponseResult<Any>?>

    /**粉丝列表 */
    @GET("user/AppFanList")
    fun fans(@Query("userId") uid: Long, @Query("token") token: String, @Query("page") page: Int): Observable<ResponseResult<List<Fan>>?>

    /**粉丝操作 */
    @GET("user/AppFollow")
    fun followFan(@Query("userId") uid: Long, @Query("token") token: String, @Query("followUserId") followUserId: Long, @Query("type") type: Int): Observable<ResponseResult<Any>?>

    /**关注列表 */
    @GET("user/AppFollowList")
    fun follows(@Query("userId") uid: Long, @Query("token") token: String, @Query("page") page: Int): Observable<ResponseResult<List<Fan>>?>

    /**问答列表 */
    @GET("user/AppParticipate")
    fun participateQuestions(@Query("type") type: Int, @Query("userId") userId: Long, @Query("token") token: String, @Query("page") page: Int): Observable<ResponseResult<List<ParticipateOrder>>?>

    /**技术案例 */
    @GET("user/followcaseList")
    fun followCases(@Query("userId") userId: Long, @Query("token") userToken: String, @Query("page") page: Int): Observable<ResponseResult<List<KnlOrder>>?>

    /**关注提问 */
    @GET("user/followQuestions")
    fun followQuestions(@Query("userId") userId: Long, @Query("token") userToken: String, @Query("page") page: Int): Observable<ResponseResult<List<QuestionOrder>>?>

    /**会话列表 */
    @GET("user/Appchatlist")
    fun chatList(@Query("userId") userId: Long, @Query("token") token: String, @Query("page") page: Int): Observable<ResponseResult<List<ChatOrder>>?>

    /**即会话详情 */
    @GET("user/AppchatDetails")
    fun chatDetail(@Query("myUserId") myUserId: Long, @Query("otherUserId") otherUserId: Long, @Query("token") token: String, @Query("page") page: Int): Observable<ResponseResult<List<ChatInfo>>?>

    /**设置已读 */
    @GET("user/AppSetAllRead")
    fun readChat(@Query("userId") userId: Long, @Query("token") token: String, @Query("type") type: Int = 1): Observable<ResponseResult<String>?>

    /**设置已读 */
    @GET("user/AppSetRead")
    fun readOfficial(@Query("userId") userId: Long, @Query("token") token: String, @Query("type") type: Int = 2, @Query("r_id") r_id: Long): Observable<ResponseResult<String>?>

    /**官方会话详情 */
    @GET("user/AppGetOfficeInfo")
    fun officialMsg(@Query("userId") userId: Long, @Query("token") token: String, @Query("page") page: Int = 1): Observable<ResponseResult<List<ChatOrder>>?>

    /**普通消息 */
    @GET("user/AppOrdinaryList")
    fun ordinaryMsg(@Query("userId") userId: Long, @Query("token") token: String, @Query("page") page: Int = 1): Observable<ResponseResult<List<OrdinaryInfo>>?>

    /**用户消息总未读数 */
    @GET("user/AppGetAllUnreadNum")
    fun unreadNum(@Query("userId") userId: Long, @Query("token") token: String): Observable<ResponseResult<Map<String, Int>>?>

    /** 发送消息 */
    @POST("user/AppSendChatInfo")
    fun sendChat(@Body body: ChatBody): Observable<ResponseResult<String>?>

    /**答题抢积分 */
    @GET("winIntegralByAnsweringQuestions/getQuestion")
    fun quizQuestion(@Query("userId") userId: Long, @Query("token") token: String): Observable<ResponseResult<QuizQuestion>?>

    /**初始游戏状态 */
    @GET("winIntegralByAnsweringQuestions/getNumberAndLevel")
    fun refreshQuiz(@Query("userId") userId: Long, @Query("token") token: String): Observable<ResponseResult<MyQuiz>?>

    /**答案提交 */
    @GET("winIntegralByAnsweringQuestions/submitAnswers")
    fun quizSubmit(@Query("userId") userId: Long, @Query("token") token: String, @Query("quest_id") questionId: Long, @Query("answers") answers: String): Observable<ResponseResult<QuizResult>?>

    /**分享 */
    @GET("winIntegralByAnsweringQuestions/addNumberByShare")
    fun quizShare(@Query("userId") userId: Long, @Query("token") token: String): Observable<ResponseResult<List<Reward>>?>

    /**记录 */
    @GET("winIntegralByAnsweringQuestions/getUserAnswerRecord")
    fun quizRecord(@Query("userId") userId: Long, @Query("token") token: String): Observable<ResponseResult<List<QuizRecord>>?>

    /** 上报 APP 启动次数 */
    @GET("UserApp/recordStartupTimes")
    fun userLaunchRecords(@Query("startupUserId") uid: Long, @Query("type") type: Int = 1): Observable<ResponseResult<Any>?>

}
