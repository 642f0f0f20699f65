package com.h3c.zhiliao.data.remote.model

/**
 * A product line (question and knowledge lists are filtered by it).
 */
data class Product(var productId: Long = 0, var productName: String = "")
