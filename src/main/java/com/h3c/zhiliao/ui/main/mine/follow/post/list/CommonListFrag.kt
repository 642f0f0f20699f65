/*
 * Shows one of three list kinds (aa questions, knl entries or topics) in a single RecyclerView
 * inside a pull-to-refresh layout, choosing the adapter from the request-type argument. initUI
 * copies the type and user id from the arguments into the view model, builds the list, then
 * observes the view model's list LiveData to switch between the list and the empty view. Refresh
 * and load-more gestures record a page mode in currMode and ask the view model for data. The view
 * model reports back through the navigator overrides below to stop spinners, update one row or
 * show messages.
 */
package com.h3c.zhiliao.ui.main.mine.follow.post.list

import android.arch.lifecycle.Observer
import android.content.Intent
import android.content.res.Configuration
import android.os.Bundle
import android.support.v7.widget.LinearLayoutManager
import android.support.v7.widget.SimpleItemAnimator
import android.view.View
import com.h3c.zhiliao.BR
import com.h3c.zhiliao.R
import com.h3c.zhiliao.common.Action
import com.h3c.zhiliao.common.PageMode
import com.h3c.zhiliao.data.db.model.KnlOrder
import com.h3c.zhiliao.data.db.model.QuestionOrder
import com.h3c.zhiliao.data.remote.model.topic.TopicOrder
import com.h3c.zhiliao.databinding.FragCommonListBinding
import com.h3c.zhiliao.ui.base.ActivityShareListener
import com.h3c.zhiliao.ui.base.BaseActivity
import com.h3c.zhiliao.ui.base.BaseFragment
import com.h3c.zhiliao.ui.base.OnActionListener
import com.h3c.zhiliao.ui.base.OnImageClickListener
import com.h3c.zhiliao.ui.base.OnItemClickListener
import com.h3c.zhiliao.ui.main.question.list.AaAdapter
import com.h3c.zhiliao.ui.main.aa.questiondetail.QuestionDetailActi
import com.h3c.zhiliao.ui.main.knl.detail.KnlDetailActi
import com.h3c.zhiliao.ui.main.knl.list.KnlAdapter
import com.h3c.zhiliao.ui.main.ts.detail.TopicDetailActi
import com.h3c.zhiliao.ui.main.ts.topic.TopicAdapter
import com.h3c.zhiliao.utils.ContextUtils
import com.h3c.zhiliao.utils.clear
import com.h3c.zhiliao.utils.generateShareUrl
import com.h3c.zhiliao.utils.isListEmpty
import com.h3c.zhiliao.utils.toShareText
import com.umeng.socialize.ShareAction
import com.umeng.socialize.UMShareListener
import com.yqritc.recyclerviewflexibledivider.HorizontalDividerItemDecoration
import javax.inject.Inject

/**
 * Acts as the view model's navigator and as the image-click target for whichever adapter is
 * installed.
 */
class CommonListFrag : BaseFragment<FragCommonListBinding, CommonListViewModel>(), OnImageClickListener, CommonListNavigator {

    override fun getLayoutId(): Int = R.layout.frag_common_list
    override fun getBindingVariable(): Int = BR.viewModel

    @Inject
    lateinit var knlAdapter: KnlAdapter
    @Inject
    lateinit var aaAdapter: AaAdapter
    @Inject
    lateinit var topicAdapter: TopicAdapter

    private var shareAction: ShareAction? = null
    private lateinit var shareListener: UMShareListener

    /**
     * Stays true until the first refresh callback, so only that first refresh is sent as
     * FIRST_IN_MODE and later ones as REFRESH_MODE.
     */
    private var firstIn = true
    /**
     * Last requested page mode; startRefreshOrLoadMore and stopRefreshOrLoadMore treat
     * LOAD_MORE_MODE as load-more and every other mode as refresh, so it must be set before the
     * request starts.
     */
    private var currMode = PageMode.FIRST_IN_MODE

