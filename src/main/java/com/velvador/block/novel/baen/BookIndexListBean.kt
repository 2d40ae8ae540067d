/*
 * One chapter entry with its id, name, a mutable selection flag and a read-allowed flag.
 */
package com.velvador.block.novel.baen

data class BookIndexListBean(
    val indexId: String = "",
    val name: String? = null,
    var isSelected: Boolean = false,
    val isAllowRead: Boolean = false,
)
