/* Stand-in for Tencent VasDolly (com.tencent.vasdolly, not served by any registry): reads the channel written into the APK; this build writes none. */
package com.tencent.vasdolly.helper

import android.content.Context

object ChannelReaderUtil {

    /** "" : the APK carries no channel. */
    @JvmStatic
    fun getChannel(context: Context): String = ""
}
