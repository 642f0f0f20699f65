/*
 * Settings screen whose initUI sets fixed labels and wires every row. The account row opens
 * SafeActi, and the list shows the invite item and the push switch. The cache row shows and clears
 * the cache size, the about row shows the version, and log out asks for confirmation before
 * calling the view model. refreshItems builds the two-entry list again after each push toggle, so
 * the label follows the stored setting.
 */
package com.h3c.zhiliao.ui.setting

import android.content.Intent
import android.support.v7.app.AlertDialog
import android.support.v7.widget.LinearLayoutManager
import com.h3c.zhiliao.BuildConfig
import com.h3c.zhiliao.BR
import com.h3c.zhiliao.R
import com.h3c.zhiliao.databinding.ActivitySettingBinding
import com.h3c.zhiliao.ui.base.BaseActivity
import com.h3c.zhiliao.ui.base.OnItemClickListener
import com.h3c.zhiliao.ui.setting.reward.InviteActi
import com.h3c.zhiliao.ui.setting.safe.SafeActi
import javax.inject.Inject

/**
 * Settings: account and security, invite code, push switch, cache, about and log out.
 */
class SettingActi : BaseActivity<ActivitySettingBinding, SettingViewModel>(), SettingNavigator {

    @Inject
    lateinit var adapter: SettingAdapter

    override fun getBindingVariable(): Int = BR.viewModel

    override fun getLayoutId(): Int = R.layout.activity_setting

    override fun initToolbar() {
        setSupportActionBar(binding.toolbar)
        supportActionBar?.setDisplayShowTitleEnabled(false)
        binding.toolbar.setNavigationIcon(R.drawable.back)
        binding.toolbar.setNavigationOnClickListener { onBack() }
    }

    override fun initUI() {
        super.initUI()
        viewModel.navigator = this
        binding.accountText.text = ITEM_SAFE
        binding.accountText.setOnClickListener { open(SafeActi::class.java) }
        binding.itemList.layoutManager = LinearLayoutManager(this)
        binding.itemList.adapter = adapter
        // Any tap that is not on the invite item is taken as the push row, which is the only other
        // entry in the two-entry list.
        adapter.setOnItemClickListener(object : OnItemClickListener<String> {
            override fun onItemClicked(pos: Int, item: String) {
                if (item == ITEM_INVITE) open(InviteActi::class.java) else {
                    viewModel.switchPush()
                    // Built again after the flip so the label reads the new stored value; for
                    // example, "已开启" becomes "已关闭".
                    refreshItems()
                }
            }
        })
        refreshItems()
        // cacheSize walks the whole cache folder on the calling thread, here the main thread.
        binding.cacheText.text = "清除缓存  ${viewModel.cacheSize()}"
        binding.cacheText.setOnClickListener {
            viewModel.clearCache()
            // The size is read again after clearing instead of being set to zero, so files that
            // could not be deleted still count.
            binding.cacheText.text = "清除缓存  ${viewModel.cacheSize()}"
            showToast("缓存已清除")
        }
        binding.versionText.text = "当前版本  ${BuildConfig.VERSION_NAME}"
        binding.aboutText.text = "关于我们"
        binding.aboutText.setOnClickListener {
            AlertDialog.Builder(this).setTitle(R.string.app_name)
                    .setMessage("版本 ${BuildConfig.VERSION_NAME}").setPositiveButton("确定", null).show()
        }
        binding.logoutText.text = "退出登录"
        // Log out runs only from the positive button; cancel just closes the dialog.
        binding.logoutText.setOnClickListener {
            AlertDialog.Builder(this).setMessage("确定退出登录？").setNegativeButton("取消", null)
                    .setPositiveButton("确定") { _, _ -> viewModel.logout() }.show()
        }
    }

    /**
     * Invite comes first and the push label second; the click handler above relies on the invite
     * label to tell the two apart.
     */
    private fun refreshItems() =
            adapter.setList(listOf(ITEM_INVITE, if (viewModel.isPushOn()) "推送通知：已开启" else "推送通知：已关闭"))

    private fun open(clz: Class<*>) {
        startActivity(Intent(this, clz))
        overridePendingTransition(R.anim.enter_from_right_to_left, R.anim.exit_to_left)
    }

    companion object {
        const val ITEM_SAFE = "账号与安全"
        const val ITEM_INVITE = "领取新人礼"
    }
}
