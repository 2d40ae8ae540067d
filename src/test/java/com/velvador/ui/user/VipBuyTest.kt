/*
 * Drives the VIP purchase activity as it is reached from the main screen, through the mine tab's
 * VIP block or the SVIP notice. It checks prices, coupons, pay methods, pay lines and order
 * outcomes against the test server. vipScreen logs a member in, opens the main screen, taps the
 * fifth tab and the VIP block, then builds the purchase activity from the intent that is started.
 * page() waits for a pager fragment's view and returns its data binding, and tap() finds a view by
 * its text under a root and clicks it or a button of the popup holding it. A payment is simulated
 * by server.markPaid on an order id.
 */
package com.velvador.ui.user

import android.content.Intent
import android.graphics.drawable.BitmapDrawable
import android.os.Looper
import android.os.SystemClock
import android.provider.Settings
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.databinding.DataBindingUtil
import androidx.viewpager2.widget.ViewPager2
import com.lxj.xpopup.core.BasePopupView
import com.velvador.R
import com.velvador.ServerTest
import com.velvador.bean.Music
import com.velvador.block.base.utils.CacheUtils
import com.velvador.databinding.VipBuyFragmentLayoutBinding
import com.velvador.eventViewModel
import com.velvador.objectbox.ObjectBox
import com.velvador.ui.adapter.VipBuyAdapter
import com.velvador.ui.main.MainActivity
import com.velvador.ui.other.WebActivity
import com.velvador.utils.ConfigUtils
import com.velvador.view.pop.DialogMsgTipsPopup
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast
import java.time.Duration
import java.time.LocalDate

/** The VIP purchase screen as the app opens it (the mine tab's buttons, a notice), against the server stand-in. Billing pays nothing: a test marks an order paid. */
class VipBuyTest : ServerTest() {

    @Before
    fun deviceId() {
        // The screens read the device id through Settings.System, so each test writes one first.
        Settings.System.putString(RuntimeEnvironment.getApplication().contentResolver, Settings.Secure.ANDROID_ID, "t")
    }

    @Test
    fun theSvipNoticeOpensTheSvipPageAndBothPagesShowTheProductsPricedWithTheBestCoupon() {
        loginAs("13800000001")
        ConfigUtils.todayPop = false // as the app starts: the notices have not been shown today
        val main = Robolectric.buildActivity(MainActivity::class.java).setup()
        tap(main.get().window.decorView, "欢迎来到Velvador", R.id.tv_cancel) // the notices come one after the other
        tap(main.get().window.decorView, "SVIP限时特惠", R.id.tv_sure)
        val intent = shadowOf(main.get()).nextStartedActivity
        main.pause().stop()
        // The notice's confirm starts the purchase screen with type SVIP, and the pager then opens
        // on page 1.
        assertEquals(VipBuyActivity::class.java.name to "SVIP", intent.component!!.className to intent.getStringExtra("type"))
        val a = Robolectric.buildActivity(VipBuyActivity::class.java, intent).setup().get()
        val vip = page(a, 0)
        val svip = page(a, 1)
        assertEquals(1, a.findViewById<ViewPager2>(R.id.view_pager)!!.currentItem)
        waitUntil { vip.btnPay.text == "￥10.00" && svip.btnPay.text == "￥20.00" }
        val products = (vip.rvList.adapter as VipBuyAdapter).data
        assertEquals(listOf("10.00", "123.00"), products.map { it.price })
        // Only the first product starts out chosen.
        assertEquals(listOf(true, false), products.map { it.isChoose })
        assertEquals(listOf("20.00", "248.00"), (svip.rvList.adapter as VipBuyAdapter).data.map { it.price })
        assertEquals("-5.00", vip.tvCoupon.text.toString())
        assertEquals("-10.00", svip.tvCoupon.text.toString())
    }

