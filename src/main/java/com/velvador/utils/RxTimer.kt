/*
 * Schedules callbacks on this instance's main-thread Handler. Starting timer or interval cancels
 * whatever is pending first, so each instance runs one schedule at a time.
 */
package com.velvador.utils

import android.os.Handler
import android.os.Looper

/**
 * 主线程定时器: timer 延时执行一次, interval 周期执行; cancel 取消尚未执行的回调
 */
class RxTimer {

    private val handler = Handler(Looper.getMainLooper())
    private var count = 0L

    fun timer(milliseconds: Long, next: IRxNext) {
        cancel()
        handler.postDelayed({ next.doNext(0) }, milliseconds)
    }

    fun interval(milliseconds: Long, next: IRxNext) {
        cancel()
        count = 0
        handler.postDelayed(object : Runnable {
            // Passes 0, then 1, and so on, and reposts only after doNext returns.
            override fun run() {
                next.doNext(count++)
                handler.postDelayed(this, milliseconds)
            }
        }, milliseconds)
    }

    fun cancel() {
        handler.removeCallbacksAndMessages(null)
    }

    fun interface IRxNext {
        fun doNext(number: Long)
    }
}
