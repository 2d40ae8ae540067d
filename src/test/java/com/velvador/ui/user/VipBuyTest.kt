package com.velvador.ui.user

import android.app.Activity
import android.content.Intent
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.FragmentActivity
import com.velvador.R
import com.velvador.ServerTest
import com.velvador.bean.Music
import com.velvador.databinding.VipBuyFragmentLayoutBinding
import com.velvador.eventViewModel
import com.velvador.objectbox.ObjectBox
import com.velvador.ui.adapter.VipBuyAdapter
import com.velvador.ui.other.WebActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import com.velvador.block.base.utils.UnitUtils
import org.junit.Test
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import java.time.Duration

/** The VIP purchase screen against the server stand-in (it joins the build once UnitUtils does: until then these skip). */
class VipBuyTest : ServerTest() {

    @Test
    fun vipAndSvipPagesShowTheProductsPricedWithTheBestCoupon() {
        loginAs("13800000001")
        val a = vipScreen()
        val vip = page(a, 0)
        val svip = page(a, 1)
        waitUntil { vip.btnPay.text == "￥10.00" && svip.btnPay.text == "￥20.00" }
        val products = (vip.rvList.adapter as VipBuyAdapter).data
        assertEquals(listOf("10.00", "123.00"), products.map { it.price })
        assertEquals(listOf(true, false), products.map { it.isChoose })
        assertEquals(listOf("20.00", "248.00"), (svip.rvList.adapter as VipBuyAdapter).data.map { it.price })
        assertEquals("-5.00", vip.tvCoupon.text.toString())
        assertEquals("-10.00", svip.tvCoupon.text.toString())
    }

    @Test
    fun anOrderStaysUnpaidWhilePolledAndShowsTheResultOncePaid() {
        loginAs("13800000001")
        ObjectBox.saveMusicList(listOf(Music().apply {
            for ((field, value) in listOf("mid" to "s2", "albumId" to "d1"))
                Music::class.java.getDeclaredField(field).apply { isAccessible = true }.set(this, value)
        }))
        val a = vipScreen()
        val vip = page(a, 0)
        waitUntil { vip.btnPay.text == "￥10.00" }
        val orderId = payByQrCode(a, vip)
        repeat(30) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100))
            Thread.sleep(20)
        }
        assertNull(a.findViewById(R.id.tv_pay_success_tips))

        server.markPaid(orderId)
        waitUntil { a.findViewById<View>(R.id.tv_pay_success_tips)?.visibility == View.VISIBLE }
        assertNull("the QR popup closes", a.findViewById(R.id.tv_content))
        a.findViewById<View>(R.id.tv_submit)!!.performClick()
        assertEquals(true, eventViewModel.paySuccess.value)
        waitUntil { ObjectBox.queryMusicList()[0].isAllowPlay }
    }

    @Test
    fun pollingGivesUpAfterNinetyUnpaidAnswers() {
        loginAs("13800000001")
        val a = vipScreen()
        val vip = page(a, 0)
        waitUntil { vip.btnPay.text == "￥10.00" }
        payByQrCode(a, vip)
        val deadline = System.currentTimeMillis() + 60_000
        while (a.findViewById<View>(R.id.tv_pay_fail_tips)?.visibility != View.VISIBLE) {
            assertTrue(System.currentTimeMillis() < deadline)
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(1000))
            Thread.sleep(30)
        }
    }

    @Test
    fun choosingAProductAndACouponRecomputesThePrice() {
        loginAs("13800000001")
        val a = vipScreen()
        val vip = page(a, 0)
        waitUntil { vip.btnPay.text == "￥10.00" }
        val adapter = vip.rvList.adapter as VipBuyAdapter
        adapter.getOnItemClickListener()!!.onItemClick(adapter, vip.rvList, 1)
        waitUntil { vip.btnPay.text == "￥123.00" }
        assertEquals(listOf(false, true), adapter.data.map { it.isChoose })
        vip.vCoupon.performClick()
        waitUntil { a.findViewById<ViewGroup>(R.id.coupon_list)?.childCount ?: 0 > 0 }
        val rows = a.findViewById<ViewGroup>(R.id.coupon_list)!!
        (0 until rows.childCount).map { rows.getChildAt(it) as TextView }.first { it.text.startsWith("通用立减3元") }.performClick()
        waitUntil { vip.btnPay.text == "￥125.00" }
        assertEquals("-3.00", vip.tvCoupon.text.toString())
    }

    @Test
    fun aTooLowBeanBalanceOpensTheDifferencePopup() {
        loginAs("13800000001")
        val a = vipScreen()
        val vip = page(a, 0)
        waitUntil { vip.btnPay.text == "￥10.00" }
        vip.vPayZd.performClick()
        waitUntil { vip.btnPay.text.startsWith("1500") }
        vip.vBtnPay.performClick()
        a.findViewById<View>(R.id.tv_sure)!!.performClick()
        waitUntil { a.findViewById<TextView>(R.id.tv_title)?.text == "支付差价￥10.00" }
        a.findViewById<View>(R.id.tv_sure)!!.performClick()
        assertEquals("竹豆余额不足，差价请选择支付方式", a.findViewById<TextView>(R.id.tv_content)!!.text)
    }

    private fun vipScreen(): Activity {
        // UnitUtils (colours, strings) works on the activity the main screen gives it
        UnitUtils.init(Robolectric.buildActivity(WebActivity::class.java).setup().get())
        val intent = Intent(RuntimeEnvironment.getApplication(), VipBuyActivity::class.java).putExtra("type", "VIP")
        return Robolectric.buildActivity(VipBuyActivity::class.java, intent).setup().get()
    }

    /** Orders the page's product by WeChat (a QR code) and starts polling; the order's id. */
    private fun payByQrCode(a: Activity, page: VipBuyFragmentLayoutBinding): String {
        page.vBtnPay.performClick()
        waitUntil { a.findViewById<TextView>(R.id.tv_content)?.text?.contains("订单号") == true }
        val orderId = Regex("订单号：(\\S+)").find(a.findViewById<TextView>(R.id.tv_content)!!.text)!!.groupValues[1]
        a.findViewById<View>(R.id.tv_sure)!!.performClick()
        return orderId
    }

    /** The binding of the pager's page (0 VIP, 1 SVIP). */
    private fun page(a: Activity, index: Int): VipBuyFragmentLayoutBinding {
        waitUntil { (a as FragmentActivity).supportFragmentManager.findFragmentByTag("f$index")?.view != null }
        val view = (a as FragmentActivity).supportFragmentManager.findFragmentByTag("f$index")!!.requireView()
        return DataBindingUtil.getBinding(view)!!
    }
}
