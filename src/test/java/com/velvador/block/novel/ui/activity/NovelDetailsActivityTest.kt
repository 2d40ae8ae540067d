/*
 * Exercises the novel detail screen with a logged-in member, reached the way the novel tab reaches
 * it. openBook builds a plain host activity holding the column, taps one of its rows and builds
 * NovelDetailsActivity from the intent that tap started. It returns only once the chapter list has
 * rows. row scrolls a list until the wanted holder exists, and popup finds the topmost overlay of
 * a given type. The two tests cover the book's header, collecting, reading and a locked chapter,
 * then the full life of a comment and a reply.
 */
package com.velvador.block.novel.ui.activity

import android.app.Activity
import android.os.Looper
import android.view.View
import android.widget.FrameLayout
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import androidx.recyclerview.widget.RecyclerView
import com.velvador.R
import com.velvador.ServerTest
import com.velvador.block.base.popup.ConfirmPopup
import com.velvador.block.base.popup.PaymentPopup
import com.velvador.block.base.utils.StorageUtils
import com.velvador.block.base.utils.UnitUtils
import com.velvador.block.novel.ui.unit.SubjectSeriesUnit
import com.velvador.ui.user.VipBuyActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import java.time.Duration

/** The popup of this type the activity shows over its content, if any. */
internal fun <T : View> Activity.popup(type: Class<T>): T? {
    // Only direct children of the content frame are searched. lastOrNull picks the one added last,
    // which draws over the others; the result is null when no child has that type.
    val content = findViewById<FrameLayout>(android.R.id.content)!!
    return (0 until content.childCount).map { content.getChildAt(it) }.filterIsInstance(type).lastOrNull()
}

/** The row at this position, once the list has laid it out. */
internal fun ServerTest.row(list: RecyclerView, position: Int): View {
    // A RecyclerView creates holders only for positions it has laid out, so the lookup would stay
    // null for a row off screen without this scroll.
    list.scrollToPosition(position)
    waitUntil { list.findViewHolderForAdapterPosition(position) != null }
    // The lookup repeats the one the wait just saw succeed, so the `!!` holds.
    return list.findViewHolderForAdapterPosition(position)!!.itemView
}

/** A book's detail as the novel tab opens it: a tap on the book in the "精选小说" column (b1 first, b2 second). */
internal fun ServerTest.openBook(position: Int): ActivityController<NovelDetailsActivity> {
    // setup() takes the host through create, start and resume, so the column below is attached to
    // a running activity.
    val host = Robolectric.buildActivity(AppCompatActivity::class.java).setup().get()
    UnitUtils.init(host) // as the main screen does
    val column = SubjectSeriesUnit(host, "21")
    host.setContentView(column)
    // The click makes the host start an activity; nextStartedActivity hands over that intent, so
    // the detail gets the same extras the column gives it.
    row(column.findViewById(R.id.list)!!, position).performClick()
    val detail = Robolectric.buildActivity(NovelDetailsActivity::class.java, shadowOf(host).nextStartedActivity).setup()
    // Callers look up chapter rows at once, so this waits until the chapter adapter holds items.
    waitUntil { detail.get().mDatabind.novelDetailsDramaList.adapter!!.itemCount > 0 }
    return detail
}

class NovelDetailsActivityTest : ServerTest() {

    @Test
    fun showsTheBookCollectsItAndReadsAnAllowedChapterWhileALockedOneAsksForSvip() {
        loginAs("13800000001")
        val controller = openBook(0)
        val detail = controller.get()
        val b = detail.mDatabind
        assertEquals("雾港纪事", b.novelDetailsTitle.text.toString())
        // The book has three chapters; the third (position 2) is the locked one used below.
        assertEquals("连载中·共3章", b.novelDetailsState.text.toString())
        assertEquals(2, b.novelDetailsLabelList.adapter!!.itemCount)
        // The comment count arrives after the screen opens, so it is waited for rather than
        // asserted at once.
        waitUntil { b.novelDetailsReplyNum.text.toString() == "评论(3)" }

        // createdFromResId names the drawable resource last set: in_star_01 when not collected,
        // ic_btn_collect_img1 when collected. The second click restores the starting state.
        fun icon() = shadowOf(b.novelDetailsCollectIcon.drawable).createdFromResId
        assertEquals(R.drawable.in_star_01, icon())
        b.novelDetailsCollect.performClick()
        waitUntil { icon() == R.drawable.ic_btn_collect_img1 }
        b.novelDetailsCollect.performClick()
        waitUntil { icon() == R.drawable.in_star_01 }

        b.novelDetailsPlay.performClick()
        val reader = shadowOf(detail).nextStartedActivity
        assertEquals(NovelPlayerActivity::class.java.name, reader.component!!.className)
        // Play opens the reader at the first chapter, whose id the intent carries as "indexId".
        assertEquals("b1c1", reader.getStringExtra("indexId"))

        val chapters = b.novelDetailsDramaList
        assertEquals(View.GONE, row(chapters, 0).findViewById<View>(R.id.lock)!!.visibility)
        row(chapters, 2).performClick()
        // nextStartedActivity consumes the queued intent, so null here shows that the locked row
        // started no reader and showed the payment popup instead.
        assertNull(shadowOf(detail).nextStartedActivity)
        detail.popup(PaymentPopup::class.java)!!.findViewById<View>(R.id.tv_sure)!!.performClick()
        assertEquals(VipBuyActivity::class.java.name, shadowOf(detail).nextStartedActivity.component!!.className)
        // back from the purchase screen without paying: the chapter is asked for again and stays locked
        controller.pause().stop().restart().resume()
        waitUntil { detail.popup(PaymentPopup::class.java) == null }
        assertEquals(View.VISIBLE, row(chapters, 2).findViewById<View>(R.id.lock)!!.visibility)
    }

