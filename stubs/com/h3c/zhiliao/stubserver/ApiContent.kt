// Stand-in for the app's own server: questions and answers, knowledge items, topics, comments, search.
package com.h3c.zhiliao.stubserver

import com.h3c.zhiliao.data.db.model.AnswerComment
import com.h3c.zhiliao.data.db.model.KnlComment
import com.h3c.zhiliao.data.db.model.KnlDetail
import com.h3c.zhiliao.data.db.model.KnlOrder
import com.h3c.zhiliao.data.db.model.KvEntity
import com.h3c.zhiliao.data.db.model.ParticipateOrder
import com.h3c.zhiliao.data.db.model.QuestionAnswer
import com.h3c.zhiliao.data.db.model.QuestionDetail
import com.h3c.zhiliao.data.db.model.QuestionOrder
import com.h3c.zhiliao.data.db.model.SearchOrder
import com.h3c.zhiliao.data.remote.model.Label3
import com.h3c.zhiliao.data.remote.model.Product
import com.h3c.zhiliao.data.remote.model.body.RcBody
import com.h3c.zhiliao.data.remote.model.body.ReportBody
import com.h3c.zhiliao.data.remote.model.body.RqBody
import com.h3c.zhiliao.data.remote.model.body.SqBody
import com.h3c.zhiliao.data.remote.model.recommend.Recommend
import com.h3c.zhiliao.data.remote.model.topic.PtBody
import com.h3c.zhiliao.data.remote.model.topic.TopicDetail
import com.h3c.zhiliao.data.remote.model.topic.TopicOrder
import com.h3c.zhiliao.data.remote.model.topic.TopicReply

private val KNL_CATES = listOf("jianYan", "dianXing", "jiShu", "FAQ")
private val KIND_NAMES = mapOf('q' to "questions", 'k' to "case", 't' to "topic")

fun flag(b: Boolean) = if (b) 1 else 0
fun plain(html: String) = html.replace(Regex("<[^>]*>"), "").replace("&nbsp;", " ").trim().take(120)

/** The kind of post a path works on: questions, knowledge items (case) or topics. */
fun kindOf(path: String) = when {
    path.startsWith("questions/") || "Question" in path -> 'q'
    path.startsWith("case/") || "Case" in path -> 'k'
    else -> 't'
}

fun Api.name(id: Long) = s.users[id]?.name ?: "已注销用户"
fun Api.pic(id: Long) = s.users[id]?.pic.orEmpty()
fun Api.utype(id: Long) = s.users[id]?.type ?: 0
fun Api.postsOf(kind: Char) = s.posts.values.filter { it.kind == kind }.sortedByDescending { it.id }
fun Api.heat(p: Post) = p.views + 3 * s.repliesOf(p).size + 2 * p.zan.size
fun Api.productName(id: String) = (s.products + s.caseProducts).firstOrNull { it.first == id }?.second.orEmpty()
fun Api.replyState(p: Post) = if (p.adopted != 0L) 2 else flag(s.repliesOf(p).isNotEmpty())

fun Api.qOrder(p: Post, v: SUser) = QuestionOrder(p.id, p.title, p.content, p.userId, name(p.userId), pic(p.userId),
        utype(p.userId), p.time, p.cate, p.views, s.repliesOf(p).size, 0, p.follow.size, p.zan.size, replyState(p),
        flag(v.id in p.follow), flag(v.id in p.zan))

fun Api.kOrder(p: Post, v: SUser) = KnlOrder(p.id, KNL_CATES.indexOf(p.cate) + 1, p.title, plain(p.content), p.userId, name(p.userId),
        pic(p.userId), utype(p.userId), p.time, productName(p.productId), p.views, s.repliesOf(p).size, 0, p.follow.size,
        p.zan.size, flag(v.id in p.follow), flag(v.id in p.zan))

