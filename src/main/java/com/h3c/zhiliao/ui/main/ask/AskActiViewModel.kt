/*
 * Drives the screen for composing either a question (publishType 1) or a topic (any other value),
 * both for new posts and for drafts restored from the database. getPagerItems builds the tab pages
 * and seeds each page's arguments from a draft body. sq or publishTopic then writes the stored
 * user's credentials onto the body and sends it, with loading and the submit button switched
 * through the navigator. On success the server's new id goes to the navigator's askSuccess, and
 * toDetail turns that id into the matching detail screen. Drafts are saved or deleted through
 * DbHelper, chosen by the body's runtime type.
 */
package com.h3c.zhiliao.ui.main.ask

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Bundle

import com.h3c.zhiliao.common.LoadingStyle
import com.h3c.zhiliao.data.db.DbHelper
import com.h3c.zhiliao.data.remote.AaService
import com.h3c.zhiliao.data.remote.TopicService
import com.h3c.zhiliao.data.remote.model.ResponseResult
import com.h3c.zhiliao.data.remote.model.body.SqBody
import com.h3c.zhiliao.data.remote.model.topic.PtBody
import com.h3c.zhiliao.ui.base.BaseNavigator
import com.h3c.zhiliao.ui.base.BaseViewModel
import com.h3c.zhiliao.ui.main.aa.questiondetail.QuestionDetailActi
import com.h3c.zhiliao.ui.main.ask.askfrag.AskFrag
import com.h3c.zhiliao.ui.main.ts.detail.TopicDetailActi
import com.h3c.zhiliao.ui.main.mine.follow.label.LabelFrag
import com.h3c.zhiliao.ui.main.ts.publish.authority.AuthorityFrag
import com.h3c.zhiliao.utils.LoadingDismissAction
import com.h3c.zhiliao.utils.LoadingStartConsumerAlt
import com.h3c.zhiliao.utils.handleThrowable
import com.h3c.zhiliao.utils.showLoading
import com.h3c.zhiliao.utils.rx.SchedulerProvider
import com.ogaclejapan.smarttablayout.utils.v4.FragmentPagerItems

import io.reactivex.functions.Consumer

/**
 * The inherited navigator must be attached before sq or publishTopic run, because both read it
 * with !! while building the subscription.
 */
