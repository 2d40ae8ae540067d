/*
 * freeDuration is a Long starting at zero; couponPopupConfig nests a CouponPopupConfigBean, which
 * is null when absent.
 */
package com.velvador.bean

data class FreeDurationBean(
    val memberIdentity: Int = 0,
    val freeDuration: Long = 0,
    val showCouponPopup: Boolean = false,
    val couponPopupConfig: CouponPopupConfigBean? = null,
    val couponPopupType: Int = 0,
)
