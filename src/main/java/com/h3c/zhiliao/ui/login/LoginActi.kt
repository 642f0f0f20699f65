/*
 * Runs the login screen: it binds a view model, hosts a two-page pager of login forms, and sends
 * social, fingerprint and visitor logins to the view model's login call. initUI first makes this
 * activity the view model's navigator, so the view model can later call back into openMainActi,
 * bindThird, openRegisterOrForgetActi, showLoading and showError here. The social, fingerprint and
 * visitor paths built here all require binding.checkBox to be checked. When it is unchecked, the
 * social buttons open the policy page in WvActi and show a reminder instead. Social logins get the
 * user's uid through SocialLoginHelper, so onActivityResult must keep forwarding results to
 * UMShareAPI.
 */
package com.h3c.zhiliao.ui.login

import android.Manifest
import android.content.Intent
import android.content.pm.PackageInfo
import android.graphics.Color
import android.os.Bundle
import android.support.v4.app.Fragment
import android.support.v4.view.ViewPager
import android.support.v7.widget.AppCompatTextView
import android.text.SpannableString
import android.text.Spanned
import android.text.method.LinkMovementMethod
import android.text.style.ClickableSpan
import android.text.style.ForegroundColorSpan
import android.view.Gravity
import android.view.MotionEvent
import android.view.View
import android.view.animation.AccelerateInterpolator
import com.h3c.zhiliao.BR
import com.h3c.zhiliao.R
import com.h3c.zhiliao.data.remote.model.user.Account
import com.h3c.zhiliao.databinding.LoginBinding
import com.h3c.zhiliao.ui.base.BaseActivity
import com.h3c.zhiliao.ui.login.bindthird.BindThirdActi
import com.h3c.zhiliao.ui.login.finger.FingerprintAuthenticationDialogFragment
import com.h3c.zhiliao.ui.login.interest.InterestActi
import com.h3c.zhiliao.ui.login.loginmode.FixedSpeedScroller
import com.h3c.zhiliao.ui.login.loginmode.ModeEscapePwdFra
import com.h3c.zhiliao.ui.login.loginmode.ModePasswdFra
import com.h3c.zhiliao.ui.login.loginmode.MyPagerAdapter
import com.h3c.zhiliao.ui.login.register.RegistActi
import com.h3c.zhiliao.ui.main.MainActi
import com.h3c.zhiliao.ui.wv.WvActi
import com.h3c.zhiliao.utils.hideInputMethod
import com.h3c.zhiliao.utils.finalValue
import com.h3c.zhiliao.utils.setVisibleOrGone
import com.h3c.zhiliao.utils.dialog.builderDialog
import com.h3c.zhiliao.utils.dialog.config
import com.tbruyelle.rxpermissions2.RxPermissions
import com.umeng.socialize.UMShareAPI
import com.umeng.socialize.bean.SHARE_MEDIA
import com.wei.android.lib.fingerprintidentify.FingerprintIdentify
import dagger.android.AndroidInjector
import dagger.android.DispatchingAndroidInjector
import dagger.android.support.HasSupportFragmentInjector
import io.reactivex.disposables.Disposable
import javax.inject.Inject

/**
 * Implements LoginNavigator so the view model can drive navigation, and HasSupportFragmentInjector
 * so support fragments attached here can get their injector from fragmentInjector.
 */
class LoginActi : BaseActivity<LoginBinding, LoginViewModel>(), LoginNavigator, HasSupportFragmentInjector {

    /**
     * Assigned only in initVp. Index 0 is ModePasswdFra and index 1 is ModeEscapePwdFra, which
     * match the positions the page listener checks. Reading it before initVp runs throws
     * UninitializedPropertyAccessException.
     */
    lateinit var fragments: List<Fragment>

    @Inject
    lateinit var fragmentInjector: DispatchingAndroidInjector<Fragment>

    override fun getBindingVariable(): Int {
        return BR.viewModel
    }

    override fun getLayoutId(): Int {
        return R.layout.acti_login
    }

    override fun showError(t: Throwable) {
        handleError(t)
    }

    override fun showLoading(isLoading: Boolean) {
        if (isLoading) {
            showLoadingDialog()
        } else {
            hideLoadingDialog()
        }
    }

