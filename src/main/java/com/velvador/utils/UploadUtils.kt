/*
 * Decides whether a file counts as an image by trying three checks in order: the extension
 * whitelist, then the caller's MIME type, then the file's leading bytes. The first check that
 * passes accepts the file, so the name and type checks can spare opening it. The file is read only
 * when both of those fail.
 */
package com.velvador.utils

import android.util.Log
import java.io.File
import java.io.FileInputStream

class UploadUtils {

    companion object {

        /**
         * 检查文件是否为有效的图片文件
         * @param file 要检查的文件
         * @param mimeType MIME 类型（可以为 null）
         * @return 是否为有效图片文件
         */
        fun isValidImageFile(file: File, mimeType: String?): Boolean {
            // 1. 检查文件扩展名
            val allowedExtensions = arrayOf("jpg", "jpeg", "png", "gif", "bmp", "webp")
            val allowedMimeTypes = arrayOf(
                "image/jpeg", "image/jpg", "image/png", "image/gif",
                "image/bmp", "image/webp", "image/x-ms-bmp"
            )

            // Kotlin's extension is the text after the last dot, lowercased here. So "IMG.JPG"
            // yields "jpg" and passes, while a name with no dot matches nothing.
            val fileExtension = file.extension.lowercase()

            // 检查扩展名是否在白名单中
            if (fileExtension in allowedExtensions) {
                return true
            }

            // 2. 检查 MIME 类型
            if (mimeType != null) {
                // Lowercasing lets "IMAGE/PNG" match. A null MIME type skips straight to the byte
                // check.
                if (mimeType.lowercase() in allowedMimeTypes) {
                    return true
                }
            }

            // 3. 文件签名校验（Magic Number）
            return isImageFileBySignature(file)
        }

        /**
         * 通过文件签名校验是否为图片文件
         * @param file 要检查的文件
         * @return 是否为图片文件
         */
        private fun isImageFileBySignature(file: File): Boolean {
            // Any exception, such as a missing or unreadable file, is logged and reported as not
            // an image. use closes the stream on every return path.
            return try {
                FileInputStream(file).use { fis ->
                    val header = ByteArray(12)
                    // Reads at most 12 bytes, enough for the longest signature here (WebP). read
                    // returns -1 for an empty file, which the next check rejects along with
                    // one-byte files.
                    val bytesRead = fis.read(header)

                    if (bytesRead < 2) return false

                    // GIF: 47 49 46 38
                    if (bytesRead >= 6 && header[0] == 0x47.toByte() && header[1] == 0x49.toByte() &&
                        header[2] == 0x46.toByte() && header[3] == 0x38.toByte()
                    ) {
                        return true
                    }

                    // BMP: 42 4D
                    if (bytesRead >= 2 && header[0] == 0x42.toByte() && header[1] == 0x4D.toByte()) {
                        return true
                    }

                    // WebP: 52 49 46 46 ?? ?? ?? ?? 57 45 42 50
                    if (bytesRead >= 12 && header[0] == 0x52.toByte() && header[1] == 0x49.toByte() &&
                        header[2] == 0x46.toByte() && header[3] == 0x46.toByte() &&
                        header[8] == 0x57.toByte() && header[9] == 0x45.toByte() &&
                        header[10] == 0x42.toByte() && header[11] == 0x50.toByte()
                    ) {
                        return true
                    }

                    // JPEG: FF D8 FF
                    if (bytesRead >= 3 && header[0] == 0xFF.toByte() && header[1] == 0xD8.toByte() && header[2] == 0xFF.toByte()) {
                        return true
                    }

                    // PNG: 89 50 4E 47
                    if (bytesRead >= 4 && header[0] == 0x89.toByte() && header[1] == 0x50.toByte() &&
                        header[2] == 0x4E.toByte() && header[3] == 0x47.toByte()
                    ) {
                        return true
                    }

                    false
                }
            } catch (e: Exception) {
                Log.e("FileValidation", "文件签名校验失败: ${e.message}")
                false
            }
        }

    }
}
