/*
 * One comic's id, name and cover; SubjectSeriesUnit shows the name and the cover.
 */
package com.velvador.block.comic.bean

data class ComicDetailBean(
    val comicId: String? = null,
    val comicName: String? = null,
    val coverImgUrl: String? = null,
)
