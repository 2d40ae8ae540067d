package com.velvador.block.novel.baen

/** 一个栏目的一页书籍 */
data class BookDataRowsBean(
    val columnName: String? = null,
    val rows: List<BookDetailBean>? = null,
    val total: Int = 0,
)