    override fun initUI() {
        // Wraps the host activity as the callback for every share board opened here.
        shareListener = ActivityShareListener(baseActivity as BaseActivity<FragCommonListBinding, CommonListViewModel>)
        viewModel.navigator = this
        viewModel.noDataDesc.set(ContextUtils.getStringById(baseActivity!!, R.string.no_data))
        // The fallback applies only when arguments is null; a bundle without the key makes getInt
        // return 0.
        viewModel.type = arguments?.getInt(KEY_REQUEST_TYPE) ?: TYPE_COMMON_AA
        // Yields -1 when the key is missing, but arguments itself must be present or the !!
        // throws.
        viewModel.userId = arguments?.getLong(KEY_FOR_USER_ID, -1L)!!
        initRv()
        setClickListener()

        // A null or empty list shows the empty state; a non-empty list is handed back to setList.
        // The cast is unchecked, so question and topic lists pass through the same call.
        viewModel.listLiveData.observe(this, Observer { list ->
            val noData = list.isListEmpty()
            showNoData(noData)
            if (!noData) viewModel.setList(list as List<KnlOrder>)
        })
    }

    /**
     * Sets a vertical linear layout with a 6.5dp drawable divider, then installs the adapter and
     * listeners for the requested type.
     */
    private fun initRv() {
        binding.list.apply {
            layoutManager = LinearLayoutManager(baseActivity!!.applicationContext)
            addItemDecoration(HorizontalDividerItemDecoration.Builder(baseActivity!!.applicationContext)
                    .size(ContextUtils.dp2px(baseActivity!!.applicationContext, 6.5f))
                    .drawable(R.drawable.aa_divider_bg)
                    .build())
            // 去除 item 更新时的闪烁效果
            (itemAnimator as? SimpleItemAnimator)?.supportsChangeAnimations = false
            // Reads the raw argument value; anything other than the three type constants matches
            // no branch and leaves the list without an adapter.
            when (arguments?.get(KEY_REQUEST_TYPE)) {
                TYPE_COMMON_AA -> {
                    // A row tap opens the question detail with only the id, unlike the ANSWER
                    // action, which also sets the look-all-answers flag.
                    aaAdapter.setOnItemClickListener(object : OnItemClickListener<Any> {
                        override fun onItemClicked(pos: Int, item: Any) {
                            val order = item as QuestionOrder
                            val activity = baseActivity!!
                            val bundle = Bundle()
                            bundle.putLong("KEY_ID", order.id)
                            val intent = Intent(activity, QuestionDetailActi::class.java)
                            intent.putExtras(bundle)
                            activity.startActivity(intent)
                            activity.overridePendingTransition(R.anim.enter_from_right_to_left, R.anim.exit_to_left)
                        }
                    })
                    // Every action block for questions goes through viewModel.checkVisitor, while
                    // the knl and topic branches run theirs directly.
                    aaAdapter.setOnActionListener(object : OnActionListener<QuestionOrder> {
                        override fun onAction(action: Action, pos: Int, item: QuestionOrder) {
                            when (action) {
                                Action.ANSWER -> viewModel.checkVisitor {
                                    val activity = baseActivity!!
                                    val bundle = Bundle()
                                    bundle.putLong("KEY_ID", item.id)
                                    bundle.putBoolean("KEY_LOOK_ALL_ANSWERS", true)
                                    val intent = Intent(activity, QuestionDetailActi::class.java)
                                    intent.putExtras(bundle)
                                    activity.startActivity(intent)
                                    activity.overridePendingTransition(R.anim.enter_from_right_to_left, R.anim.exit_to_left)
                                }
                                Action.SHARE -> viewModel.checkVisitor {
                                    // The returned ShareAction is kept so releaseShareMemory can
                                    // close the board later.
                                    shareAction = ContextUtils.openShareBoard(baseActivity!!, item.title.toShareText(),
                                            item.desc.toShareText(), item.id.generateShareUrl(),
                                            listener = shareListener)
                                }
                                Action.FAVOUR -> viewModel.checkVisitor {
                                    // Sends the opposite state: isFavour 0 requests 1, and any
                                    // other value (for example 1) requests 0.
                                    viewModel.favour(pos, item.id, if (item.isFavour == 0) 1 else 0)
                                }
                                else -> {}
                            }
                        }
                    })
                    // Image taps in rows come back to onImageClicked, which forwards them to the
                    // view model.
                    aaAdapter.setOnImageClickListener(this@CommonListFrag)
                    adapter = aaAdapter
                }
                TYPE_COMMON_KNL -> {
                    knlAdapter.setOnItemClickListener(object : OnItemClickListener<KnlOrder> {
                        override fun onItemClicked(pos: Int, item: KnlOrder) {
                            val activity = baseActivity!!
                            val bundle = Bundle()
                            // Knl detail needs both the item's type and its id, which is passed as
                            // KEY_CID.
                            bundle.putInt("KEY_REQUEST_TYPE", item.type)
                            bundle.putLong("KEY_CID", item.id)
                            val intent = Intent(activity, KnlDetailActi::class.java)
                            intent.putExtras(bundle)
                            activity.startActivity(intent)
                            activity.overridePendingTransition(R.anim.enter_from_right_to_left, R.anim.exit_to_left)
                        }
                    })
                    knlAdapter.setOnActionListener(object : OnActionListener<KnlOrder> {
                        override fun onAction(action: Action, pos: Int, item: KnlOrder) {
                            when (action) {
                                Action.ANSWER -> {
                                    val activity = baseActivity!!
                                    val bundle = Bundle()
                                    bundle.putInt("KEY_REQUEST_TYPE", item.type)
                                    bundle.putLong("KEY_CID", item.id)
                                    bundle.putBoolean("KEY_LOOK_ALL_COMMENTS", true)
                                    val intent = Intent(activity, KnlDetailActi::class.java)
                                    intent.putExtras(bundle)
                                    activity.startActivity(intent)
                                    activity.overridePendingTransition(R.anim.enter_from_right_to_left, R.anim.exit_to_left)
                                }
                                // Knl shares build the link with the "case" argument; topics pass
                                // "topic" and questions pass none.
                                Action.SHARE -> shareAction = ContextUtils.openShareBoard(baseActivity!!, item.title.toShareText(),
                                        item.desc.toShareText(), item.id.generateShareUrl("case"),
                                        listener = shareListener)
                                Action.FAVOUR -> {
                                    // True here means the item is not yet favoured, so 1 is
                                    // requested.
                                    val isFavour = item.isFavour == 0
                                    viewModel.favour(pos, item.id, if (isFavour) 1 else 0)
                                }
                                else -> {
                                }
                            }
                        }
                    })
                    knlAdapter.setOnImageClickListener(this@CommonListFrag)
                    adapter = knlAdapter
                }
                TYPE_COMMON_TS -> {
                    topicAdapter.setOnItemClickListener(object : OnItemClickListener<TopicOrder> {
                        override fun onItemClicked(pos: Int, item: TopicOrder) {
                            val activity = baseActivity!!
                            val bundle = Bundle()
                            // Topic detail takes the id under KEY_PID, not KEY_ID.
                            bundle.putLong("KEY_PID", item.id)
                            val intent = Intent(activity, TopicDetailActi::class.java)
                            intent.putExtras(bundle)
                            activity.startActivity(intent)
                            activity.overridePendingTransition(R.anim.enter_from_right_to_left, R.anim.exit_to_left)
                        }
                    })
                    topicAdapter.setOnActionListener(object : OnActionListener<TopicOrder> {
                        override fun onAction(action: Action, pos: Int, item: TopicOrder) {
                            when (action) {
                                Action.SHARE -> shareAction = ContextUtils.openShareBoard(baseActivity!!, item.title.toShareText(),
                                        item.desc.toShareText(), item.id.generateShareUrl("topic"),
                                        listener = shareListener)
                                Action.ANSWER -> {
                                    val activity = baseActivity!!
                                    val bundle = Bundle()
                                    bundle.putLong("KEY_PID", item.id)
                                    bundle.putBoolean("KEY_LOOK_ALL_ANSWERS", true)
                                    val intent = Intent(activity, TopicDetailActi::class.java)
                                    intent.putExtras(bundle)
                                    activity.startActivity(intent)
                                    activity.overridePendingTransition(R.anim.enter_from_right_to_left, R.anim.exit_to_left)
                                }
                                Action.FAVOUR -> {
                                    val isFavour = item.isFavour == 0
                                    viewModel.favour(pos, item.id, if (isFavour) 1 else 0)
                                }
                                else -> {
                                }
                            }
                        }
                    })
                    topicAdapter.setOnImageClickListener(this@CommonListFrag)
                    adapter = topicAdapter
                }
            }
        }
    }

