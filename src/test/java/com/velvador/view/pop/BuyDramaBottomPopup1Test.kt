/*
 * Exercises BuyDramaBottomPopup1, the bottom sheet for paying for one episode or the rest of a
 * series, for member accounts the test server answers for. sheet builds the popup for episode 2
 * and wires its three callbacks to append to calls. It then shows the popup through XPopup and
 * waits until tv_perpetual_id has text. After that, tests read TextViews by id, look for
 * strikethrough spans on prices that have a discount, and click options and the confirm button.
 * Each test ends by asserting the recorded callbacks or the activity that was started.
 */
package com.velvador.view.pop

import android.text.Spanned
import android.text.style.StrikethroughSpan
import android.view.View
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import com.lxj.xpopup.XPopup
import com.velvador.R
import com.velvador.ServerTest
import com.velvador.block.base.utils.UnitUtils
import com.velvador.ui.user.VipBuyActivity
import com.velvador.ui.wallet.BambooBuyActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Test
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf

/** Buying episode s2 of 星河旧梦 with beans, or unlocking it with a sign-in right, from the bottom sheet. */
class BuyDramaBottomPopup1Test : ServerTest() {

    /**
     * setup() brings the host activity to the resumed state before any popup is attached, and
     * UnitUtils is initialised with it first.
     */
    private val activity = Robolectric.buildActivity(AppCompatActivity::class.java).setup().get().also { UnitUtils.init(it) }
    /**
     * Callback invocations in order, e.g. buyZhudouCallBack(0, 1) is stored as "buy 0 1".
     */
    private val calls = ArrayList<String>()

    /** Shows the sheet for episode 2 (s2) as a drama screen would, once the member's balance and prices are in. */
    private fun sheet(listenPermission: Int, seriesDiscount: Double = 0.0): BuyDramaBottomPopup1 {
        // The literal 2 and "s2" identify episode 2; the other prices passed here are zero, yet
        // the sheet later shows non-zero prices, so those are only read after the wait below.
        val pop = BuyDramaBottomPopup1(activity, 0, "星河旧梦", server.baseUrl() + "static/d1.png", 2, 0.0, 0.0, 0.0, seriesDiscount,
            listenPermission, "全集", "s2", "1", false)
        pop.buyZhudouCallBack = { notBalance, type -> calls += "buy $notBalance $type" }
        pop.jiesuoCallBack = { calls += "unlock '$it'" }
        pop.openVipCallBack = { calls += "vip" }
        XPopup.Builder(activity).asCustom(pop).show()
        // The sheet fills its texts after it is shown, so price texts are read only once this one
        // is set.
        waitUntil { pop.text(R.id.tv_perpetual_id).isNotEmpty() }
        return pop
    }

    private fun View.text(id: Int) = findViewById<TextView>(id)!!.text.toString()

    /**
     * True only when the text is a Spanned carrying at least one StrikethroughSpan; a plain String
     * counts as not struck.
     */
    private fun View.struck(id: Int) = (findViewById<TextView>(id)!!.text as? Spanned)?.let { it.getSpans(0, it.length, StrikethroughSpan::class.java).isNotEmpty() } == true

    @Test
    fun aMemberSpendsBeansOnTheEpisodeOrTheSeriesOrUnlocksItWithASignInRight() {
        loginAs("13800000001")
        val pop = sheet(1)
        // The sign-in right title may still be unset when sheet returns, so it gets its own wait.
        waitUntil { pop.text(R.id.tv_jiesuo_title) == "使用签到权益解锁本集" }
        assertEquals("蛙币余额：500", pop.text(R.id.tv_zd_value_id))
        assertEquals("第2集购买：", pop.text(R.id.tv_price_value_tips))
        assertEquals("50.0蛙币", pop.text(R.id.tv_price_value_id))
        assertEquals("79.0蛙币", pop.text(R.id.tv_all_price_id)) // s2 0.5 + s3 0.29, to the bean
        assertFalse(pop.struck(R.id.tv_all_price_id))
        // With no option picked, confirm shows the single-episode price.
        assertEquals("确认消耗50.0蛙币", pop.text(R.id.tv_zdunlock_id))

        // Choosing the series option switches the confirm amount from 50.0 to 79.0.
        pop.findViewById<View>(R.id.iv_all_price)!!.performClick()
        assertEquals("确认消耗79.0蛙币", pop.text(R.id.tv_zdunlock_id))
        pop.findViewById<View>(R.id.tv_zdunlock_id)!!.performClick()
        // Confirm calls buyZhudouCallBack with 0 and 1 and dismisses the sheet, so it no longer
        // has a parent.
        assertEquals(listOf("buy 0 1"), calls)
        assertNull(pop.parent)

        val again = sheet(1)
        // On a fresh sheet the sign-in unlock icon must become visible before it can be chosen.
        waitUntil { again.findViewById<View>(R.id.iv_jiesuo_value)!!.visibility == View.VISIBLE }
        again.findViewById<View>(R.id.iv_jiesuo_value)!!.performClick()
        assertEquals("立即解锁", again.text(R.id.tv_zdunlock_id))
        again.findViewById<View>(R.id.tv_zdunlock_id)!!.performClick()
        // The unlock callback receives an empty string, recorded as ''.
        assertEquals(listOf("buy 0 1", "unlock ''"), calls)
    }

