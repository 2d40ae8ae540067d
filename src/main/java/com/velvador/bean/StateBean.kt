/*
 * Pairs a nullable name with a chosen flag that defaults to false.
 */
package com.velvador.bean

data class StateBean(
    val name: String? = null,
    val isChoose: Boolean = false,
)
