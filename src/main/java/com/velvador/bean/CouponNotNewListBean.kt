/*
 * Wraps an optional list of CouponBean rows, which is null when absent.
 */
package com.velvador.bean

data class CouponNotNewListBean(
    val rows: ArrayList<CouponBean>? = null,
)