fun Api.tOrder(p: Post, v: SUser) = TopicOrder(p.id, p.title, plain(p.content), p.userId, name(p.userId), pic(p.userId),
        utype(p.userId), p.time, p.cate, p.views, s.repliesOf(p).size, 0, p.zan.size, flag(v.id in p.follow), flag(v.id in p.zan))

fun Api.questionList(r: Req): Any {
    val v = me(r)
    val product = r.opt("productId").orEmpty()
    val all = postsOf('q').filter { product.isBlank() || it.productId == product || product in it.labels.split(',') }
    val list = when (r.str("type")) {
        "default" -> all
        "hot" -> all.sortedByDescending { heat(it) }
        "my" -> all.filter { it.userId == v.id }
        "answer" -> all.filter { p -> s.repliesOf(p).any { it.userId == v.id } }
        "follow" -> all.filter { p -> v.id in p.follow || p.userId in v.follows || p.labels.split(',').any { it in v.labels } }
        else -> throw ApiError(400, "参数 type 无效")
    }
    return list.page(r.int("page", 1)).map { qOrder(it, v) }
}

fun Api.ask(r: Req): Any {
    val u = member(r)
    val b = r.body(SqBody::class.java)
    val p = Post('q', s.nextId(), u.id, need(b.title, "title"), b.desc.orEmpty(), s.now())
    p.extra = b.desc2.orEmpty(); p.labels = b.cateId.orEmpty(); p.cate = b.cateName.orEmpty()
    s.posts[p.id] = p
    s.earn(u, 5, 10, "提问")
    return hashMapOf("problemId" to p.id.toString())
}

fun Api.questionDetail(r: Req): Any {
    val v = me(r)
    val p = s.post('q', r.long("questionId")).apply { views++ }
    return QuestionDetail(p.id, p.title, p.content, p.extra, p.userId, name(p.userId), pic(p.userId), utype(p.userId), p.time,
            p.cate, p.views, s.repliesOf(p).size, p.zan.size, flag(v.id in p.follow))
}

fun Api.answers(r: Req): Any {
    val v = me(r)
    val p = s.post('q', r.long("questionId"))
    return s.repliesOf(p).sortedWith(compareByDescending<Reply> { it.id == p.adopted }.thenByDescending { it.zan.size }.thenBy { it.id })
            .map {
                QuestionAnswer(it.id, it.userId, name(it.userId), pic(it.userId), utype(it.userId), it.time, it.content, it.zan.size,
                        s.commentsOf(it).size, flag(it.id == p.adopted), flag(it.userId in v.follows), flag(v.id in it.zan))
            }
}

/** An answer to a question, a comment on a knowledge item or a reply to a topic (RqBody / KcBody). */
fun Api.reply(r: Req): Any {
    val u = member(r)
    val kind = kindOf(r.path)
    val b = r.body(RqBody::class.java)
    val p = s.post(kind, b.targetId)
    val reply = Reply(kind, s.nextId(), p.id, u.id, need(b.content, "content"), s.now())
    s.replies[reply.id] = reply
    when (kind) {
        'q' -> s.earn(u, 5, 10, "回答问题")
        'k' -> s.earn(u, 0, 2, "评论知识")
        else -> s.earn(u, 2, 5, "参与话题")
    }
    s.notify(p.userId, u.id, "回复了《${p.title}》", kind, p.id)
    return mapOf("id" to reply.id)
}

fun Api.comments(r: Req): Any {
    val v = me(r)
    val reply = s.reply(kindOf(r.path), r.long("replyId"))
    return s.commentsOf(reply).map { c ->
        val to = s.comments[c.toId]
        AnswerComment(c.id, c.userId, if (c.toUserId != 0L) 2 else 1, name(c.userId), pic(c.userId), utype(c.userId), c.time,
                c.content, s.comments.values.count { it.toId == c.id }, if (c.toUserId != 0L) name(c.toUserId) else null,
                to?.content, flag(c.userId in v.follows))
    }
}

