/*
 * Shares price, name and end-time fields with CouponBean, but state here is an Int.
 */
package com.velvador.bean

data class CouponSvipCouponAlertBean(
    val price: String = "",
    val couponTypeName: String? = "",
    val couponName: String? = "",
    val endTime: String = "",
    val state: Int = 0,
)