    /**
     * Both listeners update currMode before calling the view model, so the later stop call
     * finishes the matching animation.
     */
    private fun setClickListener() = binding.refreshLayout.run {
        setOnRefreshListener(com.scwang.smartrefresh.layout.listener.OnRefreshListener {
            // The first refresh callback, including one started by autoRefresh in onVisible, is
            // the initial load.
            if (firstIn) {
                firstIn = false
                currMode = PageMode.FIRST_IN_MODE
            } else currMode = PageMode.REFRESH_MODE
            // Called without arguments, so the declared defaults apply; this can re-enable
            // load-more after showNoData switched it off.
            setRefreshOrLoadMoreEnabled()
            // The same call serves all three list types; the view model uses the type set in
            // initUI.
            viewModel.getKnlList(currMode)
        })

        setOnLoadMoreListener(com.scwang.smartrefresh.layout.listener.OnLoadMoreListener {
            currMode = PageMode.LOAD_MORE_MODE
            viewModel.loadMore()
        })
    }

    /**
     * Forwards to the view model; this fragment does not call it itself.
     */
    fun deleteItem(type: Int, id: Long) = viewModel.deleteItem(type, id)
    fun updateList(type: Int, id: Long) = viewModel.updateList(type, id)

    /**
     * Ends any running spinner when the page is hidden.
     */
    override fun onInvisible() {
        stopRefreshOrLoadMore()
    }

