/*
 * On every construction, resolves name under the app's cache directory and creates that folder
 * along with any missing parents.
 */
package com.velvador.utils

import android.content.Context
import java.io.File

/**
 * 应用缓存目录: 创建时准备好 name 对应的缓存文件夹
 */
class AppCacheUtil(context: Context, name: String) {

    val dir: File = File(context.cacheDir, name).apply { mkdirs() }

    companion object {
        const val DRAMA_CACHE = "drama"
    }
}
