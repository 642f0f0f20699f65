/*
 * Holds the screen state for reporting content: a fixed tree of report reasons for the view to
 * show, and a single action that sends the chosen report to the server. The view supplies a
 * content kind, a target id and text, and report() picks one of three remote services, builds the
 * request body from the stored user token and id, and subscribes with a loading indicator. Success
 * shows a message and returns to the previous view through the navigator, while errors go to the
 * shared throwable handler.
 */
package com.h3c.zhiliao.ui.main.report

import android.databinding.ObservableField
import com.h3c.zhiliao.common.LoadingStyle
import com.h3c.zhiliao.data.db.DbHelper
import com.h3c.zhiliao.data.db.model.ReportItem
import com.h3c.zhiliao.data.remote.AaService
import com.h3c.zhiliao.data.remote.KnlService
import com.h3c.zhiliao.data.remote.TopicService
import com.h3c.zhiliao.data.remote.model.ResponseResult
import com.h3c.zhiliao.data.remote.model.body.ReportBody
import com.h3c.zhiliao.ui.base.BaseViewModel
import com.h3c.zhiliao.utils.rx.SchedulerProvider
import com.h3c.zhiliao.utils.handleThrowable
import com.h3c.zhiliao.utils.simpleSubscribe
import io.reactivex.Observable

/**
 * Each remote service covers two kinds of content, so the view model keeps all three and chooses
 * between them per call.
 */
class ReportViewModel(private val dbHelper: DbHelper, private val schedulerProvider: SchedulerProvider,
                      private val aaService: AaService,private val knlService: KnlService,private val topicService:TopicService) : BaseViewModel<ReportNavigator>() {

    var title = ObservableField<String>()

    /**
     * Two-level reason tree: level-1 categories hold level-2 children, except the last level-1
     * entry, which has no children and carries its own type. Only the type-1 entries have a desc
     * text; the type-2 and type-3 entries have none.
     */
    var list : ArrayList<ReportItem> = arrayListOf(
            ReportItem(title = "侵犯我的权益",level = 1
                    ,children = arrayListOf(
                            ReportItem(title = "泄露了我的隐私",level = 2,desc = "您好，当您发现知了社区上有泄漏您隐私的内容时，您可以向知了社区进行举报。" +
                                    " 请您把以下内容通过邮件发送到support@mail.example 邮箱，我们会尽快处理。" +
                                    " \n1. 您认为哪些内容泄露了您的隐私？（请在邮件中列出您举报的内容、链接地址，并给出简短的说明）" +
                                    "\n2. 您是谁？（身份证明材料，可以是身份证或护照等证件）",type = 1),
                            ReportItem(title = "侵犯了我企业的权益",level = 2,desc = "您好，当您发现知了社区上有关于您企业的造谣与诽谤、商业侵权等内容时，您可以向知了社区进行举报。"+
                                    " 请您把以下内容通过邮件发送到 support@mail.example 邮箱，我们会在审核后尽快给您答复。"+
                                    " \n1. 您举报的内容是什么？（请在邮件中列出您举报的内容和链接地址）"+
                                    "\n2. 您是谁？（身份证明材料，可以是身份证或护照等证件）"+
                                    "\n3. 是哪家企业？（营业执照，单位登记证明等证件）"+
                                    "\n4. 您与该企业的关系是？（您是企业法人或被授权人，需提供企业委托授权书）"+
                                    "\n我们认为知名企业应该坦然接受公众讨论，对于答案中不准确的部分，我们欢迎您以正式或非正式身份在知了社区上进行澄清。",type = 1),
                            ReportItem(title = "抄袭了我的内容",level = 2,type = 2),
                            ReportItem(title = "诽谤我",level = 2,desc = "您好，当您发现知了社区上有诽谤您的内容时，您可以向知了社区进行举报。"+
                                    " 请您把以下内容通过邮件发送到support@mail.example 邮箱，我们会尽快处理。"+
                                    " \n1. 您举报的内容以及侵犯了您什么权益？（请在邮件中列出您举报的内容、链接地址，并给出简短的说明）"+
                                    "\n2. 您是谁？（身份证明材料，可以是身份证或护照等证件）"+
                                    "\n我们认为知名企业应该坦然接受公众讨论，对于答案中不准确的部分，我们欢迎您以正式或非正式身份在知了社区上进行澄清。",type = 1),
                            ReportItem(title = "辱骂、歧视、挑衅等（不友善）",level = 2,type = 3),
                            ReportItem(title = "骚扰我",level = 2,type = 3)
                    )
            ),
            ReportItem(title = "对知了社区有害的内容",level = 1
                    ,children = arrayListOf(
                            ReportItem(title = "垃圾广告信息",level = 2,type = 3),
                            ReportItem(title = "色情、暴力、血腥等违反法律法规的内容",level = 2,type = 3),
                            ReportItem(title = "政治敏感 ",level = 2,type = 3),
                            ReportItem(title = "不规范转载",level = 2,type = 2),
                            ReportItem(title = "辱骂、歧视、挑衅等（不友善）",level = 2,type = 3),
                            ReportItem(title = "骚扰我",level = 2,type = 3),
                            ReportItem(title = "诱导投票",level = 2,type = 3)
                    )
            ),
            ReportItem(title = "辱骂、歧视、挑衅等（不友善）",level = 1,type = 3)
    )

    // type: 1/2 question or answer, 3/4 knowledge or its comment, 5/6 topic or its comment
    fun report(type: Int, did: Long, content: String) {
        // Maps the caller's type onto a service plus a sub-kind of 1 or 2, where odd types give 1
        // and even types give 2. For example, type 4 goes to knlService with sub-kind 2, and type
        // 5 goes to topicService with sub-kind 1.
        val request: Observable<ResponseResult<Any>?>? = when (type) {
            // The !! on the token and user id means report() throws before any request if either
            // is missing from dbHelper. map { it } only widens the response type to the shared
            // declared type.
            1, 2 -> aaService.questionOrAnswerReport(ReportBody(dbHelper.getUserToken()!!, dbHelper.getUserId()!!,
                    if (type == 1) 1 else 2, did, content)).map<ResponseResult<Any>?> { it }
            // Assigned directly, with no map step, unlike the other two branches.
            3, 4 -> knlService.knlOrCommentReport(ReportBody(dbHelper.getUserToken()!!, dbHelper.getUserId()!!,
                    if (type == 3) 1 else 2, did, content))
            5, 6 -> topicService.tsOrCommentReport(ReportBody(dbHelper.getUserToken()!!, dbHelper.getUserId()!!,
                    if (type == 5) 1 else 2, did, content)).map<ResponseResult<Any>?> { it }
            else -> null
        }
        // Any type outside 1 to 6 yields null, so nothing is sent and no message appears.
        request?.let {
            // navigator must be set when the request is subscribed. The subscription is added to
            // compositeDisposable alongside the view model's other subscriptions.
            compositeDisposable.add(it.simpleSubscribe(navigator!!, schedulerProvider, loadingStyle = LoadingStyle.PD_STYLE,
                    onRightCode = {
                        navigator?.showMsg("举报成功...")
                        navigator?.back2PreviousView()
                    },
                    onError = { t -> navigator?.let { n -> handleThrowable(n, t) } }))
        }
    }

}
