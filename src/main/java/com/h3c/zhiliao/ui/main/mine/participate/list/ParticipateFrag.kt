/*
 * Shows a paged list of one user's participation entries for one content kind (questions,
 * knowledge entries or topics), with the kind and the user id read from the fragment arguments.
 * The fragment is its view model's navigator: the view model's participateOrders LiveData drives
 * the empty state and the list updates, and the view model calls back here to show loading,
 * errors, messages and item changes. The pull-to-refresh and load-more listeners record a PageMode
 * and pass it to the view model, and the visibility callbacks start or stop the matching animation
 * of the refresh layout. Clicks and item actions branch on the request type to open the matching
 * detail screen or share board.
 */
package com.h3c.zhiliao.ui.main.mine.participate.list

import android.arch.lifecycle.Observer
import android.content.res.Configuration
import android.os.Bundle
import android.support.v7.widget.LinearLayoutManager
import android.support.v7.widget.SimpleItemAnimator
import android.view.View
import com.h3c.zhiliao.BR
import com.h3c.zhiliao.R
import com.h3c.zhiliao.common.Action
import com.h3c.zhiliao.common.PageMode
import com.h3c.zhiliao.data.db.model.ParticipateOrder
import com.h3c.zhiliao.databinding.FragParticipateBinding
import com.h3c.zhiliao.ui.base.ActivityShareListener
import com.h3c.zhiliao.ui.base.BaseActivity
import com.h3c.zhiliao.ui.base.BaseFragment
import com.h3c.zhiliao.ui.base.OnActionListener
import com.h3c.zhiliao.ui.base.OnImageClickListener
import com.h3c.zhiliao.ui.base.OnItemClickListener
import com.h3c.zhiliao.ui.main.aa.questiondetail.QuestionDetailActi
import com.h3c.zhiliao.ui.main.knl.detail.KnlDetailActi
import com.h3c.zhiliao.ui.main.ts.detail.TopicDetailActi
import com.h3c.zhiliao.utils.clear
import com.h3c.zhiliao.utils.dp2px
import com.h3c.zhiliao.utils.starter
import com.h3c.zhiliao.utils.generateShareUrl
import com.h3c.zhiliao.utils.getStringById
import com.h3c.zhiliao.utils.isListEmpty
import com.h3c.zhiliao.utils.openShareBoard
import com.h3c.zhiliao.utils.toShareText
import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener
import com.scwang.smartrefresh.layout.listener.OnRefreshListener
import com.umeng.socialize.ShareAction
import com.umeng.socialize.UMShareListener
import com.yqritc.recyclerviewflexibledivider.HorizontalDividerItemDecoration
import javax.inject.Inject

/**
 * @fileName : ParticipateFrag.kt
 * @description: 参与列表
 */
