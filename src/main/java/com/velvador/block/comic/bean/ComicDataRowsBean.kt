package com.velvador.block.comic.bean

/** 一个栏目的一页漫画 */
data class ComicDataRowsBean(
    val columnName: String? = null,
    val rows: List<ComicDetailBean>? = null,
    val total: Int = 0,
)
