/*
 * Chapter name, a mutable selection flag and isAllowRead, which defaults to false.
 */
package com.velvador.block.comic.bean

data class ComicChapterBean(
    val chapterName: String? = null,
    var isSelected: Boolean = false,
    val isAllowRead: Boolean = false,
)
