/*
 * Holds one problem feedback entry with its text, an image list and nested
 * ProblemFeedbackReplyBean replies.
 */
package com.velvador.bean

import java.util.ArrayList

/**
 * isRead has no default and is read-only, so every constructor call must supply it.
 */
data class  ProblemFeedbackBean(
    var id: String = "",
    var title: String = "",
    var detailContent: String = "",
    var memberId: String = "",
    var createTime: String = "",
    var imgList: ArrayList<String> = ArrayList(),
    var problemClass: String = "",
    var fileType: String = "",
    var videoThumbnailUrl: String = "",
    val isRead: Int,
    var replyVoList: ArrayList<ProblemFeedbackReplyBean> = ArrayList(),
)
