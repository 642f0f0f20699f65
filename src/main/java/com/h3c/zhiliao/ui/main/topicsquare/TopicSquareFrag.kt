/*
 * Hosts a pager of topic list pages under a collapsing app bar with two tab strips bound to the
 * same pager, and relays events to each page that is a TopicFrag. initUI builds the adapter,
 * tracks the selected page and registers one broadcast receiver; double-clicks, topic deletions
 * and topic updates all reach the pages through that adapter, so initUI must run before them. The
 * receiver reads a "KEY_TOPIC" extra, either topic JSON or a numeric id, and calls back into the
 * fragment through a weak reference. App bar scrolling swaps toolbars and fades dividers, and
 * releaseMemory unregisters both actions and clears the pager.
 */
package com.h3c.zhiliao.ui.main.topicsquare

import android.app.Activity
import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.graphics.Color
import android.os.Bundle
import android.support.design.widget.AppBarLayout
import android.support.v4.app.Fragment
import android.support.v4.view.ViewPager
import android.view.View

import com.google.gson.Gson
import com.h3c.zhiliao.BR
import com.h3c.zhiliao.R
import com.h3c.zhiliao.data.remote.model.topic.TopicDetail
import com.h3c.zhiliao.databinding.FragTsBinding
import com.h3c.zhiliao.ui.base.BaseFragment
import com.h3c.zhiliao.ui.main.ask.AskActi
import com.h3c.zhiliao.ui.main.search.SearchActi
import com.h3c.zhiliao.ui.main.ts.topic.TopicFrag
import com.h3c.zhiliao.utils.ContextUtils
import com.h3c.zhiliao.utils.clear
import com.h3c.zhiliao.utils.helper.BroadcastHelper
import com.h3c.zhiliao.utils.isNullOrEmptyOrSpace
import com.jaeger.library.StatusBarUtil
import com.ogaclejapan.smarttablayout.utils.v4.FragmentPagerItemAdapter

import dagger.android.AndroidInjector
import dagger.android.DispatchingAndroidInjector
import dagger.android.support.HasSupportFragmentInjector

import java.lang.ref.WeakReference

import javax.inject.Inject

