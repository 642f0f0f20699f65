/*
 * Shows the stored user's profile, lets each of six text fields be edited in a dialog and lets the
 * avatar be replaced from a picked picture. initUI registers the activity as the view model's
 * navigator, wires the click listeners and asks the view model to fetch the user, which is drawn
 * by updateUserInfo(user). A tapped field opens showEditDialog with its type code, and saving
 * hands that code and the new text to viewModel.saveUserInfo. A tap on levelImage asks for storage
 * permissions, then opens the picker, and onActivityResult shrinks the first returned file before
 * passing it to uploadAvatar. The remaining overrides are the callbacks the view model can invoke
 * for loading, messages, errors, field and avatar updates and finishing.
 */
package com.h3c.zhiliao.ui.profile

import android.Manifest
import android.app.Activity
import android.content.Intent
import android.text.InputType
import com.bumptech.glide.Glide
import com.bumptech.glide.load.resource.bitmap.CircleCrop
import com.bumptech.glide.request.RequestOptions
import com.h3c.zhiliao.BR
import com.h3c.zhiliao.R
import com.h3c.zhiliao.data.db.model.db.User
import com.h3c.zhiliao.databinding.Profile2Binding
import com.h3c.zhiliao.ui.base.BaseActivity
import com.h3c.zhiliao.utils.ContextUtils
import com.h3c.zhiliao.utils.EditTextWatcher
import com.h3c.zhiliao.utils.dialog.builderDialog
import com.h3c.zhiliao.utils.dialog.config
import com.h3c.zhiliao.utils.dialog.fillContent
import com.h3c.zhiliao.utils.dialog.updateSaveBtnStyle
import com.h3c.zhiliao.utils.isNullOrEmptyOrSpace
import com.h3c.zhiliao.utils.isTextEquals
import com.h3c.zhiliao.utils.showInputMethod
import com.h3c.zhiliao.utils.setSoftInputMode
import com.h3c.zhiliao.utils.smaller
import com.h3c.zhiliao.utils.finalValue
import com.jaeger.library.StatusBarUtil
import com.tbruyelle.rxpermissions2.RxPermissions
import kotlinx.android.synthetic.main.dialog_for_edit2.view.*
import java.io.File

class ProfileActi : BaseActivity<Profile2Binding, ProfileViewModel>(), ProfileNavigator {

    /**
     * Field codes follow the order of fansText to schoolText: nickname, city, school, company, website,
     * signature.
     */
    companion object {
        /**
         * Each code chooses both the dialog hint in showEditDialog and the views changed in
         * updateUserInfo(type, result), so the two when blocks must stay in step.
         */
        const val TYPE_1 = 1
        const val TYPE_2 = 2
        const val TYPE_3 = 3
        const val TYPE_4 = 4
        const val TYPE_5 = 5
        const val TYPE_6 = 6
    }

    override fun getBindingVariable() = BR.viewModel

    override fun getLayoutId() = R.layout.acti_profile2

    override fun initStatusBar() {
        StatusBarUtil.setTranslucentForImageView(this, null)
        StatusBarUtil.setLightMode(this)
    }

    override fun initUI() {
        // The navigator is set before fetchUserInfo so that any callback from that fetch already
        // has a receiver.
        viewModel.navigator = this
        setClickListener()
        viewModel.fetchUserInfo()
    }

    private fun setClickListener() = binding.run {
        levelImage.setOnClickListener {
            reqPermissions()
        }
        // genderImage acts as the back control and leaves the screen through onBack.
        genderImage.setOnClickListener {
            onBack()
        }
        // Only the nickname passes canBeEmpty = false, so a blank or whitespace-only nickname can
        // never be saved.
        fansText.setOnClickListener {
            showEditDialog(TYPE_1, fansText.text.toString(), false)
        }
        scoreText.setOnClickListener {
            showEditDialog(TYPE_2, scoreText.text.toString())
        }
        signText.setOnClickListener {
            showEditDialog(TYPE_3, signText.text.toString())
        }
        genderText.setOnClickListener {
            showEditDialog(TYPE_4, genderText.text.toString())
        }
        cityText.setOnClickListener {
            showEditDialog(TYPE_5, cityText.text.toString())
        }
        schoolText.setOnClickListener {
            showEditDialog(TYPE_6, schoolText.text.toString())
        }

    }

    /**
     * The subscriber gets a single boolean that is true only when both permissions are granted; if
     * it is false, the picker is not opened and nothing else happens.
     */
    private fun reqPermissions() = RxPermissions(this).request(
            Manifest.permission.WRITE_EXTERNAL_STORAGE,
            Manifest.permission.READ_EXTERNAL_STORAGE)
            .subscribe { allowed ->
                if (allowed) ContextUtils.selectPic(this)
            }

