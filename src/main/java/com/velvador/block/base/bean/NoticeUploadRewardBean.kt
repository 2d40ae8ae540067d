/*
 * Holds a single open flag that defaults to false when absent.
 */
package com.velvador.block.base.bean

data class NoticeUploadRewardBean(
    val isOpen: Boolean = false,
)
