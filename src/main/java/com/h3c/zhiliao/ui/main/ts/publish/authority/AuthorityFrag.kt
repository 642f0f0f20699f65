/*
 * Shows two single-choice lists of viewing levels and keeps the chosen index of each list as text.
 * initUI makes the fragment the view model's navigator, binds adapter to secondList over
 * viewModel.list and adapter2 to firstList over viewModel.list2, then preselects rows from the
 * arguments. Taps go to the view model, which updates the selection and calls back the notify and
 * setter methods. The secondList index lands in participate and the firstList index lands in
 * viewpar.
 */
package com.h3c.zhiliao.ui.main.ts.publish.authority

import android.support.v7.widget.LinearLayoutManager
import com.h3c.zhiliao.BR
import com.h3c.zhiliao.R
import com.h3c.zhiliao.data.db.model.ReportItem
import com.h3c.zhiliao.databinding.FragAuthorityBinding
import com.h3c.zhiliao.ui.base.BaseFragment
import com.h3c.zhiliao.ui.base.OnItemClickListener
import javax.inject.Inject

/**
 * 权限管理
 */
class AuthorityFrag : BaseFragment<FragAuthorityBinding, AuthorityViewModel>(), AuthorityFragNavigator {

    // 专门用于更新界面
    @Inject lateinit var adapter: AuthAdapter

    //查看文章权限的adapter
    @Inject
    lateinit var adapter2: AuthAdapter

    /**
     * Argument keys whose values are row indices written as decimal strings. KEY_FOR_PARTICIPATE
     * preselects a row in secondList and KEY_FOR_VIEWPAR preselects one in firstList.
     */
    companion object {
        const val KEY_FOR_PARTICIPATE = "KEY_FOR_PARTICIPATE"
        const val KEY_FOR_VIEWPAR = "KEY_FOR_VIEWPAR"
    }

    override fun initUI() {
        // This must run before the clicks below, because the view model dereferences navigator
        // with !! and would throw.
        viewModel.navigator = this

        initRv()

        // A missing key falls back to "0", the first row. Null arguments or non-numeric text
        // throw.
        viewModel.onItemClicked(arguments?.getString(KEY_FOR_PARTICIPATE,"0")!!.toInt())
        viewModel.onItemClicked2(arguments?.getString(KEY_FOR_VIEWPAR,"0")!!.toInt())
    }

    private var participate:String="0";
    private var viewpar:String="0";
    private fun initRv() {

        binding.secondList.layoutManager = LinearLayoutManager(baseActivity!!.applicationContext)
        adapter.setOnItemClickListener(object : OnItemClickListener<ReportItem> {
            override fun onItemClicked(pos: Int, item: ReportItem) {
                viewModel.onItemClicked(pos)
            }
        })
        binding.secondList.adapter = adapter
        adapter.setList(viewModel.list)


        binding.firstList.layoutManager = LinearLayoutManager(baseActivity!!.applicationContext)

        adapter2.setOnItemClickListener(object : OnItemClickListener<ReportItem> {
            override fun onItemClicked(pos: Int, item: ReportItem) {
                viewModel.onItemClicked2(pos)
            }
        })

        binding.firstList.adapter = adapter2
        adapter2.setList(viewModel.list2)

    }

    // 更新第二排权限item
    override fun notifyListItemChanged(pos: Int) {
        adapter.notifyItemChanged(pos)
    }

    override fun notifyListItemChanged2(pos: Int) {
        adapter2.notifyItemChanged(pos)
    }

    // 得到第二排权限value
    override fun setViewpar(vp: String) {
        participate = vp

    }

    override fun setParticipate(p: String) {
        viewpar = p
    }

    fun getParticipate(): String{
        return participate
    }

    fun getViewpar(): String{
        return viewpar
    }

    override fun getBindingVariable(): Int {
        return BR.vm
    }

    override fun getLayoutId(): Int {
        return R.layout.frag_authority
    }

    /**
     * Returns null when the fragment has no activity.
     */
    override fun showLoading(isLoading: Boolean): Unit? = baseActivity?.let {
        if (isLoading) it.showLoadingDialog()
        else it.hideLoadingDialog()
    }

    override fun showMsg(msg: String?): Unit? {
        return msg?.let { showToast(it) }
    }

    override fun showError(t: Throwable): Unit? {
        return handleError(t)
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }

}
