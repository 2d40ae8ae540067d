/*
 * Holds a nullable Long comment count, null when it is not supplied.
 */
package com.velvador.block.comic.bean

data class BookGetBookCountBean(
    val commentCount: Long? = null,
)
