/*
 * Three Boolean switches, each false unless the source sets it true.
 */
package com.velvador.bean

data class PayConfigBean(
    val wxpaySwitch: Boolean = false,
    val alipaySwitch: Boolean = false,
    val zhudoupaySwitch: Boolean = false,
)