    override fun initUI() {
        // This is assigned before any other view model call, so callbacks that getPassword or a
        // later login fire already have a navigator to reach.
        viewModel.navigator = this
        viewModel.getPassword()
        setClickListener()
        initVp()
        initProtocol()
        // Runs only when the launching intent carries KEY_INVALID_TOKEN set to true; a missing
        // extra defaults to false. In that case the stored login state is cleared and a one-off
        // tip dialog is shown.
        if (intent.getBooleanExtra(KEY_INVALID_TOKEN, false)) {
            viewModel.clearLoginState()
            val view = layoutInflater.inflate(R.layout.dialog_for_tip, null)
            val dialog = view.builderDialog(this, R.style.DialogScaleInOut)
            view.findViewById<AppCompatTextView>(R.id.note).run {
                text = "该账户已在其它设备上登录，若非本人操作请尽快修改密码！"
                // The shared tip layout's icon and its R.id.ll section are removed, so only the
                // centered message remains.
                setCompoundDrawablesWithIntrinsicBounds(null, null, null, null)
                gravity = Gravity.CENTER
            }
            view.findViewById<View>(R.id.ll).setVisibleOrGone(false)
            dialog.config(this, true, widthPt = 0.8)
        }
    }

    private fun initVp() {
        // The stored phone goes to ModePasswdFra's constructor; the second page is built with no
        // arguments.
        val phone = viewModel.getPhone()
        fragments = listOf(ModePasswdFra(phone), ModeEscapePwdFra())
        binding.loginPager.adapter = MyPagerAdapter(supportFragmentManager, fragments)
        try {
            // Replace the pager's scroller to slow down page switching
            val declaredField = ViewPager::class.java.getDeclaredField("mScroller")
            // getDeclaredField finds only a field declared on ViewPager itself, and isAccessible
            // lifts the private modifier. Any failure, such as the field not existing, lands in
            // the empty catch, and the pager keeps its stock scroller.
            declaredField.isAccessible = true
            val scroller = FixedSpeedScroller(applicationContext, AccelerateInterpolator())
            declaredField.set(binding.loginPager, scroller)
            // The field holds the same scroller reference, so setting the duration after
            // installing it still gives the pager the 600 ms value.
            scroller.duration = 600
        } catch (e: Exception) {

        }
        binding.loginPager.addOnPageChangeListener(object : ViewPager.SimpleOnPageChangeListener() {
            override fun onPageSelected(position: Int) {
                super.onPageSelected(position)
                // Exactly one switch text is visible at a time: page 0 shows phoneText and page 1
                // shows passwordText.
                binding.phoneText.setVisibleOrGone(position == 0)
                binding.passwordText.setVisibleOrGone(position == 1)
            }
        })
    }

    private fun changeLoginMode(mode: Int) {
        binding.phoneText.setVisibleOrGone(mode != MODE_PASSWORD)
        binding.passwordText.setVisibleOrGone(mode == MODE_PASSWORD)
    }

