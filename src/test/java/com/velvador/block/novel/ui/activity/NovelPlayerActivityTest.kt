/*
 * Exercises the reader, opened by a click in a book's detail screen. read builds
 * NovelPlayerActivity from the intent that click started. The first test logs in a member, steps
 * forward through the bottom bar and is stopped by a payment popup at the locked third chapter; it
 * then cancels and steps back. The second test logs in another member, for whom that chapter is
 * unlocked and readable.
 */
package com.velvador.block.novel.ui.activity

import android.view.View
import com.velvador.R
import com.velvador.ServerTest
import com.velvador.block.base.popup.PaymentPopup
import com.velvador.block.novel.ui.popup.BottomBarPopup
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Test
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf

/** The reader, opened from the book's detail against the server stand-in. */
class NovelPlayerActivityTest : ServerTest() {

    /**
     * The clicked view may be the play button or a chapter row; either must start the reader, or
     * nextStartedActivity has no intent to build from.
     */
    private fun read(detail: NovelDetailsActivity, chapter: View): NovelPlayerActivity {
        chapter.performClick()
        return Robolectric.buildActivity(NovelPlayerActivity::class.java, shadowOf(detail).nextStartedActivity).setup().get()
    }

    @Test
    fun movesToTheNextChapterAndStopsBeforeALockedOne() {
        loginAs("13800000001")
        val detail = openBook(0).get()
        val reader = read(detail, detail.mDatabind.novelDetailsPlay)
        val b = reader.mDatabind
        waitUntil { b.playerName.text.toString() == "第一章 雾起" }
        assertEquals("雾从海上漫进来的时候，港口的钟敲了十二下。\n林舟把那封信放进了口袋。\n", b.playerContent.text.toString())
        // The wait lets the previous bottom bar close first, so popup finds the newly opened one
        // and not one on its way out.
        fun key(id: Int) {
            waitUntil { reader.popup(BottomBarPopup::class.java) == null }
            b.playerPopup.performClick()
            reader.popup(BottomBarPopup::class.java)!!.findViewById<View>(id)!!.performClick()
        }

        key(R.id.next)
        waitUntil { b.playerName.text.toString() == "第二章 来信" }
        assertEquals("信上只有一行字：别去灯塔。\n", b.playerContent.text.toString())

        key(R.id.next)
        waitUntil { reader.popup(PaymentPopup::class.java) != null }
        // The locked chapter leaves the second chapter's text in place.
        assertEquals("信上只有一行字：别去灯塔。\n", b.playerContent.text.toString())
        reader.popup(PaymentPopup::class.java)!!.findViewById<View>(R.id.tv_cancel)!!.performClick()
        // Cancelling the payment keeps the reader open.
        assertFalse(reader.isFinishing)
        key(R.id.prev)
        waitUntil { b.playerName.text.toString() == "第一章 雾起" }
    }

    @Test
    fun anSvipMemberReadsTheChapterLockedForOthers() {
        loginAs("13800000003")
        val detail = openBook(0).get()
        val chapter = row(detail.mDatabind.novelDetailsDramaList, 2)
        // For this member the third chapter shows no lock.
        assertEquals(View.GONE, chapter.findViewById<View>(R.id.lock)!!.visibility)
        val reader = read(detail, chapter)
        waitUntil { reader.mDatabind.playerName.text.toString() == "第三章 灯塔" }
        assertEquals("灯塔的门是开着的。\n里面的灯，已经亮了二十年。\n", reader.mDatabind.playerContent.text.toString())
    }
}
