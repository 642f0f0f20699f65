// Stand-in for the app's own server: sign-in, points, daily question, quiz, lottery, goods, follows,
// messages, rankings, videos and the launch data.
package com.h3c.zhiliao.stubserver

import com.h3c.zhiliao.data.db.model.Address
import com.h3c.zhiliao.data.db.model.EdQues
import com.h3c.zhiliao.data.db.model.ExpRecord
import com.h3c.zhiliao.data.db.model.Goods
import com.h3c.zhiliao.data.db.model.GoodsDetail
import com.h3c.zhiliao.data.db.model.PointRecord
import com.h3c.zhiliao.data.db.model.QuesResult
import com.h3c.zhiliao.data.db.model.SignRecords
import com.h3c.zhiliao.data.db.model.SignResult
import com.h3c.zhiliao.data.db.model.msg.ChatBody
import com.h3c.zhiliao.data.db.model.msg.ChatInfo
import com.h3c.zhiliao.data.db.model.msg.ChatOrder
import com.h3c.zhiliao.data.db.model.msg.OrdinaryInfo
import com.h3c.zhiliao.data.remote.model.body.AddressBody
import com.h3c.zhiliao.data.remote.model.body.GoodsBody
import com.h3c.zhiliao.data.remote.model.fan.Fan
import com.h3c.zhiliao.data.remote.model.lottery.Free
import com.h3c.zhiliao.data.remote.model.lottery.Lottery
import com.h3c.zhiliao.data.remote.model.lottery.Reward
import com.h3c.zhiliao.data.remote.model.lottery.Winner
import com.h3c.zhiliao.data.remote.model.optool.OT
import com.h3c.zhiliao.data.remote.model.other.AD
import com.h3c.zhiliao.data.remote.model.other.ADText
import com.h3c.zhiliao.data.remote.model.other.CustomTheme
import com.h3c.zhiliao.data.remote.model.other.Icons
import com.h3c.zhiliao.data.remote.model.other.Rank
import com.h3c.zhiliao.data.remote.model.other.Video
import com.h3c.zhiliao.data.remote.model.other.VideoSeries
import com.h3c.zhiliao.data.remote.model.other.VideoType
import com.h3c.zhiliao.data.remote.model.quiz.MyQuiz
import com.h3c.zhiliao.data.remote.model.quiz.QuizQuestion
import com.h3c.zhiliao.data.remote.model.quiz.QuizRecord
import com.h3c.zhiliao.data.remote.model.quiz.QuizResult
import java.time.LocalDate
import kotlin.random.Random

private const val DRAW_COST = 20
private const val QUIZ_CHANCES = 3

/** Days signed in a row up to today (or up to yesterday when today is not signed yet). */
private fun conDays(u: SUser): Int {
    var day = LocalDate.now().let { if (it.toString() in u.signs) it else it.minusDays(1) }
    var n = 0
    while (day.toString() in u.signs) { n++; day = day.minusDays(1) }
    return n
}

fun Api.sign(r: Req): Any {
    val u = member(r)
    if (!u.signs.add(s.today())) throw ApiError(409, "今天已经签到过了")
    val days = conDays(u)
    val extra = if (days % 7 == 0) 10 else 0
    s.earn(u, 5 + extra, 5, "签到")
    return SignResult(days, 5, extra)
}

fun Api.signData(r: Req): Any = me(r).let { SignRecords(conDays(it), it.signs.toList()) }

fun Api.pointRecords(r: Req): Any = me(r).let { u ->
    s.pointRecs.filter { it.userId == u.id }.reversed().page(r.int("page", 1), r.int("numberPerPage", 10))
            .map { PointRecord(it.id, it.time, it.desc, Math.abs(it.value), flag(it.value < 0)) }
}

fun Api.expRecords(r: Req): Any = me(r).let { u ->
    s.expRecs.filter { it.userId == u.id }.reversed().page(r.int("page", 1), r.int("numberPerPage", 10))
            .map { ExpRecord(it.id, it.time, it.desc, it.value) }
}

