/*
 * Fetches an image or video from a URL and stores it in the device's public Pictures or Movies
 * collection. On API 29 and later it writes through MediaStore with a pending flag, and on older
 * releases it writes files directly. downloadAttachment admits one task at a time by claiming an
 * AtomicBoolean, checks or requests storage permission, then calls downloadMediaToGallery. That
 * starts a worker thread that classifies the URL by substring and routes to the image or video
 * path. Those paths download, build a timestamped name and save, then on the main thread clear the
 * busy state, try a fallback save if the first returned null, and report through toasts and
 * DownloadCallback.
 */
package com.velvador.utils

import android.app.Activity
import android.content.Context
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.os.Build
import android.os.Environment
import android.util.Log
import android.widget.Toast

import com.blankj.utilcode.util.ThreadUtils
import com.blankj.utilcode.util.ToastUtils
import com.hjq.permissions.OnPermissionCallback
import com.hjq.permissions.XXPermissions

import java.io.File
import java.io.FileOutputStream
import java.io.InputStream
import java.net.URL
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import java.util.concurrent.atomic.AtomicBoolean

import okhttp3.OkHttpClient
import okhttp3.Request

/**
 * Runs at most one download at a time per instance. context supplies the ContentResolver, toasts
 * and storage paths, and it must be an Activity whenever a permission request is needed, because
 * requestStoragePermission casts it.
 */
class DownloadUtils(private val context: Context) {

    /**
     * Caller-supplied name of the running task, possibly null, and not the timestamped name
     * actually saved. It is read only by the busy toast and getCurrentDownloadInfo, and it is
     * cleared by resetDownloadState.
     */
    private var currentDownloadFileName: String? = null
    /**
     * URL of the running task, set only after the busy flag is claimed and shown truncated by
     * getCurrentDownloadInfo.
     */
    private var currentDownloadUrl: String? = null

    // 防止同时进行多个下载任务
    private val isDownloading = AtomicBoolean(false)

    /**
     * Results are posted to the main thread after the worker finishes, except the busy and
     * invalid-URL failures, which downloadAttachment reports synchronously on the caller's thread.
     */
    interface DownloadCallback {
        // filePath is a content URI string when saved through MediaStore and otherwise an absolute
        // path, with a URI possible for legacy video inserts. fileName is the generated
        // timestamped name, not the one the caller passed.
        fun onDownloadSuccess(filePath: String, fileName: String)
        fun onDownloadFailure(errorMessage: String)
    }

    /**
     * downloadMediaToGallery handles UNKNOWN as an image.
     */
    private enum class FileType {
        IMAGE, VIDEO, UNKNOWN
    }

    /**
     * Classifies by plain substring search over the whole lowercased URL, including host and
     * query, not just the path ending. Image extensions are tested first, so a URL containing both
     * '.png' and '.mp4' is IMAGE. '.ts' matches that text anywhere in the URL, and a URL with none
     * of these is UNKNOWN.
     */
    private fun getFileTypeFromUrl(url: String): FileType {
        val lowerUrl = url.lowercase()
        return when {
            lowerUrl.contains(".jpg") || lowerUrl.contains(".jpeg") ||
            lowerUrl.contains(".png") || lowerUrl.contains(".gif") ||
            lowerUrl.contains(".bmp") || lowerUrl.contains(".webp") -> FileType.IMAGE

            lowerUrl.contains(".mp4") || lowerUrl.contains(".avi") ||
            lowerUrl.contains(".mov") || lowerUrl.contains(".mkv") ||
            lowerUrl.contains(".flv") || lowerUrl.contains(".wmv") ||
            lowerUrl.contains(".3gp") || lowerUrl.contains(".m4v") ||
            lowerUrl.contains(".ts") || lowerUrl.contains(".webm") -> FileType.VIDEO

            else -> FileType.UNKNOWN
        }
    }

    /**
     * Keeps fileName if its last extension, compared case-insensitively, belongs to fileType.
     * Otherwise it replaces the text after the last dot, or appends one, using jpg for images and
     * mp4 for video. For example, 'a.PNG' as IMAGE stays 'a.PNG', 'a.txt' as VIDEO becomes
     * 'a.mp4', and 'a' as IMAGE becomes 'a.jpg'.
     */
    private fun ensureFileExtension(fileName: String, fileType: FileType): String {
        // 检查文件名是否已经有有效的扩展名
        val hasValidExtension = if (fileName.contains('.')) {
            val extension = fileName.substringAfterLast('.').lowercase()
            when (fileType) {
                FileType.IMAGE -> extension in setOf("jpg", "jpeg", "png", "gif", "bmp", "webp")
                FileType.VIDEO -> extension in setOf("mp4", "avi", "mov", "mkv", "flv", "wmv", "3gp", "m4v", "ts", "webm")
                else -> false
            }
        } else {
            false
        }

        return if (hasValidExtension) {
            // 文件名已经有正确的扩展名
            fileName
        } else {
            // 添加适当的扩展名
            val extension = when (fileType) {
                FileType.IMAGE -> "jpg"
                FileType.VIDEO -> "mp4"
                else -> ""
            }

            // Everything after the last dot is discarded, so a name like 'cat.png_T' built by
            // getSafeFileName becomes 'cat.jpg', losing the appended suffix.
            if (fileName.contains('.')) {
                // 文件名有扩展名但不是有效类型，替换为正确扩展名
                val baseName = fileName.substringBeforeLast('.')
                "${baseName}.${extension}"
            } else {
                // 文件名没有扩展名，添加正确扩展名
                "${fileName}.${extension}"
            }
        }
    }

