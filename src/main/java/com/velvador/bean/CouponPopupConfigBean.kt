/*
 * isOpen is fixed once built, while types stays mutable and starts at zero.
 */
package com.velvador.bean

data class CouponPopupConfigBean(
    val isOpen: Boolean = false,
    var types: Int = 0,
)
