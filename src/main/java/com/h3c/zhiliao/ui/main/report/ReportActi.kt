/*
 * Runs a step-by-step report flow inside one activity. The first screen gets the view model's
 * list, and each chosen ReportItem opens a further fragment picked by its type; report(content)
 * then sends the content with the type and did read from the intent. show adds each fragment to
 * R.id.content and removes the previous one in the same transaction, and every step but the first
 * goes on the back stack. tagStack holds one tag per shown fragment, so its top names the current
 * screen, and lastFrag holds the fragment the next show will remove. Back presses and keyboard
 * callbacks read the top tag and act only when that fragment is a ReportFrag3.
 */
package com.h3c.zhiliao.ui.main.report

import android.os.Bundle
import android.support.v4.app.Fragment
import android.view.MotionEvent
import android.view.View
import com.h3c.zhiliao.BR
import com.h3c.zhiliao.R
import com.h3c.zhiliao.data.db.model.ReportItem
import com.h3c.zhiliao.databinding.ActiReportBinding
import com.h3c.zhiliao.ui.base.BaseActivity
import com.h3c.zhiliao.ui.base.BaseFragment
import com.h3c.zhiliao.ui.main.report.frag.ReportFrag
import com.h3c.zhiliao.ui.main.report.frag.ReportFrag2
import com.h3c.zhiliao.ui.main.report.frag.ReportFrag3
import com.h3c.zhiliao.utils.ContextUtils
import com.h3c.zhiliao.utils.hideInputMethod
import com.h3c.zhiliao.utils.SoftKeyboardStateHelper
import com.h3c.zhiliao.utils.keyboardHelper
import com.h3c.zhiliao.utils.isListEmpty
import dagger.android.AndroidInjector
import dagger.android.DispatchingAndroidInjector
import dagger.android.support.HasSupportFragmentInjector
import java.util.Stack
import javax.inject.Inject

