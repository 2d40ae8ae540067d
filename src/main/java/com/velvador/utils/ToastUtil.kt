/*
 * Shows a short toast with the given text through jetpackmvvm's appContext.
 */
package com.velvador.utils

import android.widget.Toast
import me.hgj.jetpackmvvm.base.appContext

object ToastUtil {

    fun customToast(message: String) {
        Toast.makeText(appContext, message, Toast.LENGTH_SHORT).show()
    }
}
