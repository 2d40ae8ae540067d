/*
 * isChoose is the only mutable field, starting false; the rest are read-only with zero, false or
 * empty defaults.
 */
package com.velvador.bean

data class BambooInfoBean(
    val bambooBeanNum: Int = 0,
    val tip: String? = "",
    val purchaseLimitSwitch: Boolean? = false,
    val purchaseLimitNum: Int = 0,
    val giveBambooBeanNum: Int = 0,
    val price: String? = "",
    var isChoose: Boolean = false,
)
