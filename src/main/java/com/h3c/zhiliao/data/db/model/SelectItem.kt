package com.h3c.zhiliao.data.db.model

import com.h3c.zhiliao.common.Action

/**
 * One entry of a select dialog: the action it stands for and the text shown.
 */
data class SelectItem(val action: Action, val desc: String)
