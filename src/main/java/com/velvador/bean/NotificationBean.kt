package com.velvador.bean

/** A service (customer-care) message for the member. */
data class NotificationBean(
    val msgId: String? = null,
    val title: String? = null,
    val content: String? = null,
    val createTime: String? = null,
)
