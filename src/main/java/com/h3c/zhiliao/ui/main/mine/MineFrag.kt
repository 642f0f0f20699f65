/*
 * Shows the signed-in user's summary and a grid of entries, and sends each tap to its screen.
 * initUI makes the fragment MineViewModel's navigator and wires the grid and the header views.
 * Each time the fragment becomes visible it asks the view model for the user and the badges, and
 * the view model answers through freshMyInfo, updataFans and showBadge. A grid tap is routed only
 * by the label string in its Pair, so the adapter's labels must equal the MineFragModule constants
 * for a tap to open anything.
 */
package com.h3c.zhiliao.ui.main.mine

import android.content.Intent
import android.os.Bundle
import android.support.v7.widget.GridLayoutManager
import com.bumptech.glide.Glide
import com.h3c.zhiliao.BR
import com.h3c.zhiliao.R
import com.h3c.zhiliao.data.db.model.db.User
import com.h3c.zhiliao.data.remote.FAQ_PREFIX
import com.h3c.zhiliao.databinding.FragMineBinding
import com.h3c.zhiliao.ui.base.BaseFragment
import com.h3c.zhiliao.ui.base.OnItemClickListener
import com.h3c.zhiliao.ui.feedback.FeedbackActi
import com.h3c.zhiliao.ui.goods.GoodsActi
import com.h3c.zhiliao.ui.image.SeeImagesActi
import com.h3c.zhiliao.ui.main.mine.draft.DraftActi
import com.h3c.zhiliao.ui.main.mine.fans.FansActi
import com.h3c.zhiliao.ui.main.mine.follow.FollowActi
import com.h3c.zhiliao.ui.main.mine.lottery.LotteryActivity
import com.h3c.zhiliao.ui.main.mine.msg.MsgActi
import com.h3c.zhiliao.ui.main.mine.participate.ParticipateActi
import com.h3c.zhiliao.ui.main.mine.record.RecordActi
import com.h3c.zhiliao.ui.main.mine.sq.SqActi
import com.h3c.zhiliao.ui.main.mine.thunder.RankActi
import com.h3c.zhiliao.ui.profile.ProfileActi
import com.h3c.zhiliao.ui.scan.ScanActi
import com.h3c.zhiliao.ui.setting.SettingActi
import com.h3c.zhiliao.ui.web.WebActivity
import com.h3c.zhiliao.utils.setVisibleOrGone
import com.h3c.zhiliao.utils.starter
import javax.inject.Inject

/**
 * 我的: the user's summary (avatar, name, points, experience, level, follows and fans) and the grid
 * of entries, each opening its screen.
 */
class MineFrag : BaseFragment<FragMineBinding, MineViewModel>(), MineNavigator {

    @Inject
    lateinit var adapter: MineAdapter

    override fun getLayoutId() = R.layout.frag_mine

    override fun getBindingVariable() = BR.viewModel

    override fun initUI() {
        // The view model's loads use navigator!!, so this must be set before onVisible starts
        // them.
        viewModel.navigator = this
        adapter.setThemIcons(viewModel.getThemeIcons())
        // Four entries per row.
        binding.recyclerList.layoutManager = GridLayoutManager(context, 4)
        binding.recyclerList.isNestedScrollingEnabled = false
        binding.recyclerList.adapter = adapter
        adapter.setOnItemClickListener(object : OnItemClickListener<Pair<String, Int>> {
            // Only the label (first) picks the screen; the Int in the pair is not used here.
            override fun onItemClicked(pos: Int, item: Pair<String, Int>) = openEntry(item.first)
        })
        binding.iconLeft.setOnClickListener { viewModel.seeAvatar() }
        binding.imageTwo.setOnClickListener { activity?.starter<ProfileActi>() }
        binding.frameContainer.setOnClickListener { activity?.starter<SettingActi>() }
        // Tapping the points value opens the points record list; tapping the experience value
        // opens the experience one.
        binding.textOne.setOnClickListener { openRecord(RecordActi.TYPE_POINT) }
        binding.labelOne.setOnClickListener { openRecord(RecordActi.TYPE_EXP) }
        // The follows and fans counts both open FansActi, each in its matching mode.
        binding.layoutOne.setOnClickListener { openUsers(FansActi.TYPE_FOLLOWS) }
        binding.layoutTwo.setOnClickListener { openUsers(FansActi.TYPE_FANS) }
    }

