/*
 * Shows one question list (newest, hottest or followed) in a RecyclerView inside a pull-to-refresh
 * layout, and acts as the AaNavigator through which AaViewModel reports loading, errors, empty
 * results and item changes. initUI sets up the view model, the ad header observer, the list and
 * the refresh listeners. The refresh and load-more listeners record currMode, and
 * startRefreshOrLoadMore and stopRefreshOrLoadMore read it to start or finish the matching
 * indicator when visibility changes. Taps and action buttons from the adapter either go to the
 * view model or open the question detail screen. The open share board is kept in shareAction so it
 * can be closed on a configuration change or on memory release.
 */
package com.h3c.zhiliao.ui.main.question.list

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
import com.h3c.zhiliao.data.db.model.QuestionDetail
import com.h3c.zhiliao.data.db.model.QuestionOrder
import com.h3c.zhiliao.data.remote.model.other.ADText
import com.h3c.zhiliao.databinding.FragAaBinding
import com.h3c.zhiliao.ui.base.BaseActivity
import com.h3c.zhiliao.ui.base.BaseFragment
import com.h3c.zhiliao.ui.base.ActivityShareListener
import com.h3c.zhiliao.ui.base.OnADClickListener
import com.h3c.zhiliao.ui.base.OnActionListener
import com.h3c.zhiliao.ui.base.OnImageClickListener
import com.h3c.zhiliao.ui.base.OnItemClickListener
import com.h3c.zhiliao.ui.main.aa.questiondetail.QuestionDetailActi
import com.h3c.zhiliao.ui.web.WebActivity
import com.h3c.zhiliao.utils.ContextUtils
import com.h3c.zhiliao.utils.finalValue
import com.h3c.zhiliao.utils.generateShareUrl
import com.h3c.zhiliao.utils.openShareBoard
import com.h3c.zhiliao.utils.clear
import com.scwang.smartrefresh.layout.SmartRefreshLayout
import com.umeng.socialize.ShareAction
import com.umeng.socialize.UMShareListener
import com.yqritc.recyclerviewflexibledivider.HorizontalDividerItemDecoration
import javax.inject.Inject

class AaFrag : BaseFragment<FragAaBinding, AaViewModel>(), OnActionListener<QuestionOrder>, OnImageClickListener, OnItemClickListener<Any>, AaNavigator {

    companion object {
        /**
         * Argument key for the list type; the value is expected to be one of the TYPE_ constants
         * below.
         */
        const val KEY_TYPE = "KEY_REQUEST_TYPE"

        const val TYPE_NEWEST = 1
        const val TYPE_HOTTEST = 2
        const val TYPE_CONCERN = 3
    }

    @Inject lateinit var adapter: AaAdapter
    private var shareAction: ShareAction? = null
    private lateinit var shareListener: UMShareListener

    override fun initUI() {
        // The host activity must be a BaseActivity, or this cast throws; shareListener has to
        // exist before any SHARE action reaches openShareBoard.
        shareListener = ActivityShareListener(activity as BaseActivity<*, *>)
        // Set before any load starts so the view model's callbacks reach this fragment.
        viewModel.navigator = this

        // The fallback 1 applies only when there are no arguments; a bundle without the key gives
        // 0, which, like any value other than 2 or 3, gets the newest-data tip below.
        val type = arguments?.getInt(KEY_TYPE) ?: 1
        viewModel.noDataTip().set(ContextUtils.getStringById(activity!!, when (type) {
            TYPE_HOTTEST -> R.string.no_hottest_data
            TYPE_CONCERN -> R.string.no_concern_data
            else -> R.string.no_newest_data
        }))
        viewModel.setType(type)
        viewModel.loadAdText()
        // A null ad turns the header flag off; otherwise the flag is set and an ADText built from
        // the ad's date and desc is added as header, and the whole list is redrawn because the
        // header changes every item position.
        viewModel.adText().observe(this, Observer {
            if (it == null)
                adapter.hasAD2(false)
            else {
                adapter.hasAD2(true)
                adapter.addHeader(ADText(it.date, it.desc))
            }
            adapter.notifyDataSetChanged()
        })

        initRv()
        setClickListener()
    }

