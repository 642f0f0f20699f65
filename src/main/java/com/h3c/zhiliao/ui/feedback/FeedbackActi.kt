/*
 * Runs the feedback form. The chosen type is kept in type. Picked pictures go to the view model
 * for upload and come back through insertImg into uploadAdapter. Submit sends the type, the text
 * and the adapter's uploaded names. The view model reports back through the navigator set in
 * initUI, so that assignment must come before any request.
 */
package com.h3c.zhiliao.ui.feedback

import android.Manifest
import android.app.Activity
import android.content.Intent
import android.support.v7.widget.AppCompatTextView
import android.support.v7.widget.GridLayoutManager
import com.h3c.zhiliao.BR
import com.h3c.zhiliao.R
import com.h3c.zhiliao.data.db.model.FbImgItem
import com.h3c.zhiliao.databinding.ActiFbBinding
import com.h3c.zhiliao.ui.base.BaseActivity
import com.h3c.zhiliao.utils.SELECT_PHOTO_CODE
import com.h3c.zhiliao.utils.selectPic
import com.h3c.zhiliao.utils.smaller
import com.tbruyelle.rxpermissions2.RxPermissions
import java.io.File
import javax.inject.Inject

/**
 * Feedback: pick a type, write the text, add pictures (uploaded at once), then submit.
 */
class FeedbackActi : BaseActivity<ActiFbBinding, FeedbackViewModel>(), FeedbackNavigator {

    @Inject
    lateinit var uploadAdapter: UploadAdapter

    /**
     * Starts at the first type so it matches the chip drawn as selected.
     */
    private var type = TYPES[0]

    override fun getBindingVariable(): Int = BR.viewModel

    override fun getLayoutId(): Int = R.layout.acti_fb

    override fun initUI() {
        viewModel.navigator = this
        // One chip per feedback type; the tapped one is the selected type.
        TYPES.forEach { name ->
            val chip = AppCompatTextView(this)
            chip.text = name
            chip.setPadding(24, 12, 24, 12)
            chip.isSelected = name == type
            chip.setOnClickListener {
                type = name
                // Clearing every child of tagCloud keeps exactly one chip selected at a time.
                for (i in 0 until binding.tagCloud.childCount) binding.tagCloud.getChildAt(i).isSelected = false
                it.isSelected = true
            }
            binding.tagCloud.addView(chip)
        }
        binding.contentInput.hint = "请描述您的问题或建议"
        // Four columns, the same number as MAX_IMAGES.
        binding.imageList.layoutManager = GridLayoutManager(this, 4)
        binding.imageList.adapter = uploadAdapter
        binding.addImage.setOnClickListener {
            // The limit counts the pictures already in the adapter: with 4 there, a tap only shows
            // a toast. If the permission is denied, no picker opens.
            if (uploadAdapter.itemCount >= MAX_IMAGES) showToast("最多添加${MAX_IMAGES}张图片")
            else RxPermissions(this).request(Manifest.permission.READ_EXTERNAL_STORAGE).subscribe { if (it) selectPic() }
        }
        binding.submitText.text = "提交"
        binding.submitText.setOnClickListener {
            // Null text becomes empty, and blank text, including text of spaces only, is refused
            // before anything is sent.
            val content = binding.contentInput.text?.toString().orEmpty()
            if (content.isBlank()) showToast("请输入反馈内容") else viewModel.submit(type, content, uploadAdapter.uploadedNames())
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Request 11 is the picture picker of selectPic; the first picked path is used.
        if (requestCode == SELECT_PHOTO_CODE && resultCode == Activity.RESULT_OK) {
            // A missing or empty result list does nothing. Otherwise the file is shrunk with
            // smaller before the upload.
            data?.extras?.getStringArrayList("result")?.firstOrNull()?.let {
                viewModel.uploadImg(File(it).smaller(this))
            }
        }
    }

    /**
     * Appends one row holding the local path and the given file name.
     */
    override fun insertImg(filePath: String, fileName: String) =
            uploadAdapter.addData(listOf(FbImgItem(localFilePath = filePath, url = fileName)))

    override fun succeedToSubmit() {
        showToast("提交成功，感谢您的反馈")
        // onBack closes the form with the slide-back animation.
        onBack()
    }

    companion object {
        private val TYPES = listOf("功能建议", "内容问题", "程序错误", "其他")
        private const val MAX_IMAGES = 4
    }
}
