/*
 * Hosts a tabbed pager of question-list pages, a collapsible group of product-line radio buttons
 * that filters the visible page, and a broadcast receiver that forwards question, user and label
 * updates into those pages. initUI builds the pager from the view model's page items, tracks the
 * selected tab, registers one receiver for four actions, then requests product lines and wires the
 * filter. A chosen button's label is mapped back to a product id, and the current page is reset
 * with it. releaseMemory unregisters the same four actions and clears the pager.
 */
package com.h3c.zhiliao.ui.main.askandanswer

import android.arch.lifecycle.Observer
import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.support.v4.app.Fragment
import android.support.v4.view.ViewPager
import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.RadioButton
import android.widget.RadioGroup
import com.google.gson.Gson
import com.h3c.zhiliao.BR
import com.h3c.zhiliao.R
import com.h3c.zhiliao.data.db.model.QuestionDetail
import com.h3c.zhiliao.data.remote.model.Product
import com.h3c.zhiliao.databinding.FragAskAnswerBinding
import com.h3c.zhiliao.ui.base.BaseFragment
import com.h3c.zhiliao.ui.main.ask.AskActi
import com.h3c.zhiliao.ui.main.question.list.AaFrag
import com.h3c.zhiliao.ui.main.aa.search.SearchAaActi
import com.h3c.zhiliao.utils.clear
import com.h3c.zhiliao.utils.helper.BroadcastHelper
import com.h3c.zhiliao.utils.isNullOrEmptyOrSpace
import com.h3c.zhiliao.widget.FlowRadioGroupLayout
import com.jaeger.library.StatusBarUtil
import com.ogaclejapan.smarttablayout.utils.v4.FragmentPagerItemAdapter
import com.scwang.smartrefresh.layout.util.DensityUtil
import dagger.android.AndroidInjector
import dagger.android.DispatchingAndroidInjector
import dagger.android.support.HasSupportFragmentInjector
import kotlinx.android.synthetic.main.frag_ask_answer.*
import java.lang.ref.WeakReference
import javax.inject.Inject

/**
 * Serves as its own view model's navigator (set in initUI) and hands Dagger's child-fragment
 * injector to the pages the pager adapter creates.
 */
class AskAndAnswerFrag : BaseFragment<FragAskAnswerBinding, AskAndAnswerViewModel>(), AskAndAnswerNavigator, HasSupportFragmentInjector {

    /**
     * Assigned in initUI; every fan-out method below reads it, so none of them may run before
     * initUI.
     */
    lateinit var adapter: FragmentPagerItemAdapter

    @Inject
    lateinit var fragmentInjector: DispatchingAndroidInjector<Fragment>

    @Inject
    lateinit var broadcastHelper: BroadcastHelper

    @Inject
    lateinit var gson: Gson

    lateinit var radioGroupLayout: FlowRadioGroupLayout

    lateinit var confirm: Button

    lateinit var reset: Button

    /**
     * Index last reported by the tab layout's page listener; starts at 0 and is read only by
     * onInvisible.
     */
    private var mCurrPosition = 0

    /**
     * Current collapse state of the product group, flipped by toggleProducts and reapplied
     * whenever buttons are added.
     */
    private var expand = false

    override fun getBindingVariable(): Int = BR.viewModel

    override fun getLayoutId(): Int = R.layout.frag_ask_answer

    override fun doubleClick() {

    }

    override fun initStatusBar() {
        StatusBarUtil.setTranslucentForImageViewInFragment(baseActivity, 0, binding.header)
        StatusBarUtil.setLightMode(baseActivity)
    }

    override fun initUI() {
        viewModel.navigator = this

        val tabTexts = viewModel.getPagerItems()
        adapter = FragmentPagerItemAdapter(childFragmentManager, tabTexts)
        // A limit equal to the page count keeps every page retained off-screen, so getPage lookups
        // can reach pages that are not shown.
        binding.vp.offscreenPageLimit = tabTexts.size
        binding.vp.adapter = adapter
        binding.tabLayout.setViewPager(binding.vp)
        // Records the position for onInvisible; the filter handler reads binding.vp.currentItem
        // instead.
        binding.tabLayout.setOnPageChangeListener(object : ViewPager.SimpleOnPageChangeListener() {
            override fun onPageSelected(position: Int) {
                super.onPageSelected(position)
                mCurrPosition = position
            }
        })

        // One receiver instance handles all four actions; releaseMemory unregisters it by those
        // same action names.
        MyReceiver(this, gson).let {
            broadcastHelper.registerReceiver(ACTION_UPDATE_FOLLOW_QUESTION, it)
            broadcastHelper.registerReceiver(ACTION_UNFOLLOW_USER, it)
            broadcastHelper.registerReceiver(ACTION_DELETE_QUESTION, it)
            broadcastHelper.registerReceiver(ACTION_UPDATE_FOLLOW_LABEL, it)
        }

        // 获取产品线
        setClickListener()
    }