    @Test
    fun choosingAProductACouponALineAndAPayMethodRecomputesThePriceAndStartsTheCouponCountdown() {
        val a = vipScreen()
        val vip = page(a, 0)
        waitUntil { vip.btnPay.text == "￥10.00" }
        val adapter = vip.rvList.adapter as VipBuyAdapter
        // Calls the adapter's click listener directly with position 1 to choose the second
        // product.
        adapter.getOnItemClickListener()!!.onItemClick(adapter, vip.rvList, 1)
        waitUntil { vip.btnPay.text == "￥123.00" }
        assertEquals(listOf(false, true), adapter.data.map { it.isChoose })
        vip.vCoupon.performClick()
        waitUntil { a.findViewById<ViewGroup>(R.id.coupon_list)?.childCount ?: 0 > 0 }
        tap(a.findViewById(R.id.coupon_list)!!, "通用立减3元", 0)
        // Swapping the preselected 5.00 coupon for the 3.00 one adds 2.00, so 123.00 becomes
        // 125.00: the listed prices already have the best coupon taken off.
        waitUntil { vip.btnPay.text == "￥125.00" }
        assertEquals("-3.00", vip.tvCoupon.text.toString())
        assertTrue(vip.tvCouponTime.text.matches(Regex("倒计时：4[78]:\\d\\d:\\d\\d"))) // the coupon ends in 2 days

        vip.tvWxXianlu.performClick()
        // tap() matches the row's full text, suffix included; once the line is chosen, the label
        // shows only the line's name.
        tap(a.window.decorView, "微信线路一  (当前)", 0)
        assertEquals("微信线路一", vip.tvWxXianlu.text.toString())
        vip.vPayZd.performClick()
        vip.vPayAli.performClick()
        // Tapping beans and then Alipay leaves only Alipay ticked; createdFromResId tells which
        // drawable each box shows.
        assertEquals("one pay method is ticked", listOf(R.drawable.ic_check_box1, R.drawable.ic_check_box, R.drawable.ic_check_box),
            listOf(vip.cbAli, vip.cbWx, vip.cbZd).map { shadowOf(it.drawable).createdFromResId })
    }

