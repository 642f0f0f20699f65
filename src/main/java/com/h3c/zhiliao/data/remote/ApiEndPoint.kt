/*
 * Holds the server base URL and the endpoint paths that the app's remote layer calls, along with a
 * few complete URLs. Relative paths have no leading slash, so they are meant to be appended to a
 * base that ends in "/", as SERVER_URL does. serverUrl() lets a system property replace that base
 * while the app runs. FAQ_PREFIX, QUIZ_REGISTER and QUIZ_RULE are fixed from SERVER_URL when
 * compiled, and SHARE_LINK_PREFIX repeats the same text literally, so none of the four follows
 * that override.
 */
package com.h3c.zhiliao.data.remote

const val SERVER_URL = "https://qa-portal.example/"

/**
 * System property that points the base URL elsewhere (e.g. a local stand-in server); SERVER_URL
 * when unset.
 */
const val SERVER_URL_SETTING = "zhiliao.server.url"

/**
 * The property is read again on every call, so setting it later affects later calls. Only a
 * missing property (null) falls back to SERVER_URL; any value that is set is used unchanged, so it
 * should also end in "/" for the relative paths below to join correctly.
 */
fun serverUrl(): String = System.getProperty(SERVER_URL_SETTING) ?: SERVER_URL

/**
 * Account and profile paths are relative, like the rest of this file unless a constant is built
 * from SERVER_URL or holds its own scheme and host.
 */
const val UPDATE_PROFILE = "user/updateUserInfo"
const val CHANGE_PWD = "ZhiLiaoApp/updatePassword"
const val CHANGE_PHONE = "ZhiLiaoApp/updatePhone"
const val GET_USERINFO = "user/userInfo"  // 获取用户信息（我的主页）
const val SHARE_CODE = "user/invitationpoints"  // 获取分享码

const val PRODUCT_LINE = "questions/getAppProductList"  // 获取产品线
const val AA_AD = "questions/getLaunchedApp"  // 获取广告(AA)
const val AA_AD2 = "questions/getAwardsort"
const val AA_LABEL = "label/QuestionsList"

/**
 * Question paths mostly sit under "questions/", but deletion of a question or its replies goes
 * through "UserApp/" paths further down.
 */
const val SUBMIT_QUESTION = "questions/AppAsk"  // 提交问题
const val QUESTION_LIST = "questions/list"  // 获取问题列表
const val PARTIN_QUESTION_LIST = "user/AppParticipate"  // 获取参与的问题列表

const val QUESTION_SEARCH_WHOLE = "questions/AppSearchWhole"  // 全部搜索(问答)
const val QUESTION_SEARCH_HOTTEST = "questions/AppSearchHot"  // 最热搜索（问答）
const val QUESTION_DETAIL = "questions/AppDetails"  // 问答详情
const val QUESTION_ANSWER_LIST = "questions/AppReplayList"  // （选中的）问题回答列表
const val QUESTION_FOLLOW = "questions/AppFollow"  // 问答 - 收藏
const val QUESTION_FAVOUR = "questions/AppZan"  // 问答 - 点赞
const val QUESTION_ANSWER_REPORT = "questions/AppReport"  // 问题回复 - 举报

/**
 * Daily question, experience and points endpoints all share the "UserApp/" prefix.
 */
const val EVERYDAY_QUESTION = "UserApp/getQuestion"  // 每日一题
const val SUBMIT_ANSWER = "UserApp/submitAnswers"  // 提交每日一题的答案
const val EXP_RECORDS = "UserApp/getExperienceRecord"  // 查询经验值记录
const val POINT_RECORDS = "UserApp/getIntegralRecord"  // 查询积分记录

const val REPLY_QUESTION = "questions/AppReply"  // 回答问题
const val MINE_RANK = "flash/selfsort"  // 我的闪豆排名
const val THUNDER = "flash/flashsort"  // 排行榜
const val AD = "ZhiLiaoAPP/getLaunched"  // 获取广告
const val RECOMMEND = "recommend/AppRecommend"  // 给领导推荐
const val REGIST = "user/account"  // 注册
const val UPLOAD_PIC = "user/uploadimgApp"  // 上传头像
const val GOODS_LIST = "bigWheel/getIntegralShopList"  // 积分商城 - 获取所有商品（积分商城）
const val GOODS_DETAIL = "bigWheel/getIntegralShopDetail"  // 商品详情
/**
 * This is a full URL, not a path. Its text matches SERVER_URL but is declared separately, so
 * editing one does not change the other, and serverUrl()'s override does not reach it.
 */
const val SHARE_LINK_PREFIX = "https://qa-portal.example/"  // 分享 - 二维码前缀
const val GOODS_EXCHANGE = "bigWheel/exchange"  // 积分兑换
const val COMMON_ADDRESS = "UserApp/getCommonAddress"  // 获取常用收货地址
const val SUBMIT_ADDRESS = "UserApp/submitCommonAddress"  // 提交常用收货地址信息 （用于兑换实物）
const val REWARD_NAME = "bigWheel/getRewardNew"  // 获取奖品
const val DO_REWARD = "bigWheel/doRewardNew"  // 抽奖
const val REWARD_LIST = "bigWheel/getInKindReward"  // 大转盘 - 实物奖品
const val IS_FREE_REWARD = "bigWheel/isFreeReward"  // 大转盘 - 免费抽取情况