    private fun initRv() {
        // Change animations are turned off so that notifyItemChanged calls from
        // notifyListItemChanged rebind in place without a cross-fade.
        binding.rv.apply {
            layoutManager = LinearLayoutManager(activity!!.applicationContext)
            addItemDecoration(
                    HorizontalDividerItemDecoration.Builder(activity!!.applicationContext)
                            .size(ContextUtils.dp2px(activity!!.applicationContext, 6.5f))
                            .drawable(R.drawable.aa_divider_bg)
                            .build())
            (itemAnimator as? SimpleItemAnimator)?.supportsChangeAnimations = false
        }.adapter = run {
            // apply returns the injected adapter itself, so the same instance gets the listeners
            // and is set on the RecyclerView.
            adapter.apply {
                setOnItemClickListener(this@AaFrag)
                setOnActionListener(this@AaFrag)
                setOnImageClickListener(this@AaFrag)
                setOnAdClickListener(object : OnADClickListener {
                    override fun onADClicked(url: String) {
                        activity?.let {
                            val bundle = Bundle().apply {
                                // The current user's token and userId are appended as query
                                // parameters; if currentUser() returns null, each value is written
                                // as the text null.
                                putString("KEY_URL", "$url?toekn=${viewModel.currentUser()?.token}&userId=${viewModel.currentUser()?.userId}")
                            }
                            it.startActivity(Intent(it, WebActivity::class.java).putExtras(bundle))
                            it.overridePendingTransition(R.anim.enter_from_right_to_left, R.anim.exit_to_left)
                        }
                    }
                })
            }
        }
    }

    /**
     * Only the very first refresh of this fragment instance is reported as FIRST_IN_MODE; every
     * later pull is REFRESH_MODE.
     */
    private var firstIn = true
    private var currMode: PageMode = PageMode.FIRST_IN_MODE
    private fun setClickListener(): SmartRefreshLayout {
        return binding.run {
            // refresh listener
            refreshLayout.setOnRefreshListener(com.scwang.smartrefresh.layout.listener.OnRefreshListener {
                // Example: first pull sets firstIn to false and loads with FIRST_IN_MODE; the
                // second pull loads with REFRESH_MODE.
                currMode = if (firstIn) {
                    firstIn = false; PageMode.FIRST_IN_MODE
                } else {
                    PageMode.REFRESH_MODE
                }
                // Resets both switches to AaNavigator's default arguments before each refresh.
                setRefreshOrLoadMoreEnabled()
                this@AaFrag.viewModel.loadData(currMode)
            })
            // load-more listener
            refreshLayout.setOnLoadMoreListener(com.scwang.smartrefresh.layout.listener.OnLoadMoreListener {
                // Remembered so that onVisible and onInvisible start or finish the load-more
                // indicator instead of the refresh one.
                currMode = PageMode.LOAD_MORE_MODE
                this@AaFrag.viewModel.loadMore()
            })
        }
    }

    /**
     * autoRefresh fires the refresh listener, which sets currMode to REFRESH_MODE once firstIn is
     * false, so the first-in state reaches loading only through viewModel.setFirstIn.
     */
    fun resetAndRefresh(productId: String) {
        viewModel.setProductId(productId)
        currMode = PageMode.FIRST_IN_MODE
        viewModel.setFirstIn(true)
        binding.refreshLayout.autoRefresh()
    }

    override fun onVisible() {
        // Resumes whichever operation currMode last recorded.
        startRefreshOrLoadMore()
    }

    override fun onInvisible() {
        // Indicator is finished before the base class handles invisibility.
        stopRefreshOrLoadMore()
        super.onInvisible()
    }

    override fun releaseMemory() {
        // List is cleared before the share board is closed and the base release runs.
        binding.rv.clear()
        releaseShareMemory()
        super.releaseMemory()
    }

    private fun releaseShareMemory() {
        // Closed and dropped so a later SHARE opens a new board.
        shareAction?.close()
        shareAction = null
    }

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

    override fun showNoData(isNoData: Boolean) {
        viewModel.noData().set(isNoData)
        // The list view is hidden while empty; when empty, load-more is disabled while refresh
        // keeps the interface's default value.
        binding.rv.visibility = if (isNoData) View.GONE else View.VISIBLE
        if (isNoData)
            setRefreshOrLoadMoreEnabled(loadMoreEnabled = false)
    }

