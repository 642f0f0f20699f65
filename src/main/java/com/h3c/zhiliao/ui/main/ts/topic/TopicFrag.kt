/*
 * Shows one kind of topic list in a RecyclerView inside a pull-to-refresh layout and turns row
 * taps and row actions into view-model calls or detail-screen launches. initUI reads the list type
 * from the arguments, sets the empty-state text, and wires the adapter and the refresh and
 * load-more listeners. Those listeners record the request mode in currMode and ask the view model
 * for data. The view model answers through the navigator methods here, which stop the indicator,
 * toggle the empty state or rebind single rows.
 */
package com.h3c.zhiliao.ui.main.ts.topic

import android.content.Intent
import android.content.res.Configuration
import android.os.Bundle
import android.support.v7.widget.LinearLayoutManager
import android.support.v7.widget.SimpleItemAnimator
import android.view.View
import com.h3c.zhiliao.BR
import com.h3c.zhiliao.R
import com.h3c.zhiliao.common.Action
import com.h3c.zhiliao.common.PageMode.FIRST_IN_MODE
import com.h3c.zhiliao.common.PageMode.LOAD_MORE_MODE
import com.h3c.zhiliao.common.PageMode.REFRESH_MODE
import com.h3c.zhiliao.data.remote.model.topic.TopicDetail
import com.h3c.zhiliao.data.remote.model.topic.TopicOrder
import com.h3c.zhiliao.databinding.FragTopicBinding
import com.h3c.zhiliao.ui.base.ActivityShareListener
import com.h3c.zhiliao.ui.base.BaseActivity
import com.h3c.zhiliao.ui.base.BaseFragment
import com.h3c.zhiliao.ui.base.OnActionListener
import com.h3c.zhiliao.ui.base.OnImageClickListener
import com.h3c.zhiliao.ui.base.OnItemClickListener
import com.h3c.zhiliao.ui.main.ts.detail.TopicDetailActi
import com.h3c.zhiliao.utils.clear
import com.h3c.zhiliao.utils.dp2px
import com.h3c.zhiliao.utils.generateShareUrl
import com.h3c.zhiliao.utils.getStringById
import com.h3c.zhiliao.utils.openShareBoard
import com.h3c.zhiliao.utils.finalValue
import com.h3c.zhiliao.utils.removeHtmlTagsOrReplaceEncodedChars
import com.umeng.socialize.ShareAction
import com.umeng.socialize.UMShareListener
import com.yqritc.recyclerviewflexibledivider.HorizontalDividerItemDecoration
import javax.inject.Inject

/**
 * Description: 话题列表
 */