class AskActiViewModel(private val context: Context,
                       private val dbHelper: DbHelper,
                       private val topicService: TopicService,
                       private val aaService: AaService,
                       private val schedulerProvider: SchedulerProvider)
    :BaseViewModel<AskActiNavigator>(){

    /**
     * Selects the flow in getPagerItems and toDetail: 1 means question pages and question detail,
     * and every other value means topic pages and topic detail.
     */
    var publishType:Int = 1

    /**
     * @param body 当前fragment的数据 ,用于草稿箱恢复fragment的显示内容。
     */
    fun getPagerItems(body: Any?): FragmentPagerItems {

        // Pages are added in order, so the tab order is title, label, description, then the fourth
        // page of the chosen branch.
        val creator = FragmentPagerItems.with(context)

        // A non-null body must be an SqBody here and a PtBody in the else branch; any other type
        // makes the cast throw ClassCastException.
        if(publishType == 1){//提问

            /********标题******/
            //当前fragment的数据
            var bundle = Bundle()
            // KEY_ASK_TYPE tells the shared AskFrag which field it edits: 1 title, 3 description
            // and 5 the ask_zuwang_desc page for questions; 2 title and 4 content for topics.
            // KEY_SUPPORT_IMG is false only on the title pages.
            bundle.putInt("KEY_FOR_PUBLISH",publishType)
            bundle.putInt("KEY_ASK_TYPE",1)
            bundle.putBoolean("KEY_SUPPORT_IMG",false)
            if(body!=null)
                // Draft keys are put only when a body exists, so a new post starts with pages
                // whose draft keys are absent.
                bundle.putString("KEY_FOR_DRAFT_CONTENT", (body as SqBody).title)

            creator.add(com.h3c.zhiliao.R.string.ask_title, AskFrag::class.java,bundle)

            /********标签******/
            var labelBundle = Bundle()
            // LabelFrag gets label type 2 for questions and 4 for topics, plus the draft's
            // category id and category name under two separate keys.
            labelBundle.putInt("KEY_LABEL_TYPE", 2)
            if(body!=null)
                labelBundle.putString("KEY_FOR_DRAFT_CONTENT", (body as SqBody).cateId)//标签id
            if(body!=null)
                labelBundle.putString("KEY_FOR_DRAFT_CONTENT2", (body as SqBody).cateName)//标签名称

            creator.add(com.h3c.zhiliao.R.string.ask_label, LabelFrag::class.java,labelBundle)

            /********内容描述******/
            //当前fragment的数据
            bundle = Bundle()
            bundle.putInt("KEY_FOR_PUBLISH",publishType)
            bundle.putInt("KEY_ASK_TYPE",3)
            bundle.putBoolean("KEY_SUPPORT_IMG",true)
            if(body!=null)
                bundle.putString("KEY_FOR_DRAFT_CONTENT", (body as SqBody).desc)

            creator.add(com.h3c.zhiliao.R.string.ask_desc, AskFrag::class.java,bundle)

            /********组网信息******/
            //当前fragment的数据
            bundle = Bundle()
            bundle.putInt("KEY_FOR_PUBLISH",publishType)
            bundle.putInt("KEY_ASK_TYPE",5)
            bundle.putBoolean("KEY_SUPPORT_IMG",true)
            if(body!=null)
                bundle.putString("KEY_FOR_DRAFT_CONTENT", (body as SqBody).desc2)
            creator.add(com.h3c.zhiliao.R.string.ask_zuwang_desc, AskFrag::class.java,bundle)


        }else{//发布

            /********标题******/
            //当前fragment的数据
            var bundle = Bundle()
            bundle.putInt("KEY_FOR_PUBLISH",publishType)
            bundle.putInt("KEY_ASK_TYPE",2)
            bundle.putBoolean("KEY_SUPPORT_IMG",false)
            if(body!=null){
                bundle.putString("KEY_FOR_DRAFT_CONTENT", (body as PtBody).title)
            }

            creator.add(com.h3c.zhiliao.R.string.ask_title, AskFrag::class.java,bundle)

            /********标签******/
            var labelBundle = Bundle()
            labelBundle.putInt("KEY_LABEL_TYPE", 4)
            if(body!=null)
                labelBundle.putString("KEY_FOR_DRAFT_CONTENT", (body as PtBody).cateId)//标签id
            if(body!=null)
                labelBundle.putString("KEY_FOR_DRAFT_CONTENT2", (body as PtBody).cateName)//标签名称

            creator.add(com.h3c.zhiliao.R.string.ask_label, LabelFrag::class.java,labelBundle)

            /********内容描述******/
            //当前fragment的数据
            bundle = Bundle()
            bundle.putInt("KEY_FOR_PUBLISH",publishType)
            bundle.putInt("KEY_ASK_TYPE",4)
            bundle.putBoolean("KEY_SUPPORT_IMG",true)
            if(body!=null)
                bundle.putString("KEY_FOR_DRAFT_CONTENT", (body as PtBody).content)

            creator.add(com.h3c.zhiliao.R.string.topic_publish_desc, AskFrag::class.java,bundle)

            /**************权限****************/
            bundle = Bundle()
            // The authority page gets the draft's viewpar and participate values; with no draft
            // its Bundle stays empty.
            if(body!=null)
                bundle.putString(AuthorityFrag.KEY_FOR_VIEWPAR,(body as PtBody).viewpar)
            if(body!=null)
                bundle.putString(AuthorityFrag.KEY_FOR_PARTICIPATE,(body as PtBody).participate)

            creator.add(com.h3c.zhiliao.R.string.topic_authority, AuthorityFrag::class.java,bundle)

        }

        // Example: publishType 2 with a PtBody whose title is set gives four pages, the first an
        // AskFrag with ask type 2 and that title as its draft content.
        return creator.create()


    }


    /**
     * 提交问题。
     */
    fun sq(sqBody: SqBody) {
        // Needs a stored user; a null from getUser throws before any request is made. The user's
        // id, token and name are written into the passed body, so the caller's object is changed.
        val user = dbHelper.getUser()!!
        sqBody.userId = user.userId
        sqBody.token = user.token
        sqBody.userName = user.userName
        // The first subscribeOn runs the request on the io scheduler. The later subscribeOn(ui)
        // decides where doOnSubscribe runs, so the loading indicator is started on the UI
        // scheduler before the request begins.
        compositeDisposable.add(
                aaService.submitQuestion(sqBody)
                        .subscribeOn(schedulerProvider.io())
                        .doOnSubscribe(LoadingStartConsumerAlt(navigator!!, LoadingStyle.PD_STYLE))
                        .subscribeOn(schedulerProvider.ui())
                        .observeOn(schedulerProvider.ui())
                        .subscribe( { t : Any? ->

                            val result = t as ResponseResult<*>?

                            if(result != null){
                                // On code 200 the data must be a HashMap holding a String under
                                // problemId, or the cast throws. That id goes to askSuccess, and
                                // submit is disabled afterwards. A null result changes nothing.
                                if(result.code==200){
                                    navigator!!.askSuccess((result.data!! as HashMap<*,*>)["problemId"]!! as String )
                                    navigator!!.allowSubmit(false)
                                }else if(result.code==521){
                                    // Code 521 opens the login view; like any other non-200 code,
                                    // it calls hideSb(true) and re-enables submit so the user can
                                    // try again.
                                    navigator!!.go2LoginView(true)
                                    navigator!!.hideSb(true)
                                    navigator!!.allowSubmit(true)
                                }else{
                                    // Any other code shows the server's msg text to the user.
                                    navigator!!.showMsg(result.msg)
                                    navigator!!.hideSb(true)
                                    navigator!!.allowSubmit(true)
                                }
                            }

                        }, SubmitErrorHandler<Any?>(navigator!!, LoadingStyle.PD_STYLE,this)
                                , LoadingDismissAction(navigator!!, LoadingStyle.PD_STYLE)
                        )
        )
    }

    /**
     * 发布话题。
     */
    fun publishTopic(ptBody: PtBody) {
        // Same flow as sq, but only userId and token are written onto the body, and on success the
        // id is read from the Id key of the data map.
        val user = dbHelper.getUser()!!
        ptBody.userId = user.userId
        ptBody.token = user.token
        compositeDisposable.add(
                topicService.topicPublish(ptBody)
                        .subscribeOn(schedulerProvider.io())
                        .doOnSubscribe(LoadingStartConsumerAlt(navigator!!, LoadingStyle.PD_STYLE))
                        .subscribeOn(schedulerProvider.ui())
                        .observeOn(schedulerProvider.ui())
                        .subscribe( { t : Any? ->

                            val result = t as ResponseResult<*>?

                            if(result != null){
                                if(result.code==200){
                                    navigator!!.askSuccess((result.data!! as HashMap<*,*>)["Id"]!! as String )
                                    navigator!!.allowSubmit(false)
                                }else if(result.code==521){
                                    navigator!!.go2LoginView(true)
                                    navigator!!.hideSb(true)
                                    navigator!!.allowSubmit(true)
                                }else{
                                    navigator!!.showMsg(result.msg)
                                    navigator!!.hideSb(true)
                                    navigator!!.allowSubmit(true)
                                }
                            }

                        }, TopicErrorHandler<Any?>(navigator!!, LoadingStyle.PD_STYLE,this)
                                , LoadingDismissAction(navigator!!, LoadingStyle.PD_STYLE)
                        )
        )
    }

    /**
     * Opens the question or topic just published, by the id the server gave it.
     */
    fun toDetail(activity: Activity, id: String) {
        // The id comes from askSuccess. A value that does not parse as a Long, such as "12a",
        // makes this return without opening anything, while "123" opens detail 123.
        val pid = id.toLongOrNull() ?: return
        // The same publishType check as getPagerItems picks question or topic detail, and each
        // screen gets the id under its own KEY_PID.
        activity.startActivity(if (publishType == 1) {
            Intent(activity, QuestionDetailActi::class.java).putExtra(QuestionDetailActi.KEY_PID, pid)
        } else {
            Intent(activity, TopicDetailActi::class.java).putExtra(TopicDetailActi.KEY_PID, pid)
        })
        // Called right after startActivity so the enter_from_right_to_left and exit_to_left
        // animations apply to that transition.
        activity.overridePendingTransition(com.h3c.zhiliao.R.anim.enter_from_right_to_left, com.h3c.zhiliao.R.anim.exit_to_left)
    }

    /**
     * 修改草稿或存入草稿箱。
     */
    fun updateOrInsertDraft(body : Any){
        // Only PtBody and SqBody get the current user id, and getUserId must not return null. Any
        // other object goes to DbHelper unchanged.
        if(body is PtBody)
            body.userId = dbHelper.getUserId()!!
        else if(body is SqBody)
            body.userId = dbHelper.getUserId()!!

        dbHelper.updateOrInsertDraft(body)
    }

    /**
     * 删除草稿
     */
    fun deleteDraft(item : Any){
        // Items of any other type are ignored and nothing is deleted.
        if(item is PtBody)
            dbHelper.deleteDraft(item, PtBody::class.java)
        else if(item is SqBody)
            dbHelper.deleteDraft(item, SqBody::class.java)
    }



    /**
     * Error consumer for sq: shows the throwable text, passes the throwable to handleThrowable,
     * hides loading and re-enables submit.
     */
    class SubmitErrorHandler<T>(private val baseNavigator: BaseNavigator, private val style: LoadingStyle, private val model: AskActiViewModel) : Consumer<Throwable> {


        override fun accept(throwable: Throwable) {
            // The message goes through the view model's current navigator, while handleThrowable
            // and showLoading use the navigator captured when the subscription was built.
            model.navigator!!.showMsg(throwable.toString())

            handleThrowable(baseNavigator, throwable)

            // The completion action, LoadingDismissAction, never runs after an error, so loading
            // is hidden here instead.
            showLoading(baseNavigator, style, false)
            model.navigator?.allowSubmit(true)
        }

    }

    /**
     * Error consumer for publishTopic, with the same steps as SubmitErrorHandler.
     */
    class TopicErrorHandler<T>(private val baseNavigator: BaseNavigator, private val style: LoadingStyle, private val model: AskActiViewModel) : Consumer<Throwable> {


        override fun accept(throwable: Throwable) {
            model.navigator!!.showMsg(throwable.toString())

            handleThrowable(baseNavigator, throwable)

            showLoading(baseNavigator, style, false)
            model.navigator?.allowSubmit(true)
        }

    }

}
