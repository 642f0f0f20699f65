package com.h3c.zhiliao.login

import com.h3c.zhiliao.tap
import com.h3c.zhiliao.ui.login.LoginActi
import com.h3c.zhiliao.ui.login.loginmode.ModeEscapePwdFra
import com.h3c.zhiliao.ui.login.loginmode.ModePasswdFra
import org.robolectric.Robolectric

private var seq = 0

/** A phone number that no account of the stand-in server has yet. */
internal fun newPhone(): String = "133%08d".format(++seq)

/** The login screen, opened as the app opens it. */
internal fun openLogin(): LoginActi = Robolectric.buildActivity(LoginActi::class.java).setup().get()

/** Fills the shown login page (account + password, or phone + SMS code), agrees and taps the login button. */
internal fun LoginActi.submit(phone: String?, secret: String?) {
    val page = fragments[binding.loginPager.currentItem]
    val area = (page as? ModePasswdFra)?.binding ?: (page as ModeEscapePwdFra).binding
    phone?.let { area.accountInput.setText(it) }
    area.passwordInput.setText(secret)
    if (!binding.checkBox.isChecked) tap(binding.checkBox)
    tap(binding.loginButton)
}