    override fun onVisible() {
        // These run on every show, so counts and badges stay current after the user returns from
        // an entry; loadMyInfo first draws the stored user, then the server's copy.
        viewModel.loadMyInfo()
        viewModel.loadBadges()
    }

    private fun openRecord(type: Int) = activity?.starter<RecordActi>(Bundle().apply { putInt(RecordActi.KEY_TYPE, type) })

    private fun openUsers(type: Int) = activity?.starter<FansActi>(Bundle().apply { putInt(FansActi.KEY_TYPE, type) })

    /**
     * Nothing opens when the fragment has no activity or when the label matches none of the
     * constants.
     */
    private fun openEntry(label: String) {
        val act = activity ?: return
        when (label) {
            MineFragModule.MINE_SCAN -> act.starter<ScanActi>()
            MineFragModule.MINE_SIGN -> act.starter<SqActi>()
            MineFragModule.MINE_FAQ -> act.starter<WebActivity>(Bundle().apply { putString(WebActivity.KEY_URL, FAQ_PREFIX) })
            MineFragModule.MINE_MSG -> act.starter<MsgActi>()
            MineFragModule.MINE_THUNDER -> act.starter<RankActi>()
            MineFragModule.MINE_STORE -> act.starter<GoodsActi>()
            MineFragModule.MINE_LOTTERY -> act.starter<LotteryActivity>()
            MineFragModule.MINE_PARTICIPATE -> act.starter<ParticipateActi>(myId(ParticipateActi.KEY_FOR_USER_ID))
            MineFragModule.MINE_ATTENTION -> act.starter<FollowActi>(myId(FollowActi.KEY_FOR_USER_ID))
            MineFragModule.MINE_DRAFT -> act.starter<DraftActi>()
            MineFragModule.MINE_FEEDBACK -> act.starter<FeedbackActi>()
        }
    }

    /**
     * Puts my id under the key the target screen reads; when no user id is stored, -1 goes
     * instead.
     */
    private fun myId(key: String) = Bundle().apply { putLong(key, viewModel.dbHelper.userId ?: -1L) }

    /**
     * type is MineFragModule.MINE_SIGN or MINE_MSG, as sent by MineViewModel.loadBadges.
     */
    override fun showBadge(type: String, show: Boolean) = adapter.updateBadge(type, show)

    override fun openSeeImg(url: String?) {
        // A null or empty avatar URL opens nothing.
        if (url.isNullOrEmpty()) return
        // The viewer gets a one-item list and starts at index 0.
        startActivity(Intent(context, SeeImagesActi::class.java)
                .putExtra(SeeImagesActi.KEY_INDEX, 0)
                .putStringArrayListExtra(SeeImagesActi.KEY_URLS, arrayListOf(url)))
        // Called right after startActivity so that the fade pair applies to that start.
        activity?.overridePendingTransition(R.anim.gradient_in, R.anim.gradient_out)
    }

    /** avatar, name, points, experience, level (bubble), VIP mark. */
    override fun freshMyInfo(user: User) {
        Glide.with(this).load(user.pic).into(binding.iconLeft)
        binding.textSix.text = user.userName
        binding.textOne.text = user.integral.toString()
        binding.labelOne.text = user.experience.toString()
        // For example, level 3 shows as Lv3.
        binding.textTwo.text = "Lv${user.level}"
        // The bubble gets the raw experience value, the same number written into labelOne.
        binding.progressBubble.setProgressWithAnim(user.experience)
        // The VIP mark shows only when type equals VIP_TYPE (20); any other type hides it.
        binding.imageFour.setVisibleOrGone(user.type == VIP_TYPE)
    }

    /** follow and fans counts. */
    override fun updataFans(it: User) {
        binding.titleText.text = it.followCount.toString()
        binding.labelTwo.text = it.fanCount.toString()
    }

    companion object {
        /** User.type of a VIP (the fans rows show their mark for the same value). */
        const val VIP_TYPE = 20
    }
}
