/* Stand-in for Tencent Bugly (com.tencent.bugly, not served by any registry): crash reporting with no service behind it; it records nothing. */
package com.tencent.bugly.library

import android.content.Context

object Bugly {

    @JvmStatic
    fun updateUserId(context: Context, userId: String) {}
}
