/*
 * Turns one stored draft, either SqBody or PtBody, into bindable title, label and text fields,
 * with HTML tags stripped or encoded characters replaced in the text.
 */
package com.h3c.zhiliao.ui.main.mine.draft.topic

import android.databinding.ObservableField
import com.h3c.zhiliao.data.remote.model.body.SqBody
import com.h3c.zhiliao.data.remote.model.topic.PtBody
import com.h3c.zhiliao.utils.removeHtmlTagsOrReplaceEncodedChars

class DraftVm(body:Any) {

    var title = ObservableField<String>()//标题
    var label = ObservableField<String>()//标签
    var content = ObservableField<String>()//内容
    init{
        if(body is SqBody){
            title.set(body.title)
            label.set(body.cateName)
            // A null description becomes an empty string before cleaning.
            content.set(removeHtmlTagsOrReplaceEncodedChars(body.desc.orEmpty()))
        }else{
            body as PtBody
            title.set(body.title)
            label.set(body.cateName)
            content.set(removeHtmlTagsOrReplaceEncodedChars(body.content.orEmpty()))
        }
    }
}
