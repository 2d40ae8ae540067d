/*
 * Holds one product entry with its prices, sales, offer timing and campaign or qualification
 * details; most fields are nullable and default to null, while text fields default to empty
 * strings.
 */
package com.velvador.bean

/**
 * Only price, isChoose and tmpPrice can be reassigned after construction. Every property counts
 * toward the generated equals and hashCode, so changing one of these alters both.
 */
data class ComputerListBean(
    val addDuration: Long? = null,
    val bambooBeanPrice: Double? = null,
    val isOpen: Long? = null,
    val lotteryProductId: Long? = null,
    val offerEndTime: String = "",
    val offerEndTimestamp: Long? = null,
    val originalPrice: Double? = null,
    val paySuccessEvent: Long? = null,
    var price: String = "0.00",
    val productClass: Int? = null,
    val productId: String = "",
    val productName: String? = null,
    val productType: Long? = null,
    val remark: String = "",
    val salesVolume: Long? = null,
    val selected: Boolean = false,
    val tip: String? = null,
    val campaignActive: Boolean = false,
    val campaignName: String? = null,
    val campaignTag: String? = null,
    val campaignDescription: String? = null,
    val qualificationDiscount: Double? = null,
    val qualificationExpireTimestamp: Long? = null,
    val rewardText: String? = null,
    val serverTimestamp: Long? = null,
    val campaignEndTimestamp: Long? = null,
    var isChoose: Boolean=false,
    var tmpPrice: String=""
)
