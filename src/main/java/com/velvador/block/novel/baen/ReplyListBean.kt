package com.velvador.block.novel.baen

data class ReplyListBean(
    val commentId: String? = null,
    val userName: String? = null,
)