    //显示本地数据库用户信息
    override fun updateUserInfo(user: User?) {
        // A null user leaves every view as it was.
        user?.let {
            binding.run {
                fansText.text = it.userName.finalValue()
                scoreText.text = it.address.finalValue()
                signText.text = it.school.finalValue()
                genderText.text = it.company.finalValue()
                cityText.text = it.persweb.finalValue()
                schoolText.text = it.introduce.finalValue()
                updateAvatar(it.pic)
                // idText repeats the nickname and nicknameText repeats the signature, which is why
                // TYPE_1 and TYPE_6 below each update two views.
                idText.text = it.userName.finalValue()
                nicknameText.text = it.introduce.finalValue()
            }
        }
    }

    override fun updateUserInfo(type: Int, result: String) {
        // A type outside 1 to 6 matches no branch and changes nothing.
        when (type) {
            TYPE_1 -> {
                binding.fansText.text = result
                binding.idText.text = result
            }
            TYPE_2 -> {
                binding.scoreText.text = result
            }
            TYPE_3 -> {
                binding.signText.text = result
            }
            TYPE_4 -> {
                binding.genderText.text = result
            }
            TYPE_5 -> {
                binding.cityText.text = result
            }
            TYPE_6 -> {
                binding.schoolText.text = result
                binding.nicknameText.text = result
            }
        }
    }


    override fun updateAvatar(avatar: String?) {
        // With a null avatar no load starts and the current image stays; otherwise the logo is
        // shown until the image arrives, and the picture is cropped to a circle.
        avatar?.let {
            Glide.with(applicationContext)
                    .load(it)
                    .apply(RequestOptions.placeholderOf(R.mipmap.ic_logo))
                    .apply(RequestOptions.bitmapTransform(CircleCrop()))
                    .into(binding.avatarImage)
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Only request code 11 with RESULT_OK is handled, so a cancelled pick or any other request
        // is ignored.
        if (requestCode == 11 && resultCode == Activity.RESULT_OK) {
            val extras = data!!.extras
            if (extras != null) {
                val result = extras.getStringArrayList("result")
                result?.let {
                    // Only the first selected path is used, and the file is reduced with smaller
                    // before upload.
                    viewModel.uploadAvatar(File(it[0]).smaller(this))
                }
            }
        }
    }

    override fun showLoading(isLoading: Boolean): Unit? {
        // The result of the show or hide call is returned as is, to satisfy the nullable Unit
        // return type.
        return if (isLoading) {
            showLoadingDialog()
        } else {
            hideLoadingDialog()
        }
    }

    override fun showMsg(msg: String?): Unit? {
        // A null message shows no toast and returns null.
        return msg?.let { showToast(it) }
    }

    override fun showError(t: Throwable): Unit? {
        // Unlike showMsg, this always returns Unit, never null.
        handleError(t)
        return Unit
    }

    override fun updateFinished() {
        // The screen closes once the view model reports that the update has finished.
        onBack()
    }

    private fun showEditDialog(type: Int, content: String, canBeEmpty: Boolean = true) {
        // An unknown type gets an empty hint.
        val title = when (type) {
            TYPE_1 -> "请输入昵称"
            TYPE_2 -> "请输入现居城市"
            TYPE_3 -> "请输入毕业学校/专业"
            TYPE_4 -> "请输入所在公司/组织"
            TYPE_5 -> "请输入个人网站"
            TYPE_6 -> "请输入个性签名"
            else -> ""
        }
        val dialogView = layoutInflater.inflate(R.layout.dialog_for_edit2, null)
        val dialog = dialogView.builderDialog(this)
        val saveBtn = dialogView.save
        val inputContent = dialogView.et
        inputContent.run {
            // For example, with content "Beijing", typing "Beijing" disables Save and "Beijin"
            // enables it. When canBeEmpty is true, clearing the text also enables Save, because ""
            // differs from "Beijing". When it is false, empty or all-space text always disables
            // Save.
            val editTextWatcher = EditTextWatcher(this) { s ->
                if (canBeEmpty) {
                    saveBtn.updateSaveBtnStyle(!content.isTextEquals(s.toString()))
                } else {
                    if (s.isNullOrEmptyOrSpace()) {
                        saveBtn.updateSaveBtnStyle(false)
                    } else {
                        saveBtn.updateSaveBtnStyle(!content.isTextEquals(s.toString()))
                    }
                }
            }
            this.addTextChangedListener(editTextWatcher)
            this.inputType = InputType.TYPE_CLASS_TEXT
            dialog.window.setSoftInputMode()
            this@ProfileActi.showInputMethod(this)
            this.hint = title
            this.fillContent(content)
            saveBtn.setOnClickListener {
                // The watcher is removed before the dialog closes, so no more button updates run
                // against a dismissed view.
                this.removeTextChangedListener(editTextWatcher)
                dialog.dismiss()
                val result = inputContent.textContent
                // The saved value passes through finalValue like the values loaded from the
                // database, so both paths show the same text.
                viewModel.saveUserInfo(type, result.finalValue())
            }
            // This runs after fillContent, so Save starts disabled whatever the watcher set while
            // the original text was being filled in.
            saveBtn.updateSaveBtnStyle(false)
            dialogView.cancel.setOnClickListener {
                this.removeTextChangedListener(editTextWatcher)
                dialog.dismiss()
            }
        }
        dialog.config(this, cancel = true, widthPt = 0.9)
    }


}
