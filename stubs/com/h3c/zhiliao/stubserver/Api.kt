// Stand-in for the app's own server: the routing table (paths as in data/remote/ApiEndPoint.kt) and the
// account/profile handlers. Replies are built from the app's own model classes.
package com.h3c.zhiliao.stubserver

import com.h3c.zhiliao.data.db.model.Phone
import com.h3c.zhiliao.data.db.model.Pwd
import com.h3c.zhiliao.data.db.model.db.User
import com.h3c.zhiliao.data.remote.model.body.FbBody
import com.h3c.zhiliao.data.remote.model.body.LabelBody
import com.h3c.zhiliao.data.remote.model.upload.UploadAvatar
import com.h3c.zhiliao.data.remote.model.user.Account
import com.h3c.zhiliao.data.remote.model.user.VerificationCode
import kotlin.random.Random

typealias Handler = Api.(Req) -> Any?

val ROUTES: Map<String, Handler> = mapOf(
        // UserService
        "POST user/loginApp" to Api::login, "GET user/tourist" to Api::tourist, "GET user/fingerLogin" to Api::fingerLogin,
        "POST user/bindThird" to Api::bindThird, "GET user/bindFinger" to Api::bindFinger, "POST user/userWriteOff" to Api::writeOff,
        "POST user/changePassword" to Api::resetPwd, "POST user/account" to Api::regist, "GET user/sendphone" to Api::sendCode,
        "POST user/uploadimgApp" to Api::uploadAvatar, "PUT user/updateUserInfo" to Api::updateProfile, "GET user/userInfo" to Api::userInfo,
        "GET user/invitationpoints" to Api::invite, "GET UserApp/doSign" to Api::sign, "GET UserApp/getSignData" to Api::signData,
        "GET UserApp/getIntegralRecord" to Api::pointRecords, "GET UserApp/getExperienceRecord" to Api::expRecords,
        "PUT ZhiLiaoApp/updatePassword" to Api::changePwd, "PUT ZhiLiaoApp/updatePhone" to Api::changePhone,
        "GET UserApp/getQuestion" to Api::dailyQuestion, "GET UserApp/submitAnswers" to Api::dailyAnswer,
        "GET label/list" to Api::labels, "GET label/QuestionsList" to Api::labels, "GET label/followlist" to Api::followedLabels,
        "PUT label/AppFollow" to Api::labelFollow, "POST label/AppFollow" to Api::labelFollow,
        "GET bigWheel/isFreeReward" to Api::isFree, "GET bigWheel/doRewardNew" to Api::draw, "GET flash/selfsort" to Api::myRank,
        "GET bigWheel/getRewardNew" to Api::winners, "GET bigWheel/getInKindReward" to Api::myRewards,
        "GET bigWheel/getIntegralShopList" to Api::goodsList, "GET bigWheel/getIntegralShopDetail" to Api::goodsDetail,
        "POST bigWheel/exchange" to Api::exchange, "GET scanningLoginApp/sendZhiliaoAppLoginInfo" to Api::scanLogin,
        "GET UserApp/getCommonAddress" to Api::address, "POST UserApp/submitCommonAddress" to Api::saveAddress,
        "POST feedBack/uploadimg" to Api::upload, "POST feedBack/submit" to Api::feedback,
        "GET user/AppFanList" to Api::fans, "GET user/AppFollow" to Api::userFollow, "GET user/AppFollowList" to Api::follows,
        "GET user/AppParticipate" to Api::participate, "GET user/followcaseList" to Api::followedCases,
        "GET user/followQuestions" to Api::followedQuestions, "GET user/Appchatlist" to Api::chatList,
        "GET user/AppchatDetails" to Api::chatDetail, "GET user/AppSetAllRead" to Api::readChat, "GET user/AppSetRead" to Api::readOne,
        "GET user/AppGetOfficeInfo" to Api::officialMsgs, "GET user/AppOrdinaryList" to Api::notices,
        "GET user/AppGetAllUnreadNum" to Api::unread, "POST user/AppSendChatInfo" to Api::sendChat,
        "GET winIntegralByAnsweringQuestions/getQuestion" to Api::quizQuestion,
        "GET winIntegralByAnsweringQuestions/getNumberAndLevel" to Api::quizState,
        "GET winIntegralByAnsweringQuestions/submitAnswers" to Api::quizAnswer,
        "GET winIntegralByAnsweringQuestions/addNumberByShare" to Api::quizShare,
        "GET winIntegralByAnsweringQuestions/getUserAnswerRecord" to Api::quizRecords,
        "GET UserApp/recordStartupTimes" to Api::launch,
        // AaService
        "GET questions/getLaunchedApp" to Api::ads, "GET questions/getAwardsort" to Api::adText,
        "GET questions/AppFollow" to Api::questionFollow, "GET questions/AppZan" to Api::questionFavour,
        "GET questions/getAppProductList" to Api::products, "GET questions/AppReplyZan" to Api::answerFavour,
        "GET questions/AppDetails" to Api::questionDetail, "POST questions/AppReport" to Api::report,
        "GET UserApp/deleteQuestionComment" to Api::deleteComment, "POST questions/AppReply" to Api::reply,
        "GET questions/AppReplayList" to Api::answers, "GET UserApp/deleteQuestion" to Api::deletePost,
        "GET questions/AppCommentListNew" to Api::comments, "POST questions/AppCommentNew" to Api::comment,
        "GET questions/AppReplyAdopt" to Api::adopt, "GET UserApp/deleteQuestionReply" to Api::deleteReply,
        "GET questions/list" to Api::questionList, "POST questions/AppAsk" to Api::ask, "POST questions/uploadimgQues" to Api::upload,
        // KnlService
        "GET case/list" to Api::knlList, "GET case/getAppProductList" to Api::products, "GET case/AppDetails" to Api::knlDetail,
        "GET case/AppFollow" to Api::knlFollow, "GET case/AppZan" to Api::knlFavour, "POST case/AppReport" to Api::report,
        "POST case/AppComment" to Api::reply, "GET case/AppCommentList" to Api::knlComments,
        "GET case/AppCommentZan" to Api::knlCommentFavour, "GET UserApp/deleteCaseComment" to Api::deleteReply,
        "POST case/AppCaseComment" to Api::comment, "POST case/uploadimgCase" to Api::upload,
        "GET case/AppCaseCommentList" to Api::comments, "GET UserApp/deleteCaseReplyComment" to Api::deleteComment,
        // TopicService
        "GET TopicInterface/catesList" to Api::topicCates, "GET TopicInterface/list" to Api::topicList,
        "POST TopicInterface/AppWriteTopic" to Api::publishTopic, "POST TopicInterface/uploadimgQues" to Api::upload,
        "GET TopicInterface/AppDetails" to Api::topicDetail, "GET TopicInterface/AppFllow" to Api::topicFollow,
        "GET TopicInterface/AppTopicZan" to Api::topicFavour, "GET TopicInterface/AppReplyZan" to Api::answerFavour,
        "POST TopicInterface/AppReply" to Api::reply, "POST TopicInterface/AppReport" to Api::report,
        "POST TopicInterface/AppCommentNew" to Api::comment, "GET TopicInterface/AppCommentListNew" to Api::comments,
        "GET TopicInterface/followTopics" to Api::followedTopics, "GET TopicInterface/AppReplayList" to Api::topicReplies,
        "GET UserApp/deleteTopic" to Api::deletePost, "GET UserApp/deleteTopicReply" to Api::deleteReply,
        "GET UserApp/deleteTopicComment" to Api::deleteComment,
        "POST TopicInterface/uploadCommentVideoImg" to Api::uploadPath, "POST TopicInterface/uploadCommentVideo" to Api::uploadPath,
        // OtherService
        "GET ZhiLiaoAPP/getLaunched" to Api::launchAd, "GET zhiliaoApp/getStylePics" to Api::theme,
        "GET maintenanceTools/getIndexList" to Api::tools, "GET flash/flashsort" to Api::ranking,
        "GET onlineCourse/getOneAndTwoList" to Api::videoTypes, "GET onlineCourse/getThreeList" to Api::videoParts,
        "GET onlineCourse/statistics" to Api::videoView, "GET onlineCourse/AppCollect" to Api::videoFollow,
        "GET onlineCourse/AppGetCollectList" to Api::followedVideos, "GET recommend/AppRecommend" to Api::recommends,
        // SearchService
        "GET seachInterface/AppSeachHot" to Api::hotSearch, "GET seachInterface/AppSearchWhole" to Api::search,
        "GET questions/AppSearchHot" to Api::hotSearch, "GET questions/AppSearchWhole" to Api::search,
        "GET case/AppSearchHot" to Api::hotSearch, "GET case/AppSearchWhole" to Api::search,
        "GET TopicInterface/AppSearchHot" to Api::hotSearch)

