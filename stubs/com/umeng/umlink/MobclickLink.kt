/* Stand-in for UMeng U-Link (com.umeng.umlink, not served by any registry): no attribution service stands
 * behind it, so every install reports empty install parameters. */
package com.umeng.umlink

import android.content.Context
import android.net.Uri

object MobclickLink {

    @JvmStatic
    fun getInstallParams(context: Context, listener: UMLinkListener) = getInstallParams(context, true, listener)

    @JvmStatic
    fun getInstallParams(context: Context, clearClipboard: Boolean, listener: UMLinkListener) =
        listener.onInstall(HashMap(), Uri.EMPTY)
}
