/*
 * Shows knowledge lists in a tabbed ViewPager, with a collapsible set of product radio buttons
 * that filters the visible list. initUI wires the pager to the tab strip, asks the view model for
 * the product line, and adds one button per product as the LiveData emits. Checking a button maps
 * its label back to a product id and tells the current KnlListFrag page to reset and refresh.
 * currPosition follows the selected tab so onInvisible reaches the right page, and expand holds
 * the collapsed state that both the toggle and the observer apply.
 */
package com.h3c.zhiliao.ui.main.knl

import android.arch.lifecycle.Observer
import android.content.Intent
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.support.v4.app.Fragment
import android.support.v4.view.ViewPager
import android.view.Gravity
import android.view.ViewGroup
import android.widget.Button
import android.widget.RadioButton
import android.widget.RadioGroup
import com.h3c.zhiliao.BR
import com.h3c.zhiliao.R
import com.h3c.zhiliao.data.remote.model.Product
import com.h3c.zhiliao.databinding.FragKnlBinding
import com.h3c.zhiliao.ui.base.BaseFragment
import com.h3c.zhiliao.ui.main.knl.list.KnlListFrag
import com.h3c.zhiliao.ui.main.search.SearchActi
import com.h3c.zhiliao.utils.clear
import com.h3c.zhiliao.widget.FlowRadioGroupLayout
import com.jaeger.library.StatusBarUtil
import com.ogaclejapan.smarttablayout.utils.v4.FragmentPagerItemAdapter
import dagger.android.AndroidInjector
import dagger.android.DispatchingAndroidInjector
import dagger.android.support.HasSupportFragmentInjector
import javax.inject.Inject
import kotlinx.android.synthetic.main.frag_knl.*

class KnowledgeFrag : BaseFragment<FragKnlBinding, KnowledgeViewModel>()
	, KnowledgeNavigator, HasSupportFragmentInjector {


	@Inject lateinit var fragmentInjector: DispatchingAndroidInjector<Fragment>

	override fun supportFragmentInjector(): AndroidInjector<Fragment> = fragmentInjector

	override fun getLayoutId() = R.layout.frag_knl

	override fun getBindingVariable() = BR.viewModel

	lateinit var adapter: FragmentPagerItemAdapter
	// Set only by the page-change listener; it starts at 0, which matches the first page before
	// any swipe.
	private var currPosition = 0

	lateinit var radioGroupLayout: FlowRadioGroupLayout
	lateinit var confirm: Button
	lateinit var reset: Button
	override fun initStatusBar() {
		StatusBarUtil.setTranslucentForImageViewInFragment(baseActivity, 0, binding.rootLayout)
		StatusBarUtil.setLightMode(baseActivity)
	}

	override fun showError(t: Throwable) = handleError(t)
	override fun showMsg(msg: String?) = msg?.let { showToast(it) }
	override fun showLoading(isLoading: Boolean) = baseActivity?.run {
		if (isLoading) showLoadingDialog() else hideLoadingDialog()
	}

	override fun go2LoginView(invalidToken: Boolean) {
		baseActivity!!.go2LoginView(invalidToken)
	}

	override fun initUI() {
		viewModel.navigator = this

		// The adapter must be on the pager before tabLayout.setViewPager runs, because the tab
		// strip builds its tabs from the pager's adapter.
		adapter = FragmentPagerItemAdapter(childFragmentManager, viewModel.getPagerItems()).apply {
			binding.vp.adapter = this
		}
		binding.tabLayout.apply {
			setViewPager(binding.vp)
			setOnPageChangeListener(object : ViewPager.SimpleOnPageChangeListener() {
				override fun onPageSelected(position: Int) {
					super.onPageSelected(position)
					currPosition = position
				}
			})
		}

		toggle.setOnClickListener {
			toggleProducts()
		}
		
		viewModel.productLine()
		// view!! needs initUI to run after the fragment's view exists.
		radioGroupLayout = view!!.findViewById(R.id.frgl)

		toggle.paint.apply { flags = 0 }
		viewModel.products.observe(this, Observer {
			(it ?: emptyList()).forEach {
				radioGroupLayout.addView(addRadioButton(it))
				// Re-applies the current expand flag after each added button, so new buttons
				// follow the present collapsed or expanded state.
				radioGroupLayout.isExpanded = expand
			}
		})
		radioGroupLayout.setOnCheckedChangeListener { _, _ ->
			var productId = ""
			// Forwards only to a page that is a KnlListFrag; other page types ignore the change.
			if (-1 != radioGroupLayout.checkedRadioButtonIndex) {
				val rb = radioGroupLayout.findViewById<RadioButton>(radioGroupLayout.checkedRadioButtonId)
				val checkedText = rb.text
				// the last product whose name matches the checked button wins
				viewModel.products.value?.forEach {
					if (it.productName == checkedText) productId = it.productId.toString()
				}
			}
			(adapter.getPage(binding.vp.currentItem) as? KnlListFrag)?.resetAndRefresh(productId)
		}
	}

	// Starts false, so the product group is collapsed until the toggle is tapped.
	private var expand = false
	private fun toggleProducts() {
		expand = !expand
		toggle.text = if (expand) "收起 ∧" else "展开 ∨"
		radioGroupLayout.isExpanded = expand
	}

	// Uses currPosition rather than vp.currentItem, so it reaches the tab most recently selected
	// through the listener.
	override fun onInvisible() {
		super.onInvisible()
		(adapter.getPage(currPosition) as? KnlListFrag)?.onInvisible()
	}

	override fun releaseMemory() {
		// The pager is cleared before the base class releases its resources.
		binding.vp.clear()
		super.releaseMemory()
	}

	override fun openSearchView() {
		val activity = baseActivity!!
		Bundle().let {
			// SearchActi receives this tab key in the intent extras.
			it.putString("KEY_TAB", "案例")
			Intent(activity, SearchActi::class.java)
					.putExtras(it)
		}.let {
			activity.startActivity(it)
			activity.overridePendingTransition(R.anim.gradient_in, R.anim.in_out_nothing)
		}
	}

	override fun doubleClick() {
	}


	/*********** 创建 RadioButton *************/
	private fun addRadioButton(product: Product): RadioButton {
		val rb = RadioButton(activity)
		val params = ViewGroup.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT)
		val lp = RadioGroup.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT)
		val margin = com.scwang.smartrefresh.layout.util.DensityUtil.dp2px(8f)
		rb.apply {
			layoutParams = lp
			layoutParams = params
			height = com.scwang.smartrefresh.layout.util.DensityUtil.dp2px(23f)
			text = product.productName
			gravity = Gravity.CENTER
			textSize = 12f
			// The horizontal padding is 8dp in pixels, and the vertical padding is half of that,
			// about 4dp after integer division.
			setPadding(margin, margin / 2, margin, margin / 2)
			setBackgroundResource(R.drawable.product_selector)
			setTextColor(activity!!.resources.getColorStateList(R.color.product_textcolor))
			// A transparent button drawable hides the radio circle, so only the selector
			// background and text color show the checked state.
			buttonDrawable = ColorDrawable(Color.TRANSPARENT)
		}

		return rb
	}
}
