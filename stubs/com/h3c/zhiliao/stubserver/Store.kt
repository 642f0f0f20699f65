// Stand-in for the app's own server: the in-memory state it keeps (users, posts, records, messages, files).
package com.h3c.zhiliao.stubserver

import com.h3c.zhiliao.data.db.model.Address
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import java.util.UUID

class SUser(val id: Long, var phone: String, var pwd: String, var name: String) {
    var email = ""; var pic = ""; var address = ""; var company = ""; var persweb = ""; var school = ""
    var introduce = ""; var type = 0; var points = 0; var exp = 0; var finger: String? = null
    var shareCode = "S${id + 100000}"; var invitedBy = 0L
    val openIds = HashMap<Int, String>()
    val follows = LinkedHashSet<Long>()
    val labels = LinkedHashSet<String>()
    val signs = sortedSetOf<String>()
    val videoFollows = LinkedHashSet<Int>()
    var addr: Address? = null
    var freeDrawDay = ""; var quizChances = 3; var quizDay = ""; var quizShareDay = ""
    val level get() = 1 + exp / 100
}

/** A question ('q'), knowledge item ('k') or topic ('t'). */
class Post(val kind: Char, val id: Long, val userId: Long, var title: String, var content: String, val time: String) {
    var extra = ""; var productId = ""; var labels = ""; var cate = ""; var views = 0
    val zan = LinkedHashSet<Long>(); val follow = LinkedHashSet<Long>()
    var adopted = 0L
    /** A topic's level needed to reply (0 = everyone). */
    var participate = 0
    /** A knowledge item's titled sections (title to HTML) that its detail shows; none = the one content. */
    var sections: List<Pair<String, String>> = emptyList()
}

/** An answer to a question ('q'), a comment on a knowledge item ('k') or a reply to a topic ('t'). */
class Reply(val kind: Char, val id: Long, val postId: Long, val userId: Long, val content: String, val time: String) {
    val zan = LinkedHashSet<Long>()
}

/** A comment on a [Reply], optionally answering another user. */
class Comment(val kind: Char, val id: Long, val replyId: Long, val userId: Long, val toUserId: Long, val toId: Long,
              val content: String, val time: String)

class Rec(val id: Long, val userId: Long, val value: Int, val desc: String, val time: String)
class Chat(val id: Long, val from: Long, val to: Long, val content: String, val time: String) { var read = false }
class Notice(val id: Long, val userId: Long, val fromId: Long, val content: String, val targetKind: Char, val targetId: Long, val time: String) { var read = false }
class Official(val id: Long, val title: String, val content: String, val time: String) { val readBy = HashSet<Long>() }
class SGoods(val id: Long, val name: String, val pic: String, val value: Int, var stock: Int, val level: Int, val inKind: Boolean)
class Order(val id: Long, val userId: Long, val goodsId: Long, val fields: Map<String, String>, val value: Int, val time: String)
class Prize(val id: Long, val name: String, val points: Int, val weight: Int, val inKind: Boolean)
class Draw(val id: Long, val userId: Long, val prize: Prize, val time: String) { var exchanged = false }
class Ques(val id: Long, val title: String, val options: List<String>, val answer: String, val analysis: String, val points: Int)
class Answered(val userId: Long, val ques: Ques, val answer: String, val right: Boolean, val time: String, val quiz: Boolean)
class SVideo(val id: Int, val name: String, val author: String, val path: String, val img: String, val time: String,
             val oneId: Long, val oneName: String, val twoId: Long, val twoName: String, val seriesId: Long) { var views = 0 }
class Report(val userId: Long, val kind: String, val targetId: String, val reason: String, val time: String)
class StoredFile(val type: String, val bytes: ByteArray)
/** A campaign that the recommendation feed lists (type 3) among the items by their reads. */
class Campaign(val id: Long, val title: String, val content: String, val views: Int)

