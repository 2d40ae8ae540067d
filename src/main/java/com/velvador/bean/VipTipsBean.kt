/*
 * Holds a single Int expireDay, which is 0 when not supplied.
 */
package com.velvador.bean

data class VipTipsBean(
    val expireDay: Int = 0,
)
