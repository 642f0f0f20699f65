/*
 * Shows a user's followed content as a swipeable set of list pages, with a radio-button tab row
 * kept in step with the pager, and updates those pages when other screens send broadcasts. initUI
 * builds the pages from the view model for the user id argument, links the pager and tabs in both
 * directions, and registers one receiver under five action names. The receiver turns each intent
 * into a call to updateList or deleteItem, which choose a page by fixed index (0 question, 1 knl,
 * 2 topic) and pass the id on to that page's CommonListFrag. releaseMemory unregisters the same
 * five actions and clears the pager.
 */
package com.h3c.zhiliao.ui.main.mine.follow.post

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.support.v4.app.Fragment
import android.support.v4.view.ViewPager
import android.view.View
import android.widget.RadioButton
import com.google.gson.Gson
import com.h3c.zhiliao.BR
import com.h3c.zhiliao.R
import com.h3c.zhiliao.data.db.model.KnlDetail
import com.h3c.zhiliao.data.db.model.QuestionDetail
import com.h3c.zhiliao.data.remote.model.topic.TopicDetail
import com.h3c.zhiliao.databinding.FragPostBinding
import com.h3c.zhiliao.ui.base.BaseFragment
import com.h3c.zhiliao.ui.main.mine.follow.post.list.CommonListFrag
import com.h3c.zhiliao.utils.clear
import com.h3c.zhiliao.utils.isNullOrEmptyOrSpace
import com.h3c.zhiliao.utils.helper.BroadcastHelper
import com.ogaclejapan.smarttablayout.utils.v4.FragmentPagerItemAdapter
import dagger.android.AndroidInjector
import dagger.android.DispatchingAndroidInjector
import dagger.android.support.HasSupportFragmentInjector
import java.lang.ref.WeakReference
import javax.inject.Inject

class PostFrag : BaseFragment<FragPostBinding, PostFragViewModel>(), PostFragNavigator, HasSupportFragmentInjector {
    @Inject
    lateinit var fragmentInjector: DispatchingAndroidInjector<Fragment>
    override fun supportFragmentInjector(): AndroidInjector<Fragment> = fragmentInjector

    @Inject
    lateinit var gson: Gson

    @Inject
    lateinit var broadcastHelper: BroadcastHelper

    /**
     * Assigned in initUI before any receiver is registered, so broadcast-driven calls to
     * updateList and deleteItem always find it set.
     */
    lateinit var adapter: FragmentPagerItemAdapter

    /**
     * Starts at -1, which matches no page index, so the first onPageSelected always checks its
     * radio button.
     */
    private var currIndex = -1

    override fun initUI() {
        viewModel.navigator = this
        // A missing argument passes -1L to the view model.
        val pages = viewModel.getPagerItems(arguments?.getLong("KEY_FOR_USER_ID") ?: -1L)
        adapter = FragmentPagerItemAdapter(childFragmentManager, pages)

        // Retains as many offscreen pages as there are pages, so swiping does not destroy the
        // other list pages.
        binding.pager.offscreenPageLimit = pages.size
        binding.pager.adapter = adapter
        binding.pager.addOnPageChangeListener(object : ViewPager.OnPageChangeListener {
            override fun onPageScrollStateChanged(state: Int) {
            }

            override fun onPageScrolled(position: Int, positionOffset: Float, positionOffsetPixels: Int) {
            }

            // keeps the tab radio group in sync with the swiped page
            override fun onPageSelected(position: Int) {
                // Checking the radio button fires the tab listener, which sets currentItem again;
                // this early return stops that round trip from repeating work for a page already
                // selected.
                if (currIndex == position) return
                currIndex = position
                (binding.tabGroup.getChildAt(position) as? RadioButton)?.isChecked = true
            }
        })
        // Turns the checked button into its child index, which only matches the pager when the tab
        // buttons are laid out in the same order as the pages.
        binding.tabGroup.setOnCheckedChangeListener { group, checkedId ->
            binding.pager.currentItem = group.indexOfChild(group.findViewById<View>(checkedId))
        }

        // One receiver serves all five actions and tells them apart by intent.action.
        val broadReceiver = MyBroadReceiver(this, gson)
        broadcastHelper.registerReceiver(ACTION_UPDATE_FOLLOW_QUESTION, broadReceiver)
        broadcastHelper.registerReceiver(ACTION_UPDATE_FOLLOW_KNL, broadReceiver)
        broadcastHelper.registerReceiver(ACTION_UPDATE_FOLLOW_TOPIC, broadReceiver)
        broadcastHelper.registerReceiver(ACTION_DELETE_QUESTION, broadReceiver)
        broadcastHelper.registerReceiver(ACTION_DELETE_TOPIC, broadReceiver)
    }

    /**
     * Returns null at once for null data; otherwise the type picks both the expected class and the
     * page, and a mismatched pair fails the safe cast and does nothing. For example, type 1 with a
     * QuestionDetail whose isFollow is 0 and id is 42 calls page 0's updateList(1, 42); any other
     * isFollow value is ignored.
     */
    fun <D> updateList(type: Int, data: D?) = data?.let {
        when (type) {
            1 -> (data as? QuestionDetail)?.run {
                if (isFollow == 0) {
                    val frag = adapter.getPage(0) as? CommonListFrag
                    frag?.updateList(type, id)
                }
            }
            2 -> (data as? KnlDetail)?.run {
                if (isFollow == 0) {
                    val frag = adapter.getPage(1) as? CommonListFrag
                    frag?.updateList(type, id)
                }
            }
            3 -> (data as? TopicDetail)?.run {
                if (isFollow == 0) {
                    val frag = adapter.getPage(2) as? CommonListFrag
                    frag?.updateList(type, id)
                }
            }
            else -> {
            }
        }
    }