    private fun setClickListener() {
        // Starts the product-line request; its results arrive later through viewModel.products,
        // observed below.
        viewModel.productLine()

        radioGroupLayout = view!!.findViewById(R.id.frgl)
        // Setting the flags to 0 clears every paint flag on the toggle label's Paint.
        toggle.paint.flags = 0

        // Each emission appends one button per product to whatever the group already holds, and
        // setExpanded is reapplied so new buttons follow the current collapse state.
        viewModel.products.observe(this, Observer {
            it?.forEach { product ->
                radioGroupLayout.addView(addRadioButton(product))
                radioGroupLayout.setExpanded(expand)
            }
        })

        // If nothing is checked (index -1) or no product name equals the label, v stays "" and the
        // page refreshes with an empty id; a checked label matching a product whose productId is
        // 12 gives "12".
        radioGroupLayout.setOnCheckedChangeListener { group, checkedId ->
            val index = radioGroupLayout.checkedRadioButtonIndex
            var v = ""
            if (-1 != index) {
                val childAt = radioGroupLayout.findViewById<View>(radioGroupLayout.checkedRadioButtonId)
                val name = (childAt as RadioButton).text
                viewModel.products.value?.forEach {
                    if (it.productName == name) {
                        v = it.productId.toString()
                        // return@forEach only ends this lambda call, so the loop continues and,
                        // with duplicate names, the last match's id wins.
                        return@forEach
                    }
                }
            }

            // Unchecked cast: the current page must be an AaFrag, or a ClassCastException is
            // thrown.
            val list = adapter.getPage(binding.vp.currentItem) as AaFrag
            list.resetAndRefresh(v)
        }

        toggle.setOnClickListener {
            toggleProducts()
        }
    }

    private fun toggleProducts() {
        expand = !expand
        toggle.text = if (expand) "收起 ∧" else "展开 ∨"
        radioGroupLayout.setExpanded(expand)
    }

    /**
     * Builds a 23dp-high, wrap-content button whose look comes entirely from the background
     * selector and the colour state list.
     */
    private fun addRadioButton(product: Product): RadioButton {
        val rb = RadioButton(activity)
        val w = ViewGroup.LayoutParams.WRAP_CONTENT
        val h = ViewGroup.LayoutParams.WRAP_CONTENT
        val params = ViewGroup.LayoutParams(w, h)
        val llParams = RadioGroup.LayoutParams(w, h)
        // 8dp horizontal padding and half that (4dp) vertical.
        val pxValue = DensityUtil.dp2px(8f)
        rb.layoutParams = llParams
        // This replaces the RadioGroup params set just above, so the button carries plain
        // ViewGroup params into addView.
        rb.layoutParams = params
        rb.height = DensityUtil.dp2px(23f)
        rb.text = product.productName
        rb.gravity = Gravity.CENTER
        rb.textSize = 12f
        rb.setPadding(pxValue, pxValue / 2, pxValue, pxValue / 2)
        rb.setBackgroundResource(R.drawable.product_selector)
        rb.setTextColor(activity!!.resources.getColorStateList(R.color.product_textcolor))
        // A transparent button drawable hides the radio circle, so only the background selector
        // shows the checked state.
        rb.buttonDrawable = ColorDrawable(Color.TRANSPARENT)
        return rb
    }

    /**
     * Unregisters the action names registered in initUI, then clears the pager before the base
     * class releases the rest.
     */
    override fun releaseMemory() {
        broadcastHelper.unregisterReceiver(ACTION_UPDATE_FOLLOW_QUESTION)
        broadcastHelper.unregisterReceiver(ACTION_UNFOLLOW_USER)
        broadcastHelper.unregisterReceiver(ACTION_DELETE_QUESTION)
        broadcastHelper.unregisterReceiver(ACTION_UPDATE_FOLLOW_LABEL)

        binding.vp.clear()

        super.releaseMemory()
    }

    /**
     * Only the page at the last recorded tab position is told; a page that is not an AaFrag is
     * skipped.
     */
    override fun onInvisible() {
        super.onInvisible()

        (adapter.getPage(mCurrPosition) as? AaFrag)?.onInvisible()
    }

    override fun openSearchView() {
        baseActivity!!.run {
            // The Q&A tab searches questions (hottest questions first).
            startActivity(Intent(this, SearchAaActi::class.java))
            overridePendingTransition(R.anim.gradient_in, R.anim.in_out_nothing)
        }
    }

    override fun openAskQuestionView() {
        baseActivity!!.run {
            val bundle = Bundle()
            bundle.putInt("KEY_FOR_PUBLISH", 1)
            val intent = Intent(this, AskActi::class.java)
            intent.putExtras(bundle)
            startActivity(intent)
            overridePendingTransition(R.anim.gradient_in, R.anim.in_out_nothing)
        }
    }