class ParticipateFrag : BaseFragment<FragParticipateBinding, ParticipateFragViewModel>(),
        ParticipateListNavigator,
        OnActionListener<ParticipateOrder>,
        OnImageClickListener,
        OnItemClickListener<ParticipateOrder> {

    /**
     * Listeners are attached to this adapter in initRv before it is set on the RecyclerView.
     */
    @Inject
    lateinit var adapter: ParticipateAdapter

    /**
     * Replaced on each share action and closed and nulled by releaseShareMemory, both in
     * releaseMemory and after a configuration change.
     */
    private var shareAction: ShareAction? = null
    private lateinit var shareListener: UMShareListener
    /**
     * Only LOAD_MORE_MODE makes startRefreshOrLoadMore and stopRefreshOrLoadMore use the load-more
     * variant; every other mode uses refresh.
     */
    private var currMode: PageMode = PageMode.FIRST_IN_MODE

    companion object {
        const val KEY_FOR_USER_ID = "KEY_FOR_USER_ID"
        const val KEY_REQUEST_TYPE = "KEY_REQUEST_TYPE"
        /**
         * Request type values matched in onAction and onItemClicked; any other value matches no
         * branch, so clicks, answers and shares then do nothing.
         */
        const val TYPE_COMMON_AA = 1
        const val TYPE_COMMON_KNL = 2//我参与的知识
        const val TYPE_COMMON_TS = 3//我参与的话题
    }

    override fun initUI() {
        // Share results are reported through a listener built on the host activity.
        shareListener = ActivityShareListener(baseActivity as BaseActivity<FragParticipateBinding, ParticipateFragViewModel>)
        viewModel.navigator = this
        viewModel.noDataText.set(baseActivity!!.getStringById(R.string.no_data))
        // The fallback to TYPE_COMMON_AA applies only when arguments is null; a bundle without the
        // key gives 0 from getInt.
        viewModel.setRequestType(arguments?.getInt(KEY_REQUEST_TYPE) ?: TYPE_COMMON_AA)
        // Requires arguments to be set; a bundle without the key gives -1.
        viewModel.setUserId(arguments?.getLong(KEY_FOR_USER_ID, -1L)!!)

        initRv()
        setClickListener()

        // A null or empty list shows the empty state, which hides the RecyclerView and disables
        // load-more; only a non-empty list reaches updateList.
        viewModel.participateOrders.observe(this, Observer {
            val empty = it.isListEmpty()
            showNoData(empty)
            if (!empty) {
                viewModel.updateList(it!!)
            }
        })
    }

    private fun initRv() {
        binding.recyclerList.apply {
            layoutManager = LinearLayoutManager(baseActivity!!.applicationContext)
            addItemDecoration(
                    HorizontalDividerItemDecoration.Builder(baseActivity!!.applicationContext)
                            .size(baseActivity!!.applicationContext.dp2px(6.5f))
                            .drawable(R.drawable.aa_divider_bg)
                            .build()
            )
            (itemAnimator as? SimpleItemAnimator)?.supportsChangeAnimations = false
        }.also { rv ->
            adapter.setOnItemClick(this@ParticipateFrag)
            adapter.actionListener = this@ParticipateFrag
            adapter.setOnImgeClick(this@ParticipateFrag)

            rv.adapter = adapter
        }
    }

    /**
     * Tells the first refresh, the one started by autoRefresh in onVisible, apart from later pulls
     * by the user.
     */
    private var firstIn = true

    private fun setClickListener() = binding.run {
        refreshLayout.setOnRefreshListener(OnRefreshListener {
            // The first refresh gives FIRST_IN_MODE and clears firstIn, and every later refresh
            // gives REFRESH_MODE.
            currMode = when (firstIn) {
                true -> {
                    firstIn = false
                    PageMode.FIRST_IN_MODE
                }
                false -> PageMode.REFRESH_MODE
            }
            // Called with the navigator's default arguments before the new mode reaches the view
            // model.
            setRefreshOrLoadMoreEnabled()
            this@ParticipateFrag.viewModel.setPageMode(currMode)
        })
        refreshLayout.setOnLoadMoreListener(OnLoadMoreListener {
            // Recorded so that stopRefreshOrLoadMore finishes load-more instead of refresh.
            currMode = PageMode.LOAD_MORE_MODE
            this@ParticipateFrag.viewModel.loadMore()
        })
    }

    /**
     * Each time the fragment becomes visible this runs autoRefresh, which fires the refresh
     * listener above, unless the last mode was LOAD_MORE_MODE, in which case it runs autoLoadMore.
     */
    override fun onVisible() {
        startRefreshOrLoadMore()
    }

    override fun onInvisible() {
        // The animation is stopped before the base class handles the hide.
        stopRefreshOrLoadMore()
        super.onInvisible()
    }

    override fun releaseMemory() {
        binding.recyclerList.clear()
        releaseShareMemory()
        super.releaseMemory()
    }

    private fun releaseShareMemory() {
        shareAction?.close()
        shareAction = null
    }

    /**
     * Passes the Action as the payload, so the adapter receives a partial update for that row
     * only.
     */
    override fun notifyListItemChanged(pos: Int, action: Action) = adapter.notifyItemChanged(pos, action)

    /**
     * Gives null when no activity is attached.
     */
    override fun showLoading(isLoading: Boolean): Unit? = baseActivity?.let {
        when (isLoading) {
            true -> it.showLoadingDialog()
            false -> it.hideLoadingDialog()
        }
    }

    override fun startRefreshOrLoadMore(): Unit = binding.refreshLayout.run {
        when (currMode) {
            PageMode.LOAD_MORE_MODE -> autoLoadMore()
            else -> autoRefresh()
        }
    }

    override fun stopRefreshOrLoadMore(): Unit = binding.refreshLayout.run {
        when (currMode) {
            PageMode.LOAD_MORE_MODE -> finishLoadMore()
            else -> finishRefresh()
        }
    }

    /**
     * Passing true hides the list and disables load-more; passing false shows the list again but
     * leaves load-more as it was.
     */
    override fun showNoData(visible: Boolean) {
        viewModel.noDataVisible.set(visible)
        binding.recyclerList.visibility = when (visible) {
            true -> View.GONE
            false -> View.VISIBLE
        }
        if (visible) {
            setRefreshOrLoadMoreEnabled(loadMoreEnabled = false)
        }
    }

    override fun setRefreshOrLoadMoreEnabled(refreshEnabled: Boolean, loadMoreEnabled: Boolean): Unit =
            binding.refreshLayout.run {
                setEnableRefresh(refreshEnabled)
                setEnableLoadMore(loadMoreEnabled)
            }

    override fun smoothScrollToHeader() = binding.recyclerList.smoothScrollToPosition(0)

    override fun showMsg(msg: String?): Unit? = msg?.let { showToast(it) }

    override fun showError(t: Throwable): Unit? = handleError(t)

    override fun onConfigurationChanged(newConfig: Configuration) {
        super.onConfigurationChanged(newConfig)
        // The open share board is closed and dropped when the configuration changes.
        releaseShareMemory()
    }

    override fun onImageClicked(pos: Int, list: List<String>): Unit = viewModel.run {
        previewImages(baseActivity!!, pos, list)
    }

    /**
     * SHARE, FAVOUR and ANSWER are handled here; every other action is ignored.
     */
    override fun onAction(action: Action, pos: Int, item: ParticipateOrder) {
        when (action) {
            Action.SHARE -> viewModel.run {
                when (requestType) {
                    TYPE_COMMON_AA -> {
                        // The share URL for questions uses generateShareUrl's default argument;
                        // the knowledge and topic branches pass "case" and "topic".
                        shareAction = baseActivity!!.openShareBoard(item.title.toShareText(), item.desc.toShareText(), item.id.generateShareUrl(), listener = shareListener)
                    }
                    TYPE_COMMON_KNL -> {
                        shareAction = baseActivity!!.openShareBoard(item.title.toShareText(), item.desc.toShareText(), item.id.generateShareUrl("case"), listener = shareListener)
                    }
                    TYPE_COMMON_TS -> {
                        shareAction = baseActivity!!.openShareBoard(item.title.toShareText(), item.desc.toShareText(), item.id.generateShareUrl("topic"), listener = shareListener)
                    }
                }
            }
            // Any nonzero isFavour sends 0 and zero sends 1, so an entry with isFavour 1 is sent
            // as 0, together with its position.
            Action.FAVOUR -> viewModel.updateFavour(position = pos, caseId = item.id, isFavour = if (item.isFavour != 0) 0 else 1)
            Action.ANSWER -> viewModel.run {
                when (requestType) {
                    TYPE_COMMON_AA -> {
                        // Opens the same detail screen as onItemClicked, but with a flag that asks
                        // for all answers.
                        baseActivity!!.starter<QuestionDetailActi>(bundle = Bundle().apply {
                            putLong("KEY_ID", item.id)
                            putBoolean("KEY_LOOK_ALL_ANSWERS", true)
                        })
                    }
                    TYPE_COMMON_KNL -> {
                        baseActivity!!.starter<KnlDetailActi>(bundle = Bundle().apply {
                            // Passes the entry's own type, whereas onItemClicked passes
                            // viewModel.requestType, which is TYPE_COMMON_KNL (2) in that branch.
                            putInt("KEY_REQUEST_TYPE", item.type)
                            putLong("KEY_CID", item.id)
                            putBoolean("KEY_LOOK_ALL_COMMENTS", true)
                        })
                    }
                    TYPE_COMMON_TS -> {
                        baseActivity!!.starter<TopicDetailActi>(bundle = Bundle().apply {
                            putLong("KEY_PID", item.id)
                            putBoolean("KEY_LOOK_ALL_ANSWERS", true)
                        })
                    }
                }
            }
            else -> Unit
        }
    }

    /**
     * A plain click opens the detail screen for the request type with only the entry id, and
     * without the look-all flags that ANSWER sets.
     */
    override fun onItemClicked(pos: Int, item: ParticipateOrder) {
            when (viewModel.requestType) {
                TYPE_COMMON_AA -> {
                    baseActivity!!.starter<QuestionDetailActi>(bundle = Bundle().apply {
                        putLong("KEY_ID", item.id)
                    })
                }
                TYPE_COMMON_KNL -> {
                    baseActivity!!.starter<KnlDetailActi>(bundle = Bundle().apply {
                        putInt("KEY_REQUEST_TYPE", viewModel.requestType)
                        putLong("KEY_CID", item.id)
                    })
                }
                TYPE_COMMON_TS -> {
                    baseActivity!!.starter<TopicDetailActi>(bundle = Bundle().apply {
                        putLong("KEY_PID", item.id)
                    })
                }
            }
    }

    /**
     * Layout inflated by the base fragment for the data binding.
     */
    override fun getLayoutId() = R.layout.frag_participate

    /**
     * Binding variable that receives the view model.
     */
    override fun getBindingVariable() = BR.viewModel
}
