/*
 * Shows one user's profile page, opened with that user's id, with links to their follows, their
 * participation and the report form. initUI reads the id, wires the three links and asks
 * FDViewModel to load the user. showUser fills the page and hands the follow button to
 * UnfollowListener. upDataFollow redraws the follow state and the counts after each load or
 * toggle.
 */
package com.h3c.zhiliao.ui.main.mine.fans.detail

import android.os.Bundle
import com.bumptech.glide.Glide
import com.h3c.zhiliao.BR
import com.h3c.zhiliao.R
import com.h3c.zhiliao.data.db.model.db.User
import com.h3c.zhiliao.databinding.ActiFansDetailBinding
import com.h3c.zhiliao.ui.base.BaseActivity
import com.h3c.zhiliao.ui.main.mine.MineFrag
import com.h3c.zhiliao.ui.main.mine.fans.report.Report2Acti
import com.h3c.zhiliao.ui.main.mine.follow.FollowActi
import com.h3c.zhiliao.ui.main.mine.follow.label.LabelFrag
import com.h3c.zhiliao.ui.main.mine.participate.ParticipateActi
import com.h3c.zhiliao.utils.setVisibleOrGone
import com.h3c.zhiliao.utils.starter

/**
 * A user's page ([KEY_FOR_USER_ID]): avatar, name, intro, level, follows and fans, the follow
 * button; from here TA's follows, TA's participation and the report form.
 */
class FansDetailActi : BaseActivity<ActiFansDetailBinding, FDViewModel>(), FDNavigator {

    companion object {
        const val KEY_FOR_USER_ID = "KEY_FOR_USER_ID"

        /**
         * Lets code outside this class, Java included, reach the page's view model.
         */
        @JvmStatic
        fun getFDViewModel(acti: FansDetailActi): FDViewModel = acti.viewModel
    }

    private var userId = -1L

    override fun getLayoutId() = R.layout.acti_fans_detail

    override fun getBindingVariable() = BR.viewModel

    override fun initToolbar() {
        setSupportActionBar(binding.toolbar)
        supportActionBar?.setDisplayShowTitleEnabled(false)
        binding.toolbar.setNavigationIcon(R.drawable.back)
        binding.toolbar.setNavigationOnClickListener { back2LastView() }
    }

    override fun initUI() {
        super.initUI()
        viewModel.navigator = this
        // Is -1 when the extra is missing; that value is passed on unchanged to the links and to
        // the load.
        userId = intent.getLongExtra(KEY_FOR_USER_ID, -1L)
        // One bundle is shared by the three links; its key string equals the KEY_FOR_USER_ID of
        // FollowActi and Report2Acti.
        val bundle = Bundle().apply { putLong(KEY_FOR_USER_ID, userId) }
        binding.leftLayout.setOnClickListener {
            // The bundle is copied before the label type is added, so that extra does not leak
            // into the bundle the other two links reuse; the extra also makes FollowActi use the
            // title TA的关注.
            starter<FollowActi>(Bundle(bundle).apply { putInt(LabelFrag.KEY_LABEL_TYPE, LabelFrag.LABEL_FOR_FAN_LABLE) })
        }
        binding.rightLayout.setOnClickListener { starter<ParticipateActi>(bundle) }
        binding.timeText.setOnClickListener { starter<Report2Acti>(bundle) }
        viewModel.loadUser(userId)
    }

    override fun showUser(data: User?) {
        val user = data ?: return
        Glide.with(this).load(user.pic).into(binding.avatarImage)
        binding.emptyText.text = user.userName
        binding.statusText.text = user.introduce
        binding.titleText.text = "Lv${user.level}"
        binding.followText.text = user.email
        binding.backIcon.setVisibleOrGone(user.type == MineFrag.VIP_TYPE)
        // My own page has no follow button.
        binding.nameText.setVisibleOrGone(user.userId != viewModel.dbHelper.userId)
        // The listener gets this same user object, the one that upDataFollow redraws after a
        // toggle.
        binding.nameText.setOnClickListener(UnfollowListener(this, user))
        upDataFollow(user)
    }

    override fun upDataFollow(user: User) {
        // isFollow 1 reads 已关注; 0 or any other value offers + 关注.
        binding.nameText.text = if (user.isFollow == 1) "已关注" else "+ 关注"
        binding.countText.text = user.followCount.toString()
        binding.descText.text = user.fanCount.toString()
    }
}