/** Letters of an answer, sorted: "c,a" and "AC" both give "AC". */
private fun norm(a: String) = a.uppercase().filter { it in 'A'..'Z' }.toSortedSet().joinToString("")

private fun Api.todays(): Ques = s.dailyQues[LocalDate.now().dayOfYear % s.dailyQues.size]
private fun Api.answeredToday(u: SUser, q: Ques, quiz: Boolean) =
        s.answered.any { it.userId == u.id && it.ques.id == q.id && it.quiz == quiz && it.time.startsWith(s.today()) }

fun Api.dailyQuestion(r: Req): Any {
    val u = me(r)
    val q = todays()
    return EdQues(q.id, q.title, if (q.answer.length > 1) 2 else 1, q.options, flag(answeredToday(u, q, false)))
}

fun Api.dailyAnswer(r: Req): Any {
    val u = member(r)
    val q = todays()
    if (r.long("quest_id") != q.id) throw ApiError(400, "不是今天的题目")
    if (answeredToday(u, q, false)) throw ApiError(409, "今天已经答过了")
    val right = norm(r.str("answers")) == q.answer
    s.answered += Answered(u.id, q, r.str("answers"), right, s.now(), false)
    if (right) s.earn(u, q.points, 5, "每日一题")
    return QuesResult(if (right) "yes" else "no")
}

private fun Api.quizDay(u: SUser): SUser = u.apply { if (quizDay != s.today()) { quizDay = s.today(); quizChances = QUIZ_CHANCES } }
private fun Api.quizRight(u: SUser) = s.answered.count { it.userId == u.id && it.quiz && it.right }

fun Api.quizState(r: Req): Any {
    val u = quizDay(me(r))
    val right = quizRight(u)
    return MyQuiz(null, when { right >= 20 -> "黄金"; right >= 5 -> "白银"; else -> "青铜" }, u.quizChances)
}

fun Api.quizQuestion(r: Req): Any {
    val u = quizDay(member(r))
    if (u.quizChances <= 0) throw ApiError(409, "今天的答题次数已用完，分享可增加一次")
    val q = s.quizQues.minByOrNull { q -> s.answered.count { it.userId == u.id && it.quiz && it.ques.id == q.id } }!!
    return QuizQuestion(q.id, q.title, if (q.answer.length > 1) 2 else 1, q.options)
}

fun Api.quizAnswer(r: Req): Any {
    val u = quizDay(member(r))
    val q = s.quizQues.firstOrNull { it.id == r.long("quest_id") } ?: throw ApiError(404, "题目不存在")
    if (u.quizChances <= 0) throw ApiError(409, "今天的答题次数已用完")
    u.quizChances--
    val right = norm(r.str("answers")) == q.answer
    s.answered += Answered(u.id, q, r.str("answers"), right, s.now(), true)
    if (right) s.earn(u, q.points, 2, "答题抢积分")
    return QuizResult(flag(right))
}

/** One more chance per day for sharing; replies with the points the quiz has won so far. */
fun Api.quizShare(r: Req): Any {
    val u = quizDay(member(r))
    if (u.quizShareDay == s.today()) throw ApiError(409, "今天已经分享过了")
    u.quizShareDay = s.today()
    u.quizChances = minOf(u.quizChances + 1, 7)
    return s.answered.filter { it.userId == u.id && it.quiz && it.right }.map { Reward(it.ques.id, "${it.ques.points} 积分", it.time, 1) }
}

fun Api.quizRecords(r: Req): Any = me(r).let { u ->
    s.answered.filter { it.userId == u.id && it.quiz }.reversed().map {
        QuizRecord(it.ques.id, it.ques.title, it.time, if (it.right) "回答正确" else "回答错误，正确答案 ${it.ques.answer}。${it.ques.analysis}", flag(it.right))
    }
}

fun Api.isFree(r: Req): Any = Free(me(r).freeDrawDay != s.today())

