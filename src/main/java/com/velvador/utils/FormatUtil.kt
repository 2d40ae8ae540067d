package com.velvador.utils

/**
 * 剩余时间的显示格式
 */
object FormatUtil {

    /** Milliseconds left as HH:mm:ss (a negative span shows 00:00:00). */
    fun formatTime(millis: Long): String = formatSeconds((millis.coerceAtLeast(0) / 1000).toInt())

    /** Seconds left as HH:mm:ss. */
    fun formatSeconds(seconds: Int): String {
        val s = seconds.coerceAtLeast(0)
        return String.format("%02d:%02d:%02d", s / 3600, s / 60 % 60, s % 60)
    }
}
