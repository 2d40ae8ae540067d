/*
 * Every field except subjectClass is a nullable string defaulting to null; subjectClass starts at
 * zero.
 */
package com.velvador.bean

data class NoticeTopNoticeListBean(
    val noticeId: String? = null,
    val title: String? = null,
    val content: String? = null,
    val subjectClass: Int = 0,
    val dramaId: String? = null,
    val redirectUrl: String? = null,
)