    /**
     * autoRefresh or autoLoadMore makes the layout fire the matching listener above, so showing
     * the page triggers a load in the current mode.
     */
    override fun onVisible() {
        startRefreshOrLoadMore()
        super.onVisible()
    }

    /**
     * Clears the list and closes any share board before the base class releases its own resources.
     */
    override fun releaseMemory() {
        binding.list.clear()
        releaseShareMemory()
        super.releaseMemory()
    }

    private fun releaseShareMemory() {
        shareAction?.close()
        shareAction = null
    }

    override fun notifyListItemChanged(pos: Int, action: Action) {
        // Passes the action as the change payload so the adapter can redraw part of the row; an
        // adapter must have been set in initRv.
        binding.list.adapter!!.notifyItemChanged(pos, action)
    }

    /**
     * Does nothing when the fragment has no activity.
     */
    override fun showLoading(isLoading: Boolean) = baseActivity?.run { if (isLoading) showLoadingDialog() else hideLoadingDialog() }

    override fun startRefreshOrLoadMore() {
        binding.refreshLayout.apply {
            when (currMode) {
                PageMode.LOAD_MORE_MODE -> autoLoadMore()
                else -> autoRefresh()
            }
        }
    }

    override fun stopRefreshOrLoadMore() {
        binding.refreshLayout.apply {
            when (currMode) {
                PageMode.LOAD_MORE_MODE -> finishLoadMore()
                else -> finishRefresh()
            }
        }
    }

    override fun smoothScrollToHeader() {
        binding.list.smoothScrollToPosition(0)
    }

    /**
     * While empty, the list is hidden and load-more is disabled; refresh keeps its default setting
     * so the user can still pull to reload.
     */
    override fun showNoData(visible: Boolean) {
        viewModel.noData.set(visible)
        binding.list.visibility = if (visible) View.GONE else View.VISIBLE
        if (visible) setRefreshOrLoadMoreEnabled(loadMoreEnabled = false)
    }

    override fun setRefreshOrLoadMoreEnabled(refreshEnabled: Boolean, loadMoreEnabled: Boolean) {
        binding.refreshLayout.apply {
            setEnableRefresh(refreshEnabled)
            setEnableLoadMore(loadMoreEnabled)
        }
    }

    /**
     * Any open share board is closed when the configuration changes.
     */
    override fun onConfigurationChanged(newConfig: Configuration) {
        super.onConfigurationChanged(newConfig)
        releaseShareMemory()
    }

    /**
     * Forwards the tapped position and all image URLs of the row, along with the activity, to the
     * view model.
     */
    override fun onImageClicked(pos: Int, list: List<String>) {
        viewModel.onImageClicked(baseActivity!!, pos, list)
    }

    /**
     * A null message shows no toast.
     */
    override fun showMsg(msg: String?) = msg?.run { showToast(this) }
    override fun showError(t: Throwable) = handleError(t)
    override fun go2LoginView(invalidToken: Boolean) = baseActivity!!.go2LoginView(invalidToken)

    /**
     * Callers must put one of these type values under KEY_REQUEST_TYPE; KEY_FOR_USER_ID carries a
     * Long.
     */
    companion object {
        const val KEY_REQUEST_TYPE = "KEY_REQUEST_TYPE"
        const val KEY_FOR_USER_ID = "KEY_FOR_USER_ID"
        const val TYPE_COMMON_KNL = 2
        const val TYPE_COMMON_AA = 1
        const val TYPE_COMMON_TS = 3
    }
}
