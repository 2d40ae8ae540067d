/*
 * Holds two nullable string lists, vip and svip, both defaulting to null.
 */
package com.velvador.bean

data class VipTipsBean1(
    val vip: ArrayList<String>? = null,
    val svip: ArrayList<String>? = null,
)
