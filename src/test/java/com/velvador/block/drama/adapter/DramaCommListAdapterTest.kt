/*
 * Binds drama comments and their nested replies on a drama detail screen as a logged-in member. It
 * checks the like count, the reply texts and which delete or reply controls show for own and
 * others' entries. It then deletes one's own reply through the confirm popup and waits for the
 * backend to drop it.
 */
package com.velvador.block.drama.adapter

import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.velvador.R
import com.velvador.ServerTest
import com.velvador.bean.UserInfoBean
import com.velvador.block.base.popup.ConfirmPopup
import com.velvador.block.base.utils.StorageUtils
import com.velvador.block.base.utils.UnitUtils
import com.velvador.block.drama.bean.DramaCommentRowsBean
import com.velvador.block.novel.ui.activity.popup
import com.velvador.block.novel.ui.activity.row
import com.velvador.ui.drama.DramaDetailActivity
import org.junit.Assert.assertEquals
import org.junit.Test
import org.robolectric.Robolectric

/** Drama comments on the drama detail: replies under their comment, delete only on one's own. */
class DramaCommListAdapterTest : ServerTest() {

    @Test
    fun repliesShowUnderTheirCommentAndOnesOwnIsDeleted() {
        // A real login, so the delete request carries a member token the backend accepts.
        loginAs("13800000001")
        // Member id 1001 decides ownership: entries with memberId "1001" count as one's own.
        StorageUtils.setUserModel(UserInfoBean(memberId = "1001"))
        val drama = Robolectric.buildActivity(DramaDetailActivity::class.java).setup().get()
        // The utilities and storage get the drama screen so that the adapter's views and popups
        // have a host.
        UnitUtils.init(drama)
        StorageUtils.setActivity(drama)
        StorageUtils.setPlayer(false)
        val adapter = DramaCommListAdapter()
        val list = RecyclerView(drama).apply { layoutManager = LinearLayoutManager(drama); this.adapter = adapter }
        drama.setContentView(list)
        // k4 belongs to the member and names the user it answers; r2 belongs to someone else and
        // names no one.
        val replies = arrayListOf(
            DramaCommentRowsBean(commentId = "k4", userName = "听友阿青", content = "再听一遍", memberId = "1001", replyUserName = "夜听人"),
            DramaCommentRowsBean(commentId = "r2", userName = "书虫小白", content = "同感", memberId = "1002"))
        adapter.setList(listOf(
            DramaCommentRowsBean(commentId = "c1", userName = "夜听人", content = "声优太棒了。", likeCount = 3, memberId = "1003", replyList = replies),
            DramaCommentRowsBean(commentId = "c2", userName = "听友阿青", content = "好听", memberId = "1001")))

        // Row 0 is c1, by member 1003: the like count shows, but both delete and more are hidden.
        val theirs = row(list, 0)
        assertEquals("3", theirs.findViewById<TextView>(R.id.like)!!.text.toString())
        assertEquals(View.GONE, theirs.findViewById<View>(R.id.reply_delete)!!.visibility)
        assertEquals(View.GONE, theirs.findViewById<View>(R.id.more)!!.visibility)
        // Row 1 is c2, the member's own: delete shows and reply is hidden.
        assertEquals(View.VISIBLE, row(list, 1).findViewById<View>(R.id.reply_delete)!!.visibility)
        assertEquals(View.GONE, row(list, 1).findViewById<View>(R.id.reply)!!.visibility)
        val nested = theirs.findViewById<RecyclerView>(R.id.list)!!
        // A reply naming its target reads "name回复target: content"; one without a target reads
        // "name: content".
        assertEquals("听友阿青回复夜听人: 再听一遍", row(nested, 0).findViewById<TextView>(R.id.content)!!.text.toString())
        assertEquals("书虫小白: 同感", row(nested, 1).findViewById<TextView>(R.id.content)!!.text.toString())
        // The other member's reply gets no delete button.
        assertEquals(View.GONE, row(nested, 1).findViewById<View>(R.id.item_delete)!!.visibility)

        // Deleting asks for confirmation first; the request goes out only after tv_sure is tapped,
        // and the test waits until the backend no longer holds k4.
        row(nested, 0).findViewById<View>(R.id.item_delete)!!.performClick()
        drama.popup(ConfirmPopup::class.java)!!.findViewById<View>(R.id.tv_sure)!!.performClick()
        waitUntil { !server.hasComment("k4") }
    }
}