class ReportActi : BaseActivity<ActiReportBinding, ReportViewModel>(),
    ReportNavigator,
    SoftKeyboardStateHelper.SoftKeyboardStateListener,
    HasSupportFragmentInjector {
    companion object {
        const val KEY_TYPE = "KEY_REQUEST_TYPE"
        const val KEY_DID = "KEY_DID"

        /**
         * The TYPE_ values arrive as the KEY_TYPE extra. They pick the title suffix in initUI and
         * are passed unchanged to viewModel.report.
         */
        const val TYPE_QUESTION = 1
        const val TYPE_ANSWER = 2
        const val TYPE_KNL = 3
        const val TYPE_KNL_COMMENT = 4
        const val TYPE_TS = 5
        const val TYPE_TS_COMMENT = 6


    }

    @Inject
    lateinit var fragmentInjector: DispatchingAndroidInjector<Fragment>

    /**
     * type and did stay 0 when the intent lacks the extras, because initUI passes their current
     * values as defaults.
     */
    private var type = 0
    private var did: Long = 0L
    override fun getLayoutId() = R.layout.acti_report
    override fun getBindingVariable() = BR.viewModel

    private lateinit var  kbHelper: SoftKeyboardStateHelper
    override fun showError(t: Throwable) {
        handleError(t)
    }

    override fun showMsg(msg: String?): Unit? {
        return msg?.let {
            showToast(it)
        }
    }

    override fun supportFragmentInjector(): AndroidInjector<Fragment> {
        return  fragmentInjector
    }

    override fun showLoading(isLoading: Boolean): Unit? {
        return if (isLoading) {
            showLoadingDialog()
        } else {
            hideLoadingDialog()
        }
    }

    override fun initToolbar() {
        setSupportActionBar(binding.toolbar)

        binding.toolbar.setNavigationOnClickListener(View.OnClickListener {
            back2PreviousView()
        })
        supportActionBar?.setDisplayHomeAsUpEnabled(false)

    }

    override fun initUI() {
        super.initUI()
        type = intent.getIntExtra(KEY_TYPE, type)
        // A fixed label is followed by a suffix picked by type, so a missing or unknown type such
        // as 0 leaves only the label.
        viewModel.title.set("举报" +
                when(type) {
                    TYPE_QUESTION -> "问题"
                    TYPE_ANSWER -> "回答"
                    TYPE_KNL -> "案例"
                    TYPE_KNL_COMMENT -> "案例评论"
                    TYPE_TS -> "话题"
                    TYPE_TS_COMMENT -> "话题评论"
                    else -> ""
                })
        did = intent.getLongExtra(KEY_DID, did)
        // The navigator is set before the first fragment is shown, so the view model can already
        // call back into this activity.
        viewModel.navigator = this
        /*
        * 设置SoftKeyboardStateHelper
        */
        kbHelper = keyboardHelper(this)
        val frag = ReportFrag()
        val bundle = Bundle()
        bundle.putParcelableArrayList("KEY_LIST", viewModel.list)
        frag.arguments = bundle
        // The root screen uses first = true. It is not added to the back stack and removes
        // nothing, so pressing back on it falls through to super.onBackPressed.
        show(frag, "ReportFrag_0", true)
    }

    fun go2NextFrag(item: ReportItem) {
        // item.type 1 opens ReportFrag2 with the item's description, 2 opens ReportFrag3, and any
        // other value opens a nested ReportFrag. For example, an item named "x" with type 2 is
        // shown under the tag "ReportFrag3_x".
        when(item.type) {
            1 -> {
                val frag = ReportFrag2()
                val bundle = Bundle()
                bundle.putString("KEY_DESC", item.desc)
                frag.arguments = bundle
                show(frag, "ReportFrag2_${item.name}")
            }
            2 -> {
                val frag = ReportFrag3()
                show(frag, "ReportFrag3_${item.name}")
            }
            else -> {
                val frag = ReportFrag()
                val bundle = Bundle()
                val list = item.children
                // KEY_LIST is only put when isListEmpty reports false; KEY_LEVEL is always passed.
                if(!list.isListEmpty()) {
                    bundle.putParcelableArrayList("KEY_LIST", list)
                }
                bundle.putInt("KEY_LEVEL", item.level)
                frag.arguments = bundle
                show(frag, "ReportFrag_${item.name}")
            }
        }
    }

    private var lastFrag: Fragment? = null
    private val tagStack:Stack<String> = Stack<String>()

    private fun <F : BaseFragment<*, *>> show(fragment: F,
                                              tagName: String,
                                              first: Boolean = false) {
        // The tag is pushed on every call, so tagStack grows in step with each back-stack entry,
        // plus the root.
        tagStack.push(tagName)
        val ft = supportFragmentManager.beginTransaction()

        if (!first && fragment != null) {
            // The previous fragment is removed in the same transaction that is added to the back
            // stack, so popping that entry brings it back.
            ft.remove(lastFrag!!)
        }
        ft.add(R.id.content, fragment, tagName)
                .let {
                    if(!first) {
                        it.addToBackStack(tagName)
                    } else {
                        it
                    }
                }
                .commit()
        lastFrag = fragment
    }

    override fun back2LastFrag() {
        val fm = supportFragmentManager
        if (fm.backStackEntryCount < 1) {
            return
        }
        fm.popBackStack()
        // The tag is popped together with the back-stack entry, and lastFrag is pointed at the
        // fragment under the new top tag so the next show removes that one.
        tagStack.pop()
        lastFrag = fm.findFragmentByTag(tagStack.peek())
    }

    override fun dispatchTouchEvent(ev: MotionEvent?): Boolean {
        // On every touch-down with a focused view, hideInputMethod runs before normal dispatch.
        if (ev?.action == MotionEvent.ACTION_DOWN) {
            val v = currentFocus
            if (v != null) {
                hideInputMethod(ev!!, v)
            }
        }
        return super.dispatchTouchEvent(ev)
    }

    override fun onBackPressed() {
        // Runs first, while tagStack still names the fragment being left. A fragment on the back
        // stack is popped through back2LastFrag, so tagStack and lastFrag stay in step.
        closeSoftKeyboard()
        if (supportFragmentManager.backStackEntryCount >= 1) back2LastFrag() else super.onBackPressed()
    }

    override fun releaseMemory() {
        // Releases the fragments through ContextUtils, unregisters this keyboard listener and
        // empties the tag stack before the base release.
        ContextUtils.release(supportFragmentManager)

        kbHelper.removeListener(this)
        tagStack.clear()
        super.releaseMemory()
    }

    override fun back2PreviousView() {
        // Finishes the whole flow, whichever step is showing, with a slide-out animation pair.
        finish()
        overridePendingTransition(R.anim.enter_from_left_to_right, R.anim.exit_to_right)
    }

    fun report(content: String) {
        viewModel.report(type, did, content)
    }

    /* ---------------SoftKeyboardStateListener---------------- */
    override fun onSoftKeyboardClosed() {
        openOrCloseSoftKeyboard(false)
    }

    override fun onSoftKeyboardOpened(keyboardHeightInPx: Int) {
        openOrCloseSoftKeyboard(true)
    }

    private fun openOrCloseSoftKeyboard(opened: Boolean) {
        // Keyboard state reaches only the ReportFrag3 on top, through changeEtBg(opened); other
        // screens ignore it.
        val f = supportFragmentManager.findFragmentByTag(tagStack.peek())
        if (f is ReportFrag3) {
            f.changeEtBg(opened)
        }
    }

    private fun closeSoftKeyboard() {
        val f = supportFragmentManager.findFragmentByTag(tagStack.peek())
        if (f is ReportFrag3) {
            f.closeSoftKeyboard()
        }
    }
}
