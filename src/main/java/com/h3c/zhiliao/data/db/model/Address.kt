package com.h3c.zhiliao.data.db.model

/**
 * The common delivery address for goods exchanges.
 */
data class Address(var name: String = "", var phone: String = "", var email: String = "", var address: String = "")