    /**
     * Second-chance image save, called from inside runOnUiThread blocks after saveImageToGallery
     * returned null, so its compression and disk writes run on the main thread. It first retries
     * at JPEG quality 90, turning a null result into an exception so both kinds of failure reach
     * the catch. It then tries saveImageToGallery once more under a '_retry' name, and null means
     * both attempts failed.
     */
    private fun saveImageWithFallback(bitmap: Bitmap, fileName: String): String? {
        return try {
            // 首先尝试保存为高质量JPEG
            saveImageToGalleryWithQuality(bitmap, fileName, 90) ?: throw IllegalStateException("JPEG 90 保存失败")
        } catch (e: Exception) {
            Log.e("Download", "备用方法1失败: ${e.message}")
            try {
                // 最后备用方案：使用原方法但更改文件名避免冲突
                val retryFileName = "${fileName.substringBeforeLast('.')}_retry.${fileName.substringAfterLast('.')}"
                saveImageToGallery(bitmap, retryFileName)
            } catch (e2: Exception) {
                Log.e("Download", "备用方法2失败: ${e2.message}")
                null
            }
        }
    }

    /**
     * Second-chance video save, run on the main thread like saveImageWithFallback. Each attempt
     * wraps the byte array in a new stream, because an earlier attempt may have consumed its
     * stream. The first attempt passes 'video/mp4' whichever branch the conditional takes, and the
     * second keeps the original MIME type with a '_retry' name.
     */
    private fun saveVideoWithFallback(bytes: ByteArray, fileName: String, mimeType: String): String? {
        return try {
            // 首先尝试使用MP4 MIME类型
            saveVideoToGallery(bytes.inputStream(), fileName, if (mimeType == "video/mp4") mimeType else "video/mp4") ?: throw IllegalStateException("MP4 保存失败")
        } catch (e: Exception) {
            Log.e("Download", "视频备用方法1失败: ${e.message}")
            try {
                // 最后备用方案：使用原方法但更改文件名避免冲突
                val retryFileName = "${fileName.substringBeforeLast('.')}_retry.${fileName.substringAfterLast('.')}"
                saveVideoToGallery(bytes.inputStream(), retryFileName, mimeType)
            } catch (e2: Exception) {
                Log.e("Download", "视频备用方法2失败: ${e2.message}")
                null
            }
        }
    }

    /**
     * Saves bitmap as JPEG at the given quality and returns a content URI string on API 29 and
     * later, an absolute path below that, or null on failure. The MediaStore row is inserted with
     * IS_PENDING 1 so the gallery hides it while bytes are written, then updated to 0 to publish
     * it.
     */
    private fun saveImageToGalleryWithQuality(bitmap: Bitmap, fileName: String, quality: Int): String? {
        return if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
            // Android 10+ 使用MediaStore保存到公共相册目录
            val contentValues = android.content.ContentValues().apply {
                put(android.provider.MediaStore.Images.Media.DISPLAY_NAME, fileName)
                put(android.provider.MediaStore.Images.Media.MIME_TYPE, "image/jpeg")
                put(android.provider.MediaStore.Images.Media.RELATIVE_PATH, Environment.DIRECTORY_PICTURES)
                put(android.provider.MediaStore.Images.Media.IS_PENDING, 1)
            }

            val contentResolver = context.contentResolver

            try {
                val uri = contentResolver.insert(android.provider.MediaStore.Images.Media.EXTERNAL_CONTENT_URI, contentValues)
                if (uri != null) {
                    contentResolver.openOutputStream(uri)?.use { outputStream ->
                        bitmap.compress(Bitmap.CompressFormat.JPEG, quality, outputStream)
                    }

                    // clear() drops the insert-time columns so the update changes only IS_PENDING.
                    contentValues.clear()
                    contentValues.put(android.provider.MediaStore.Images.Media.IS_PENDING, 0)
                    contentResolver.update(uri, contentValues, null, null)

                    return uri.toString()
                }
                null
            } catch (e: Exception) {
                Log.e("Download", "保存图片失败: ${e.message}")
                null
            }
        } else {
            // Android 9及以下使用传统方式保存到公共相册目录
            val storageDir = Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_PICTURES)
            if (!storageDir.exists()) {
                storageDir.mkdirs()
            }

