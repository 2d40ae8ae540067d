package com.velvador.bean

/** createTimestamp is not read here, but CacheUtils.writePayCache reads it from this bean's JSON. */
data class OrderBeanV2(
    val codeUrl: String? = null,
    val orderId: String? = null,
    val pullUpType: String? = null,
    val timeOutConfig: Int = 0,
    val createTimestamp: Long = 0,
)
