/*
 * Drives the coupon screen for logged-in members against the server from ServerTest, and checks
 * each tab's list, its paging and the empty state. CouponMainActivity holds one
 * CouponChildFragment per state, found here by couponState "0", "1" or "2". Each fragment fills
 * its CouponListAdapter from the network, so every check first waits with waitUntil for the data.
 * Load-more and refresh are driven through the fragment's refresh layout, whose RefreshState tells
 * when a load has finished.
 */
package com.velvador.ui.coupon

import android.view.ViewGroup
import android.widget.TextView
import com.scwang.smart.refresh.layout.constant.RefreshState
import com.velvador.R
import com.velvador.ServerTest
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Robolectric

class CouponMainActivityTest : ServerTest() {

    private fun open() = Robolectric.buildActivity(CouponMainActivity::class.java).setup().get()

    /**
     * first throws if no fragment has that state yet, so a tab must have been created before it is
     * looked up.
     */
    private fun CouponMainActivity.tab(type: String) =
        supportFragmentManager.fragments.filterIsInstance<CouponChildFragment>().first { it.couponState == type }

    private fun CouponChildFragment.adapter() = mDatabind.rvList.adapter as CouponChildFragment.CouponListAdapter

    private fun CouponChildFragment.names() = adapter().data.map { it.couponName }

    @Test
    fun eachTabListsTheMembersCouponsOfItsState() {
        loginAs("13800000001")
        val activity = open()
        val unused = activity.tab("0")
        waitUntil { unused.adapter().data.isNotEmpty() }
        // Usable coupons first, the soonest to end first; the price shows without its decimals.
        assertEquals(listOf("通用立减3元", "VIP满15减5", "SVIP满30减10"), unused.names())
        // The data arrives before the rows are laid out, so the test waits again for three child
        // views before it reads a price.
        waitUntil { unused.mDatabind.rvList.childCount == 3 }
        assertEquals("3", unused.mDatabind.rvList.getChildAt(0).findViewById<TextView>(R.id.tv_price).text)

        // The tabs switch pages by tapping their titles; each tab loads its own state when first shown.
        val titles = activity.mDatabind.magicIndicator.navigator.getChildAt(0) as ViewGroup
        assertEquals("已使用", (titles.getChildAt(1) as TextView).text)
        titles.getChildAt(1).performClick()
        // Tapping the title at index 1 moves the pager to page 1.
        assertEquals(1, activity.mDatabind.viewPager.currentItem)
        // the chosen title takes the selected colour, the others the normal one
        assertEquals(listOf(R.color.color_767676, R.color.color_080808, R.color.color_767676).map { activity.getColor(it) },
            (0..2).map { (titles.getChildAt(it) as TextView).currentTextColor })
        val used = activity.tab("1")
        waitUntil { used.adapter().data.isNotEmpty() }
        assertEquals(listOf("VIP立减2元"), used.names())
        assertEquals("1", used.adapter().data[0].state)

        titles.getChildAt(2).performClick()
        val expired = activity.tab("2")
        waitUntil { expired.adapter().data.isNotEmpty() }
        assertEquals(listOf("VIP立减8元"), expired.names())
        assertEquals("2", expired.adapter().data[0].state)
    }

    @Test
    fun loadMoreAppendsTheNextPageAndStopsAtTheEnd() {
        loginAs("13800000001")
        // Nine coupons are added to the member's own, so the usable list runs past one page.
        for (i in 1..9) server.addCoupon("1001", "加券$i", "1.00", 30 + i)
        val unused = open().tab("0")
        waitUntil { unused.adapter().data.isNotEmpty() }
        // Three usable coupons plus the nine added make twelve: the first page holds ten, and the
        // second page holds the last two.
        assertEquals(10, unused.adapter().data.size)

        // autoLoadMore returns true here because a further page can still be loaded.
        assertTrue(unused.mDatabind.refresh.autoLoadMore())
        waitUntil { unused.adapter().data.size > 10 }
        assertEquals(listOf("加券8", "加券9"), unused.names().drop(10))
        // The last page was reached: load-more no longer starts.
        waitUntil { unused.mDatabind.refresh.state == RefreshState.None }
        assertFalse(unused.mDatabind.refresh.autoLoadMore())

        // A refresh starts from the first page again and replaces the list.
        unused.mDatabind.refresh.autoRefresh()
        // Waiting for exactly ten shows that the list was replaced, not appended to.
        waitUntil { unused.adapter().data.size == 10 }
        assertEquals("通用立减3元", unused.names()[0])
    }

    @Test
    fun aMemberWithoutCouponsSeesTheEmptyView() {
        loginAs("13800000003")
        val unused = open().tab("0")
        // The empty view counts as the adapter's single item: data is empty, itemCount is 1, and
        // load-more does not start.
        waitUntil { unused.adapter().hasEmptyView() }
        assertTrue(unused.adapter().data.isEmpty())
        assertEquals(1, unused.adapter().itemCount)
        assertFalse(unused.mDatabind.refresh.autoLoadMore())
    }
}
