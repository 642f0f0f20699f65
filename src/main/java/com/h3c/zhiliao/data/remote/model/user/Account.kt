package com.h3c.zhiliao.data.remote.model.user

/**
 * Login, register and bind data. type: 1 password, 2 SMS code (password holds the code), 3-5
 * WeChat/Weibo/QQ (openId), 6 fingerprint, 7 visitor; openIdType = type - 2 when binding.
 */
data class Account(
        var mobile: String? = null,
        var password: String? = null,
        var type: Int = 0,
        var openId: String? = null,
        var openIdType: Int = 0
)