/**
 * Login, tourist login and fingerprint login are separate endpoints, each relative to the base.
 */
const val LOGIN = "user/loginApp"  // 登录
const val OFFICE_MSG = "user/AppGetOfficeInfo"  // 获取官方消息

const val BIND_FINGER = "user/bindFinger"  // 绑定指纹登录信息
const val FINGER_LOGIN = "user/fingerLogin"  // 指纹登录
const val CASE_PRODUCT_LINE = "case/getAppProductList"  // 知识库产品线列表
const val KNL_FAVOUR = "case/AppZan"  // 知识库点赞
const val KNL_DETAIL = "case/AppDetails"  // 知识库详情
const val KNL_COMMENT_LIST = "case/AppCommentList"  // 知识库评论列表
const val KNL_COMMENT_COMMENT_LIST = "case/AppCaseCommentList"  // 获取知识库评论的回复
const val KNL_FOLLOW = "case/AppFollow"  // 知识库收藏
const val KNL_SEARCH_HOTTEST = "case/AppSearchHot"  // 知识库 - 最热搜索
const val KNL_SEARCH_WHOLE = "case/AppSearchWhole"  // 知识库 - 全部搜索
const val KNL_LIST = "case/list"  // 知识库列表
const val TOURIST_LOGIN = "user/tourist"  // 游客登录
const val COMMENT_KNL = "case/AppComment"  // 评论知识库
/**
 * Knowledge-base comments are created under "case/", while their deletion is under "UserApp/".
 */
const val COMMENT_KNL_DELETE = "UserApp/deleteCaseComment"  // 评论发布者删除自己的评论
const val ANSWER_FAVOUR = "questions/AppReplyZan"  // 点赞回答
const val ANSWER_ADOPT = "questions/AppReplyAdopt"  // 采纳回答
const val ANSWER_DELETE = "UserApp/deleteQuestionReply"  // 删除回答
const val COMMENT_COMMENT_KNL = "case/AppCaseComment"  // 评论的评论
const val COMMENT_COMMENT_KNL_DELETE = "UserApp/deleteCaseReplyComment"  // 评论 - 删除评论发布者的评论
const val ANSWER_COMMENT_DELETE = "UserApp/deleteQuestionComment"  // 回答评论删除
const val UPLOAD_PIC_OF_KNL = "case/uploadimgCase"  // 上传知识库图片
const val UPLOAD_PIC_OF_QUESTION = "questions/uploadimgQues"  // 上传问答图片
const val VERIFICATIONCODE = "user/sendphone"  // 发送验证码
const val SUBMIT_FB = "feedBack/submit"  // 提交反馈
const val UPLOAD_FB_PIC = "feedBack/uploadimg"  // 上传反馈图片

const val REPLY_COMMENT = "questions/AppCommentNew" // 回复评论
const val KNL_COMMENT_REPORT = "case/AppReport" // 知识库评论举报
const val KNL_COMMENT_FAVOUR = "case/AppCommentZan" // 知识库评论点赞

const val ORDINARY_MSG = "user/AppOrdinaryList"  // 普通 消息列表
const val READ_CHAT = "user/AppSetAllRead"  // 所有消息已读
const val UNREAD = "user/AppGetAllUnreadNum"  // 所有未读消息数目
const val READ_OFFICIAL = "user/AppSetRead"  // 官方信息设为已读

const val CHAT_LIST = "user/Appchatlist"  // 对话列表
const val CHAT_DETAIL = "user/AppchatDetails"  // 聊天记录详情
const val SEND_CHAT = "user/AppSendChatInfo"  // 发送聊天信息

/**
 * Whole-site search paths use the "seachInterface/" prefix exactly as written, unlike the
 * per-section searches under "questions/", "case/" and "TopicInterface/".
 */
const val WHOLE_SEARCH = "seachInterface/AppSearchWhole"  // 全部搜索
const val HOTTEST_SEARCH = "seachInterface/AppSeachHot"  // 最热搜索
/**
 * A complete third-party URL. It is not meant to be joined to serverUrl() or SERVER_URL.
 */
const val WECHAT_AUTH_URL = "https://api.weixin.qq.com/sns/oauth2/access_token" // 微信授权获取 access_token
const val BINDTHIRD = "user/bindThird"  // 绑定第三方账号
const val FANS = "user/AppFanList"  // 粉丝列表
const val FOLLOWS = "user/AppFollowList"  // 关注列表
/**
 * USER_FOLLOW and FOLLOW_FAN hold the same path, so either name reaches the same endpoint.
 */
const val USER_FOLLOW = "user/AppFollow"  // 关注/取关动作
const val FOLLOW_FAN = "user/AppFollow"  // 关注/取关动作
const val LABEL = "label/list"  // 获取专业标签
/**
 * LABEL_FOLLOW and UPDATE_FOLLOW_LABEL hold the same path "label/AppFollow".
 */
