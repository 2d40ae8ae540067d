/*
 * Same shape as VipTipsBean1: nullable vip and svip string lists, default null.
 */
package com.velvador.bean

data class VipTipsBean2(
    val vip: ArrayList<String>? = null,
    val svip: ArrayList<String>? = null,
)
