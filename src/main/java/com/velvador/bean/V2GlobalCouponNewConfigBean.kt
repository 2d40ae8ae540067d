/*
 * Pairs an Int who, default 0, with an optional coupon popup config.
 */
package com.velvador.bean

data class V2GlobalCouponNewConfigBean(
    val who: Int = 0,
    val couponPopupConfig: CouponPopupConfigBean? = null,
)