/** One free draw a day, else [DRAW_COST] points; the prize is drawn by weight. */
fun Api.draw(r: Req): Any {
    val u = member(r)
    if (r.int("isFree") == 1) {
        if (u.freeDrawDay == s.today()) throw ApiError(409, "今天的免费次数已用完")
        u.freeDrawDay = s.today()
    } else {
        if (u.points < DRAW_COST) throw ApiError(402, "积分不足，抽奖需要 $DRAW_COST 积分")
        s.earn(u, -DRAW_COST, 0, "幸运抽奖")
    }
    var n = Random.nextInt(s.prizes.sumOf { it.weight })
    val prize = s.prizes.first { n -= it.weight; n < 0 }
    if (prize.points > 0) s.earn(u, prize.points, 0, "抽奖获得${prize.name}")
    s.draws += Draw(s.nextId(), u.id, prize, s.now())
    return Lottery(prize.name, s.prizes.indexOf(prize))
}

fun Api.winners(r: Req): Any {
    me(r)
    return s.draws.filter { it.prize.points > 0 || it.prize.inKind }.reversed().take(20).map { Winner(name(it.userId), it.prize.name, it.time) }
}

/** No data (rather than an empty list) when none was won: the app reads that as 暂无中奖记录. */
fun Api.myRewards(r: Req): Any? = me(r).let { u ->
    s.draws.filter { it.userId == u.id && it.prize.inKind }.reversed().map { Reward(it.id, it.prize.name, it.time, flag(it.exchanged)) }
            .ifEmpty { null }
}

fun Api.goodsList(r: Req): Any {
    me(r)
    return s.goods.values.toList().page(r.int("page", 1), r.int("numberPerPage", 10)).map { Goods(it.id, it.name, it.value, r.base + it.pic) }
}

fun Api.goodsDetail(r: Req): Any {
    me(r)
    val g = s.goods[r.long("goodsId")] ?: throw ApiError(404, "商品不存在")
    return GoodsDetail(g.id, g.name, g.value, g.level, listOf(r.base + g.pic))
}

/** Spends points on goods (gid), or claims a lottery prize in kind (aid); both record an order. */
fun Api.exchange(r: Req): Any {
    val u = member(r)
    val b = r.body(GoodsBody::class.java)
    val fields = mapOf("name" to b.name, "phone" to b.phone, "email" to b.email, "address" to b.address, "remark" to b.remark.orEmpty())
    val order: Order
    if (b.gid != 0L) {
        val g = s.goods[b.gid] ?: throw ApiError(404, "商品不存在")
        if (g.stock <= 0) throw ApiError(410, "商品已兑完")
        if (u.level < g.level) throw ApiError(403, "等级不足，需要 ${g.level} 级")
        if (u.points < g.value) throw ApiError(402, "积分不足")
        if (g.inKind) { need(b.name, "name"); need(b.phone, "phone"); need(b.address, "address") } else need(b.email, "email")
        g.stock--
        s.earn(u, -g.value, 0, "兑换${g.name}")
        order = Order(s.nextId(), u.id, g.id, fields, g.value, s.now())
    } else {
        val d = s.draws.firstOrNull { it.id == b.aid && it.userId == u.id && it.prize.inKind } ?: throw ApiError(404, "奖品不存在")
        if (d.exchanged) throw ApiError(409, "该奖品已领取")
        need(b.name, "name"); need(b.phone, "phone"); need(b.address, "address")
        d.exchanged = true
        order = Order(s.nextId(), u.id, 0, fields, 0, s.now())
    }
    s.orders += order
    return mapOf("orderId" to order.id)
}

fun Api.address(r: Req): Any? = me(r).addr

fun Api.saveAddress(r: Req): Any? {
    val u = member(r)
    val b = r.body(AddressBody::class.java)
    u.addr = Address(need(b.name, "name"), need(b.phone, "phone"), b.email, need(b.address, "address"))
    return null
}

private fun Api.fan(u: SUser, v: SUser) = Fan(u.id, u.name, u.pic, u.introduce, u.type, flag(u.id in v.follows))

fun Api.fans(r: Req): Any {
    val v = me(r)
    val who = s.user(r.long("userId"))
    return s.users.values.filter { who.id in it.follows }.page(r.int("page", 1)).map { fan(it, v) }
}

