/*
 * Shows a countdown on a VipBuyFragment's label, updating once per second as
 * hours:minutes:seconds. When time runs out it shows an ended message and asks the fragment's
 * request model to reload the product list for this item.
 */
package com.velvador.ui.user

import android.os.CountDownTimer

import com.velvador.bean.ComputerListBean

import java.util.Locale

class FestivalCountdownTimer(
    millisInFuture: Long,
    private val fragment: VipBuyFragment,
    private val item: ComputerListBean,
) : CountDownTimer(millisInFuture, 1000L) {

    override fun onTick(millisUntilFinished: Long) {
        // Integer division drops leftover milliseconds. For example, 3725400 ms gives 3725 s,
        // which is 1 h, 2 min and 5 s, shown as 01:02:05. Hours do not wrap at 24.
        val totalSeconds = millisUntilFinished / 1000L
        val hours = totalSeconds / 3600L
        val minutes = (totalSeconds % 3600L) / 60L
        val seconds = totalSeconds % 60L
        fragment.mDatabind.tvFestivalCountdown.text =
            String.format(Locale.CHINA, "剩余 %02d:%02d:%02d", hours, minutes, seconds)
    }

    override fun onFinish() {
        fragment.mDatabind.tvFestivalCountdown.text = "双节活动或续购资格已结束"
        // The last argument is "0" only for the VIP page. Every other type sends "1".
        fragment.requestNewRequestApiModel.getProductComputerList(
            item.productId,
            fragment.couponId,
            if (fragment.type == "VIP") "0" else "1",
        )
    }
}
