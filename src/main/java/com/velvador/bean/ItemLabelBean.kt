/*
 * A label with non-null id and name strings and an Int type.
 */
package com.velvador.bean

data class ItemLabelBean(
    val id: String = "",
    val name: String = "",
    val type: Int = 0,
)
