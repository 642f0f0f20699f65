/*
 * Screen callbacks for errors, loading and messages; back and login navigation default to no-ops.
 */
package com.h3c.zhiliao.ui.base

interface BaseNavigator{
    fun showError(t: Throwable): Unit?
    fun showLoading(isLoading: Boolean): Unit?
    fun showMsg(msg: String?): Unit?
    fun back2LastView() {}
    /**
     * @param invalidToken Whether token has expired.
     */
    fun go2LoginView(invalidToken: Boolean = false){}
}
