/*
 * Builds the main screen's tab list, fills the local label cache from two remote category
 * endpoints when the database lacks them, reports an app launch, and passes through a few database
 * and preference lookups. initLabel starts both label loads, and each runs on its own. Each load
 * checks the condition "1" rows in dbHelper, fetches, flattens the response into three-level Label
 * rows and saves them with updateOrInsertLabel. Every subscription goes into compositeDisposable.
 * The label loads read navigator with !!, so a navigator must be attached before initLabel is
 * called.
 */
package com.h3c.zhiliao.ui.main

import android.content.Context
import com.google.gson.internal.LinkedTreeMap
import com.h3c.zhiliao.R
import com.h3c.zhiliao.common.LoadingStyle
import com.h3c.zhiliao.data.db.DbHelper
import com.h3c.zhiliao.data.db.model.label.Label
import com.h3c.zhiliao.data.pref.PrefHelper
import com.h3c.zhiliao.data.remote.TopicService
import com.h3c.zhiliao.data.remote.UserService
import com.h3c.zhiliao.data.remote.model.other.CustomTheme
import com.h3c.zhiliao.ui.base.BaseViewModel
import com.h3c.zhiliao.ui.main.askandanswer.AskAndAnswerFrag
import com.h3c.zhiliao.ui.main.dc.DeveloperCommunityFrag
import com.h3c.zhiliao.ui.main.knl.KnowledgeFrag
import com.h3c.zhiliao.ui.main.mine.MineFrag
import com.h3c.zhiliao.ui.main.optool.OTFrag
import com.h3c.zhiliao.ui.main.recommend.RecommendFrag
import com.h3c.zhiliao.ui.main.topicsquare.TopicSquareFrag
import com.h3c.zhiliao.utils.LoadingDismissAction
import com.h3c.zhiliao.utils.LoadingStartConsumerAlt
import com.h3c.zhiliao.utils.handleThrowable
import com.h3c.zhiliao.utils.isListEmpty
import com.h3c.zhiliao.utils.rx.SchedulerProvider
import com.h3c.zhiliao.utils.showLoading
import com.h3c.zhiliao.widget.tab.TabItem