    @Test
    fun aQrOrderIsPolledUnpaidAndReportedFailedAfterNinetyAnswers() {
        val a = vipScreen()
        val vip = page(a, 0)
        waitUntil { vip.btnPay.text == "￥10.00" }
        // With no pay method chosen, the order comes back as a QR popup whose text carries the
        // order number.
        vip.vBtnPay.performClick()
        waitUntil { a.findViewById<TextView>(R.id.tv_content)?.text?.contains("订单号") == true }
        assertTrue(a.findViewById<ImageView>(R.id.iv_image)!!.drawable is BitmapDrawable) // the QR code
        // Confirming the QR popup starts the polling of an order that the server never marks paid.
        a.findViewById<View>(R.id.tv_sure)!!.performClick()
        // Looper time and wall time are tracked apart: the loop advances the looper a second at a
        // time and gives background requests real time to answer, within a 60 s wall-clock limit.
        val start = SystemClock.uptimeMillis()
        val deadline = System.currentTimeMillis() + 60_000
        while (a.findViewById<View>(R.id.tv_pay_fail_tips)?.visibility != View.VISIBLE) {
            assertTrue(System.currentTimeMillis() < deadline)
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(1000))
            // The short real sleep lets each poll's HTTP answer arrive before the next looper
            // second runs.
            Thread.sleep(30)
        }
        // At least 90 looper seconds pass before the failure tip, one for each poll.
        assertTrue("polled once a second, 90 times", SystemClock.uptimeMillis() - start >= 90_000)
        assertNull("the QR popup closes", a.findViewById(R.id.tv_content))
    }

    @Test
    fun anAlipayOrderPaidOnItsPayPageShowsTheResultMarksThePlayableEpisodesAndLeavesWithoutAnOffer() {
        // A stored episode of album d1, with its private fields set by reflection; after payment
        // its play flag must turn on.
        ObjectBox.saveMusicList(listOf(Music().apply {
            for ((field, value) in listOf("mid" to "s2", "albumId" to "d1"))
                Music::class.java.getDeclaredField(field).apply { isAccessible = true }.set(this, value)
        }))
        val a = vipScreen()
        val vip = page(a, 0)
        waitUntil { vip.btnPay.text == "￥10.00" }
        vip.vPayAli.performClick()
        vip.vBtnPay.performClick()
        // Alipay opens a pre-order popup; its order text holds the id after a prefix, which is
        // removed below.
        waitUntil { a.findViewById<TextView>(R.id.submit)?.text == "去支付" }
        val orderId = a.findViewById<TextView>(R.id.order)!!.text.removePrefix("订单号：").toString()
        a.findViewById<View>(R.id.submit)!!.performClick()
        val page = shadowOf(a).nextStartedActivity
        assertEquals(WebActivity::class.java.name, page.component!!.className)
        // The pay page is the server's pay path for this order, opened in WebActivity.
        assertEquals("${server.baseUrl()}pay/$orderId", page.getStringExtra("url"))

        // Once the server marks the order paid, the screen's polling shows the success tip.
        server.markPaid(orderId)
        waitUntil { a.findViewById<View>(R.id.tv_pay_success_tips)?.visibility == View.VISIBLE }
        a.findViewById<View>(R.id.tv_submit)!!.performClick()
        // Closing the result posts paySuccess as true to the shared event model.
        assertEquals(true, eventViewModel.paySuccess.value)
        waitUntil { ObjectBox.queryMusicList()[0].isAllowPlay }
        // Back after a payment finishes the screen with no stay offer.
        a.onBackPressed()
        assertTrue(a.isFinishing)
    }

    @Test
    fun leavingWithoutPayingOffersToStayOnceADayAndTheRecordOpens() {
        val a = vipScreen()
        page(a, 0).apply { waitUntil { btnPay.text == "￥10.00" } }
        // The record button starts the purchase record screen.
        a.findViewById<View>(R.id.tv_record)!!.performClick()
        assertEquals(VipBuyRecordActivity::class.java.name, shadowOf(a).nextStartedActivity.component!!.className)
        // Back without paying shows the stay offer; its once-a-day option finishes the screen and
        // stores tomorrow's date under vippop.
        a.onBackPressed()
        tap(a.window.decorView, "今日不再提示", 0)
        assertTrue(a.isFinishing)
        // LocalDate.toString gives ISO yyyy-MM-dd, the form the cached value must match.
        assertEquals(LocalDate.now().plusDays(1).toString(), CacheUtils.get().create(CacheUtils.SYSTEM_CACHE).getString("vippop"))
    }

    @Test
    fun enoughBeansPayAtOnce() {
        // This member's first product shows 15.00, and the bean balance covers it.
        val a = vipScreen("13800000002")
        val vip = page(a, 0)
        waitUntil { vip.btnPay.text == "￥15.00" }
        vip.vPayZd.performClick()
        // Choosing beans switches the pay button to a bean amount, which starts with 1500 here.
        waitUntil { vip.btnPay.text.startsWith("1500") }
        vip.vBtnPay.performClick()
        // The confirmation text is built from the button's bean amount and the product name, and
        // the success popup's confirm then finishes the screen.
        tap(a.window.decorView, "确认${vip.btnPay.text}购买  VIP月卡", R.id.tv_sure)
        tap(a.window.decorView, "支付成功", R.id.tv_sure)
        assertEquals(true, eventViewModel.paySuccess.value)
        assertTrue(a.isFinishing)
    }

    @Test
    fun aTooLowBeanBalanceOpensTheDifferencePopup() {
        val a = vipScreen()
        val vip = page(a, 0)
        waitUntil { vip.btnPay.text == "￥10.00" }
        vip.vPayZd.performClick()
        waitUntil { vip.btnPay.text.startsWith("1500") }
        vip.vBtnPay.performClick()
        // With the default member's balance too low, confirming leads to a popup for the 10.00
        // difference, and its confirm asks for a pay method.
        a.findViewById<View>(R.id.tv_sure)!!.performClick()
        tap(a.window.decorView, "支付差价￥10.00", R.id.tv_sure)
        assertEquals("竹豆余额不足，差价请选择支付方式", a.findViewById<TextView>(R.id.tv_content)!!.text)
    }

    @Test
    fun aPreOrderShowsThePriceWithTheCouponChosenLast() {
        val a = vipScreen()
        val vip = page(a, 0)
        waitUntil { vip.btnPay.text == "￥10.00" }
        vip.vCoupon.performClick()
        waitUntil { a.findViewById<ViewGroup>(R.id.coupon_list)?.childCount ?: 0 > 0 }
        tap(a.findViewById(R.id.coupon_list)!!, "通用立减3元", 0)
        // The 3.00 coupon in place of the 5.00 one turns 10.00 into 12.00, and the pre-order must
        // show that price.
        waitUntil { vip.btnPay.text == "￥12.00" }
        vip.vPayAli.performClick()
        vip.vBtnPay.performClick()
        waitUntil { a.findViewById<TextView>(R.id.submit)?.text == "去支付" }
        assertEquals("￥12.00", a.findViewById<TextView>(R.id.money)!!.text.toString())
    }

    @Test
    fun withTheServerGoneTheFailedCouponIsDroppedAndTheFailedOrderIsToldWithoutAPopup() {
        val a = vipScreen()
        val vip = page(a, 0)
        waitUntil { vip.btnPay.text == "￥10.00" }
        // The server stops after the page has loaded, so only later requests fail.
        server.stop()
        val adapter = vip.rvList.adapter as VipBuyAdapter
        adapter.getOnItemClickListener()!!.onItemClick(adapter, vip.rvList, 1)
        // The product switch asks for coupons again; the failed answer shows no coupon and clears
        // couponId.
        waitUntil { vip.tvCoupon.text == "暂无可用" }
        assertEquals("no coupon goes with the next order", "", (a.supportFragmentManager.findFragmentByTag("f0") as VipBuyFragment).couponId)
        val toasts = ShadowToast.shownToastCount()
        vip.vPayAli.performClick()
        vip.vBtnPay.performClick()
        // The failed order shows as one more toast.
        waitUntil { ShadowToast.shownToastCount() > toasts }
        assertNull("no pre-order popup of an order never made", a.findViewById(R.id.order))
    }

    @Test
    fun aPayLineTappedBeforeThePayLinesHaveLoadedOpensNothing() {
        // The server stops before the activity is built, so the pay lines never load.
        val a = vipScreen(serverGone = true)
        val vip = page(a, 0)
        vip.tvWxXianlu.performClick()
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(500))
        val content = a.findViewById<ViewGroup>(android.R.id.content)!!
        // No XPopup BasePopupView has been added to the content frame.
        assertEquals(listOf<View>(), (0 until content.childCount).map { content.getChildAt(it) }.filterIsInstance<BasePopupView>())
    }

    /** The member's mine tab on the main screen, and the screen its "会员" block opens (with the server gone by then, if asked). */
    private fun vipScreen(phone: String = "13800000001", serverGone: Boolean = false): VipBuyActivity {
        loginAs(phone)
        val main = Robolectric.buildActivity(MainActivity::class.java).setup()
        main.get().mDatabind.bottomBar.tabs[4].performClick()
        // The block is clicked only once it is shown on the mine tab.
        waitUntil { main.get().findViewById<View>(R.id.default_vip)?.isShown == true }
        main.get().findViewById<View>(R.id.default_vip)!!.performClick()
        val intent: Intent = shadowOf(main.get()).nextStartedActivity
        main.pause().stop()
        // Stopping here, after the main screen has loaded with the login, lets only the purchase
        // screen's requests fail.
        if (serverGone) server.stop()
        return Robolectric.buildActivity(VipBuyActivity::class.java, intent).setup().get()
    }

    /** Waits for the text under root, then taps the view with this id in its popup (0: the text's own view). */
    private fun tap(root: View, text: String, id: Int) {
        // Depth-first search; a TextView matches on its exact text or on that text followed by a
        // space, so suffixed labels still match.
        fun find(v: View): View? = if (v is TextView && (v.text.toString() == text || v.text.startsWith("$text "))) v
            else (v as? ViewGroup)?.let { g -> (0 until g.childCount).firstNotNullOfOrNull { find(g.getChildAt(it)) } }
        var found: View? = null
        // also keeps the match for use after the wait.
        waitUntil { find(root).also { found = it } != null }
        var popup = found!!
        // For a button, climbs the parents to the DialogMsgTipsPopup that holds the text.
        if (id != 0) while (popup !is DialogMsgTipsPopup) popup = popup.parent as View
        (if (id == 0) popup else popup.findViewById(id)!!).performClick()
        // Runs the work that the click posts.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(10))
    }

    /** The binding of the pager's page (0 VIP, 1 SVIP). */
    private fun page(a: VipBuyActivity, index: Int): VipBuyFragmentLayoutBinding {
        // ViewPager2's FragmentStateAdapter tags each fragment "f" plus its item id, which by
        // default is the position.
        waitUntil { a.supportFragmentManager.findFragmentByTag("f$index")?.view != null }
        // The fragment's view was inflated with data binding, so getBinding finds its binding.
        return DataBindingUtil.getBinding(a.supportFragmentManager.findFragmentByTag("f$index")!!.requireView())!!
    }
}
