package com.h3c.zhiliao.ui.main.mine.sq.sign

import com.h3c.zhiliao.BR
import com.h3c.zhiliao.R
import com.h3c.zhiliao.data.db.model.SignRecords
import com.h3c.zhiliao.data.db.model.SignResult
import com.h3c.zhiliao.databinding.SignFragBinding
import com.h3c.zhiliao.ui.base.BaseFragment
import com.h3c.zhiliao.ui.main.mine.quiz.QuizActi
import com.h3c.zhiliao.ui.main.mine.sq.SqActi
import com.h3c.zhiliao.ui.main.mine.sq.ques.QuesFrag
import com.h3c.zhiliao.utils.add
import com.h3c.zhiliao.utils.dialog.showSignSuccessDialog
import com.h3c.zhiliao.utils.setVisibleOrGone
import com.h3c.zhiliao.utils.starter
import com.h3c.zhiliao.widget.CustomMonthView
import com.h3c.zhiliao.widget.CustomWeekBar
import com.haibin.calendarview.Calendar

/**
 * 签到: the calendar marks the signed days; signing shows the streak and the points won; the
 * "每日一题" button opens the daily question unless it was answered today; "答题赢积分" opens the quiz.
 */
class SignFrag : BaseFragment<SignFragBinding, SignViewModel>(), SignNavigator {

    override fun getLayoutId(): Int = R.layout.frag_sign

    override fun getBindingVariable(): Int = BR.viewModel

    override fun initUI() {
        viewModel.navigator = this
        binding.calendarView.setWeekBar(CustomWeekBar::class.java)
        binding.calendarView.setMonthView(CustomMonthView::class.java)
        // pointsText is the sign_btn view of the layout.
        binding.pointsText.setOnClickListener { viewModel.checkVisitor { viewModel.startSign() } }
        binding.signButton.text = SqActi.TITLE_QUES
        binding.signButton.setVisibleOrGone(false)
        binding.signButton.setOnClickListener { viewModel.checkVisitor { openQuestion() } }
        // queryButton is the my_sign view of the layout: the quiz that wins more points.
        binding.queryButton.text = QuizActi.QUIZ_MAIN
        binding.queryButton.setOnClickListener { viewModel.checkVisitor { activity?.starter<QuizActi>() } }
        viewModel.signRecords()
        viewModel.everydayQuestion()
    }

    private fun openQuestion() {
        fragmentManager?.add(R.id.container, this, QuesFrag(),
                stackName = SqActi.TITLE_QUES, enabledBackStack = true)
        (activity as? SqActi)?.updateTitle(SqActi.TITLE_QUES)
    }

    override fun showSignRecords(records: SignRecords) {
        binding.daysText.text = "您已连续签到${records.conDays}天"
        // Signed dates come as yyyy-MM-dd.
        binding.calendarView.setSchemeDate(records.signDays.orEmpty().mapNotNull { day ->
            day.split("-").takeIf { it.size == 3 }?.let {
                Calendar().apply {
                    year = it[0].toInt()
                    month = it[1].toInt()
                    this.day = it[2].toInt()
                    scheme = "签"
                }
            }
        }.associateBy { it.toString() })
    }

    override fun succeedToSign(result: SignResult) {
        baseActivity?.showSignSuccessDialog(result)
        viewModel.signRecords()
    }

    override fun setQuesBtnVisibility(isVisible: Boolean) {
        binding.signButton.setVisibleOrGone(isVisible)
    }
}
