/*
 * Hosts the operation tool list. initUI makes this fragment the OTViewModel's navigator, asks it
 * to load the menus through otMenus, then attaches the injected OTAdapter to the RecyclerView. The
 * navigator callbacks show loading, messages, errors and login redirects through the hosting
 * activity. A row tap sends users that checkUserType flags to LoginActi. The row titled knl_school
 * opens SchoolActi, and any other row opens WebActivity with the row's url.
 */
package com.h3c.zhiliao.ui.main.optool

import android.content.Intent
import android.os.Bundle
import android.support.v7.widget.LinearLayoutManager
import android.view.View
import com.h3c.zhiliao.BR
import com.h3c.zhiliao.R
import com.h3c.zhiliao.data.remote.model.optool.OT
import com.h3c.zhiliao.databinding.FragOtBinding
import com.h3c.zhiliao.ui.base.BaseFragment
import com.h3c.zhiliao.ui.base.OnItemClickListener
import com.h3c.zhiliao.ui.login.LoginActi
import com.h3c.zhiliao.ui.main.optool.school.SchoolActi
import com.h3c.zhiliao.ui.web.WebActivity
import com.jaeger.library.StatusBarUtil
import javax.inject.Inject

class OTFrag: BaseFragment<FragOtBinding, OTViewModel>()
        , View.OnClickListener
        , OTNavigator {

    companion object

    // Supplied by OTFragModule. It must be injected before initUI reaches initRv, or the lateinit
    // read throws.
    @Inject lateinit var adapter: OTAdapter

    // BR id of the layout's binding variable
    override fun getBindingVariable(): Int = BR.viewModel

    override fun getLayoutId(): Int = R.layout.frag_ot

    // Serves both setViewsClick targets and row taps, and the View argument is ignored. It does
    // nothing unless checkUserType returns true, and baseActivity!! throws if there is no
    // activity.
    override fun onClick(v: View?) {
        if (viewModel.checkUserType()) {
            baseActivity!!.let {
                it.startActivity(Intent(it, LoginActi::class.java))
                it.overridePendingTransition(R.anim.enter_from_left_to_right, R.anim.exit_to_right)
            }
        }
    }

    override fun showLoading(isLoading: Boolean): Unit? {
        // With no hosting activity this returns null and shows nothing.
        return baseActivity?.let {
            if (isLoading) {
                it.showLoadingDialog()
            } else {
                it.hideLoadingDialog()
            }
        }
    }

    override fun showMsg(msg: String?): Unit? {
        // A null message shows no toast.
        return if (msg != null) {
            showToast(msg)
        } else {
            null
        }
    }

    override fun showError(t: Throwable): Unit? {
        return handleError(t)
    }

    override fun go2LoginView(invalidToken: Boolean) {
        // Throws if baseActivity is null.
        baseActivity!!.go2LoginView(invalidToken)
    }

    override fun initStatusBar() {
        StatusBarUtil.setTranslucentForImageViewInFragment(baseActivity, 0, binding.toolbar)
        StatusBarUtil.setLightMode(baseActivity)
    }

    override fun initUI() {
        super.initUI()
        // The navigator is set before otMenus, so any callback from that load can already reach
        // this fragment.
        viewModel.navigator = this
        viewModel.otMenus()
        initRv()
    }

    private fun initRv() {
        binding.recyclerList.layoutManager = LinearLayoutManager(baseActivity!!.applicationContext)
        // Tells RecyclerView that adapter changes do not change its own size, so it can skip a
        // full relayout.
        binding.recyclerList.setHasFixedSize(true)
        adapter.itemClickListener = object:OnItemClickListener<OT> {
            override fun onItemClicked(position: Int, item: OT) {
                // Visitors are sent to login (onClick) instead of opening a tool.
                if (viewModel.checkUserType()) return onClick(binding.recyclerList)
                // The school entry is found by comparing item.title with the localized knl_school
                // string. A title that differs even slightly falls through to the web branch.
                if (item.title == getString(R.string.knl_school)) {
                    baseActivity?.let {
                        it.startActivity(Intent(it, SchoolActi::class.java))
                        it.overridePendingTransition(R.anim.enter_from_right_to_left, R.anim.exit_to_left)
                    }
                } else {
                    baseActivity?.let {
                        val bundle = Bundle()
                        // The url travels as the KEY_URL string extra. A null url is stored as
                        // null.
                        bundle.putString("KEY_URL", item.url)
                        val wIntent = Intent(it, WebActivity::class.java)
                        wIntent.putExtras(bundle)
                        it.startActivity(wIntent)
                        it.overridePendingTransition(R.anim.enter_from_right_to_left, R.anim.exit_to_left)
                    }
                }
            }
        }
        binding.recyclerList.adapter = adapter
    }

    private fun setViewsClick(vararg views: View) {
        // Routes each given view's clicks to onClick above.
        for (v in views) {
            v.setOnClickListener(this)
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }

}
