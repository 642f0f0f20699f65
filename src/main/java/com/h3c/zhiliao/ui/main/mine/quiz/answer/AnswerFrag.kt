package com.h3c.zhiliao.ui.main.mine.quiz.answer

import android.databinding.Observable
import android.support.v7.widget.LinearLayoutManager
import com.h3c.zhiliao.BR
import com.h3c.zhiliao.R
import com.h3c.zhiliao.data.remote.model.quiz.MyQuiz
import com.h3c.zhiliao.data.remote.model.quiz.QuizQuestion
import com.h3c.zhiliao.databinding.AnswerFragmentBinding
import com.h3c.zhiliao.ui.base.BaseFragment
import com.h3c.zhiliao.ui.base.OnMyClickListener
import com.h3c.zhiliao.ui.main.mine.sq.ques.QoeAdapter
import com.h3c.zhiliao.utils.dialog.showQuizResultDialog
import com.h3c.zhiliao.utils.setVisibleOrGone
import javax.inject.Inject

/**
 * 答题: one quiz question with its options; after each answer a dialog tells whether it was right
 * and offers the next question. The level picture and energy stars are bound from the view model.
 */
class AnswerFrag : BaseFragment<AnswerFragmentBinding, AnswerViewModel>(), AnswerNavigator {

    @Inject
    lateinit var adapter: QoeAdapter

    /** The quiz state the home page already loaded; without it the state is fetched again. */
    var myInfo: MyQuiz? = null

    private var questionId = 0L

    private val levelChanged = object : Observable.OnPropertyChangedCallback() {
        override fun onPropertyChanged(sender: Observable?, propertyId: Int) {
            binding.footerText.text = viewModel.lev.get()
        }
    }

    override fun getLayoutId(): Int = R.layout.frag_answer

    override fun getBindingVariable(): Int = BR.viewModel

    override fun initUI() {
        viewModel.navigator = this
        viewModel.lev.addOnPropertyChangedCallback(levelChanged)
        myInfo?.let {
            viewModel.myInfo = it
            viewModel.firstIn()
        } ?: viewModel.refresh()
        binding.list.layoutManager = LinearLayoutManager(context)
        binding.list.adapter = adapter
        binding.submitButton.text = "提交"
        binding.submitButton.setVisibleOrGone(false)
        binding.submitButton.setOnClickListener {
            val answer = adapter.answer()
            if (answer.isEmpty()) showToast("请选择答案") else viewModel.submitAnswer(questionId, answer)
        }
        viewModel.getQuestion()
    }

    override fun showQuestion(ques: QuizQuestion?) {
        if (ques == null) {
            showMsg("获取数据为空")
            return
        }
        questionId = ques.id
        binding.title.text = ques.title
        adapter.setQuestion(ques.type, ques.options)
        binding.submitButton.setVisibleOrGone(true)
    }

    override fun questionResult(isRight: Boolean) {
        binding.submitButton.setVisibleOrGone(false)
        // Each answer uses one energy star.
        viewModel.refresh()
        baseActivity?.showQuizResultDialog(isRight, clickCallback = object : OnMyClickListener {
            override fun onClicked() {
                viewModel.getQuestion()
            }
        })
    }

    override fun onDestroyView() {
        viewModel.lev.removeOnPropertyChangedCallback(levelChanged)
        super.onDestroyView()
    }
}