    override fun setRefreshOrLoadMoreEnabled(refreshEnabled: Boolean, loadMoreEnabled: Boolean) {
        binding.refreshLayout.apply {
            setEnableRefresh(refreshEnabled)
            setEnableLoadMore(loadMoreEnabled)
        }
    }

    override fun go2LoginView(isInvalidToken: Boolean) {
        baseActivity?.go2LoginView(isInvalidToken)
    }

    override fun smoothScrollToHeader() {
        binding.rv.smoothScrollToPosition(0)
    }

    /**
     * Returns null and does nothing when no BaseActivity is attached.
     */
    override fun showLoading(isLoading: Boolean): Unit? =
            baseActivity?.showLoading(isLoading)

    /**
     * A null message shows no toast.
     */
    override fun showMsg(msg: String?): Unit? = msg?.let { showToast(it) }

    override fun showError(t: Throwable): Unit? = handleError(t)

    override fun onImageClicked(itemPosition: Int, urls: List<String>) {
        viewModel.previewImages(activity!!, itemPosition, urls)
    }

    override fun onAction(action: Action, itemPosition: Int, item: QuestionOrder) {
        when (action) {
            // Flag toggle: 0 sends 1, any other value sends 0; both favour and follow run only
            // after checkLogin passes.
            Action.FAVOUR -> viewModel.checkLogin { viewModel.favour(itemPosition, item.id, if (item.isFavour == 0) 1 else 0) }

            Action.FOLLOW -> viewModel.checkLogin { viewModel.follow(itemPosition, item.id, if (item.isFollow == 0) 1 else 0) }

            // Opens the detail screen with all answers shown; unlike the other actions it does not
            // check login.
            Action.ANSWER -> {
                activity!!.apply {
                    val bundle = Bundle().apply {
                        putLong("KEY_ID", item.id)
                        putBoolean("KEY_LOOK_ALL_ANSWERS", true)
                    }
                    startActivity(Intent(this, QuestionDetailActi::class.java).putExtras(bundle))
                    overridePendingTransition(R.anim.enter_from_right_to_left, R.anim.exit_to_left)
                }
            }

            Action.SHARE -> viewModel.checkLogin {
                // The returned board is kept so releaseShareMemory can close it later.
                shareAction = activity!!.openShareBoard(
                        title = item.title.finalValue(),
                        desc = item.desc.finalValue(),
                        url = item.id.generateShareUrl(),
                        listener = shareListener)
            }

            else -> {
            }
        }
    }

    override fun onItemClicked(itemPosition: Int, item: Any) {
        // Every clicked item is cast to QuestionOrder; any other type throws ClassCastException.
        val id = (item as QuestionOrder).id
        activity!!.apply {
            val bundle = Bundle().apply { putLong("KEY_ID", id) }
            startActivity(Intent(this, QuestionDetailActi::class.java).putExtras(bundle))
            overridePendingTransition(R.anim.enter_from_right_to_left, R.anim.exit_to_left)
        }
    }

    override fun onConfigurationChanged(newConfig: Configuration) {
        super.onConfigurationChanged(newConfig)
        // A configuration change closes any open share board.
        releaseShareMemory()
    }

    override fun notifyListItemChanged(position: Int, action: Action) {
        // The action is passed as a payload so the adapter can do a partial rebind of that row.
        adapter.notifyItemChanged(position, action)
    }

    /**
     * Delete question
     */
    fun deleteQuestion(questionId: Long) {
        // Forwards to the view model; the list result comes back through the navigator callbacks.
        viewModel.deleteQuestion(questionId)
    }

    /**
     * Unfollow user
     */
    fun unFollowUser(userId: Long) {
        viewModel.unFollowUser(userId)
    }

    /**
     * Update label
     */
    fun updateLabel(cateId: String) {
        viewModel.updateLabel(cateId)
    }

    /**
     * Update list
     */
    fun updateList(questionDetail: QuestionDetail?): Unit? = questionDetail?.let { viewModel.updateList(it) }

    // data binding variable id
    override fun getBindingVariable() = BR.viewModel

    /**
     * Layout whose binding provides rv and refreshLayout used throughout.
     */
    override fun getLayoutId(): Int = R.layout.frag_aa
}
