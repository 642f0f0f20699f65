package com.h3c.zhiliao.ui.main.question.list

import android.databinding.ObservableField

/**
 * One picture cell of a question row (item_img): [image] is the picture's url.
 */
class AaItemVm(url: String) {
    val image = ObservableField<String>(url)
}
