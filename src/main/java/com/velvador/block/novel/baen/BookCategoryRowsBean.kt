/*
 * A category row with an optional name and a mutable selection flag.
 */
package com.velvador.block.novel.baen

data class BookCategoryRowsBean(
    val name: String? = null,
    var isSelected: Boolean = false,
)