    @Test
    fun aCommentIsSentLikedRepliedToAndDeleted() {
        loginAs("13800000001")
        val detail = openBook(0).get()
        val b = detail.mDatabind
        val list = b.novelDetailsCommentList
        // The member id must be known before the rows are checked, because the delete buttons
        // depend on whose comment a row holds.
        waitUntil { StorageUtils.userModel?.memberId == "1001" && list.adapter!!.itemCount == 2 }
        // Each read goes through row, so a position is scrolled into layout before its view is
        // read.
        fun text(position: Int, id: Int) = row(list, position).findViewById<TextView>(id)!!.text.toString()

        b.novelDetailsEdit.setText("灯塔好看")
        b.novelDetailsSend.performClick()
        waitUntil { list.adapter!!.itemCount == 3 }
        // hot first: k1 (书虫小白, 5 likes), then the member's own k2 and the new comment
        assertEquals(listOf("开头就很抓人！", "期待灯塔那一章。", "灯塔好看"), (0..2).map { text(it, R.id.content) })
        // The delete button shows only on the member's own comments: hidden on k1, shown on k2 and
        // on the new comment.
        assertEquals(listOf(View.GONE, View.VISIBLE, View.VISIBLE), (0..2).map { row(list, it).findViewById<View>(R.id.reply_delete)!!.visibility })

        row(list, 0).findViewById<View>(R.id.like_icon)!!.performClick()
        // The like count on k1 goes from 5 to 6.
        waitUntil { text(0, R.id.like) == "6" }

        row(list, 0).findViewById<View>(R.id.reply_click)!!.performClick()
        // Tapping reply puts the author's name in the hint, so the next send posts a reply to k1
        // instead of a new comment.
        assertEquals("回复 书虫小白", b.novelDetailsEdit.hint.toString())
        b.novelDetailsEdit.setText("我也是")
        b.novelDetailsSend.performClick()
        waitUntil { row(list, 0).findViewById<RecyclerView>(R.id.list)!!.adapter?.itemCount == 2 }
        // Refreshing after the reply keeps k1's like count at 6.
        assertEquals("6", text(0, R.id.like))

        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1)) // a row takes one tap per 500 ms
        // Position 2 holds the comment sent above; deleting it needs the ConfirmPopup's confirm.
        row(list, 2).findViewById<View>(R.id.reply_delete)!!.performClick()
        detail.popup(ConfirmPopup::class.java)!!.findViewById<View>(R.id.tv_sure)!!.performClick()
        waitUntil { list.adapter!!.itemCount == 2 }
        assertEquals(listOf("开头就很抓人！", "期待灯塔那一章。"), (0..1).map { text(it, R.id.content) })

        // the reply is deleted from the replies under k1, where only one's own has a delete button
        val replies = row(list, 0).findViewById<RecyclerView>(R.id.list)!!
        // single fails unless exactly one of k1's two replies shows a delete button.
        val own = (0..1).map { row(replies, it) }.single { it.findViewById<View>(R.id.item_delete)!!.visibility == View.VISIBLE }
        assertEquals("听友阿青回复书虫小白: 我也是", own.findViewById<TextView>(R.id.content)!!.text.toString())
        own.findViewById<View>(R.id.item_delete)!!.performClick()
        detail.popup(ConfirmPopup::class.java)!!.findViewById<View>(R.id.tv_sure)!!.performClick()
        // k1's reply list drops from two entries to one.
        waitUntil { row(list, 0).findViewById<RecyclerView>(R.id.list)!!.adapter?.itemCount == 1 }
    }
}