fun Api.follows(r: Req): Any {
    val v = me(r)
    return s.user(r.long("userId")).follows.mapNotNull { s.users[it] }.page(r.int("page", 1)).map { fan(it, v) }
}

/** type 1 = follow, 0 = unfollow, 2 = ask; replies whether the user is followed now. */
fun Api.userFollow(r: Req): Any {
    val u = member(r)
    val other = s.user(r.long("followUserId"))
    if (other.id == u.id) throw ApiError(400, "不能关注自己")
    val was = other.id in u.follows
    val now = s.toggle(u.follows, other.id, r.int("type"))
    if (now && !was) s.notify(other.id, u.id, "关注了你", 'u', u.id)
    return flag(now)
}

fun Api.sendChat(r: Req): Any {
    val u = member(r)
    val b = r.body(ChatBody::class.java)
    val to = s.user(b.targetId)
    if (to.id == u.id) throw ApiError(400, "不能给自己发消息")
    val c = Chat(s.nextId(), u.id, to.id, need(b.content, "content"), s.now())
    s.chats += c
    return c.id.toString()
}

fun Api.chatList(r: Req): Any {
    val u = me(r)
    return s.chats.filter { it.from == u.id || it.to == u.id }.groupBy { if (it.from == u.id) it.to else it.from }
            .map { (other, l) -> other to l.last() }.sortedByDescending { it.second.id }.page(r.int("page", 1)).map { (other, last) ->
                val unread = s.chats.count { it.from == other && it.to == u.id && !it.read }
                ChatOrder(last.id, other, name(other), pic(other), utype(other), last.content, last.time, unread, flag(unread == 0))
            }
}

fun Api.chatDetail(r: Req): Any {
    val u = me(r)
    val other = r.long("otherUserId")
    return s.chats.filter { (it.from == u.id && it.to == other) || (it.from == other && it.to == u.id) }.reversed()
            .page(r.int("page", 1)).map { ChatInfo(it.content, pic(it.from), if (it.from == u.id) 2 else 1, it.from.toString(), it.time) }
}

/** Marks chats to the user read: all of them for type 1 (or userId = the user), else those from userId. */
fun Api.readChat(r: Req): Any {
    val u = me(r)
    val from = if (r.int("type", 1) == 1) u.id else r.long("userId")
    val l = s.chats.filter { it.to == u.id && !it.read && (from == u.id || it.from == from) }
    l.forEach { it.read = true }
    return l.size.toString()
}

/** Marks one notice or official message (r_id) read. */
fun Api.readOne(r: Req): Any {
    val u = me(r)
    val id = r.long("r_id")
    s.notices.firstOrNull { it.id == id && it.userId == u.id }?.let { it.read = true; return "1" }
    s.officials.firstOrNull { it.id == id }?.let { it.readBy += u.id; return "1" }
    throw ApiError(404, "消息不存在")
}

fun Api.officialMsgs(r: Req): Any {
    val u = me(r)
    return s.officials.reversed().page(r.int("page", 1)).map {
        val read = u.id in it.readBy
        ChatOrder(it.id, 0, it.title, null, 2, it.content, it.time, flag(!read), flag(read))
    }
}

fun Api.notices(r: Req): Any {
    val u = me(r)
    return s.notices.filter { it.userId == u.id }.reversed().page(r.int("page", 1))
            .map { OrdinaryInfo(it.id, name(it.fromId), it.content, it.time, flag(it.read)) }
}

fun Api.unread(r: Req): Any {
    val u = me(r)
    val chat = s.chats.count { it.to == u.id && !it.read }
    val official = s.officials.count { u.id !in it.readBy }
    val ordinary = s.notices.count { it.userId == u.id && !it.read }
    return mapOf("chat" to chat, "official" to official, "ordinary" to ordinary, "total" to chat + official + ordinary)
}

/** Users by answers adopted in the last [days] days. */
private fun Api.adoptions(days: Long): List<Pair<SUser, Int>> {
    val since = LocalDate.now().minusDays(days).toString()
    val adopted = s.posts.values.filter { it.kind == 'q' && it.adopted != 0L }.mapNotNull { s.replies[it.adopted] }.filter { it.time >= since }
    return adopted.groupingBy { it.userId }.eachCount().mapNotNull { (id, n) -> s.users[id]?.let { it to n } }.sortedByDescending { it.second }
}

