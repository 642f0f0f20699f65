/*
 * Shows the quiz home and routes its buttons. One callback watches the view model's observable
 * level, level picture and star flags, and redraws the title and cover on any change, so the
 * header follows each refresh. The answer and record buttons push child fragments into
 * R.id.container under a back-stack entry named by the page title. The rules button starts
 * WebActivity with QUIZ_RULE, and the share icon opens the share board. The callback is added to
 * the observables in initUI and taken off the same observables in onDestroyView.
 */
package com.h3c.zhiliao.ui.main.mine.quiz.home

import android.databinding.Observable
import android.os.Bundle
import com.h3c.zhiliao.BR
import com.h3c.zhiliao.R
import com.h3c.zhiliao.data.remote.QUIZ_REGISTER
import com.h3c.zhiliao.data.remote.QUIZ_RULE
import com.h3c.zhiliao.databinding.QuizFragBinding
import com.h3c.zhiliao.ui.base.BaseFragment
import com.h3c.zhiliao.ui.main.mine.quiz.QuizActi
import com.h3c.zhiliao.ui.main.mine.quiz.answer.AnswerFrag
import com.h3c.zhiliao.ui.main.mine.quiz.record.QrFrag
import com.h3c.zhiliao.ui.web.WebActivity
import com.h3c.zhiliao.utils.add
import com.h3c.zhiliao.utils.openShareBoard
import com.h3c.zhiliao.utils.setImageUrl
import com.h3c.zhiliao.utils.starter
import com.umeng.socialize.UMShareListener
import com.umeng.socialize.bean.SHARE_MEDIA

/**
 * 答题赢积分: the user's level (name and picture) and energy stars; start answering, see the records,
 * read the rules, or share for one more energy.
 */
class QuizFrag : BaseFragment<QuizFragBinding, QuizFragViewModel>(), QuizFragNavigator {

    /**
     * A single stored instance, so onDestroyView can remove exactly the object that was added. Any
     * change in the level, its picture or one star redraws the whole header, not only the changed
     * part.
     */
    private val infoChanged = object : Observable.OnPropertyChangedCallback() {
        override fun onPropertyChanged(sender: Observable?, propertyId: Int) = showInfo()
    }

    override fun getLayoutId(): Int = R.layout.frag_quiz

    override fun getBindingVariable(): Int = BR.viewModel

    override fun initUI() {
        viewModel.navigator = this
        (listOf<Observable>(viewModel.lev, viewModel.levUrl) + viewModel.stars).forEach { it.addOnPropertyChangedCallback(infoChanged) }
        binding.backIcon.setOnClickListener { (activity as? QuizActi)?.onBack() }
        binding.submitButton.text = QuizActi.DO_QUIZ
        binding.submitButton.setOnClickListener {
            // The answer page gets the user info already loaded here. myInfo is read when the
            // button is tapped, so it is whatever the last refresh left.
            open(AnswerFrag().apply { myInfo = this@QuizFrag.viewModel.myInfo }, QuizActi.DO_QUIZ)
        }
        binding.nextButton.text = "答题记录"
        binding.nextButton.setOnClickListener { open(QrFrag(), "答题记录") }
        binding.backButton.text = "活动规则"
        binding.backButton.setOnClickListener {
            activity?.starter<WebActivity>(Bundle().apply { putString(WebActivity.KEY_URL, QUIZ_RULE) })
        }
        binding.shareIcon.setOnClickListener { share() }
    }

    // Also runs when the page shows again after answering, as the stars may have changed.
    override fun onVisible() = viewModel.refresh()

    private fun open(frag: android.support.v4.app.Fragment, title: String) {
        // stackName is the page title, and enabledBackStack puts the change on the back stack, so
        // back returns to this page and onVisible refreshes it.
        fragmentManager?.add(R.id.container, this, frag, stackName = title, enabledBackStack = true)
    }

    private fun showInfo() {
        // Only flags holding true count as lit, so a null flag counts as unlit. For example, stars
        // [true, true, false] give lit 2.
        val lit = viewModel.stars.count { it.get() == true }
        // That example prints "★★☆" after the level name. A null level prints as empty text in
        // front of the stars.
        binding.titleView.text = "${viewModel.lev.get().orEmpty()}  能量 ${"★".repeat(lit)}${"☆".repeat(viewModel.stars.size - lit)}"
        binding.coverImage.setImageUrl(viewModel.levUrl.get())
    }

    /** Sharing the invitation page gives one more energy once the share went through. */
    private fun share() {
        // The shared link is QUIZ_REGISTER followed by the user id, and QuizActi.QUIZ_MAIN is
        // passed for both of the first two arguments.
        activity?.openShareBoard(QuizActi.QUIZ_MAIN, QuizActi.QUIZ_MAIN, QUIZ_REGISTER + viewModel.userId,
                listener = object : UMShareListener {
                    override fun onStart(platform: SHARE_MEDIA?) {}
                    // Only onResult calls viewModel.share(). onStart and onCancel do nothing, and
                    // onError only shows a message, so those outcomes leave the energy unchanged.
                    override fun onResult(platform: SHARE_MEDIA?) = viewModel.share()
                    override fun onError(platform: SHARE_MEDIA?, t: Throwable?) {
                        showMsg("分享失败请重新尝试")
                    }
                    override fun onCancel(platform: SHARE_MEDIA?) {}
                })
    }

    /**
     * The callback leaves the observables before the view goes, so later changes no longer reach
     * this fragment's binding.
     */
    override fun onDestroyView() {
        (listOf<Observable>(viewModel.lev, viewModel.levUrl) + viewModel.stars).forEach { it.removeOnPropertyChangedCallback(infoChanged) }
        super.onDestroyView()
    }
}
