/*
 * A book's detail: cover, name, keywords, description, chapter list and status. hasCollect is the
 * only var field, so it alone can be changed after the object is built.
 */
package com.velvador.block.novel.baen

data class BookDetailBean(
    val picUrl: String? = null,
    val bookName: String? = null,
    val curIndexId: String? = null,
    var hasCollect: Boolean = false,
    val bookKeywordList: List<String>? = null,
    val bookDesc: String? = null,
    val indexList: List<BookIndexListBean>? = null,
    val bookStatusFlag: String? = null,
    val readPermission: Int = 0,
    val bookId: String? = null,
)
