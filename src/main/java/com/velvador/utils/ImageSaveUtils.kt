package com.velvador.utils

import android.content.ContentValues
import android.content.Context
import android.graphics.Bitmap
import android.net.Uri
import android.os.Environment
import android.provider.MediaStore
import java.io.File

/**
 * 把图片存为文件并登记到系统相册 (MediaStore)
 */
object ImageSaveUtils {

    interface SaveCallBack {
        fun saveSuccess(path: String)
        fun saveFail(path: String)
    }

    /** 存为 JPEG 文件, 成功后登记到相册 */
    fun saveBitmap(context: Context, bitmap: Bitmap?, callBack: SaveCallBack) {
        val dir = context.getExternalFilesDir(Environment.DIRECTORY_PICTURES) ?: context.filesDir
        val file = File(dir, "share_${System.currentTimeMillis()}.jpg")
        val saved = bitmap != null && runCatching {
            file.outputStream().use { bitmap.compress(Bitmap.CompressFormat.JPEG, 90, it) }
        }.getOrDefault(false)
        if (saved) {
            getImageContentUri(context, file)
            callBack.saveSuccess(file.absolutePath)
        } else {
            callBack.saveFail(file.absolutePath)
        }
    }

    /** 文件在相册里的 content Uri, 还没有登记时登记它; 登记不了时为 null */
    fun getImageContentUri(context: Context, file: File): Uri? = runCatching {
        val images = MediaStore.Images.Media.EXTERNAL_CONTENT_URI
        context.contentResolver.query(
            images, arrayOf(MediaStore.Images.Media._ID),
            MediaStore.Images.Media.DATA + "=?", arrayOf(file.absolutePath), null
        )?.use { if (it.moveToFirst()) return@runCatching Uri.withAppendedPath(images, it.getLong(0).toString()) }
        context.contentResolver.insert(images, ContentValues().apply {
            put(MediaStore.Images.Media.DATA, file.absolutePath)
            put(MediaStore.Images.Media.DISPLAY_NAME, file.name)
            put(MediaStore.Images.Media.MIME_TYPE, "image/jpeg")
        })
    }.getOrNull()
}
