/*
 * Groups Channel entries into two nullable lists; each Channel holds three non-null strings.
 */
package com.velvador.bean

data class PayChannelBean(
    val alipay: ArrayList<Channel>? = null,
    val wxpay: ArrayList<Channel>? = null,
) {
    data class Channel(
        val channelId: String = "",
        val configId: String = "",
        val channelName: String = "",
    )
}
