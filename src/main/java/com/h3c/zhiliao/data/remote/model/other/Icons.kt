package com.h3c.zhiliao.data.remote.model.other

/**
 * A themed tab icon: picture urls for the selected and the unselected state.
 */
open class Icons(var selectPic: String? = null, var unSelectPic: String? = null)