const val LABEL_FOLLOW = "label/AppFollow"  // 关注技术领域
const val FOLLOW_LABEL = "label/followlist"  // 领域关注列表
const val UPDATE_FOLLOW_LABEL = "label/AppFollow"  // 关注/取关标签
const val VIDEO_STATISTICS = "onlineCourse/statistics"  // 视频数量统计
const val FOLLOW_VIDEOS = "onlineCourse/AppGetCollectList"  // 我的关注 - 视频列表
const val VIDEO_FOLLOW = "onlineCourse/AppCollect"  // 关注/取关视频
const val VIDEO_TYPE = "onlineCourse/getOneAndTwoList"  // 视频筛选项目列表
const val VIDEO_PARTS = "onlineCourse/getThreeList"  // 视频筛选分部列表
const val QUESTION_DELETE = "UserApp/deleteQuestion"  // 删除问题
const val USER_LAUNCH_RECORDS = "UserApp/recordStartupTimes"  // 开屏次数
const val COMMENT_LIST = "questions/AppCommentListNew"
const val SIGN = "UserApp/doSign"
const val SIGN_RECORDS = "UserApp/getSignData"
const val FOLLOW_QUESTION_LIST = "user/followQuestions"
const val FOLLOW_CASE_LIST = "user/followcaseList"

/**
 * Topic creation, replies and searches use "TopicInterface/" paths, while deleting topics, replies
 * and reply comments uses "UserApp/" paths.
 */
const val TOPIC_CATES_LIST = "TopicInterface/catesList"
const val TOPIC_LIST = "TopicInterface/list"
const val FOLLOW_TOPIC_LIST = "TopicInterface/followTopics"
const val TOPIC_PUBLISH = "TopicInterface/AppWriteTopic"
const val TOPIC_DETAIL = "TopicInterface/AppDetails"
const val TOPIC_FOLLOW = "TopicInterface/AppFllow"
const val TOPIC_REPLY = "TopicInterface/AppReply"
const val TOPIC_REPLY_FAVOUR = "TopicInterface/AppReplyZan"
const val TOPIC_REPLY_COMMENT = "TopicInterface/AppCommentNew"
const val TOPIC_REPLYLIST = "TopicInterface/AppReplayList"
const val TOPIC_SEARCH_HOTTEST = "TopicInterface/AppSearchHot"
const val TOPIC_FAVOUR = "TopicInterface/AppTopicZan"
const val TOPIC_DELETE = "UserApp/deleteTopic"
const val TOPIC_UPLOAD_PIC = "TopicInterface/uploadimgQues"
const val TOPIC_COMMENT_LIST = "TopicInterface/AppCommentListNew"
const val TOPIC_REPLY_DELETE = "UserApp/deleteTopicReply"
const val TOPIC_REPLY_COMMENT_DELETE = "UserApp/deleteTopicComment"
/**
 * Reply video and its poster image are uploaded through two separate endpoints.
 */
const val TOPIC_REPLY_UPLOAD_VIDEO = "TopicInterface/uploadCommentVideo"
const val TOPIC_REPLY_UPLOAD_VIDEO_POSTER = "TopicInterface/uploadCommentVideoImg"
const val TOPIC_COMMENT_REPORT = "TopicInterface/AppReport"

const val LOGIN_AUTHORIZED = "scanningLoginApp/sendZhiliaoAppLoginInfo" // 扫码登录
const val THEME = "zhiliaoApp/getStylePics"  // 获取主题底片
const val MODIFY_PWD = "user/changePassword"
const val DELETE = "user/userWriteOff"  // 注销账号
const val OP_TOOL = "maintenanceTools/getIndexList"

/**
 * This is a compile-time copy of SERVER_URL, so a value set through SERVER_URL_SETTING does not
 * change it.
 */
const val FAQ_PREFIX = SERVER_URL

const val QUIZ_REGISTER = SERVER_URL + "winIntegralByAnsweringQuestions/shareIndex?userId=" // 答题注册
/**
 * The quiz paths without SERVER_URL in front are relative and joined to the base, like the other
 * endpoints.
 */
const val QUIZ_SHARE = "winIntegralByAnsweringQuestions/addNumberByShare" // 答题分享
const val QUIZ_REFRESH = "winIntegralByAnsweringQuestions/getNumberAndLevel" // 刷新已获取的答题数目和用户级别
/**
 * Another complete URL fixed at compile time from SERVER_URL; unlike QUIZ_REGISTER, it takes no
 * appended parameter.
 */
const val QUIZ_RULE = SERVER_URL + "winIntegralByAnsweringQuestions/winIntegralRule" // 答题规则
const val QUIZ_QUESTION = "winIntegralByAnsweringQuestions/getQuestion" // 获取答题问题
const val QUIZ_SUBMIT = "winIntegralByAnsweringQuestions/submitAnswers" // 提交答案
const val QUIZ_RECORD = "winIntegralByAnsweringQuestions/getUserAnswerRecord" // 查询答题记录
