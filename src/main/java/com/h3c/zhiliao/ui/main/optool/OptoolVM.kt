package com.h3c.zhiliao.ui.main.optool

import com.h3c.zhiliao.data.remote.model.optool.OT

/**
 * One row of the ops tools menu, as item_ot shows it: icon, title and description of the tool.
 */
class OptoolVM(item: OT) {
    val title: String? = item.title
    val desc: String? = item.desc
    val pic: String? = item.pic
}
