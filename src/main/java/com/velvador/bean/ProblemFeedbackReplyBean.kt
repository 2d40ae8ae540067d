/*
 * Holds one reply carrying problemFeedbackId; fileList is its only nullable field and defaults to
 * an empty list.
 */
package com.velvador.bean

import java.util.ArrayList

data class ProblemFeedbackReplyBean(
    var id: String = "",
    var problemFeedbackId: String = "",
    var replyContent: String = "",
    var memberId: String = "",
    var createTime: String = "",
    val fileList: List<String>? = ArrayList(),
    val picUrl: String = ""//头像
)