            // FileOutputStream truncates an existing file of the same name, so a repeated name
            // overwrites the earlier image.
            val outputFile = File(storageDir, fileName)

            try {
                FileOutputStream(outputFile).use { outputStream ->
                    bitmap.compress(Bitmap.CompressFormat.JPEG, quality, outputStream)
                }

                // 通知媒体扫描器更新相册
                android.media.MediaScannerConnection.scanFile(context, arrayOf(outputFile.absolutePath), arrayOf("image/jpeg"), null)

                return outputFile.absolutePath
            } catch (e: Exception) {
                Log.e("Download", "保存图片失败: ${e.message}")
                return null
            }
        }
    }

    /**
     * Returns true without any check on API 29 and later, where these MediaStore writes run
     * without a storage permission check here. Below that it asks XXPermissions whether the
     * permissions from getRequiredPermissions are granted. An exception from that check counts as
     * not granted, which leads downloadAttachment to request permission.
     */
    private fun hasStoragePermission(): Boolean {
        // Android 10 以下需要存储权限才能保存到公共目录
        if (!isStoragePermissionRequired()) {
            return true
        }

        return try {
            val requiredPermissions = getRequiredPermissions()
            XXPermissions.isGranted(context, *requiredPermissions)
        } catch (e: Exception) {
            Log.e("Permission", "权限检查异常: ${e.message}")
            false
        }
    }

    private fun isStoragePermissionRequired(): Boolean {
        return Build.VERSION.SDK_INT < Build.VERSION_CODES.Q
    }

    /**
     * An empty permission list succeeds at once. A partial grant counts as denied, because only
     * allGranted is forwarded, and a denial reports false. The cast to Activity throws
     * ClassCastException if this instance was built with another kind of Context.
     */
    private fun requestStoragePermission(callback: (Boolean) -> Unit) {
        val requiredPermissions = getRequiredPermissions()
        if (requiredPermissions.isEmpty()) {
            callback(true)
            return
        }

        XXPermissions.with(context as Activity)
            .permission(*requiredPermissions)
            .request(object : OnPermissionCallback {
                override fun onGranted(permissions: MutableList<String>, allGranted: Boolean) {
                    callback(allGranted)
                }

                override fun onDenied(permissions: MutableList<String>, doNotAskAgain: Boolean) {
                    callback(false)
                }
            })
    }

    /**
     * Chooses the permission set by SDK level: media read permissions from API 33, and read plus
     * write external storage below that.
     */
    private fun getRequiredPermissions(): Array<String> {
        return when {
            Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU -> {
                // Android 13+ (API 33) - 需要细粒度媒体权限
                arrayOf(
                    android.Manifest.permission.READ_MEDIA_IMAGES,
                    android.Manifest.permission.READ_MEDIA_VIDEO
                )
            }
            Build.VERSION.SDK_INT >= Build.VERSION_CODES.R -> {
              // Android 11-12 (API 30-32) - 需要读写存储权限
              arrayOf(
                  android.Manifest.permission.READ_EXTERNAL_STORAGE,
                  android.Manifest.permission.WRITE_EXTERNAL_STORAGE
              )
          }
          else -> {
              // Android 10 及以下 - 需要读写存储权限
              arrayOf(
                  android.Manifest.permission.READ_EXTERNAL_STORAGE,
                  android.Manifest.permission.WRITE_EXTERNAL_STORAGE
              )
          }
        }
    }

    /**
     * 下载附件到相册，同一时间只允许一个下载任务
     */
    fun downloadAttachment(fileUrl: String?, fileName: String?, callback: DownloadCallback? = null) {
        // Fast rejection while a task runs. It shows the caller-supplied name when one is known
        // and reports failure to the callback immediately, leaving the running task untouched.
        if (isDownloading.get()) {
            val message = if (currentDownloadFileName != null) "正在下载: $currentDownloadFileName" else "下载任务正在进行中"
            ThreadUtils.runOnUiThread {
                ToastUtils.showShort(message)
            }
            callback?.onDownloadFailure("下载任务正在进行中，请等待完成")
            return
        }

        // A null or empty URL is rejected before the busy flag is claimed, so nothing needs
        // resetting.
        if (fileUrl.isNullOrEmpty()) {
            ToastUtils.showShort("附件链接无效")
            callback?.onDownloadFailure("附件链接无效")
            return
        }

        // compareAndSet is the actual claim. Two callers can both pass the get() above, but only
        // one changes false to true here, and the other is rejected. The flag then stays true
        // until resetDownloadState runs.
        if (!isDownloading.compareAndSet(false, true)) {
            ThreadUtils.runOnUiThread {
                ToastUtils.showShort("下载任务正在进行中，请等待完成")
            }
            callback?.onDownloadFailure("下载任务正在进行中")
            return
        }

        // Recorded only after the claim succeeds, so these fields describe the task that owns the
        // flag.
        currentDownloadUrl = fileUrl
        currentDownloadFileName = fileName
        Log.d("Download", "开始下载任务: $fileName, URL: $fileUrl")

        // When permission is missing, the download continues only from the permission callback. A
        // denial must release the flag itself, because no worker thread was started.
        if (!hasStoragePermission()) {
            requestStoragePermission { granted ->
                if (granted) {
                    downloadMediaToGallery(fileUrl, fileName, callback)
                } else {
                    resetDownloadState()
                    ToastUtils.showShort("存储权限被拒绝，无法保存文件")
                    callback?.onDownloadFailure("存储权限被拒绝，无法保存文件")
                }
            }
        } else {
            downloadMediaToGallery(fileUrl, fileName, callback)
        }
    }

    /**
     * 重置下载状态
     */
    private fun resetDownloadState() {
        // Clearing the flag is what lets the next downloadAttachment call start. The completion
        // paths call this on the main thread before invoking the callback.
        isDownloading.set(false)
        currentDownloadUrl = null
        currentDownloadFileName = null
        Log.d("Download", "重置下载状态")
    }

    /**
     * 检查是否正在下载中
     */
    fun isDownloading(): Boolean {
        // True from the successful compareAndSet in downloadAttachment until resetDownloadState
        // runs.
        return isDownloading.get()
    }

    /**
     * 获取当前下载任务信息
     */
    fun getCurrentDownloadInfo(): String {
        // Shows the first 20 characters of the URL followed by '...', which is appended even when
        // the URL is shorter. The name falls back to a fixed text when the caller passed none.
        return if (isDownloading.get()) {
            "正在下载: ${currentDownloadFileName ?: "未知文件"} (${currentDownloadUrl?.take(20)}...)"
        } else {
            "无下载任务"
        }
    }

    /**
     * 取消当前下载任务（如果需要的话，这里提供接口）
     */
    fun cancelDownload() {
        // Only clears the busy state and fields. The worker thread started by
        // downloadMediaToGallery is not interrupted, so it still saves the file, calls
        // resetDownloadState again and reports to the callback.
        if (isDownloading.get()) {
            resetDownloadState()
            Log.d("Download", "下载任务已取消")
        }
    }

    /**
      * 下载媒体文件到相册（支持图片和视频）
      */
     private fun downloadMediaToGallery(fileUrl: String, fileName: String?, callback: DownloadCallback?) {
         // 显示下载开始的提示
         ThreadUtils.runOnUiThread {
             // Toast.makeText must run on a thread with a Looper, so the start notice is posted to
             // the main thread.
             Toast.makeText(context, "附件下载中...", Toast.LENGTH_SHORT).show()
         }

         // 在后台线程中执行下载
         Thread {
             // Network and file work run on this plain thread, one per download. The per-type
             // methods catch their own exceptions and post their results to the main thread.
             try {
                 val fileType = getFileTypeFromUrl(fileUrl)
                 Log.d("Download", "文件类型: $fileType, URL: $fileUrl")

                 // UNKNOWN falls to the image path, so a URL with no recognised extension is
                 // decoded as a bitmap. If decoding fails, the image path reports a download
                 // failure.
                 when (fileType) {
                     FileType.IMAGE -> downloadImageToGallery(fileUrl, fileName, callback)
                     FileType.VIDEO -> downloadVideoToGallery(fileUrl, fileName, callback)
                     else -> {
                         // 默认为图片处理
                         downloadImageToGallery(fileUrl, fileName, callback)
                     }
                 }
             } catch (e: Exception) {
                 // Handles exceptions that escape the per-type methods. resetDownloadState runs
                 // before the callback, so the callback can start another download.
                 e.printStackTrace()
                 ThreadUtils.runOnUiThread {
                     val errorMsg = "下载失败: ${e.message}"
                     ToastUtils.showShort(errorMsg)
                     resetDownloadState()
                     callback?.onDownloadFailure(errorMsg)
                 }
             }
         }.start()
     }

     /**
      * 下载图片到相册
      */
     private fun downloadImageToGallery(imageUrl: String, fileName: String?, callback: DownloadCallback?) {
         // OkHttp is tried first. The plain URLConnection download runs when it returns null,
         // which covers a non-2xx response, an exception, or bytes that BitmapFactory cannot
         // decode.
         try {
             // 使用OkHttp下载图片
             val bitmap = downloadBitmapWithOkHttp(imageUrl) ?: downloadBitmap(imageUrl)

             // A null bitmap after both attempts is reported as a download failure, not a save
             // failure.
             if (bitmap != null) {
                 // 生成安全的文件名
                 val safeFileName = getSafeFileName(fileName, imageUrl, FileType.IMAGE)

                 // 保存到用户可见的相册目录
                 val savedPath = saveImageToGallery(bitmap, safeFileName)

                 // The first save ran on the worker thread. The result is delivered here on the
                 // main thread, where resetDownloadState precedes the callback, and
                 // saveImageWithFallback reuses the same bitmap and name when the first save
                 // returned null.
                 ThreadUtils.runOnUiThread {
                     // 重置下载状态
                     resetDownloadState()

                     if (savedPath != null) {
                         ToastUtils.showShort("附件已保存到相册")
                         callback?.onDownloadSuccess(savedPath, safeFileName)
                     } else {
                         // 尝试备用方案
                         val fallbackPath = saveImageWithFallback(bitmap, safeFileName)

                         if (fallbackPath != null) {
                             ToastUtils.showShort("附件已保存到相册")
                             callback?.onDownloadSuccess(fallbackPath, safeFileName)
                         } else {
                             ToastUtils.showShort("附件保存失败")
                             callback?.onDownloadFailure("附件保存失败")
                         }
                     }
                 }
             } else {
                 ThreadUtils.runOnUiThread {
                     // 重置下载状态
                     resetDownloadState()
                     ToastUtils.showShort("附件下载失败")
                     callback?.onDownloadFailure("附件下载失败")
                 }
             }
         } catch (e: Exception) {
             // Covers exceptions from naming or the first save, and the reported message includes
             // the exception text.
             ThreadUtils.runOnUiThread {
                 // 重置下载状态
                 resetDownloadState()
                 val errorMsg = "附件处理失败: ${e.message}"
                 ToastUtils.showShort(errorMsg)
                 callback?.onDownloadFailure(errorMsg)
             }
         }
     }

     /**
      * 下载视频到相册
      */
     private fun downloadVideoToGallery(videoUrl: String, fileName: String?, callback: DownloadCallback?) {
         // A new OkHttpClient is built per call, and execute() blocks this worker thread until the
         // response arrives.
         try {
             // 使用OkHttp下载视频
             val client = OkHttpClient()
             val request = Request.Builder().url(videoUrl).build()
             val response = client.newCall(request).execute()

             if (response.isSuccessful) {
                 // bytes() reads the whole video into memory before saving, so peak memory grows
                 // with the file size. The same array later feeds the fallback save.
                 response.body?.bytes()?.let { bytes ->
                     // 生成安全的文件名
                     val safeFileName = getSafeFileName(fileName, videoUrl, FileType.VIDEO)
                     // The MIME type comes from the URL, not the response headers, and it also
                     // decides the extension ensureVideoFileExtension may add.
                     val mimeType = getVideoMimeTypeFromUrl(videoUrl)

                     Log.d("Download", "视频下载: fileName=$safeFileName, mimeType=$mimeType")

                     // 保存视频到相册
                     val savedPath = saveVideoToGallery(bytes.inputStream(), safeFileName, mimeType)

                     ThreadUtils.runOnUiThread {
                         // 重置下载状态
                         resetDownloadState()

                         if (savedPath != null) {
                             ToastUtils.showShort("视频已保存到相册")
                             callback?.onDownloadSuccess(savedPath, safeFileName)
                         } else {
                             // 尝试备用方案
                             val fallbackPath = saveVideoWithFallback(bytes, safeFileName, mimeType)

                             if (fallbackPath != null) {
                                 ToastUtils.showShort("视频已保存到相册")
                                 callback?.onDownloadSuccess(fallbackPath, safeFileName)
                             } else {
                                 ToastUtils.showShort("视频保存失败")
                                 callback?.onDownloadFailure("视频保存失败")
                             }
                         }
                     }
                 }
             } else {
                 // The status code stays readable on the closed Response, and closing releases the
                 // connection of the failed request.
                 response.close()
                 ThreadUtils.runOnUiThread {
                     // 重置下载状态
                     resetDownloadState()
                     // For example, a 404 response produces a message ending in 'HTTP 404'.
                     val errorMsg = "视频下载失败，HTTP ${response.code}"
                     ToastUtils.showShort(errorMsg)
                     callback?.onDownloadFailure(errorMsg)
                 }
             }
         } catch (e: Exception) {
             ThreadUtils.runOnUiThread {
                 // 重置下载状态
                 resetDownloadState()
                 val errorMsg = "视频处理失败: ${e.message}"
                 ToastUtils.showShort(errorMsg)
                 callback?.onDownloadFailure(errorMsg)
             }
         }
     }

      /**
       * 从URL中获取安全的文件名
       */
      private fun getSafeFileName(fileName: String?, url: String, fileType: FileType): String {
          // The timestamp includes milliseconds, so two names generated within the same second
          // still differ. Every returned name carries it, except where ensureFileExtension cuts it
          // off.
          val timestamp = SimpleDateFormat("yyyyMMdd_HHmmss_SSS", Locale.getDefault()).format(Date())

          return when {
              // With no caller name, the last URL path segment is used if getFileNameFromUrl found
              // one. Its 'unknown' sentinel also means none, so a real file named 'unknown' gets
              // the default name. For example, path '/a/cat' gives 'cat_T.jpg' for an image, while
              // '/a/cat.png' gives 'cat.png_T', which ensureFileExtension turns into 'cat.jpg'.
              fileName.isNullOrEmpty() -> {
                  // 使用URL中的文件名或生成默认名称
                  val urlFileName = getFileNameFromUrl(url)
                  if (urlFileName.isNotEmpty() && urlFileName != "unknown") {
                      // 确保文件名有正确的扩展名
                      ensureFileExtension("${urlFileName}_${timestamp}", fileType)
                  } else {
                      // For example, IMG_T.jpg or VID_T.mp4.
                      when (fileType) {
                          FileType.IMAGE -> "IMG_${timestamp}.jpg"
                          FileType.VIDEO -> "VID_${timestamp}.mp4"
                          else -> "FILE_${timestamp}"
                      }
                  }
              }
              else -> {
                  // 确保文件名有正确的扩展名
                  val baseName = fileName.substringBeforeLast('.')
                  // With a caller name, the timestamp goes before the existing extension, whatever
                  // it is. 'report.png' gives 'report_T.png', and 'clip.pdf' for a video keeps
                  // '.pdf' here. A name without a dot gets jpg or mp4 by type, because
                  // substringBeforeLast returns the whole name when there is no dot, so 'report'
                  // gives 'report_T.jpg'.
                  val extension = if (fileName.contains('.')) {
                      fileName.substringAfterLast('.')
                  } else {
                      when (fileType) {
                          FileType.IMAGE -> "jpg"
                          FileType.VIDEO -> "mp4"
                          else -> ""
                      }
                  }
                  // The extension is empty when the name has no dot and the type is UNKNOWN, or
                  // when the name ends in a dot, so 'a.' gives 'a._T'.
                  if (extension.isNotEmpty()) {
                      "${baseName}_${timestamp}.${extension}"
                  } else {
                      "${fileName}_${timestamp}"
                  }
              }
          }
      }

      /**
       * 从URL中获取视频MIME类型
       */
      private fun getVideoMimeTypeFromUrl(url: String): String {
          // The first match wins, so a URL containing '.mp4' anywhere maps to video/mp4 even if it
          // also contains '.mkv'. Anything unmatched defaults to video/mp4.
          val lowerUrl = url.lowercase()
          return when {
              lowerUrl.contains(".mp4") -> "video/mp4"
              lowerUrl.contains(".avi") -> "video/x-msvideo"
              lowerUrl.contains(".mov") -> "video/quicktime"
              lowerUrl.contains(".mkv") -> "video/x-matroska"
              lowerUrl.contains(".flv") -> "video/x-flv"
              lowerUrl.contains(".wmv") -> "video/x-ms-wmv"
              lowerUrl.contains(".3gp") -> "video/3gpp"
              lowerUrl.contains(".m4v") -> "video/x-m4v"
              lowerUrl.contains(".ts") -> "video/mp2t"
              lowerUrl.contains(".webm") -> "video/webm"
              else -> "video/mp4" // 默认MIME类型
          }
      }

      /**
       * 保存视频到相册
       */
      private fun saveVideoToGallery(inputStream: InputStream, fileName: String, mimeType: String): String? {
          // Returns a content URI string on API 29 and later, and a URI or absolute path below
          // that. Null means the save failed, and either branch consumes the stream.
          return if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
              saveVideoToGalleryQ(inputStream, fileName, mimeType)
          } else {
              saveVideoToGalleryLegacy(inputStream, fileName, mimeType)
          }
      }

      /**
       * Android 10+ 保存视频到相册
       */
      private fun saveVideoToGalleryQ(inputStream: InputStream, fileName: String, mimeType: String): String? {
          // 确保文件名有正确的扩展名
          val finalFileName = ensureVideoFileExtension(fileName, mimeType)

          // The extension is checked again against the MIME type, so a name like 'clip_T.pdf' is
          // stored as 'clip_T.mp4' under video/mp4. The row stays pending until copyTo finishes,
          // and then IS_PENDING 0 publishes it in Movies.
          val contentValues = android.content.ContentValues().apply {
              put(android.provider.MediaStore.Video.Media.DISPLAY_NAME, finalFileName)
              put(android.provider.MediaStore.Video.Media.MIME_TYPE, mimeType)
              put(android.provider.MediaStore.Video.Media.RELATIVE_PATH, Environment.DIRECTORY_MOVIES)
              put(android.provider.MediaStore.Video.Media.IS_PENDING, 1)
          }

          val contentResolver = context.contentResolver

          try {
              val uri = contentResolver.insert(android.provider.MediaStore.Video.Media.EXTERNAL_CONTENT_URI, contentValues)
              if (uri != null) {
                  contentResolver.openOutputStream(uri)?.use { outputStream ->
                      inputStream.copyTo(outputStream)
                  }

                  contentValues.clear()
                  contentValues.put(android.provider.MediaStore.Video.Media.IS_PENDING, 0)
                  contentResolver.update(uri, contentValues, null, null)

                  return uri.toString()
              }
              Log.e("Download", "插入视频到MediaStore失败")
              return null
          } catch (e: Exception) {
              Log.e("Download", "保存视频失败: ${e.message}")
              return null
          }
      }

      /**
       * Android 9及以下保存视频到相册
       */
      private fun saveVideoToGalleryLegacy(inputStream: InputStream, fileName: String, mimeType: String): String? {
          // Below API 29 the file is written by path into the public Movies directory, which is
          // why downloadAttachment checks external storage permission on these releases.
          val storageDir = Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_MOVIES)
          if (!storageDir.exists()) {
              storageDir.mkdirs()
          }

          // 确保文件名有正确的扩展名
          val finalFileName = ensureVideoFileExtension(fileName, mimeType)
          val outputFile = File(storageDir, finalFileName)

          try {
              FileOutputStream(outputFile).use { outputStream ->
                  inputStream.copyTo(outputStream)
              }

              // 创建ContentValues用于MediaStore
              val contentValues = android.content.ContentValues().apply {
                  // Registers the written file by path in MediaStore, instead of calling the media
                  // scanner as the image path does.
                  put(android.provider.MediaStore.Video.Media.DATA, outputFile.absolutePath)
                  put(android.provider.MediaStore.Video.Media.TITLE, finalFileName)
                  put(android.provider.MediaStore.Video.Media.DISPLAY_NAME, finalFileName)
                  put(android.provider.MediaStore.Video.Media.MIME_TYPE, mimeType)
                  put(android.provider.MediaStore.Video.Media.DATE_ADDED, System.currentTimeMillis())
                  put(android.provider.MediaStore.Video.Media.DATE_MODIFIED, System.currentTimeMillis())
              }

              val uri = context.contentResolver.insert(android.provider.MediaStore.Video.Media.EXTERNAL_CONTENT_URI, contentValues)
              // If the insert yields no URI the file still exists, so its path is returned and the
              // save counts as a success.
              return uri?.toString() ?: outputFile.absolutePath
          } catch (e: Exception) {
              Log.e("Download", "保存视频失败: ${e.message}")
              return null
          }
      }

      /**
       * 确保视频文件有正确的扩展名
       */
      private fun ensureVideoFileExtension(fileName: String, mimeType: String): String {
          // Maps the MIME type back to an extension, defaulting to mp4 for unknown types.
          val defaultExtension = when (mimeType) {
              "video/mp4" -> "mp4"
              "video/x-msvideo" -> "avi"
              "video/quicktime" -> "mov"
              "video/x-matroska" -> "mkv"
              "video/x-flv" -> "flv"
              "video/x-ms-wmv" -> "wmv"
              "video/3gpp" -> "3gp"
              "video/x-m4v" -> "m4v"
              "video/mp2t" -> "ts"
              "video/webm" -> "webm"
              else -> "mp4"
          }

          // An existing video extension is kept even if it disagrees with mimeType, so 'clip.mkv'
          // with video/mp4 stays 'clip.mkv'. A non-video extension is replaced, so 'clip.bin' with
          // video/webm becomes 'clip.webm', and 'clip' with video/mp4 becomes 'clip.mp4'.
          return if (fileName.contains('.')) {
              // 文件名有扩展名，检查是否是有效的视频扩展名
              val existingExtension = fileName.substringAfterLast('.')
              if (isVideoExtension(existingExtension)) {
                  fileName
              } else {
                  "${fileName.substringBeforeLast('.')}.$defaultExtension"
              }
          } else {
              // 文件名没有扩展名，添加默认扩展名
              "$fileName.$defaultExtension"
          }
      }

      /**
       * 检查是否是有效的视频扩展名
       */
      private fun isVideoExtension(extension: String): Boolean {
          val videoExtensions = setOf(
              "mp4", "avi", "mov", "mkv", "flv", "wmv",
              "3gp", "m4v", "ts", "webm", "m4v"
          )
          // The comparison is case-insensitive, so 'MP4' is accepted.
          return extension.lowercase() in videoExtensions
      }

      /**
    * 从URL中获取文件名
    */
    private fun getFileNameFromUrl(url: String): String {
        // Uses only the decoded path component, so query strings and fragments never reach the
        // name. A URL whose path is '/media/cat.png' and whose query is 'x=1' yields 'cat.png'. A
        // path ending in '/', a missing path or a parse exception yields the sentinel 'unknown'.
        return try {
            val uri = android.net.Uri.parse(url)
            val path = uri.path
            if (!path.isNullOrEmpty()) {
                val fileName = path.substringAfterLast('/')
                if (fileName.isNotEmpty()) fileName else "unknown"
            } else {
                "unknown"
            }
        } catch (e: Exception) {
            "unknown"
        }
    }

    /**
     * 下载Bitmap
     */
    private fun downloadBitmap(imageUrl: String): Bitmap? {
        // Fallback fetch through URLConnection with platform defaults. decodeStream returns null
        // for bytes that are not a decodable image, and any exception also yields null.
        return try {
            val url = URL(imageUrl)
            val connection = url.openConnection()
            connection.connect()
            val inputStream = connection.getInputStream()
            val bitmap = BitmapFactory.decodeStream(inputStream)
            inputStream.close()
            bitmap
        } catch (e: Exception) {
            e.printStackTrace()
            null
        }
    }

    /**
     * 使用OkHttp下载Bitmap
     */
    private fun downloadBitmapWithOkHttp(imageUrl: String): Bitmap? {
        // Decoding happens inside use, so the body stream is fully read before the response
        // closes. A non-2xx status returns null, letting downloadImageToGallery fall back to
        // downloadBitmap.
        return try {
            val client = OkHttpClient()
            val request = Request.Builder().url(imageUrl).build()
            client.newCall(request).execute().use { response ->
                if (response.isSuccessful) {
                    val inputStream = response.body?.byteStream()
                    BitmapFactory.decodeStream(inputStream)
                } else {
                    null
                }
            }
        } catch (e: Exception) {
            e.printStackTrace()
            null
        }
    }

    /**
     * 保存图片到相册
     */
    private fun saveImageToGallery(bitmap: Bitmap, fileName: String?): String? {
        // Both branches encode JPEG at quality 100 whatever the name's extension is, so
        // 'cat_T.png' holds JPEG data. A null name becomes IMG_ plus epoch milliseconds plus
        // '.jpg'.
        return if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
            saveImageToGalleryQ(bitmap, fileName)
        } else {
            saveImageToGalleryLegacy(bitmap, fileName)
        }
    }

    /**
     * Android 10+ 保存图片到相册
     */
    private fun saveImageToGalleryQ(bitmap: Bitmap, fileName: String?): String? {
        // Uses the same pending-then-publish sequence as saveImageToGalleryWithQuality, but at
        // fixed quality 100.
        val contentValues = android.content.ContentValues().apply {
            put(android.provider.MediaStore.Images.Media.DISPLAY_NAME, fileName ?: "IMG_${System.currentTimeMillis()}.jpg")
            put(android.provider.MediaStore.Images.Media.MIME_TYPE, "image/jpeg")
            put(android.provider.MediaStore.Images.Media.RELATIVE_PATH, Environment.DIRECTORY_PICTURES)
            put(android.provider.MediaStore.Images.Media.IS_PENDING, 1)
        }

        val contentResolver = context.contentResolver

        return try {
            val uri = contentResolver.insert(android.provider.MediaStore.Images.Media.EXTERNAL_CONTENT_URI, contentValues)
            // A null insert result makes the let, and so the method, return null.
            uri?.let {
                contentResolver.openOutputStream(it)?.use { outputStream ->
                    bitmap.compress(Bitmap.CompressFormat.JPEG, 100, outputStream)
                }

                contentValues.clear()
                contentValues.put(android.provider.MediaStore.Images.Media.IS_PENDING, 0)
                contentResolver.update(uri, contentValues, null, null)

                uri.toString()
            }
        } catch (e: Exception) {
            e.printStackTrace()
            null
        }
    }

    /**
     * Android 9及以下保存图片到相册
     */
    private fun saveImageToGalleryLegacy(bitmap: Bitmap, fileName: String?): String? {
        // Writes straight into the public Pictures directory, overwriting any file of the same
        // name, then asks the media scanner to index it.
        val storageDir = Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_PICTURES)
        if (!storageDir.exists()) {
            storageDir.mkdirs()
        }

        val finalFileName = fileName ?: "IMG_${System.currentTimeMillis()}.jpg"
        val outputFile = File(storageDir, finalFileName)

        return try {
            FileOutputStream(outputFile).use { outputStream ->
                bitmap.compress(Bitmap.CompressFormat.JPEG, 100, outputStream)
            }

            // 通知媒体扫描器更新相册
            android.media.MediaScannerConnection.scanFile(context, arrayOf(outputFile.absolutePath), arrayOf("image/jpeg"), null)
            outputFile.absolutePath
        } catch (e: Exception) {
            e.printStackTrace()
            null
        }
    }

    /**
     * 下载文件到相册，等同于downloadAttachment
     */
    @Deprecated("使用downloadAttachment方法将文件保存到相册")
    fun downloadFile(fileUrl: String?, fileName: String?, callback: DownloadCallback? = null) {
        // Forwards unchanged, so it shares the single-task limit and callback behaviour of
        // downloadAttachment.
        downloadAttachment(fileUrl, fileName, callback)
    }
}
