/*
 * One drama comment or reply. likeCount, isLink, isMore and replyList are var so the UI can change
 * them in place, and replies nest as this same type.
 */
package com.velvador.block.drama.bean

data class DramaCommentRowsBean(
    val commentId: String? = null,
    val avatar: String? = null,
    val userName: String? = null,
    val content: String? = null,
    val createTime: String? = null,
    var likeCount: Int = 0,
    var isLink: Boolean = false,
    val memberIdentity: Int = 0,
    val memberId: String? = null,
    var replyList: ArrayList<DramaCommentRowsBean>? = null,
    var isMore: Boolean = false,
    /** 被回复者的名字, 直接回复评论时为空 */
    val replyUserName: String? = null,
)