    private fun setClickListener() {
        binding.phoneText.setOnClickListener(PhoneClickListener(binding, this))
        binding.passwordText.setOnClickListener(PasswordClickListener(binding, this))

        // eyeImage starts the SHARE_MEDIA.WEIXIN login and calls viewModel.login directly because
        // this branch has already checked the checkbox. The other two social buttons go through
        // loginByAccount, which checks it again. openId is null if the info map has no "uid" key.
        binding.eyeImage.setOnClickListener {
            if (binding.checkBox.isChecked) {
                SocialLoginHelper.fetchUserInfo(this@LoginActi, SHARE_MEDIA.WEIXIN,
                                                object : SocialLoginHelper.InfoCallback {
                                                    override fun onInfoReceived(info: Map<String, String>) {
                                                        viewModel.login(
                                                            Account(openId = info["uid"], type = TYPE_LOGIN_WECHAT))
                                                    }
                                                })

            } else {
                // The same policy-page block is repeated in all three social handlers and in
                // initProtocol's second span. A change to its URL or title must be made in each
                // place.
                val bundle = Bundle()
                bundle.putString("KEY_URL", "https://app.example/UserApp/appAgreement")
                bundle.putString("KEY_TITLE", "隐私政策")
                val intent = Intent(this, WvActi::class.java)
                intent.putExtras(bundle)
                startActivity(intent)
                overridePendingTransition(R.anim.enter_from_right_to_left, R.anim.exit_to_left)
                showToast("请先阅读并同意服务及隐私政策")
            }
        }
        binding.backImage.setOnClickListener {

            if (binding.checkBox.isChecked) {
                SocialLoginHelper.fetchUserInfo(this@LoginActi, SHARE_MEDIA.SINA,
                                                object : SocialLoginHelper.InfoCallback {
                                                    override fun onInfoReceived(info: Map<String, String>) {
                                                        loginByAccount(
                                                            Account(openId = info["uid"], type = TYPE_LOGIN_WEIBO))
                                                    }
                                                })
            } else {
                val bundle = Bundle()
                bundle.putString("KEY_URL", "https://app.example/UserApp/appAgreement")
                bundle.putString("KEY_TITLE", "隐私政策")
                val intent = Intent(this, WvActi::class.java)
                intent.putExtras(bundle)
                startActivity(intent)
                overridePendingTransition(R.anim.enter_from_right_to_left, R.anim.exit_to_left)
                showToast("请先阅读并同意服务及隐私政策")
            }
        }
        binding.clearImage.setOnClickListener {
            if (!isQQClientAvailable())
                showMsg("未安装QQ客户端")
            if (binding.checkBox.isChecked) {
                SocialLoginHelper.fetchUserInfo(this@LoginActi, SHARE_MEDIA.QQ,
                                                object : SocialLoginHelper.InfoCallback {
                                                    override fun onInfoReceived(info: Map<String, String>) {
                                                        loginByAccount(
                                                            Account(openId = info["uid"], type = TYPE_LOGIN_QQ))
                                                    }
                                                })
            } else {
                val bundle = Bundle()
                bundle.putString("KEY_URL", "https://app.example/UserApp/appAgreement")
                bundle.putString("KEY_TITLE", "隐私政策")
                val intent = Intent(this, WvActi::class.java)
                intent.putExtras(bundle)
                startActivity(intent)
                overridePendingTransition(R.anim.enter_from_right_to_left, R.anim.exit_to_left)
                showToast("请先阅读并同意服务及隐私政策")
            }
        }
        // titleText starts the fingerprint login flow in reqPermissions.
        binding.titleText.setOnClickListener {
            reqPermissions()
        }
        binding.forgotText.setOnClickListener {
            openRegisterOrForgetActi(TYPE_OF_REGIIST)
        }
        binding.loginButton.setOnClickListener(LoginButtonClickListener(binding, this))
        // Visitor login sends an Account that carries only TYPE_LOGIN_VISITOR (7), and
        // loginByAccount still applies the checkbox gate.
        binding.loginTypeText.setOnClickListener {
            loginByAccount(Account(type = TYPE_LOGIN_VISITOR))
        }
    }

    /**
     * Once the permission request emits, the block registers the device identifier and then picks
     * an outcome. With a saved password, an enabled and registered fingerprint, and hardware
     * present, the dialog is shown under DIALOG_FRAGMENT_TAG. If the hardware is absent, the
     * unsupported toast appears. If the hardware is present but either other check fails, the
     * not-enabled toast appears. A null or blank password shows R.string.frist_finger without
     * touching the fingerprint API.
     */
    private fun reqPermissions(): Disposable {
        return RxPermissions(this).request(Manifest.permission.ACCESS_NETWORK_STATE,
                                           Manifest.permission.ACCESS_WIFI_STATE,
                                           Manifest.permission.READ_PHONE_STATE).subscribe {
            initDeviceIdentifier()
            if (!viewModel.getPassword().isNullOrBlank()) {
                val identify = getFingerManager()
                if (identify.isFingerprintEnable() && identify.isRegisteredFingerprint() && identify.isHardwareEnable()) {
                    FingerprintAuthenticationDialogFragment().show(fragmentManager, DIALOG_FRAGMENT_TAG)
                } else if (!identify.isHardwareEnable())
                    showToast(getString(R.string.unsupport_finger))
                else
                    showToast(getString(R.string.not_enable_finger))
            } else {
                showToast(getString(R.string.frist_finger))
            }
        }
    }

    private fun initDeviceIdentifier() {
        // Registers the DeviceIdentifier library with the Application; this runs every time the
        // permission request emits.
        com.github.gzuliyujiang.oaid.DeviceIdentifier.register(application)
    }

