/*
 * Handles a tap on unfollow from a fans or follow detail screen. A followed user first gets a
 * confirm dialog built from dialog_for_prompt. Otherwise, removeFollow on the activity's view
 * model runs at once, with the constructor's User.
 */
package com.h3c.zhiliao.ui.main.mine.fans.detail

import android.app.AlertDialog
import android.support.v7.app.AppCompatActivity
import android.support.v7.widget.AppCompatTextView
import android.view.View
import com.h3c.zhiliao.R
import com.h3c.zhiliao.data.db.model.db.User
import com.h3c.zhiliao.utils.dialog.builderDialog
import com.h3c.zhiliao.utils.dialog.config

/**
 * 描述:粉丝or关注的详情点击取关的监听器
 */
class UnfollowListener(private val fansDetailActi: FansDetailActi, private val user: User) : View.OnClickListener {

    /**
     * A followed user (isFollow == 1) must confirm in a dialog before removeFollow runs. Any
     * other state passes the user straight to the view model.
     */
    override fun onClick(v: View?) {
        //已关注时先弹出取关确认dialog
        if (user.isFollow == 1) {
            val activity: AppCompatActivity = fansDetailActi
            val prompt = "确定要取消关注${user.userName}吗？"
            val action = fansDetailActi.getString(R.string.remove_follow)
            // Inflated with a null parent, so the root is not attached to any view group at this
            // point.
            val view = activity.layoutInflater.inflate(R.layout.dialog_for_prompt, null)
            val dialog: AlertDialog = view.builderDialog(activity)
            // Cancel only closes the dialog, so the user stays followed and the view model is
            // never called.
            view.findViewById<AppCompatTextView>(R.id.cancel).setOnClickListener {
                dialog.dismiss()
            }
            view.findViewById<AppCompatTextView>(R.id.prompt).apply {
                text = prompt
                // The empty listener makes the prompt text clickable, so a tap on it is taken and
                // does nothing.
                setOnClickListener { }
            }
            view.findViewById<AppCompatTextView>(R.id.action).apply {
                text = action
                setOnClickListener {
                    dialog.dismiss()
                    FansDetailActi.getFDViewModel(fansDetailActi).removeFollow(user)
                }
            }
            dialog.config(activity, true, false, false, 0.95, true, 0.0, 80)
        } else {
            //否则直接交给viewModel处理
            FansDetailActi.getFDViewModel(fansDetailActi).removeFollow(user)
        }
    }
}
