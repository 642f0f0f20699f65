/*
 * Makes a dialog button dismiss its AlertDialog and then call the caller's onSecondClick action.
 */
package com.h3c.zhiliao.utils.dialog

import android.app.AlertDialog
import android.support.v7.app.AppCompatActivity
import android.view.View

/**
 * 对话框按钮点击回调
 */
class TipDialogClickListenerN(
    private val dialog: AlertDialog,
    private val view : View,
    private val activity: AppCompatActivity,
    private val text1: String,
    private val flag1: Boolean,
    private val text2: String,
    private val onFirstClick: ()->Unit,
    private val text3: String,
    private val onSecondClick: ()->Unit,
    private val flag2: Boolean
):View.OnClickListener{

    /**
     * The clicked view is ignored, so one listener can serve any button and a null v is fine.
     */
    override fun onClick(v: View?) {
        // The dialog is dismissed first, so when onSecondClick runs the dialog is already closing.
        dialog.dismiss()
        onSecondClick.invoke()
    }
}
