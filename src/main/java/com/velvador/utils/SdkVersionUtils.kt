/*
 * Tells whether the device's API level is TIRAMISU or newer.
 */
package com.velvador.utils

import android.os.Build

object SdkVersionUtils {

    fun isTIRAMISU(): Boolean = Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU
}
