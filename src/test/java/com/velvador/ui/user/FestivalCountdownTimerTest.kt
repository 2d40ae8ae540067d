/*
 * Checks the festival countdown built over the page's first VIP product: each tick writes the time
 * left, zero-padded, into the countdown text. When the countdown ends it shows the ended text and
 * reloads the products, which puts back the renewal text and the price. The test calls onTick and
 * onFinish itself with chosen values.
 */
package com.velvador.ui.user

import android.content.Intent
import com.velvador.ServerTest
import com.velvador.block.base.utils.UnitUtils
import com.velvador.utils.HttpApiService
import com.velvador.ui.other.WebActivity
import org.junit.Assert.assertEquals
import org.junit.Test
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment

/** The festival countdown on a VIP purchase page: the time left, then the page's products reloaded. */
class FestivalCountdownTimerTest : ServerTest() {

    @Test
    fun theCountdownShowsTheTimeLeftAndReloadsTheProductsWhenItEnds() {
        loginAs("13800000001")
        UnitUtils.init(Robolectric.buildActivity(WebActivity::class.java).setup().get())
        val intent = Intent(RuntimeEnvironment.getApplication(), VipBuyActivity::class.java).putExtra("type", "VIP")
        val screen = Robolectric.buildActivity(VipBuyActivity::class.java, intent).setup().get()
        waitUntil { screen.supportFragmentManager.findFragmentByTag("f0")?.view != null }
        val page = screen.supportFragmentManager.findFragmentByTag("f0") as VipBuyFragment
        val countdown = page.mDatabind.tvFestivalCountdown
        waitUntil { page.mDatabind.btnPay.text == "￥10.00" }
        assertEquals("支付成功后开启 72 小时续购资格", countdown.text)
        val timer = FestivalCountdownTimer(90_000_000, page, page.vipInfoList[0])
        timer.onTick(90_000_000)
        assertEquals("剩余 25:00:00", countdown.text)
        // 3,725,000 ms is 1 h 2 min 5 s, so each part comes out as two digits.
        timer.onTick(3_725_000)
        assertEquals("剩余 01:02:05", countdown.text)
        // With no server the reload cannot answer at once and overwrite the ended text.
        HttpApiService.BASE_URL = "http://127.0.0.1:1/"
        // With the unreachable base URL, the ended text stays in place long enough to be checked.
        timer.onFinish()
        assertEquals("双节活动或续购资格已结束", countdown.text)
        HttpApiService.BASE_URL = server.baseUrl()
        // The second finish runs with the server back, so the reload answers and restores the
        // renewal text and the price.
        timer.onFinish()
        waitUntil { countdown.text == "支付成功后开启 72 小时续购资格" }
        assertEquals("￥10.00", page.mDatabind.btnPay.text)
    }
}