/** A comment on an answer / knowledge comment / topic reply, or (type 2) an answer to another comment. */
fun Api.comment(r: Req): Any {
    val u = member(r)
    val kind = kindOf(r.path)
    val b = r.body(RcBody::class.java)
    val reply = s.reply(kind, b.targetId)
    val to = if (b.type == 2) s.comment(kind, b.replyId ?: throw ApiError(400, "缺少参数 replyId")) else null
    val c = Comment(kind, s.nextId(), reply.id, u.id, to?.userId ?: 0, to?.id ?: 0, need(b.content, "content"), s.now())
    s.comments[c.id] = c
    s.earn(u, 0, 1, "发表评论")
    s.notify(to?.userId ?: reply.userId, u.id, "评论了你：${plain(c.content)}", kind, reply.postId)
    return mapOf("id" to c.id)
}

fun Api.adopt(r: Req): Any {
    val u = member(r)
    val reply = s.reply('q', r.long("replyId"))
    val p = s.post('q', reply.postId)
    if (p.userId != u.id) throw ApiError(403, "只有提问者可以采纳回答")
    if (r.int("type") == 0) {
        if (p.adopted == reply.id) p.adopted = 0
    } else {
        if (p.adopted != 0L && p.adopted != reply.id) throw ApiError(409, "该问题已采纳其他回答")
        if (p.adopted == 0L) {
            p.adopted = reply.id
            s.users[reply.userId]?.let { s.earn(it, 20, 20, "回答被采纳") }
            s.notify(reply.userId, u.id, "采纳了你在《${p.title}》的回答", 'q', p.id)
        }
    }
    return mapOf("adopted" to flag(p.adopted == reply.id))
}

private fun Api.favour(set: MutableSet<Long>, who: Long, type: Int): Any {
    if (type == 1) set += who else set -= who
    return mapOf("isFavour" to flag(who in set), "favourTotal" to set.size)
}

fun Api.questionFavour(r: Req) = favour(s.post('q', r.long("questionId")).zan, member(r).id, r.int("type"))
fun Api.knlFavour(r: Req) = favour(s.post('k', r.long("caseId")).zan, member(r).id, r.int("type"))
fun Api.topicFavour(r: Req) = favour(s.post('t', r.long("topicId")).zan, member(r).id, r.int("type"))
fun Api.answerFavour(r: Req) = favour(s.reply(kindOf(r.path), r.long("replyId")).zan, member(r).id, r.int("type"))
fun Api.knlCommentFavour(r: Req) = favour(s.reply('k', r.long("commentId")).zan, member(r).id, r.int("type"))

fun Api.questionFollow(r: Req): Any = flag(s.toggle(s.post('q', r.long("problemId")).follow, member(r).id, r.int("type"))).toString()
fun Api.knlFollow(r: Req): Any = flag(s.toggle(s.post('k', r.long("caseId")).follow, member(r).id, r.int("type"))).toString()
fun Api.topicFollow(r: Req): Any = flag(s.toggle(s.post('t', r.long("topicId")).follow, member(r).id, r.int("type"))).toString()

private fun owned(u: SUser, owner: Long) { if (u.id != owner) throw ApiError(403, "只能删除自己发布的内容") }

fun Api.deletePost(r: Req): Any? {
    val u = member(r)
    val kind = kindOf(r.path)
    val p = s.post(kind, r.long(if (kind == 'q') "questionId" else "topicId"))
    owned(u, p.userId)
    s.deletePost(p)
    return null
}

fun Api.deleteReply(r: Req): Any? {
    val u = member(r)
    val reply = s.reply(kindOf(r.path), r.opt("replyId")?.toLongOrNull() ?: r.long("commentId"))
    owned(u, reply.userId)
    s.posts[reply.postId]?.let { if (it.adopted == reply.id) it.adopted = 0 }
    s.deleteReply(reply)
    return null
}