    @Test
    fun aVipPaysTheDiscountAndHasUsedItsSignInRight() {
        loginAs("13800000002")
        val pop = sheet(1)
        // For this VIP account the right is already used, so the unlock choice stays hidden.
        waitUntil { pop.text(R.id.tv_jiesuo_title) == "已使用签到权益解锁本集" }
        assertEquals(View.GONE, pop.findViewById<View>(R.id.iv_jiesuo_value)!!.visibility)
        // Discounted prices get their own views while the full ones are struck: 50.0 shows as 40.0
        // and the series, here s3 alone, 29.0 as 23.0.
        assertEquals("40.0蛙币", pop.text(R.id.tv_discount_price_value_id))
        assertEquals(true, pop.struck(R.id.tv_price_value_id))
        assertEquals("29.0蛙币", pop.text(R.id.tv_all_price_id)) // s3 alone
        assertEquals("23.0蛙币", pop.text(R.id.tv_all_discount_price_id))
        assertEquals(true, pop.struck(R.id.tv_all_price_id))
        // Confirm charges the discounted single-episode price.
        assertEquals("确认消耗40.0蛙币", pop.text(R.id.tv_zdunlock_id))

        // The SVIP entry starts VipBuyActivity with type SVIP and dismisses the sheet.
        pop.findViewById<View>(R.id.iv_svip)!!.performClick()
        val vip = shadowOf(activity).nextStartedActivity
        assertEquals(VipBuyActivity::class.java.name, vip.component!!.className)
        assertEquals("SVIP", vip.getStringExtra("type"))
        assertNull(pop.parent)
    }

    @Test
    fun aSeriesDiscountShownWithTheSwitchOffIsWhatTheSeriesCosts() {
        loginAs("13800000001")
        // A series discount of 60.0 is shown and the full series price struck even before the
        // series option is chosen.
        val pop = sheet(1, seriesDiscount = 60.0)
        assertEquals("60.0蛙币", pop.text(R.id.tv_all_discount_price_id))
        assertEquals(true, pop.struck(R.id.tv_all_price_id))
        pop.findViewById<View>(R.id.iv_all_price)!!.performClick()
        // Choosing the series then charges the 60.0 discount, not 79.0.
        assertEquals("确认消耗60.0蛙币", pop.text(R.id.tv_zdunlock_id))
    }

    @Test
    fun tooFewBeansOpenTheRechargeScreenInsteadOfBuying() {
        loginAs("13800000003")
        // A zero balance with listenPermission 2 hides the sign-in unlock and turns confirm into a
        // recharge prompt.
        val pop = sheet(2)
        waitUntil { pop.text(R.id.tv_zdunlock_id) == "蛙币余额不足，请充值" }
        assertEquals("蛙币余额：0", pop.text(R.id.tv_zd_value_id))
        assertEquals(View.GONE, pop.findViewById<View>(R.id.iv_jiesuo_value)!!.visibility)

        // The prompt opens BambooBuyActivity and no purchase callback fires.
        pop.findViewById<View>(R.id.tv_zdunlock_id)!!.performClick()
        assertEquals(BambooBuyActivity::class.java.name, shadowOf(activity).nextStartedActivity.component!!.className)
        assertEquals(emptyList<String>(), calls)
    }
}
