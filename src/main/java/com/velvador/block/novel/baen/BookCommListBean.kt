/*
 * Holds a nullable list of comment rows and an integer total that defaults to 0.
 */
package com.velvador.block.novel.baen

data class BookCommListBean(
    val rows: List<BookCommRowsBean>? = null,
    val total: Int = 0,
)
