/*
 * Two Int codes, two nullable strings and a Boolean flag, all defaulting to zero, null or false.
 */
package com.velvador.bean

data class OrderBean(
    val tradeState: Int = 0,
    val paySuccessEvent: Int = 0,
    val lotteryProductId: String? = null,
    val lotteryProductName: String? = null,
    val isCounponAlert: Boolean = false,
)
