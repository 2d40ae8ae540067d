/*
 * Body sent by setBookCommentReplyComment: the book id, the text and an optional replyId that
 * defaults to null.
 */
package com.velvador.block.novel.baen.submit

data class BookCommentReplyBean(
    val bookId: String = "",
    val content: String = "",
    val replyId: String? = null,
)
