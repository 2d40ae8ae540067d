/*
 * Wraps the comic player cache. Instances come only from init, which passes the application
 * context, so no Activity context is held. delAllCache copies the keys with toList before deleting
 * each one, so the deletes never alter the set being iterated.
 */
package com.velvador.block.comic.utils

import android.content.Context
import com.velvador.block.base.utils.CacheUtils

/**
 * 漫画播放器缓存 (阅读进度等), 存于 CacheUtils.COMIC_PLAYER_CACHE
 */
class ComicPlayerCacheUtils private constructor(context: Context) {

    private val cache = CacheUtils(context, CacheUtils.COMIC_PLAYER_CACHE)

    fun delAllCache() {
        cache.getAll().keys.toList().forEach { cache.delCache(it) }
    }

    companion object {
        fun init(context: Context): ComicPlayerCacheUtils = ComicPlayerCacheUtils(context.applicationContext)
    }
}