    private fun initProtocol() {
        val spanText = SpannableString(getString(R.string.protocol).finalValue(
                                                               "我已阅读并同意《服务协议》和《隐私政策》"))
        // The spans use fixed offsets with exclusive ends, so they line up only with text laid out
        // like the default. The seven characters before the first bracket put the first range at
        // 7..13, which is six characters, and the second at 14..20. If the text is shorter than 20
        // characters, setSpan throws IndexOutOfBoundsException, which is caught below. Spans set
        // before the failing call stay in place.
        try {
            spanText.run {
                // The ranges cover the two bracketed document titles of the default text
                setSpan(object : ClickableSpan() {
                    override fun onClick(widget: View) {
                        val bundle = Bundle()
                        bundle.putString("KEY_URL", "https://app.example/index/protocol")
                        bundle.putString("KEY_TITLE", "服务协议")
                        val intent = Intent(this@LoginActi, WvActi::class.java)
                        intent.putExtras(bundle)
                        startActivity(intent)
                        overridePendingTransition(R.anim.enter_from_right_to_left, R.anim.exit_to_left)
                    }
                }, 7, 13, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
                // The color span shares the click span's range, so the linked text is drawn blue.
                setSpan(ForegroundColorSpan(Color.BLUE), 7, 13, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)

                setSpan(object : ClickableSpan() {
                    override fun onClick(widget: View) {
                        val bundle = Bundle()
                        bundle.putString("KEY_URL", "https://app.example/UserApp/appAgreement")
                        bundle.putString("KEY_TITLE", "隐私政策")
                        val intent = Intent(this@LoginActi, WvActi::class.java)
                        intent.putExtras(bundle)
                        startActivity(intent)
                        overridePendingTransition(R.anim.enter_from_right_to_left, R.anim.exit_to_left)
                    }
                }, 14, 20, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
                setSpan(ForegroundColorSpan(Color.BLUE), 14, 20, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
            }
        } catch (e: IndexOutOfBoundsException) {

        }
        binding.registerText.text = spanText
        // LinkMovementMethod routes taps to the ClickableSpans; without it the spans are drawn but
        // onClick never fires.
        binding.registerText.movementMethod = LinkMovementMethod.getInstance()
    }

    /**
     * Returns null and shows nothing when msg is null. Otherwise it returns showToast's Unit
     * result.
     */
    override fun showMsg(msg: String?): Unit? {
        return msg?.let {
            showToast(it)
        }
    }

    override fun onActivityResult(
        requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Every result is also handed to UMShareAPI so the social SDK can finish authorization
        // flows started from this activity.
        UMShareAPI.get(this).onActivityResult(requestCode, resultCode, data)
    }

    /**
     * Builds a new FingerprintIdentify on each call; reqPermissions uses one instance for all
     * three checks.
     */
    fun getFingerManager() = FingerprintIdentify(this)

    /**
     * A non-zero isFirst (for example 1) opens InterestActi, and zero opens MainActi. Both carry
     * the value under KEY_FOR_FIRSTIN and finish this activity, so Back does not return to login.
     */
    override fun openMainActi(isFirst: Int) {
        if (isFirst != 0) {
            val bundle = Bundle()
            bundle.putInt(KEY_FOR_FIRSTIN, isFirst)
            val intent = Intent(this, InterestActi::class.java)
            intent.putExtras(bundle)
            startActivity(intent)
            finish()
            overridePendingTransition(R.anim.enter_from_right_to_left, R.anim.exit_to_left)
        } else {
            val bundle = Bundle()
            bundle.putInt(KEY_FOR_FIRSTIN, isFirst)
            val intent = Intent(this, MainActi::class.java)
            intent.putExtras(bundle)
            startActivity(intent)
            finish()
            overridePendingTransition(R.anim.enter_from_right_to_left, R.anim.exit_to_left)
        }
    }

    override fun bindThird(accountInfo: Account) {
        val bundle = Bundle()
        bundle.putString(KEY_FOR_OPENID, accountInfo.openId)
        // Subtracting 2 maps the social login types to 1 through 3: WECHAT 3 becomes 1, WEIBO 4
        // becomes 2 and QQ 5 becomes 3. This depends on those constants staying consecutive from
        // 3.
        bundle.putInt(KEY_FOR_OPENID_TYPE, accountInfo.type - 2)
        bundle.putInt("keyForReqType", 4)
        val intent = Intent(this, BindThirdActi::class.java)
        intent.putExtras(bundle)
        startActivity(intent)
        overridePendingTransition(R.anim.enter_from_right_to_left, R.anim.exit_to_left)
    }

    /**
     * Only TYPE_OF_FORGET_SECRET (3) selects the forgot-password extra. Any other value, such as
     * 1, puts TYPE_OF_REGIIST under KEY_FOR_REGIST, so RegistActi receives exactly one of the two
     * keys.
     */
    override fun openRegisterOrForgetActi(type: Int) {
        val bundle = Bundle()
        if (type == TYPE_OF_FORGET_SECRET) {
            bundle.putInt(KEY_FOR_FORGET_SECRET, TYPE_OF_FORGET_SECRET)
        } else {
            bundle.putInt(KEY_FOR_REGIST, TYPE_OF_REGIIST)
        }
        val intent = Intent(this, RegistActi::class.java)
        intent.putExtras(bundle)
        startActivity(intent)
        overridePendingTransition(R.anim.enter_from_right_to_left, R.anim.exit_to_left)
    }

    override fun dispatchTouchEvent(ev: MotionEvent?): Boolean {
        // On each ACTION_DOWN the soft keyboard is hidden first. The event is still passed to
        // super, so the touch reaches its target, and a null event skips the hiding.
        if (ev != null && ev.action == MotionEvent.ACTION_DOWN) {
            hideInputMethod(ev, currentFocus)
        }
        return super.dispatchTouchEvent(ev)
    }

    /**
     * The constant families reuse numbers: 3 is TYPE_OF_FORGET_SECRET, TYPE_LOGIN_WECHAT and
     * CODETYPE_OF_CHANGEPWD. A value therefore only has meaning together with the key or parameter
     * it travels with.
     */
    companion object {
        private const val MODE_PASSWORD = 1
        private const val MODE_WITHOUT_PASSWORD = 2
        const val KEY_FOR_OPENID = "keyForOpenId"
        const val KEY_FOR_OPENID_TYPE = "keyForOpenIdType"
        const val DIALOG_FRAGMENT_TAG = "fingerFra"
        const val KEY_FOR_REGIST = "regist"
        const val KEY_FOR_FORGET_SECRET = "forget_secret"
        const val KEY_FOR_FIRSTIN = "KEY_FOR_FIRSTIN"
        const val KEY_INVALID_TOKEN = "KEY_INVALID_TOKEN"

        const val TYPE_OF_FORGET_SECRET = 3
        /**
         * Login types 1 to 7 travel to the view model in Account.type; bindThird's arithmetic
         * relies on 3, 4 and 5.
         */
        const val TYPE_LOGIN_ACCOUNT = 1
        const val TYPE_LOGIN_ESCPWD = 2
        const val TYPE_LOGIN_WECHAT = 3
        const val TYPE_LOGIN_WEIBO = 4
        const val TYPE_LOGIN_QQ = 5
        const val TYPE_LOGIN_FINGER = 6
        const val TYPE_LOGIN_VISITOR = 7

        const val TYPE_OF_REGIIST = 1

        const val CODETYPE_OF_REGIST = 1
        const val CODETYPE_OF_ESCPWD = 2
        const val CODETYPE_OF_CHANGEPWD = 3

        const val TYPE_WITHOUT_PASSWORD = 2
        const val TYPE_BIND_CODE = 4
        const val TYPE_CHANGE_BIND = 6
    }

    /**
     * Dagger's support injection asks the host activity for this injector when a fragment it hosts
     * is injected.
     */
    override fun supportFragmentInjector(): AndroidInjector<Fragment> = fragmentInjector

    fun loginByFinger() {
        // Fingerprint login sends only type 6 with no credentials and goes through the checkbox
        // gate in loginByAccount.
        loginByAccount(Account(type = TYPE_LOGIN_FINGER))
    }

    fun loginByAccount(accountInfo: Account) {
        // This is the single gate for the Weibo, QQ, visitor and fingerprint paths; when the box
        // is unchecked, nothing reaches the view model and only the reminder toast appears.
        if (binding.checkBox.isChecked)
            viewModel.login(accountInfo)
        else
            showToast("请先阅读并同意服务及隐私政策")
    }

    private fun isQQClientAvailable(): Boolean {
        val packageManager = applicationContext.packageManager
        // Flag 0 lists installed packages without extra details. The loop returns true at the
        // first package whose name matches either checked name, and false if none matches.
        val pinfo =
            packageManager.getInstalledPackages(0) as List<PackageInfo>
        if (pinfo != null) {
            for (i in pinfo.indices) {
                if (pinfo[i].packageName
                        .equals("com.tencent.qqlite") || pinfo[i].packageName
                        .equals("com.tencent.mobileqq")) {
                    return true
                }
            }
        }
        return false
    }
}