fun need(v: String?, name: String): String = v?.takeIf { it.isNotBlank() } ?: throw ApiError(400, "缺少参数 $name")

class Api(val s: Store) {
    /** The user whose token the request carries; 521 when the token is unknown. */
    fun me(r: Req): SUser = s.tokens[r.opt("token").orEmpty()]?.let { s.users[it] } ?: throw ApiError(521, "登录已失效，请重新登录")

    /** As [me], but a visitor may only read. */
    fun member(r: Req): SUser = me(r).also { if (it.type == 5) throw ApiError(403, "游客不能进行此操作，请先登录") }

    /** The user a list is asked for (userId), else the asker [v]. */
    fun whose(r: Req, v: SUser): SUser = r.opt("userId")?.trim()?.toLongOrNull()?.let { s.users[it] } ?: v

    fun SUser.fanCount() = s.users.values.count { id in it.follows }

    fun SUser.toUser(token: String = "", viewer: SUser? = null) = User(userId = id, token = token, userName = name, phone = phone,
            email = email, integral = points, experience = exp, level = level, pic = pic, address = address, company = company,
            persweb = persweb, school = school, introduce = introduce, type = type, fanCount = fanCount(), shareCode = shareCode,
            followCount = follows.size, isFollow = if (viewer != null && id in viewer.follows) 1 else 0)

