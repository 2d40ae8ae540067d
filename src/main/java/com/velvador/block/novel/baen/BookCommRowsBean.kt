/*
 * One comment row with its author, text, like count and replies. Only likeCount, isLink and isMore
 * are var, so they alone can change after the object is built.
 */
package com.velvador.block.novel.baen

data class BookCommRowsBean(
    val commentId: String = "",
    val avatar: String? = null,
    val userName: String? = null,
    val content: String? = null,
    val createTime: String? = null,
    var likeCount: Int = 0,
    var isLink: Boolean = false,
    val memberIdentity: Int = 0,
    val memberId: String? = null,
    val replyList: List<ReplyListBean>? = null,
    var isMore: Boolean = false,
)
