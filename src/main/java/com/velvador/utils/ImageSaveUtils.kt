/*
 * Inserts a MediaStore image row, writes the bitmap into it as JPEG, then reads back the stored
 * file path for the callback. Any failing step ends in saveFail and removes the inserted row.
 * getImageContentUri goes the other way, from a file path to its media Uri.
 */
package com.velvador.utils

import android.content.ContentValues
import android.content.Context
import android.graphics.Bitmap
import android.net.Uri
import android.os.Build
import android.os.Environment
import android.provider.MediaStore
import java.io.File

/**
 * 把图片存入系统相册 (MediaStore 的 Pictures)
 */
object ImageSaveUtils {

    interface SaveCallBack {
        fun saveSuccess(path: String)
        fun saveFail(path: String)
    }

    private val images: Uri get() = MediaStore.Images.Media.EXTERNAL_CONTENT_URI

    /** 存为相册里的 JPEG, 成功时回调它的文件路径 */
    fun saveBitmap(context: Context, bitmap: Bitmap?, callBack: SaveCallBack) {
        val resolver = context.contentResolver
        val name = "share_${System.currentTimeMillis()}.jpg"
        val values = ContentValues().apply {
            put(MediaStore.Images.Media.DISPLAY_NAME, name)
            put(MediaStore.Images.Media.MIME_TYPE, "image/jpeg")
            // Android 10 起相册只收 RELATIVE_PATH, 不许写 _data
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) put(MediaStore.Images.Media.RELATIVE_PATH, Environment.DIRECTORY_PICTURES)
            else put(MediaStore.Images.Media.DATA, File(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_PICTURES), name).absolutePath)
        }
        // A null bitmap or a failed insert leaves uri null, so nothing is written and saveFail
        // receives the display name.
        val uri = bitmap?.let { runCatching { resolver.insert(images, values) }.getOrNull() }
        // saved is true only when the stream opened and compress reported success at quality 90.
        val saved = uri != null && runCatching {
            resolver.openOutputStream(uri)!!.use { bitmap.compress(Bitmap.CompressFormat.JPEG, 90, it) }
        }.getOrDefault(false)
        val path = uri?.let {
            runCatching { resolver.query(it, arrayOf(MediaStore.Images.Media.DATA), null, null, null)?.use { c -> if (c.moveToFirst()) c.getString(0) else null } }.getOrNull()
        }
        // Success needs both the write and a readable path. Otherwise the row is deleted so no
        // empty entry stays in the gallery.
        if (saved && path != null) {
            callBack.saveSuccess(path)
        } else {
            uri?.let { resolver.delete(it, null, null) }
            callBack.saveFail(path ?: name)
        }
    }

    /** 相册里这个文件的 content Uri, 不在相册里时为 null */
    fun getImageContentUri(context: Context, file: File): Uri? = runCatching {
        // Finds the row whose DATA equals the file's absolute path and appends its id; for
        // example, id 42 gives the images Uri plus /42. A query error gives null.
        context.contentResolver.query(
            images, arrayOf(MediaStore.Images.Media._ID),
            MediaStore.Images.Media.DATA + "=?", arrayOf(file.absolutePath), null
        )?.use { if (it.moveToFirst()) Uri.withAppendedPath(images, it.getLong(0).toString()) else null }
    }.getOrNull()
}