class Store {
    private var seq = 1000L
    fun nextId() = ++seq
    fun now(): String = SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.US).format(Date())
    fun today(): String = now().substring(0, 10)

    val users = LinkedHashMap<Long, SUser>()
    val tokens = HashMap<String, Long>()
    val smsCodes = HashMap<String, String>()
    val scanLogins = HashMap<String, Long>()
    val posts = LinkedHashMap<Long, Post>()
    val replies = LinkedHashMap<Long, Reply>()
    val comments = LinkedHashMap<Long, Comment>()
    val pointRecs = ArrayList<Rec>()
    val expRecs = ArrayList<Rec>()
    val chats = ArrayList<Chat>()
    val notices = ArrayList<Notice>()
    val officials = ArrayList<Official>()
    val goods = LinkedHashMap<Long, SGoods>()
    val orders = ArrayList<Order>()
    val prizes = ArrayList<Prize>()
    val draws = ArrayList<Draw>()
    val dailyQues = ArrayList<Ques>()
    val quizQues = ArrayList<Ques>()
    val answered = ArrayList<Answered>()
    val videos = ArrayList<SVideo>()
    val reports = ArrayList<Report>()
    val feedbacks = ArrayList<Map<String, String>>()
    val launches = HashMap<Long, Int>()
    val files = HashMap<String, StoredFile>()
    /** label tree: group -> second level -> (cateId, name) */
    val labels = LinkedHashMap<String, LinkedHashMap<String, List<Pair<String, String>>>>()
    val topicCates = LinkedHashMap<String, List<Pair<String, String>>>()
    val products = ArrayList<Pair<String, String>>()
    val caseProducts = ArrayList<Pair<String, String>>()
    val tools = ArrayList<Pair<String, String>>()
    /** file names of the launch / carousel pictures */
    val ads = ArrayList<String>()
    val campaigns = ArrayList<Campaign>()
    /** file names of the tab theme's pictures: a tab selected, a tab not selected, a Mine entry; null = no theme */
    var theme: Triple<String, String, String>? = null

    init { Seed.fill(this) }

    fun user(id: Long): SUser = users[id] ?: throw ApiError(404, "用户不存在")
    fun userByPhone(phone: String): SUser? = users.values.firstOrNull { it.phone == phone && phone.isNotEmpty() }

    fun addUser(phone: String, pwd: String, name: String): SUser = SUser(nextId(), phone, pwd, name).also { users[it.id] = it }

    /** One session per account: a new token drops the account's older ones (its other devices then get 521). */
    fun issueToken(u: SUser): String {
        tokens.values.removeAll { it == u.id }
        return UUID.randomUUID().toString().replace("-", "").also { tokens[it] = u.id }
    }

    /** Adds points and/or experience to [u] and writes the records that the record lists show. */
    fun earn(u: SUser, points: Int, exp: Int, desc: String) {
        if (points != 0) { u.points += points; pointRecs += Rec(nextId(), u.id, points, desc, now()) }
        if (exp != 0) { u.exp += exp; expRecs += Rec(nextId(), u.id, exp, desc, now()) }
    }

    fun notify(to: Long, from: Long, content: String, kind: Char, target: Long) {
        if (to != from) notices += Notice(nextId(), to, from, content, kind, target, now())
    }

    fun post(kind: Char, id: Long): Post = posts[id]?.takeIf { it.kind == kind } ?: throw ApiError(404, "内容不存在或已删除")
    fun reply(kind: Char, id: Long): Reply = replies[id]?.takeIf { it.kind == kind } ?: throw ApiError(404, "回复不存在或已删除")
    fun comment(kind: Char, id: Long): Comment = comments[id]?.takeIf { it.kind == kind } ?: throw ApiError(404, "评论不存在或已删除")
    fun repliesOf(p: Post) = replies.values.filter { it.postId == p.id && it.kind == p.kind }
    fun commentsOf(r: Reply) = comments.values.filter { it.replyId == r.id && it.kind == r.kind }

    fun deleteReply(r: Reply) {
        replies.remove(r.id)
        commentsOf(r).forEach { comments.remove(it.id) }
    }

    fun deletePost(p: Post) {
        posts.remove(p.id)
        repliesOf(p).forEach { deleteReply(it) }
    }

    /** Toggles [who] in [set] per the app's type (1 = on, 0 = off, 2 = ask); returns whether it is set. */
    fun <T> toggle(set: MutableSet<T>, who: T, type: Int): Boolean {
        when (type) { 1 -> set += who; 0 -> set -= who; 2 -> {}; else -> throw ApiError(400, "参数 type 无效") }
        return who in set
    }

    fun saveFile(p: Part, base: String): String {
        val ext = p.fileName?.substringAfterLast('.', "")?.takeIf { it.length in 1..5 }?.let { ".$it" } ?: ""
        val name = "${nextId()}$ext"
        files[name] = StoredFile(p.type, p.bytes)
        return "${base}files/$name"
    }
}

fun <T> List<T>.page(page: Int, size: Int = 10): List<T> = drop((maxOf(page, 1) - 1) * maxOf(size, 1)).take(maxOf(size, 1))
