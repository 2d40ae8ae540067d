/*
 * Holds one subject entry: its ids, cover image, redirect target and permission. All of them are
 * nullable strings defaulting to null, so any field may be absent.
 */
package com.velvador.bean

data class RadioSubjectBean(
    val subjectId: String? = null,
    val subjectClass: String? = null,
    val coverImgUrl: String? = null,
    val noticeId: String? = null,
    val dramaId: String? = null,
    val redirectUrl: String? = null,
    val redirectClassId: String? = null,
    val listenPermission: String? = null,
    val objectId: String? = null,
    val subjectName: String? = null,
)
