/*
 * Category name plus a mutable selected flag that the UI can flip in place.
 */
package com.velvador.block.comic.bean

data class ComicCategoryRowsBean(
    val categoryName: String? = null,
    var isSelected: Boolean = false,
)
