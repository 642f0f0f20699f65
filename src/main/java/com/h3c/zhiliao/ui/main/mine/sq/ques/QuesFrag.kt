/*
 * Requests today's question in initUI, and the view model answers through the two navigator
 * methods below. showQuestion keeps the question id, fills the title, type text and options
 * adapter, and shows the submit button only while the question is unanswered. Submitting sends the
 * adapter's letters with that id, and questionResult hides the button again and shows the result
 * dialog.
 */
package com.h3c.zhiliao.ui.main.mine.sq.ques

import android.support.v7.widget.LinearLayoutManager
import com.h3c.zhiliao.BR
import com.h3c.zhiliao.R
import com.h3c.zhiliao.data.db.model.EdQues
import com.h3c.zhiliao.databinding.QuesFragBinding
import com.h3c.zhiliao.ui.base.BaseFragment
import com.h3c.zhiliao.utils.dialog.showQuestionResultDialog
import com.h3c.zhiliao.utils.setVisibleOrGone
import javax.inject.Inject

/**
 * 每日一题: shows today's question with its options; submitting shows whether the answer was right.
 */
class QuesFrag : BaseFragment<QuesFragBinding, QuesViewModel>(), QuesNavigator {

    @Inject
    lateinit var adapter: QoeAdapter

    /**
     * Stays 0 until a question arrives; the submit button is hidden until then, so 0 is not sent.
     */
    private var questionId = 0L

    override fun getLayoutId(): Int = R.layout.frag_ques

    override fun getBindingVariable(): Int = BR.viewModel

    override fun initUI() {
        viewModel.navigator = this
        binding.recyclerView.layoutManager = LinearLayoutManager(context)
        binding.recyclerView.adapter = adapter
        binding.submitButton.text = "提交"
        // Hidden until showQuestion knows whether today's question is still open.
        binding.submitButton.setVisibleOrGone(false)
        binding.submitButton.setOnClickListener {
            val answer = adapter.answer()
            // Nothing is sent while no option is chosen; the user only gets a toast.
            if (answer.isEmpty()) showToast("请选择答案") else viewModel.submitAnswer(questionId, answer)
        }
        viewModel.everydayQuestion()
    }

    override fun showQuestion(edQues: EdQues?) {
        if (edQues == null) {
            showMsg("获取数据为空")
            return
        }
        questionId = edQues.id
        binding.titleView.text = edQues.title
        binding.contentView.text = if (edQues.type == 2) "多选题" else "单选题"
        adapter.setQuestion(edQues.type, edQues.options)
        // Today's question can be answered once.
        binding.submitButton.setVisibleOrGone(edQues.isAnswered != 1)
    }

    override fun questionResult(isRight: Boolean) {
        binding.submitButton.setVisibleOrGone(false)
        baseActivity?.showQuestionResultDialog(isRight)
    }
}