fun Api.deleteComment(r: Req): Any? {
    val u = member(r)
    val c = s.comment(kindOf(r.path), r.long("commentId"))
    owned(u, c.userId)
    s.comments.remove(c.id)
    return null
}

/** type 1 = the post itself, 2 = a reply or comment on it. */
fun Api.report(r: Req): Any? {
    val u = member(r)
    val kind = kindOf(r.path)
    val b = r.body(ReportBody::class.java)
    val exists = if (b.type == 1) s.posts[b.id]?.kind == kind
    else s.replies[b.id]?.kind == kind || s.comments[b.id]?.kind == kind
    if (!exists) throw ApiError(404, "举报的内容不存在")
    s.reports += Report(u.id, "$kind${b.type}", b.id.toString(), need(b.reason, "reason"), s.now())
    return null
}

fun Api.products(r: Req): Any {
    me(r)
    return (if (r.path.startsWith("case/")) s.caseProducts else s.products).map { Product(it.first.toLong(), it.second) }
}

fun Api.knlList(r: Req): Any {
    val v = me(r)
    val cate = r.str("type")
    val product = r.opt("productId").orEmpty()
    return postsOf('k').filter { it.cate == cate && (product.isBlank() || it.productId == product) }
            .page(r.int("page", 1)).map { kOrder(it, v) }
}

fun Api.knlDetail(r: Req): Any {
    val v = me(r)
    val p = s.post('k', r.long("caseId")).apply { views++ }
    return KnlDetail(p.id, KNL_CATES.indexOf(p.cate) + 1, p.title, p.userId, name(p.userId), pic(p.userId), utype(p.userId), p.time,
            productName(p.productId), p.views, p.zan.size, p.sections.ifEmpty { listOf("content" to p.content) }.map { KvEntity(it.first, it.second) },
            flag(v.id in p.follow))
}

fun Api.knlComments(r: Req): Any {
    val v = me(r)
    return s.repliesOf(s.post('k', r.long("caseId"))).sortedByDescending { it.id }.map {
        KnlComment(it.id, it.userId, name(it.userId), pic(it.userId), utype(it.userId), it.time, it.content, it.zan.size,
                s.commentsOf(it).size, flag(it.userId in v.follows), flag(v.id in it.zan))
    }
}

fun Api.topicCates(r: Req): Any {
    me(r)
    return HashMap(s.topicCates.mapValues { (group, l) -> ArrayList(l.map { Label3("3", it.first, it.second, group, "topic") }) })
}

fun Api.topicList(r: Req): Any {
    val v = me(r)
    val all = postsOf('t')
    val list = when (r.str("type")) {
        "recent" -> all
        "hot" -> all.sortedByDescending { heat(it) }
        "follow" -> all.filter { v.id in it.follow }
        "official" -> all.filter { utype(it.userId) == 2 }
        "channelCompetition" -> all.filter { it.labels == Seed.COMPETITION_CATE }
        else -> throw ApiError(400, "参数 type 无效")
    }
    return list.page(r.int("page", 1)).map { tOrder(it, v) }
}

fun Api.publishTopic(r: Req): Any {
    val u = member(r)
    val b = r.body(PtBody::class.java)
    val p = Post('t', s.nextId(), u.id, need(b.title, "title"), b.content.orEmpty(), s.now())
    p.labels = b.cateId.orEmpty(); p.cate = b.cateName.orEmpty(); p.extra = b.viewpar.orEmpty()
    p.participate = b.participate?.toIntOrNull() ?: 0
    s.posts[p.id] = p
    s.earn(u, 5, 10, "发布话题")
    return hashMapOf("Id" to p.id.toString())
}

fun Api.topicDetail(r: Req): Any {
    val v = me(r)
    val p = s.post('t', r.long("topicId")).apply { views++ }
    val replies = s.repliesOf(p)
    return TopicDetail(p.id, p.title, p.content, p.userId, name(p.userId), pic(p.userId), utype(p.userId), p.time, p.cate, p.views,
            replies.size, p.participate, flag(v.id in p.follow))
}