class TopicSquareFrag : BaseFragment<FragTsBinding, TopicSquareViewModel>(),
        AppBarLayout.OnOffsetChangedListener,
        TopicSquareNavigator, HasSupportFragmentInjector {

    /**
     * Returned by supportFragmentInjector so the child pages can be injected through this
     * fragment.
     */
    @Inject
    lateinit var fragmentInjector: DispatchingAndroidInjector<Fragment>
    @Inject
    lateinit var broadcastHelper: BroadcastHelper
    @Inject
    lateinit var gson: Gson

    /**
     * Assigned only in initUI; reading it earlier throws UninitializedPropertyAccessException.
     */
    lateinit var adapter: FragmentPagerItemAdapter
    /**
     * Index of the selected page, written by both tab listeners and starting at page 0.
     */
    private var mCurrPosition: Int = 0

    companion object {
        /**
         * Both actions carry a "KEY_TOPIC" string extra: serialized TopicDetail JSON for this one,
         * a topic id for the delete action.
         */
        const val ACTION_UPDATE_FOLLOW_TOPIC = "TopicSquareFrag.ACTION_UPDATE_FOLLOW_TOPIC"
        const val ACTION_DELETE_TOPIC = "TopicSquareFrag.ACTION_DELETE_TOPIC"
    }

    override fun supportFragmentInjector(): AndroidInjector<Fragment> {
        return fragmentInjector
    }

    override fun getLayoutId(): Int {
        return R.layout.frag_ts
    }

    override fun getBindingVariable(): Int {
        return BR.viewModel
    }

    /**
     * Unregisters by the same action names used in initUI, then clears the pager before the base
     * class releases the rest.
     */
    override fun releaseMemory() {
        broadcastHelper.apply {
            unregisterReceiver(ACTION_UPDATE_FOLLOW_TOPIC)
            unregisterReceiver(ACTION_DELETE_TOPIC)
        }
        binding.vp.clear()
        super.releaseMemory()
    }

    override fun initStatusBar() {
        StatusBarUtil.setTranslucentForImageViewInFragment(baseActivity, 0, binding.appBar)
        StatusBarUtil.setLightMode(baseActivity)
        binding.appBar.addOnOffsetChangedListener(this)
    }

    override fun initUI() {
        viewModel.navigator = this

        // set pager
        val pages = viewModel.getPagerItems()
        val adapter = FragmentPagerItemAdapter(childFragmentManager, pages)
        // The off-screen limit equals the page count, so pages away from the current one are not
        // torn down and the loops in deleteTopic and updateList can still reach them.
        binding.vp.offscreenPageLimit = pages.size
        binding.vp.adapter = adapter
        this.adapter = adapter
        binding.tabLayout.setViewPager(binding.vp)
        binding.subTabLayout.setViewPager(binding.vp)

        // Each strip gets its own listener so a tab change through either one updates
        // mCurrPosition.
        binding.tabLayout.setOnPageChangeListener(object : ViewPager.SimpleOnPageChangeListener() {
            override fun onPageSelected(position: Int) {
                super.onPageSelected(position)
                mCurrPosition = position
            }
        })
        binding.subTabLayout.setOnPageChangeListener(object : ViewPager.SimpleOnPageChangeListener() {
            override fun onPageSelected(position: Int) {
                super.onPageSelected(position)
                mCurrPosition = position
            }
        })

        // register broadcast receiver
        TopicSquareFrag.MyReceiver(this, gson).apply {
            // One receiver serves both actions; releaseMemory unregisters them by action name.
            broadcastHelper.registerReceiver(ACTION_UPDATE_FOLLOW_TOPIC, this)
            broadcastHelper.registerReceiver(ACTION_DELETE_TOPIC, this)
        }
    }

    override fun doubleClick() {
        super.doubleClick()
        // The page at the tracked position is cast with as?, so a missing page or one that is not
        // a TopicFrag is skipped.
        val fragment = adapter.getPage(mCurrPosition)
        val frag = (fragment as? TopicFrag)
        frag?.doubleClick()
    }

    override fun openSearchView() {
        val activity: Activity = baseActivity!!
        // The "KEY_TAB" extra selects which tab SearchActi opens on.
        val bundle = Bundle().also { it.putString("KEY_TAB", "话题") }
        val intent = Intent(activity, SearchActi::class.java)
        intent.putExtras(bundle)
        activity.startActivity(intent)
        activity.overridePendingTransition(R.anim.gradient_in, R.anim.in_out_nothing)
    }

    override fun openPublishTopicView() {
        val activity: Activity = baseActivity!!
        // AskActi receives the value 2 under "KEY_FOR_PUBLISH".
        val bundle = Bundle().also { it.putInt("KEY_FOR_PUBLISH", 2) }
        val intent = Intent(activity, AskActi::class.java)
        intent.putExtras(bundle)
        activity.startActivity(intent)
        activity.overridePendingTransition(R.anim.gradient_in, R.anim.in_out_nothing)
    }

    /**
     * Returns null when the fragment has no host activity, Unit after showing the dialog, and
     * whatever hideLoadingDialog returns when hiding it.
     */
    override fun showLoading(isLoading: Boolean): Unit? {
        val activity = baseActivity ?: return null
        return if (isLoading) {
            activity.showLoadingDialog()
            Unit
        } else {
            activity.hideLoadingDialog()
        }
    }

    override fun showMsg(msg: String?): Unit? {
        // A null message shows no toast and returns null.
        return msg?.let { showToast(it) }
    }

    override fun showError(t: Throwable): Unit? {
        return handleError(t)
    }

    override fun go2LoginView(invalidToken: Boolean) {
        baseActivity!!.go2LoginView(invalidToken)
    }

    /**
     * 删除话题
     */
    fun deleteTopic(tid: Long) {
        // The removal goes to every TopicFrag page, so the topic disappears from all lists, not
        // just the visible one.
        for (i in 0 until adapter.count) {
            val frag = (adapter.getPage(i) as? TopicFrag)
            frag?.deleteTopic(tid)
        }
    }

    /**
     * 更新话题列表
     */
    fun updateList(detail: TopicDetail?) {
        // A null detail, which is also what the receiver passes when the JSON fails to parse,
        // changes nothing.
        if (detail == null) return
        for (i in 0 until adapter.count) {
            val frag = (adapter.getPage(i) as? TopicFrag)
            frag?.updateList(detail)
        }
    }

    override fun onOffsetChanged(appBarLayout: AppBarLayout, verticalOffset: Int) {
        val activity = baseActivity
        val context = activity!!.applicationContext
        // Every derived colour keeps the RGB of the white resource and varies only alpha.
        val bgColor = ContextUtils.getColorById(context, R.color.white)
        // verticalOffset is 0 when expanded and negative when scrolled, so its absolute value
        // drives the fades. At offset -100: max is 100, c alpha is 100, c2 alpha is 200, a3 is 100
        // and content alpha is 200. At offset -300: max is 255, c2 is 255 and a3 is -55, so
        // content alpha is 0.
        val absOffset = Math.abs(verticalOffset)
        val max = Math.min(absOffset, 255)
        val full = appBarLayout.totalScrollRange
        val c = Color.argb(max, Color.red(bgColor),
                Color.green(bgColor), Color.blue(bgColor))
        val c2 = Color.argb(Math.min(max * 2, 255), Color.red(bgColor),
                Color.green(bgColor), Color.blue(bgColor))
        val a3 = 200 - max
        val content = Color.argb(if (a3 < 0) 0 else Math.min(a3 * 2, 255), Color.red(bgColor),
                Color.green(bgColor), Color.blue(bgColor))

        // The toolbars swap at half the scroll range; with a range of 400, offset 200 keeps the
        // original toolbar and 201 shows the hint toolbar.
        if (absOffset <= full / 2) {
            binding.originalToolbar.visibility = View.VISIBLE
            binding.hintToolbar.visibility = View.GONE

            binding.bottomDivider.setBackgroundColor(c2)
        } else {
            binding.originalToolbar.visibility = View.GONE
            binding.hintToolbar.visibility = View.VISIBLE

            binding.contentDivider.setBackgroundColor(content)
        }

        // The pager divider is updated on every offset, whichever toolbar is shown.
        binding.pagerDivider.setBackgroundColor(c)
    }

    /**
     * 广播接收器
     */
    class MyReceiver(frag: TopicSquareFrag, private val gson: Gson) : BroadcastReceiver() {
        /**
         * Holding the fragment weakly lets it be collected while registered; once get() returns
         * null, broadcasts are ignored.
         */
        private var fragRef: WeakReference<TopicSquareFrag> = WeakReference(frag)

        override fun onReceive(context: Context?, intent: Intent?) {
            intent?.apply {
                when (this.action) {
                    TopicSquareFrag.ACTION_UPDATE_FOLLOW_TOPIC -> {
                        (getStringExtra("KEY_TOPIC")).apply {
                            // Null, empty or whitespace-only extras are dropped before parsing.
                            if (!isNullOrEmptyOrSpace()) {
                                fragRef.get()?.updateList(
                                        try {
                                            // Malformed JSON prints the stack trace and hands null
                                            // to updateList, which ignores it.
                                            gson.fromJson(this, TopicDetail::class.java)
                                        } catch (e: Exception) {
                                            e.printStackTrace()
                                            null
                                        })
                            }
                        }
                    }
                    TopicSquareFrag.ACTION_DELETE_TOPIC -> {
                        (getStringExtra("KEY_TOPIC")).apply {
                            if (!isNullOrEmptyOrSpace()) {
                                // A value that is not a valid long makes parseLong throw
                                // NumberFormatException, which is not caught in this method.
                                fragRef.get()?.deleteTopic(java.lang.Long.parseLong(this!!))
                            }
                        }
                    }
                }
            }
        }
    }

}
