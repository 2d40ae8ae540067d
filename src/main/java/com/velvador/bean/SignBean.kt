/*
 * Holds one nullable lottery string, which stays null unless it is supplied.
 */
package com.velvador.bean

data class SignBean(
    val lottery: String? = null,
)
