package com.h3c.zhiliao.data.remote.model.body

/**
 * Body saving the user's common delivery address.
 */
data class AddressBody(
        var token: String = "",
        var userId: Long = 0,
        var name: String = "",
        var phone: String = "",
        var email: String = "",
        var address: String = ""
)
