/*
 * Renders three recharge packages through BambooBuyAdapter in a Robolectric activity and checks
 * what each card shows. The test sets the list, runs the main looper, then measures and lays the
 * RecyclerView out, so that every position has a bound view holder before it is read. Each card is
 * read as seven TextView texts in a fixed order, with a hidden view reported as "-". One assertion
 * per row therefore shows which fields a first-purchase offer fills and which a plain package
 * fills.
 */
package com.velvador.ui.adapter

import android.os.Looper
import android.view.View
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.velvador.AppTestRunner
import com.velvador.R
import com.velvador.bean.BambooInfoBean
import com.velvador.block.base.utils.UnitUtils
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf

/** The bean-recharge package cards: a first-purchase offer carries its bonus in a badge, a plain package in its bonus line. */
@RunWith(AppTestRunner::class)
class BambooBuyAdapterTest {

    @Test
    fun aFirstPurchaseOfferShowsItsBonusBadgeAndAPlainPackageItsBonusLine() {
        val activity = Robolectric.buildActivity(AppCompatActivity::class.java).setup().get()
        UnitUtils.init(activity)
        val adapter = BambooBuyAdapter()
        val list = RecyclerView(activity).apply { layoutManager = LinearLayoutManager(activity); this.adapter = adapter }
        activity.setContentView(list)
        adapter.setList(listOf(
            BambooInfoBean(600, "首充", true, 1, 300, "6.00", isChoose = true),
            BambooInfoBean(3000, "", false, 0, 200, "30.00"),
            BambooInfoBean(1000, "", true, 0, 50, "10.00", isChoose = true),
        ))
        // Runs the main looper's pending tasks before measuring, so the list lays out with the new
        // items already in the adapter.
        shadowOf(Looper.getMainLooper()).idle()
        // The exact 1080×3000 frame is tall enough for all three cards, so
        // findViewHolderForAdapterPosition finds a holder for each; a row outside the laid-out
        // area would have none, and row() would throw on its !!.
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(3000, View.MeasureSpec.EXACTLY))
        list.layout(0, 0, 1080, 3000)

        fun row(p: Int) = list.findViewHolderForAdapterPosition(p)!!.itemView
        // Any visibility other than VISIBLE (INVISIBLE or GONE) reads as "-", so the expected
        // lists tell a hidden view from an empty one: in row 0, tv_pre is "" while tv_name1 is
        // "-".
        fun View.text(id: Int) = findViewById<TextView>(id)!!.let { if (it.visibility == View.VISIBLE) it.text.toString() else "-" }
        fun View.card() = listOf(R.id.tv_tips, R.id.tv_name, R.id.tv_pre, R.id.tv_name1, R.id.tv_last, R.id.tv_time, R.id.tv_down_time).map { text(it) }
        // Row 0's bonus of 300 appears only in the badge text "首充多送+300"; the send, amount and
        // unit fields of the bonus line are empty or hidden.
        assertEquals(listOf("首充", "600蛙币", "", "-", "", "6.00", "首充多送+300"), row(0).card())
        assertEquals(listOf("-", "3000蛙币", "送", "200", "蛙币", "30.00", "-"), row(1).card())
        // a limit switched on with no purchases left is a plain package
        assertEquals(listOf("-", "1000蛙币", "送", "50", "蛙币", "10.00", "-"), row(2).card())

        val color = { id: Int -> ContextCompat.getColor(activity, id) }
        assertEquals(color(R.color.color_ee8a87), row(0).findViewById<TextView>(R.id.tv_time)!!.currentTextColor)
        assertEquals(color(R.color.channel_color_primary), row(1).findViewById<TextView>(R.id.tv_time)!!.currentTextColor)
        // The first-purchase row and the chosen plain row show the select icon; the unchosen row
        // keeps it INVISIBLE, not GONE, so it still takes its space in the layout.
        assertEquals(listOf(View.VISIBLE, View.INVISIBLE, View.VISIBLE), (0..2).map { row(it).findViewById<View>(R.id.iv_select)!!.visibility })
        // createdFromResId names the resource each drawable was loaded from: the first-purchase
        // row uses a mipmap check icon, and both plain rows use the same drawable whether chosen
        // or not.
        assertEquals(listOf(R.mipmap.chongzhi_check_icon2, R.drawable.iz_selected_01, R.drawable.iz_selected_01),
            (0..2).map { shadowOf(row(it).findViewById<android.widget.ImageView>(R.id.iv_select)!!.drawable).createdFromResId })
        // The card background depends on both flags: a first-purchase card, an unchosen plain card
        // and a chosen plain card each get a different shape.
        assertEquals(listOf(R.drawable.shape_buy_bamboo_item3, R.drawable.shape_white_6dp_bg, R.drawable.shape_buy_bamboo_item2),
            (0..2).map { shadowOf(row(it).findViewById<View>(R.id.item_root)!!.background).createdFromResId })
    }
}
