/*
 * Read-only coupon values; only couponTypeName and couponName may be null, the rest default to
 * empty or false.
 */
package com.velvador.bean

data class CouponBean(
    val key: String = "",
    val price: String = "",
    val endTime: String = "",
    val isAllowUse: Boolean = false,
    val couponTypeName: String? = "",
    val couponName: String? = "",
    val state: String = "",
)
