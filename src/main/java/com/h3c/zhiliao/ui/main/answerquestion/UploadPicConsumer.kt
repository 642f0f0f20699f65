/*
 * Handles the server response to a picture upload on the answer screen. Code 200 shows a success
 * text and, when data is present, inserts the returned picture URL along with the uploaded file's
 * name. Code 521 opens the login view. A null response or any other code shows a message.
 */
package com.h3c.zhiliao.ui.main.answerquestion

import com.h3c.zhiliao.R
import com.h3c.zhiliao.data.remote.model.ResponseResult
import com.h3c.zhiliao.data.remote.model.upload.UploadAvatar
import com.h3c.zhiliao.ui.base.BaseNavigator
import com.h3c.zhiliao.utils.ContextUtils
import com.h3c.zhiliao.utils.appendHttps
import com.h3c.zhiliao.utils.finalValue
import java.io.File

class UploadPicConsumer<T : Any>(private val baseNavigator: BaseNavigator,private val viewModel: AnswerQuestionViewModel,private  val file: File) :
        io.reactivex.functions.Consumer<ResponseResult<T>?> {
    override fun accept(res: ResponseResult<T>?) {
        if (res == null) {
            baseNavigator.showMsg("获取响应体为空")
        } else if (res.code == 200) {
            // res.data is cast to UploadAvatar whatever T is.
            val data: UploadAvatar? = res.data as UploadAvatar?
            viewModel.navigator!!.showMsg(ContextUtils.getStringById(viewModel.context,R.string.succeed_to_upload_pic))
            if (data != null) {
                // The URL passes through finalValue and then appendHttps before insertion.
                viewModel.navigator!!.insertImage(data.pic.finalValue().appendHttps(),file.name)
            }
        }else if(res.code==521){
            baseNavigator.go2LoginView(true)
        }else{
            baseNavigator.showMsg(res.msg)
        }
    }
}