    private fun loggedIn(u: SUser) = u.toUser(s.issueToken(u))

    /** Checks and uses up the SMS code last issued to [phone]. */
    fun useCode(phone: String, code: String?) {
        val issued = s.smsCodes[phone] ?: throw ApiError(400, "请先获取验证码")
        if (code != null && code != issued) throw ApiError(400, "验证码错误")
        s.smsCodes.remove(phone)
    }

    fun login(r: Req): Any {
        val a = r.body(Account::class.java)
        return when (a.type) {
            0, 1 -> {
                val u = s.userByPhone(need(a.mobile, "mobile")) ?: throw ApiError(404, "用户不存在")
                if (u.pwd != need(a.password, "password")) throw ApiError(401, "密码错误")
                loggedIn(u)
            }
            2 -> {
                val u = s.userByPhone(need(a.mobile, "mobile")) ?: throw ApiError(404, "用户不存在")
                useCode(u.phone, r.opt("code") ?: need(a.password, "password"))
                loggedIn(u)
            }
            3, 4, 5 -> {
                val openId = need(a.openId, "openId")
                loggedIn(s.users.values.firstOrNull { it.openIds[a.type - 2] == openId } ?: throw ApiError(404, "该账号尚未绑定手机号"))
            }
            7 -> tourist(r)
            else -> throw ApiError(400, "不支持的登录方式 ${a.type}")
        }
    }

    fun tourist(r: Req): Any = loggedIn(s.addUser("", "", "游客${s.users.size + 1}").apply { type = 5 })

    fun fingerLogin(r: Req): Any = loggedIn(s.users.values.firstOrNull { it.finger == r.str("fingerCode") } ?: throw ApiError(404, "该指纹未绑定账号"))

    fun bindFinger(r: Req): Any = member(r).let { it.finger = r.str("fingerCode"); "绑定成功" }

    fun bindThird(r: Req): Any {
        val a = r.body(Account::class.java)
        val phone = need(a.mobile, "mobile")
        val openId = need(a.openId, "openId")
        if (a.openIdType !in 1..3) throw ApiError(400, "参数 openIdType 无效")
        useCode(phone, r.opt("code") ?: need(a.password, "password"))
        val u = s.userByPhone(phone) ?: s.addUser(phone, "", "用户${phone.takeLast(4)}")
        u.openIds[a.openIdType] = openId
        return loggedIn(u)
    }

    fun regist(r: Req): Any {
        val a = r.body(Account::class.java)
        val phone = need(a.mobile, "mobile")
        val pwd = need(a.password, "password")
        if (s.userByPhone(phone) != null) throw ApiError(409, "该手机号已注册")
        useCode(phone, r.opt("code"))
        return loggedIn(s.addUser(phone, pwd, "用户${phone.takeLast(4)}"))
    }

    fun resetPwd(r: Req): Any {
        val a = r.body(Account::class.java)
        val u = s.userByPhone(need(a.mobile, "mobile")) ?: throw ApiError(404, "用户不存在")
        val pwd = need(a.password, "password")
        useCode(u.phone, r.opt("code"))
        u.pwd = pwd
        return loggedIn(u)
    }

    /** Issues a code for [phone]; the reply carries it since no SMS can be sent here. */
    fun sendCode(r: Req): Any {
        val phone = r.str("phone")
        val type = r.int("type")
        if (!phone.matches(Regex("1\\d{10}"))) return Raw(VerificationCode(400, "手机号格式不正确"))
        val known = s.userByPhone(phone) != null
        if (type == 1 && known) return Raw(VerificationCode(409, "该手机号已注册"))
        if (type in listOf(2, 3, 5) && !known) return Raw(VerificationCode(404, "该手机号未注册"))
        val code = "%06d".format(Random.nextInt(1000000))
        s.smsCodes[phone] = code
        return Raw(VerificationCode(200, "验证码已发送", code))
    }

