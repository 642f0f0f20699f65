/*
 * Lists followed videos for the user id in the fragment arguments, in a two-column grid with
 * pull-to-refresh on and load-more off. Each refresh calls the view model's getFollowVideo.
 * Becoming visible starts a refresh and becoming invisible ends it. Tapping a video opens the
 * detail activity for its series and episode.
 */
package com.h3c.zhiliao.ui.main.mine.follow.video

import android.content.Intent
import android.os.Bundle
import android.support.v7.widget.GridLayoutManager
import android.view.View
import com.h3c.zhiliao.BR
import com.h3c.zhiliao.R
import com.h3c.zhiliao.data.remote.model.other.Video
import com.h3c.zhiliao.databinding.FragVideoFollowBinding
import com.h3c.zhiliao.ui.base.BaseFragment
import com.h3c.zhiliao.ui.base.OnItemClickListener
import com.h3c.zhiliao.ui.main.optool.school.detail.VideoDetailActi
import javax.inject.Inject

class FollowVideoFrag : BaseFragment<FragVideoFollowBinding, FVViewModel>(), FVNavigator {
    companion object {
        /**
         * Read as a Long, so callers must store the user id as a Long.
         */
        const val KEY_FOR_USER_ID = "KEY_FOR_USER_ID"
    }

    @Inject
    lateinit var mAdapter: FVAdapter

    // data binding variable id
    override fun getBindingVariable(): Int = BR.viewModel

    override fun getLayoutId(): Int = R.layout.frag_video_follow

    public override fun initUI() {
        super.initUI()
        viewModel.navigator = this

        setClickListener()
        initRv()
        setRefreshOrLoadMoreEnabled(true, false)

        // 获取页面参数
        arguments!!.let {
            // A missing key gives -1, and a fragment without arguments throws on the !! before
            // this.
            viewModel.userId = it.getLong(KEY_FOR_USER_ID, -1)
        }
    }

    private fun initRv() {
        binding.recyclerView.run {
            layoutManager = GridLayoutManager(context, 2)
            adapter = mAdapter
        }
        mAdapter.setOnItemClickListener(object : OnItemClickListener<Video> {
            override fun onItemClicked(position: Int, item: Video) {
                baseActivity!!.run {
                    var bundle = Bundle()
                    bundle.putLong("KEY_FOR_SERIES_ID", item.seriesId)
                    bundle.putInt("KEY_FOR_EPISODE_ID", item.id)
                    val intent = Intent(this, VideoDetailActi::class.java)
                    intent.putExtras(bundle)
                    startActivity(intent)
                    // Slide-in animation; it must follow startActivity to apply to this
                    // transition.
                    overridePendingTransition(R.anim.enter_from_right_to_left, R.anim.exit_to_left)
                }
            }
        })
    }

    private fun setClickListener() = binding.refreshLayout.setOnRefreshListener {
        // This is the only fetch trigger here; startRefreshOrLoadMore relies on autoRefresh firing
        // this listener.
        viewModel.getFollowVideo()
    }

    override fun onVisible() {
        startRefreshOrLoadMore()
    }

    override fun onInvisible() {
        // Ends any refresh still running so the indicator is not left spinning while hidden.
        stopRefreshOrLoadMore()
        super.onInvisible()
    }

    override fun startRefreshOrLoadMore() {
        binding.refreshLayout.autoRefresh()
    }

    override fun stopRefreshOrLoadMore() {
        binding.refreshLayout.finishRefresh()
    }

    override fun setRefreshOrLoadMoreEnabled(refreshEnabled: Boolean, loadMoreEnabled: Boolean) {
        binding.refreshLayout.setEnableRefresh(refreshEnabled)
        binding.refreshLayout.setEnableLoadMore(loadMoreEnabled)
    }

    override fun showNoData(visible: Boolean) {
        viewModel.noData.set(visible)

        binding.recyclerView.visibility = if (visible) View.GONE else View.VISIBLE
        // Only load-more is passed, so refreshEnabled takes the interface's default; nothing
        // re-enables load-more later.
        if (visible) setRefreshOrLoadMoreEnabled(loadMoreEnabled = false)
    }
}
