/*
 * One chapter's content and its book. bookId and bookName are var; the chapter fields are fixed.
 */
package com.velvador.block.novel.baen

data class BookGetBookContentBean(
    var bookId: String = "",
    var bookName: String? = null,
    val isAllowRead: Boolean = false,
    val indexId: String = "",
    val name: String? = null,
    val content: String = "",
)
