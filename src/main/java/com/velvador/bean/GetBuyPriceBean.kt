/*
 * Prices are kept as strings: three default to "0", while allEpisodeDiscountPrice and
 * expirationDate default to empty.
 */
package com.velvador.bean

data class GetBuyPriceBean(
    val currentEpisodePrice: String = "0",
    val discountPrice: String = "0",
    val allEpisodePrice: String = "0",
    val allEpisodeDiscountPrice: String = "",
    val expirationDate: String = "",
    val discountSwitch: Boolean = false,
)