class MainViewModel(
        private val dbHelper: DbHelper,
        private val prefHelper: PrefHelper,
        private val userService: UserService,
        private val topicService: TopicService,
        private val schedulerProvider: SchedulerProvider,
        private val context: Context
) : BaseViewModel<MainNavigator>() {

    /**
     * Read once when the view model is built, so a later change to dbHelper.userId is not seen
     * here.
     */
    val userId = dbHelper.userId

    /**
     * Returns seven tabs in a fixed order. Five take their icon from the theme. Recommend and
     * developer community always get a null icon, and every icon is null when icons is null.
     */
    fun getTabs(icons: CustomTheme?): ArrayList<TabItem> {

        val tabs = ArrayList<TabItem>()
        tabs.add(TabItem(icons?.aa, R.drawable.tab_aa_selector, R.string.ask_and_answer, AskAndAnswerFrag::class.java))
        tabs.add(TabItem(icons?.knl, R.drawable.tab_aa_selector, R.string.knowledge, KnowledgeFrag::class.java))
        tabs.add(TabItem(icons?.topic, R.drawable.tab_aa_selector, R.string.topic_square, TopicSquareFrag::class.java))
        tabs.add(TabItem(icons?.maintenanceTools, R.drawable.tab_aa_selector, R.string.op_tool, OTFrag::class.java))
        tabs.add(TabItem(null, R.drawable.tab_aa_selector, R.string.recommend, RecommendFrag::class.java))
        tabs.add(TabItem(null, R.drawable.tab_aa_selector, R.string.developer_community, DeveloperCommunityFrag::class.java))
        tabs.add(TabItem(icons?.mine, R.drawable.tab_aa_selector, R.string.mine, MineFrag::class.java))
        return tabs
    }

    /**
     * aaLabel runs before topicLabel, but both only start requests. Their results arrive in
     * whatever order the network gives, and each saves its own rows.
     */
    fun initLabel() {
        aaLabel()
        topicLabel()
    }

    /**首页初始化加载主题标签，进行缓存
     *
     */
    private fun topicLabel() {
        // A fetch happens only when no cached condition "1" row is named "topic", so the topic
        // tree is downloaded at most once until that root row is gone.
        val labels = dbHelper.getLabelsByCondition("1").filterTo(ArrayList(), { it.catename == "topic" })
        if (labels.isListEmpty()) {
            val loadingStyle = LoadingStyle.PD_STYLE
            // Taken once, so the loading start, error and dismiss callbacks all use the same
            // navigator. This throws at once if none is attached.
            val baseNavigator = navigator!!
            // userToken!! throws here, before anything is subscribed, when no token is stored.
            compositeDisposable.add(topicService.topicCates(dbHelper.userToken!!)
                    .onTerminateDetach()
                    .subscribeOn(schedulerProvider.io())
                    .doOnSubscribe(LoadingStartConsumerAlt(baseNavigator, loadingStyle))
                    .subscribeOn(schedulerProvider.ui())
                    .observeOn(schedulerProvider.ui())
                    .subscribe({
                        // A null response is ignored. The loading indicator is still closed by the
                        // completion action.
                        if (it != null) {
                            // Only 200 writes to the cache. 521 sends the user to login, and any
                            // other code shows the server message, with nothing cached.
                            when (it.code) {
                                200 -> {
                                    // For example, {"A": [{catename "x", cateId "7"}]} caches
                                    // three labels: topic (level 1), A (level 2, pName topic), and x
                                    // (level 3, pName A, gpName topic, cateId 7).
                                    val tmp = ArrayList<Label>()
                                    tmp.add(Label(catename = "topic", level = "1"))
                                    // A null data with code 200 throws inside onNext and ends in
                                    // the error consumer, so nothing is written.
                                    val result = it.data!!
                                    result.entries.forEach { resultIt ->
                                        val first = resultIt.key
                                        val second = resultIt.value
                                        //添加一级目录
                                        tmp.add(Label(catename = first, pName = "topic", level = "2"))
                                        //添加二级目录
                                        second.forEach {
                                            val catename = it.catename
                                            val cateid = it.cateId
                                            tmp.add(Label(catename = catename, pName = first, gpName = "topic", cateId = cateid, level = "3"))
                                        }
                                    }
                                    dbHelper.updateOrInsertLabel(tmp)
                                }
                            //token无效，登录已失效，
                                521 -> navigator!!.go2LoginView(true)
                                else -> navigator!!.showMsg(it.msg)
                            }
                        }
                    }, {
                        // The error path hides loading itself, because the LoadingDismissAction
                        // passed as onComplete does not run after an error.
                        handleThrowable(baseNavigator, it)
                        baseNavigator.showLoading(loadingStyle, false)
                    }, LoadingDismissAction(baseNavigator, loadingStyle)))
        }
    }

    private fun aaLabel() {
        // Any row-1 label other than the "topic" root counts as cached.
        if (dbHelper.getLabelsByCondition("1").all { it.catename == "topic" }) {
            // Assigned inside also while the chain is being built, so navigator!! is read before
            // subscription, just as in topicLabel.
            val baseNavigator: MainNavigator
            compositeDisposable.add(userService.labels()
                    .also { baseNavigator = navigator!! }
                    .onTerminateDetach()
                    .map {
                        // The map runs on the io scheduler. Any !! failure or bad cast in it
                        // reaches the error consumer, not the cache.
                        val result = it!!.data!!
                        // Removing the key before the loop keeps that category and all its
                        // children out of tmp.
                        result.remove("通用") //移除通用标签
                        val tmp = ArrayList<Label>()

                        result.entries.forEach {
                            val catename = it.key
                            // Unchecked cast: only element 0 of each value list is read, as the
                            // map from second-level names to third-level entries. An empty list
                            // throws and ends in the error consumer.
                            val mainCate = it.value as ArrayList<LinkedTreeMap<String, ArrayList<LinkedTreeMap<String, String>>>>
                            tmp.add(Label(catename = catename, level = "1"))
                            //二级目录标签处理
                            mainCate[0].entries.forEach {
                                val sonCatename = it.key
                                val sonStricts = it.value
                                //添加二级目录
                                tmp.add(Label(catename = sonCatename, pName = catename, level = "2"))
                                //添加三级目录
                                sonStricts.forEach {
                                    // Each third-level entry must have both "catename" and
                                    // "cateId", otherwise the whole batch fails and nothing is
                                    // saved.
                                    val strictCatename = it["catename"]!!
                                    val strictEntity = it["cateId"]!!
                                    tmp.add(Label(catename = strictCatename, pName = sonCatename, gpName = catename, cateId = strictEntity, level = "3"))
                                }
                            }
                        }
                        return@map tmp
                    }.subscribeOn(schedulerProvider.io())
                    .doOnSubscribe(LoadingStartConsumerAlt(baseNavigator, LoadingStyle.NONE))
                    .subscribeOn(schedulerProvider.ui())
                    .observeOn(schedulerProvider.ui())
                    .subscribe({
                        // The database write happens on the ui scheduler, after observeOn.
                        dbHelper.updateOrInsertLabel(it!!)
                    }, {
                        handleThrowable(baseNavigator, it)
                        baseNavigator.showLoading(LoadingStyle.NONE, false)
                    }, LoadingDismissAction(baseNavigator, LoadingStyle.NONE)))
        }
    }

    fun uploadLaunchRecord() {
        // Fire-and-forget: every callback is empty, so failures are dropped silently. userId!!
        // throws before any request if no user id is stored.
        compositeDisposable.add(userService.userLaunchRecords(dbHelper.userId!!)
                .onTerminateDetach()
                .subscribeOn(schedulerProvider.io())
                .observeOn(schedulerProvider.ui())
                .subscribe({ }, { }, { }))
    }

    fun isVisitor() = dbHelper.isVisitor()

    /** Tab icons of the theme stored at launch, null when none. */
    fun getThemeIcons(): CustomTheme? = prefHelper.getThemeIcons()

    /** The settings' push switch. */
    fun isPushOn(): Boolean = prefHelper.getPushSetting()

}
