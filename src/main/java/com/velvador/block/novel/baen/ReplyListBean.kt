/*
 * One reply under a comment, with its author and text; every field is nullable and defaults to
 * null.
 */
package com.velvador.block.novel.baen

data class ReplyListBean(
    val commentId: String? = null,
    val userName: String? = null,
    val memberId: String? = null,
    val content: String? = null,
    /** 被回复者的名字, 直接回复评论时为空 */
    val replyUserName: String? = null,
)
