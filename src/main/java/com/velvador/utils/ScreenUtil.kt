/*
 * Converts dp to pixels rounded to the nearest: 10dp at density 2.75 gives 27.5 + 0.5, so 28.
 * Width is the display's pixel width.
 */
package com.velvador.utils

import android.content.Context

object ScreenUtil {

    @JvmStatic
    fun dip2px(context: Context, dpValue: Float): Int = (dpValue * context.resources.displayMetrics.density + 0.5f).toInt()

    @JvmStatic
    fun dip2px(context: Context, dpValue: Int): Int = dip2px(context, dpValue.toFloat())

    @JvmStatic
    fun getScreenWidth(context: Context): Int = context.resources.displayMetrics.widthPixels
}