    /**
     * Only types 1 (page 0) and 3 (page 2) are handled; type 2 and all other values fall to the
     * empty branch.
     */
    fun deleteItem(type: Int, id: Long) = when (type) {
        1 -> {
            val frag = adapter.getPage(0) as? CommonListFrag
            frag?.deleteItem(type, id)
        }
        3 -> {
            val frag = adapter.getPage(2) as? CommonListFrag
            frag?.deleteItem(type, id)
        }
        else -> {
        }
    }

    override fun getLayoutId() = R.layout.frag_post

    override fun getBindingVariable() = BR.viewModel

    class MyBroadReceiver(fragment: PostFrag, private val gson: Gson) : BroadcastReceiver() {
        /**
         * Held weakly so the registered receiver does not keep the fragment alive; once it is
         * collected, get() returns null and the broadcast is dropped.
         */
        private var fragRef = WeakReference(fragment)

        override fun onReceive(context: Context?, intent: Intent?) {
            // A null intent is ignored.
            intent ?: return
            when (intent.action) {
                ACTION_UPDATE_FOLLOW_QUESTION -> {
                    val json = intent.getStringExtra("KEY_QUESTION")
                    if (!isNullOrEmptyOrSpace(json)) {
                        fragRef.get()?.let { frag ->
                            val data = try {
                                gson.fromJson(json, QuestionDetail::class.java)
                            } catch (e: Exception) {
                                e.printStackTrace()
                                null
                            }
                            frag.updateList(1, data)
                        }
                    }
                }
                ACTION_UPDATE_FOLLOW_KNL -> {
                    val json = intent.getStringExtra("KEY_KNL")
                    if (!isNullOrEmptyOrSpace(json)) {
                        fragRef.get()?.let { frag ->
                            val data = try {
                                gson.fromJson(json, KnlDetail::class.java)
                            } catch (e: Exception) {
                                e.printStackTrace()
                                null
                            }
                            frag.updateList(2, data)
                        }
                    }
                }
                ACTION_UPDATE_FOLLOW_TOPIC -> {
                    val json = intent.getStringExtra("KEY_TOPIC")
                    if (!isNullOrEmptyOrSpace(json)) {
                        fragRef.get()?.let { frag ->
                            val data = try {
                                gson.fromJson(json, TopicDetail::class.java)
                            } catch (e: Exception) {
                                e.printStackTrace()
                                null
                            }
                            frag.updateList(3, data)
                        }
                    }
                }
                ACTION_DELETE_QUESTION -> {
                    // For this action the KEY_QUESTION extra carries a numeric id rather than
                    // JSON, so "42" deletes item 42 from the question page.
                    val id = intent.getStringExtra("KEY_QUESTION")
                    if (!isNullOrEmptyOrSpace(id)) {
                        fragRef.get()?.deleteItem(1, id!!.toLong())
                    }
                }
                ACTION_DELETE_TOPIC -> {
                    // The KEY_TOPIC extra holds a topic id here, read as a decimal Long in the
                    // same way as the question id.
                    val json = intent.getStringExtra("KEY_TOPIC")
                    if (!isNullOrEmptyOrSpace(json)) {
                        fragRef.get()?.deleteItem(3, json!!.toLong())
                    }
                }
            }
        }
    }

    /**
     * Unregisters by the same action names used in initUI, before clearing the pager and handing
     * on to the base class.
     */
    override fun releaseMemory() {
        broadcastHelper.unregisterReceiver(ACTION_UPDATE_FOLLOW_QUESTION)
        broadcastHelper.unregisterReceiver(ACTION_UPDATE_FOLLOW_KNL)
        broadcastHelper.unregisterReceiver(ACTION_UPDATE_FOLLOW_TOPIC)
        broadcastHelper.unregisterReceiver(ACTION_DELETE_QUESTION)
        broadcastHelper.unregisterReceiver(ACTION_DELETE_TOPIC)

        binding.pager.clear()
        super.releaseMemory()
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }

    /**
     * These strings act both as the registration keys for broadcastHelper and as the intent
     * actions that senders must use; each is prefixed with "PostFrag."
     */
    companion object {
        const val ACTION_UPDATE_FOLLOW_QUESTION = "PostFrag.ACTION_UPDATE_FOLLOW_QUESTION"
        const val ACTION_UPDATE_FOLLOW_KNL = "PostFrag.ACTION_UPDATE_FOLLOW_KNL"
        const val ACTION_UPDATE_FOLLOW_TOPIC = "PostFrag.ACTION_UPDATE_FOLLOW_TOPIC"
        const val ACTION_DELETE_QUESTION = "PostFrag.ACTION_DELETE_QUESTION"
        const val ACTION_DELETE_TOPIC = "PostFrag.ACTION_DELETE_TOPIC"
    }
}
