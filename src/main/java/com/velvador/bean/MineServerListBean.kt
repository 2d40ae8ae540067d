/*
 * Four non-nullable string fields, each empty unless the source supplies it.
 */
package com.velvador.bean

data class MineServerListBean(
    val url: String = "",
    val code: String = "",
    val name: String = "",
    val icon: String = "",
)
