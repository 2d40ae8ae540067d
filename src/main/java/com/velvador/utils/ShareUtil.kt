/*
 * Sends one image through the system share chooser.
 */
package com.velvador.utils

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.net.Uri

/**
 * 系统分享
 */
object ShareUtil {

    /** 用系统分享面板分享图片; uri 为 null 时不分享 */
    fun shareImage(context: Context, uri: Uri?, title: String) {
        uri ?: return
        val send = Intent(Intent.ACTION_SEND)
            .setType("image/*")
            .putExtra(Intent.EXTRA_STREAM, uri)
            .addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION)
        val chooser = Intent.createChooser(send, title)
        // A non-Activity context needs NEW_TASK to start an activity. The grant flag set above
        // lets the receiving app read the content Uri.
        if (context !is Activity) chooser.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
        context.startActivity(chooser)
    }
}
