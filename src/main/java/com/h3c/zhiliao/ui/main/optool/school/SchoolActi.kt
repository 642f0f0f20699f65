/*
 * Lists the video types in a refresh layout. initUI wires the adapter and its series callback,
 * then starts an automatic refresh, and the refresh listener asks the view model for the types.
 * The navigator methods below turn the refresh spinner on and off and switch refresh and load-more
 * for the list loading, and load-more stays off because the types come in one request. A tapped
 * series starts VideoDetailActi with the series id.
 */
package com.h3c.zhiliao.ui.main.optool.school

import android.content.Intent
import android.support.v7.widget.LinearLayoutManager
import com.h3c.zhiliao.BR
import com.h3c.zhiliao.R
import com.h3c.zhiliao.data.remote.model.other.VideoSeries
import com.h3c.zhiliao.databinding.ActivitySchoolBinding
import com.h3c.zhiliao.ui.base.BaseActivity
import com.h3c.zhiliao.ui.main.optool.school.detail.VideoDetailActi
import javax.inject.Inject

/**
 * 学堂: video types with their series; a series opens VideoDetailActi.
 */
class SchoolActi : BaseActivity<ActivitySchoolBinding, VideoListViewModel>(), VideoListNavigator,
        SeriesAdapter.OnSeriesItemClickListener<VideoSeries> {

    @Inject
    lateinit var adapter: VideoTypeAdapter

    // data binding variable id
    override fun getBindingVariable(): Int = BR.viewModel

    override fun getLayoutId(): Int = R.layout.acti_school

    override fun initToolbar() {
        binding.textView.text = getString(R.string.knl_school)
        binding.toolbar.setNavigationIcon(R.drawable.back)
        binding.toolbar.setNavigationOnClickListener { onBack() }
    }

    override fun initUI() {
        super.initUI()
        viewModel.navigator = this
        // Set before the adapter is attached, so rows bound from the first pass on already pass
        // the callback to their series grids.
        adapter.seriesClickListener = this
        binding.recyclerView.layoutManager = LinearLayoutManager(this)
        binding.recyclerView.adapter = adapter
        binding.refreshLayout.setOnRefreshListener { viewModel.videoTypes() }
        setRefreshOrLoadMoreEnabled(true, false)
        // The first load goes through the refresh layout, so it runs the same listener and spinner
        // as a pull by the user.
        startRefreshOrLoadMore()
    }

    /**
     * Only the series id goes into the intent, under VideoDetailActi.KEY_FOR_SERIES_ID.
     */
    override fun onSeriesItemClick(videoName: String, item: VideoSeries) {
        startActivity(Intent(this, VideoDetailActi::class.java)
                .putExtra(VideoDetailActi.KEY_FOR_SERIES_ID, item.id))
        // The slide animation is set right after startActivity, so it applies to this transition.
        overridePendingTransition(R.anim.enter_from_right_to_left, R.anim.exit_to_left)
    }

    override fun startRefreshOrLoadMore() {
        binding.refreshLayout.autoRefresh()
    }

    override fun stopRefreshOrLoadMore() {
        // Ends only the refresh, since load-more was switched off in initUI.
        binding.refreshLayout.finishRefresh()
    }

    override fun setRefreshOrLoadMoreEnabled(refreshEnabled: Boolean, loadMoreEnabled: Boolean) {
        binding.refreshLayout.setEnableRefresh(refreshEnabled)
        binding.refreshLayout.setEnableLoadMore(loadMoreEnabled)
    }
}