class TopicFrag : BaseFragment<FragTopicBinding, TopicViewModel>(), OnActionListener<TopicOrder>,
        OnImageClickListener, OnItemClickListener<TopicOrder>, TopicNavigator {

    /**
     * Values read from the arguments under KEY_TYPE; only TYPE_CONCERN and TYPE_HOTTEST get their
     * own empty-state text, and every other value falls back to the newest text.
     */
    companion object {
        const val TYPE_NEWEST = 1 // 最新
        const val TYPE_HOTTEST = 2 // 最热
        const val TYPE_CONCERN = 3 // 关注
        const val TYPE_OFFICIAL = 4 // 官方
        const val TYPE_COMPETITION = 5 // 竞赛
        const val KEY_TYPE = "KEY_REQUEST_TYPE"
    }

    /**
     * initRv registers this fragment as the adapter's item, action and image listener before
     * attaching the adapter to the list.
     */
    @Inject lateinit var adapter: TopicAdapter
    /**
     * Share board from the last SHARE action, kept so onConfigurationChanged can close it; null
     * when none has been opened since.
     */
    private var shareAction: ShareAction? = null
    private lateinit var shareListener: UMShareListener

    /**
     * True until the first pull-down fires, so the first request goes out in FIRST_IN_MODE and
     * every later pull-down in REFRESH_MODE.
     */
    private var firstIn = true
    /**
     * Mode of the last request, which decides whether startRefreshOrLoadMore and
     * stopRefreshOrLoadMore act on the refresh or the load-more indicator.
     */
    private var currMode = FIRST_IN_MODE

    override fun getLayoutId(): Int {
        return R.layout.frag_topic
    }

    override fun getBindingVariable(): Int {
        return BR.viewModel
    }

    override fun initUI() {
        // The cast throws if the host activity is not a BaseActivity.
        shareListener = ActivityShareListener(activity as BaseActivity<FragTopicBinding, TopicViewModel>)
        // Set before any request, so view-model callbacks reach this fragment.
        viewModel.navigator = this

        // If arguments exist but lack KEY_TYPE, getInt returns 0, which matches no TYPE constant
        // and so shows the newest empty text.
        val type = if (arguments != null) arguments!!.getInt(KEY_TYPE) else TYPE_NEWEST // 获取不同的话题列表

        // 无数据时界面显示内容
        viewModel.noDataDesc.set(activity!!.getStringById(when (type) {
            TYPE_CONCERN -> R.string.no_concern_data
            TYPE_HOTTEST -> R.string.no_hottest_data
            else -> R.string.no_newest_data
        }))

        // Stored before the listeners are wired, so every request they trigger uses this type.
        viewModel.type = type
        initRv()
        setClickListener()
    }

    /**
     * Auto-triggers the listener matching currMode, so a fragment hidden after a load-more runs
     * load-more again when shown, not a refresh.
     */
    override fun onVisible() {
        startRefreshOrLoadMore()
    }

    /**
     * Finishes the indicator for the current mode so it does not keep spinning while hidden.
     */
    override fun onInvisible() {
        stopRefreshOrLoadMore()
        super.onInvisible()
    }

    override fun releaseMemory() {
        binding.rv.clear() // 释放资源
        super.releaseMemory()
    }

    override fun startRefreshOrLoadMore() {
        val refreshLayout = binding.refreshLayout
        when (currMode) {
            LOAD_MORE_MODE -> refreshLayout.autoLoadMore()
            else -> refreshLayout.autoRefresh()
        }
    }

    override fun stopRefreshOrLoadMore() {
        val refreshLayout = binding.refreshLayout
        when (currMode) {
            LOAD_MORE_MODE -> refreshLayout.finishLoadMore()
            else -> refreshLayout.finishRefresh()
        }
    }

    override fun smoothScrollToHeader() {
        binding.run { //回到第一项
            rv.smoothScrollToPosition(0)
        }
    }

    /**
     * The empty state hides the list and turns off load-more while refresh keeps its default,
     * leaving pull-down available to retry.
     */
    override fun showNoData(visible: Boolean) {
        viewModel.noData.set(visible)

        val recyclerView = binding.rv
        recyclerView.visibility = if (visible) View.GONE else View.VISIBLE
        if (visible) {
            setRefreshOrLoadMoreEnabled(loadMoreEnabled = false)
        }
    }

    override fun setRefreshOrLoadMoreEnabled(refreshEnabled: Boolean, loadMoreEnabled: Boolean) {
        with(binding.refreshLayout) {
            setEnableRefresh(refreshEnabled)
            setEnableLoadMore(loadMoreEnabled)
        }
    }

    override fun go2LoginView(invalidToken: Boolean) {
        baseActivity?.go2LoginView(invalidToken)
    }

    /**
     * Does nothing when the fragment has no host activity.
     */
    override fun showLoading(isLoading: Boolean) = baseActivity?.run { if (isLoading) showLoadingDialog() else hideLoadingDialog() }

    override fun showMsg(msg: String?) = msg?.run { showToast(this) }

    override fun showError(t: Throwable) = handleError(t)

    /**
     * Passing the action as payload lets the adapter rebind only the changed part; change
     * animations are off in initRv, so the row does not flash.
     */
    override fun notifyListItemChanged(pos: Int, action: Action) {
        adapter.notifyItemChanged(pos, action)
    }

    override fun onImageClicked(pos: Int, list: List<String>) {
        viewModel.onImageClicked(baseActivity!!, pos, list)
    }

    override fun onItemClicked(pos: Int, item: TopicOrder) {
        val activity = this.activity!!
        val bundle = Bundle()
        bundle.putLong("KEY_PID", item.id)
        activity.startActivity(Intent(activity, TopicDetailActi::class.java).apply { putExtras(bundle) })
        activity.overridePendingTransition(R.anim.enter_from_right_to_left, R.anim.exit_to_left)
    }

    /**
     * FOLLOW, SHARE and FAVOUR run only after checkVisitor; ANSWER does not. The toggles send 1
     * when the flag is 0 and 0 otherwise, so a followed item (isFollow 1) sends an unfollow (0).
     */
    override fun onAction(action: Action, pos: Int, item: TopicOrder) {
        when (action) {
        // 关注话题
            Action.FOLLOW -> viewModel.checkVisitor { viewModel.followOperation(pos, item.id, if (item.isFollow == 0) 1 else 0) }
        // 分享
            Action.SHARE -> viewModel.checkVisitor {
                val activity = this.activity!!
                // Title and description are stripped of HTML before sharing, and the returned
                // board is kept for onConfigurationChanged.
                shareAction = activity.openShareBoard(item.title.finalValue().removeHtmlTagsOrReplaceEncodedChars(), item.desc.finalValue().removeHtmlTagsOrReplaceEncodedChars(),
                        item.id.generateShareUrl("topic"), listener = shareListener)
            }
        // 话题点赞
            Action.FAVOUR -> viewModel.checkVisitor { viewModel.answerFavour(pos, item.id, if (item.isFavour == 0) 1 else 0) }
        // 回答
            Action.ANSWER -> {
                val activity = this.activity!!
                val bundle = Bundle()
                bundle.putLong("KEY_PID", item.id)
                // Same launch as onItemClicked plus a flag asking the detail screen to show all
                // answers.
                bundle.putBoolean("KEY_LOOK_ALL_ANSWERS", true) // 查看所有回答
                activity.startActivity(Intent(activity, TopicDetailActi::class.java).apply { putExtras(bundle) })
                activity.overridePendingTransition(R.anim.enter_from_right_to_left, R.anim.exit_to_left)
            }
            else -> Unit
        }
    }

    private fun initRv() {
        binding.rv.run {
            layoutManager = LinearLayoutManager(activity!!.applicationContext)
            // Rows are separated by a 6.5dp divider converted to pixels.
            addItemDecoration(HorizontalDividerItemDecoration.Builder(activity!!.applicationContext)
                .size(activity!!.applicationContext.dp2px(6.5f))
                .drawable(R.drawable.aa_divider_bg).build())

            // 关闭局部刷新时的变更动画
            (itemAnimator as? SimpleItemAnimator)?.run { supportsChangeAnimations = false }

            // Listeners are attached before the adapter is set on the list, so rows are never
            // bound without them.
            this@TopicFrag.adapter.setOnItemClickListener(this@TopicFrag)
            this@TopicFrag.adapter.setOnActionListener(this@TopicFrag)
            this@TopicFrag.adapter.setOnImageClickListener(this@TopicFrag)
            this.adapter = this@TopicFrag.adapter
        }
    }

    private fun setClickListener() = binding.run {
        // 下拉刷新
        refreshLayout.setOnRefreshListener(com.scwang.smartrefresh.layout.listener.OnRefreshListener {
            if (firstIn) {
                firstIn = false
                currMode = FIRST_IN_MODE
            } else {
                currMode = REFRESH_MODE
            }
            // Called with its default arguments before every request, undoing the load-more
            // disable an earlier empty result left behind.
            setRefreshOrLoadMoreEnabled()
            this@TopicFrag.viewModel.getQuestionList(currMode)
        })
        // 加载更多
        refreshLayout.setOnLoadMoreListener(com.scwang.smartrefresh.layout.listener.OnLoadMoreListener {
            // currMode is remembered so startRefreshOrLoadMore and stopRefreshOrLoadMore take their
            // load-more branch until the next pull-down.
            currMode = LOAD_MORE_MODE
            // No mode is passed; load-more paging is left to the view model.
            this@TopicFrag.viewModel.loadMore()
        })
    }

    /**
     * Lets the host forward a deletion into the list held by the view model.
     */
    fun deleteTopic(tid: Long) {
        viewModel.deleteTopic(tid)
    }

    /**
     * Lets the host push an edited topic's details into the list held by the view model.
     */
    fun updateList(detail: TopicDetail) {
        viewModel.updateList(detail)
    }

    override fun onConfigurationChanged(newConfig: Configuration) {
        super.onConfigurationChanged(newConfig)
        // The open share board is closed on any configuration change and the reference dropped, so
        // it is not reused afterwards.
        shareAction?.close()
        shareAction = null
    }

}