private fun medal(n: Int) = when { n >= 10 -> "金牌闪电侠"; n >= 5 -> "银牌闪电侠"; else -> "青铜闪电侠" }

fun Api.ranking(r: Req): Any {
    me(r)
    val days = when (r.int("type")) { 1 -> 30L; 2 -> 7L; else -> throw ApiError(400, "参数 type 无效") }
    return adoptions(days).take(50).mapIndexed { i, (u, n) -> Rank(u.pic, "${i + 1}", "$n", "${u.id}", u.name, medal(n)) }
}

fun Api.myRank(r: Req): Any {
    val u = me(r)
    val list = adoptions(30)
    val i = list.indexOfFirst { it.first.id == u.id }
    return if (i < 0) Rank(u.pic, "未答题", "0", "${u.id}", u.name, "本月还没有被采纳的回答")
    else Rank(u.pic, "${i + 1}", "${list[i].second}", "${u.id}", u.name, medal(list[i].second))
}

fun Api.adText(r: Req): Any {
    me(r)
    return ADText(s.today(), adoptions(7).take(5).map { (u, n) -> "${u.name} 本周有 $n 个回答被采纳" })
}

fun Api.ads(r: Req): Any = s.ads.map { AD("${r.base}files/$it") }

fun Api.launchAd(r: Req): Any? = s.ads.lastOrNull()?.let { AD("${r.base}files/$it") }

/** The tab theme of the seed: the themed tabs' pictures for their two states, and the Mine entries' pictures. */
fun Api.theme(r: Req): Any? = s.theme?.let { (on, off, entry) ->
    fun tab() = Icons("${r.base}files/$on", "${r.base}files/$off")
    val e = "${r.base}files/$entry"
    CustomTheme(tab(), tab(), tab(), tab(), CustomTheme.Mine(e, e, e, e, e, e, e, e, e, e, e).apply {
        selectPic = "${r.base}files/$on"; unSelectPic = "${r.base}files/$off"
    })
}

fun Api.tools(r: Req): Any {
    me(r)
    return s.tools.map { (title, file) -> OT(title, null, null, "${r.base}files/$file") }
}

private fun Api.video(v: SVideo, u: SUser, base: String) = Video(v.id, v.name, v.author, base + v.path, base + v.img, v.time,
        flag(v.id in u.videoFollows), v.twoName, v.seriesId, v.oneId.toInt(), v.oneName, v.twoId.toInt(), v.twoName)

private fun Api.tree(videos: List<SVideo>, u: SUser, base: String) = videos.groupBy { it.oneId }.map { (oneId, l1) ->
    VideoType(oneId.toInt(), l1[0].oneName, l1.groupBy { it.seriesId }.map { (sid, l2) ->
        VideoSeries(sid, l2[0].twoName, base + l2[0].img, l2.map { video(it, u, base) })
    })
}

fun Api.videoTypes(r: Req): Any = tree(s.videos, me(r), r.base)

fun Api.followedVideos(r: Req): Any = me(r).let { u -> tree(s.videos.filter { it.id in whose(r, u).videoFollows }, u, r.base) }

fun Api.videoParts(r: Req): Any {
    val u = me(r)
    val sid = r.long("seriesId")
    return s.videos.filter { it.seriesId == sid }.page(r.int("page", 1), r.int("numberPerPage", 10)).map { video(it, u, r.base) }
}

private fun Api.sVideo(r: Req) = r.int("id").let { id -> s.videos.firstOrNull { it.id == id } ?: throw ApiError(404, "视频不存在") }

fun Api.videoView(r: Req): Any { me(r); return sVideo(r).apply { views++ }.views }

fun Api.videoFollow(r: Req): Any? {
    val u = member(r)
    val v = sVideo(r)
    return if (r.int("follow") == 1) Said("已收藏", null).also { u.videoFollows += v.id }
    else Said("已取消收藏", null).also { u.videoFollows -= v.id }
}
