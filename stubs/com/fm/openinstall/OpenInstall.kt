/* Stand-in for OpenInstall (com.fm.openinstall, not served by any registry): install attribution with no service behind it; it records nothing. */
package com.fm.openinstall

import android.content.Context

object OpenInstall {

    @JvmStatic
    fun init(context: Context) {}

    @JvmStatic
    fun reportRegister() {}
}