    /**
     * 交给每个列表页处理
     */
    fun deleteQuestion(qid: Long) {
        (0 until adapter.count).forEach {
            (adapter.getPage(it) as? AaFrag)?.deleteQuestion(qid)
        }
    }

    /**
     * 重设标签
     */
    fun updateLabel(cateId: String): Unit? {
        // Only the last page is updated; returns null when that page is not an AaFrag.
        return (adapter.getPage(adapter.count - 1) as? AaFrag)?.updateLabel(cateId)
    }

    /**
     * 只交给最后一页处理
     */
    fun unFollowUser(userId: Long): Unit? {
        // Returns null when the last page is not an AaFrag, so nothing is unfollowed.
        return (adapter.getPage(adapter.count - 1) as? AaFrag)?.unFollowUser(userId)
    }

    /**
     * 更新关注列表
     */
    fun updateList(detail: QuestionDetail?) {
        // A null detail, as the receiver passes after a failed JSON parse, ends the call here.
        detail ?: return
        (0 until adapter.count).forEach {
            (adapter.getPage(it) as? AaFrag)?.updateList(detail)
        }
    }

    override fun showLoading(isLoading: Boolean): Unit? {
        // Yields null and shows nothing when the fragment has no activity.
        return baseActivity?.showLoading(isLoading)
    }

    companion object {
        /**
         * Action names the receiver's when branches match against; each is registered in initUI
         * and unregistered in releaseMemory.
         */
        const val ACTION_UPDATE_FOLLOW_QUESTION = "AskAndAnswerFrag.ACTION_UPDATE_FOLLOW_QUESTION"

        const val ACTION_UNFOLLOW_USER = "AskAndAnswerFrag.ACTION_UNFOLLOW_USER"

        const val ACTION_DELETE_QUESTION = "AskAndAnswerFrag.ACTION_DELETE_QUESTION"

        const val ACTION_UPDATE_FOLLOW_LABEL = "AskAndAnswerFrag.ACTION_UPDATE_FOLLOW_LABEL"
    }

    override fun supportFragmentInjector(): AndroidInjector<Fragment> {
        return fragmentInjector
    }

    override fun showMsg(msg: String?): Unit? {
        // A null message shows no toast and returns null.
        return msg?.let { showToast(it) }
    }

    override fun showError(t: Throwable): Unit? {
        return handleError(t)
    }

    override fun go2LoginView(invalidToken: Boolean) {
        baseActivity!!.run {
            go2LoginView(invalidToken)
        }
    }

    /**
     * Holds the fragment only weakly, so the registered receiver does not keep it alive; once it
     * is collected, fragRef.get() is null and broadcasts are dropped.
     */
    class MyReceiver(frag: AskAndAnswerFrag, private val gson: Gson) : BroadcastReceiver() {

        private val fragRef = WeakReference(frag)

        override fun onReceive(context: Context?, intent: Intent?) {
            // A null intent is ignored, and actions outside the four names match no branch.
            intent ?: return

            when (intent.action) {
                ACTION_UNFOLLOW_USER -> {
                    // Ids arrive as string extras; after the isNullOrEmptyOrSpace guard, toLong
                    // throws on text that is not a whole number.
                    val userId = intent.getStringExtra("KEY_USER")
                    if (!isNullOrEmptyOrSpace(userId)) {
                        fragRef.get()?.run {
                            this.unFollowUser(userId!!.toLong())
                        }
                    }
                }

                ACTION_DELETE_QUESTION -> {
                    val questionId = intent.getStringExtra("KEY_QUESTION")
                    if (!isNullOrEmptyOrSpace(questionId)) {
                        fragRef.get()?.run {
                            this.deleteQuestion(questionId!!.toLong())
                        }
                    }
                }

                ACTION_UPDATE_FOLLOW_QUESTION -> {
                    val raw = intent.getStringExtra("KEY_QUESTION")
                    if (!isNullOrEmptyOrSpace(raw)) {
                        fragRef.get()?.run {
                            var entity: QuestionDetail? = null
                            try {
                                // A parse failure is caught and logged, entity stays null, and
                                // updateList then returns at once.
                                entity = this@MyReceiver.gson.fromJson(raw, QuestionDetail::class.java)
                            } catch (e: Exception) {
                                e.printStackTrace()
                            }
                            this.updateList(entity)
                        }
                    }
                }

                ACTION_UPDATE_FOLLOW_LABEL -> {
                    // The label id is passed through as text, unparsed, to the last page only.
                    val cateId = intent.getStringExtra("KEY_LABEL")
                    if (!isNullOrEmptyOrSpace(cateId)) {
                        fragRef.get()?.run {
                            this.updateLabel(cateId!!)
                        }
                    }
                }
            }
        }
    }
}