fun Api.topicReplies(r: Req): Any {
    val v = me(r)
    return s.repliesOf(s.post('t', r.long("topicId"))).sortedByDescending { it.id }.page(r.int("page", 1)).map {
        TopicReply(it.id, it.userId, name(it.userId), pic(it.userId), utype(it.userId), it.time, it.content, it.zan.size,
                s.commentsOf(it).size, flag(v.id in it.zan))
    }
}

fun Api.followedTopics(r: Req): Any = me(r).let { v -> postsOf('t').filter { whose(r, v).id in it.follow }.page(r.int("page", 1)).map { tOrder(it, v) } }
fun Api.followedCases(r: Req): Any = me(r).let { v -> postsOf('k').filter { whose(r, v).id in it.follow }.page(r.int("page", 1)).map { kOrder(it, v) } }
fun Api.followedQuestions(r: Req): Any = me(r).let { v -> postsOf('q').filter { whose(r, v).id in it.follow }.page(r.int("page", 1)).map { qOrder(it, v) } }

/** Posts the user wrote or replied to; type 1 = questions, 2 = knowledge (item type = its category), 3 = topics. */
fun Api.participate(r: Req): Any {
    val v = me(r)
    val type = r.int("type")
    val kind = "qkt".getOrNull(type - 1) ?: throw ApiError(400, "参数 type 无效")
    val who = whose(r, v).id
    return postsOf(kind).filter { p -> p.userId == who || s.repliesOf(p).any { it.userId == who } }.page(r.int("page", 1)).map { p ->
        ParticipateOrder(p.id, if (kind == 'k') KNL_CATES.indexOf(p.cate) + 1 else type, p.title, plain(p.content), p.userId, name(p.userId), pic(p.userId), utype(p.userId), p.time,
                if (kind == 'k') productName(p.productId) else p.cate, p.views, s.repliesOf(p).size, 0, p.follow.size, p.zan.size,
                flag(v.id in p.zan))
    }
}

private fun Api.searchOrder(p: Post) = SearchOrder(p.id, KIND_NAMES[p.kind], p.title, plain(p.content),
        if (p.kind == 'k') productName(p.productId) else p.cate, p.views, null)

private fun searchKinds(r: Req, type: String?): String = when (if (r.path.startsWith("seachInterface/")) type else KIND_NAMES[kindOf(r.path)]) {
    "questions" -> "q"; "case" -> "k"; "topic" -> "t"; "whole" -> "qkt"
    else -> throw ApiError(400, "参数 type 无效")
}

fun Api.hotSearch(r: Req): Any {
    me(r)
    val kinds = searchKinds(r, r.opt("type"))
    return s.posts.values.filter { it.kind in kinds }.sortedByDescending { heat(it) }.take(10).map { searchOrder(it) }
}

fun Api.search(r: Req): Any {
    val words = r.str("keywords").trim()
    val kinds = searchKinds(r, r.opt("type"))
    return s.posts.values.filter { it.kind in kinds && (words in it.title || words in plain(it.content)) }
            .sortedByDescending { it.id }.page(r.int("page", 1)).map { searchOrder(it) }
}

/** Most read knowledge items, videos and campaigns first; type 1 = knowledge, 2 = video, 3 = campaign (the app's Recommend types). */
fun Api.recommends(r: Req): Any {
    me(r)
    val posts = s.posts.values.filter { it.kind == 'k' }.map { Recommend(it.id, 1, 0, it.title, it.content, null, it.views) }
    val videos = s.videos.map { Recommend(it.id.toLong(), 2, it.twoId.toInt(), it.name, it.author, r.base + it.img, it.views) }
    val campaigns = s.campaigns.map { Recommend(it.id, 3, 0, it.title, it.content, null, it.views) }
    return (posts + videos + campaigns).sortedByDescending { it.browse }.page(r.int("page", 1))
}