    fun writeOff(r: Req): Any? {
        val u = member(r)
        useCode(u.phone, r.str("code"))
        s.users.remove(u.id)
        s.tokens.values.removeAll { it == u.id }
        s.users.values.forEach { it.follows -= u.id }
        return null
    }

    fun changePwd(r: Req): Any? {
        val u = member(r)
        val p = r.body(Pwd::class.java)
        if (u.pwd != p.oldPwd) throw ApiError(401, "原密码错误")
        u.pwd = need(p.newPwd, "newPwd")
        return null
    }

    fun changePhone(r: Req): Any? {
        val u = member(r)
        val p = r.body(Phone::class.java)
        val phone = need(p.phone, "phone")
        if (s.userByPhone(phone)?.let { it.id != u.id } == true) throw ApiError(409, "该手机号已被其他账号绑定")
        useCode(phone, need(p.code, "code"))
        u.phone = phone
        return null
    }

    fun uploadAvatar(r: Req): Any {
        val u = member(r)
        u.pic = s.saveFile(r.file(), r.base)
        return UploadAvatar(u.pic)
    }

    fun upload(r: Req): Any = member(r).let { UploadAvatar(s.saveFile(r.file(), r.base)) }

    fun uploadPath(r: Req): Any = member(r).let { com.h3c.zhiliao.data.remote.model.topic.UploadResult(s.saveFile(r.file(), r.base)) }

    fun updateProfile(r: Req): Any {
        val u = member(r)
        val p = r.body(User::class.java)
        val j = r.json!!
        if (j.has("userName")) u.name = need(p.userName, "userName")
        if (j.has("email")) u.email = p.email
        if (j.has("pic")) u.pic = p.pic
        if (j.has("address")) u.address = p.address
        if (j.has("company")) u.company = p.company
        if (j.has("persweb")) u.persweb = p.persweb
        if (j.has("school")) u.school = p.school
        if (j.has("introduce")) u.introduce = p.introduce
        return "修改成功"
    }

    fun userInfo(r: Req): Any {
        val viewer = me(r)
        return s.user(r.long("userId")).toUser(viewer = viewer)
    }

    fun invite(r: Req): Any {
        val u = member(r)
        val code = r.str("shareCode")
        if (u.invitedBy != 0L) throw ApiError(409, "已领取过新人礼")
        val inviter = s.users.values.firstOrNull { it.shareCode.equals(code, true) } ?: throw ApiError(404, "邀请码不存在")
        if (inviter.id == u.id) throw ApiError(400, "不能填写自己的邀请码")
        u.invitedBy = inviter.id
        s.earn(u, 50, 0, "新人礼")
        s.earn(inviter, 50, 0, "邀请好友")
        return "领取成功"
    }

    fun labels(r: Req): Any = s.labels.mapValues { (_, second) -> listOf(second.mapValues { (_, l) -> l.map { mapOf("cateId" to it.first, "catename" to it.second) } }) }

    fun followedLabels(r: Req): Any {
        val u = whose(r, me(r))
        return s.labels.mapValues { (_, second) ->
            listOf(second.mapValues { (_, l) -> l.filter { it.first in u.labels }.map { mapOf("cateId" to it.first, "catename" to it.second) } }
                    .filterValues { it.isNotEmpty() })
        }
    }

    /** team: one label at most; star and talk: any number (type 0 = unfollow, 1 = follow, 2 = ask). */
    fun labelFollow(r: Req): Any {
        val u = member(r)
        val b = r.body(LabelBody::class.java)
        val id = need(b.cateId, "cateId")
        val group = s.labels.entries.firstOrNull { e -> e.value.values.any { l -> l.any { it.first == id } } }?.key
                ?: throw ApiError(404, "标签不存在")
        if (b.type == 1 && group == "team") s.labels.getValue("team").values.flatten().forEach { u.labels -= it.first }
        return if (s.toggle(u.labels, id, b.type)) "1" else "0"
    }

    fun launch(r: Req): Any? {
        val id = r.long("startupUserId")
        s.launches[id] = (s.launches[id] ?: 0) + 1
        return s.launches[id]
    }

    fun scanLogin(r: Req): Any? {
        val u = member(r)
        s.scanLogins[r.str("zhiliaoLoginCode")] = u.id
        return null
    }

    fun feedback(r: Req): Any? {
        val u = member(r)
        val b = r.body(FbBody::class.java)
        s.feedbacks += mapOf("userId" to u.id.toString(), "type" to b.type, "content" to need(b.content, "content"),
                "pics" to b.pics, "time" to s.now())
        return null
    }
}
