/*
 * Binds several list adapters inside a RecyclerView on one Robolectric activity: drama cards,
 * episode rows, state chips and comic category chips. The tests check texts, colours, visibility
 * and the screens a tag tap opens. show() makes the RecyclerView the activity's content, and each
 * test then calls setList and layout() again, because new items are bound only after the main
 * looper runs and the list is measured. PlayManager.playingId is a static value that the episode
 * rows read, so it is reset after every test; otherwise one test's playing episode would carry
 * over into the next test's rows.
 */
package com.velvador.ui.adapter

import android.graphics.Color
import android.os.Looper
import android.view.View
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.velvador.AppTestRunner
import com.velvador.R
import com.velvador.bean.RadioDramaBean
import com.velvador.bean.RadioDramaSeriesBean
import com.velvador.bean.StateBean
import com.velvador.block.comic.adapter.ComicCategoryAdapter
import com.velvador.block.comic.bean.ComicCategoryRowsBean
import com.velvador.musicplayer.PlayManager
import com.velvador.ui.drama.DramaLabelListActivity
import com.velvador.ui.drama.WaQuPhbActivity
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import java.time.Duration

/** The drama list adapters bind their rows from beans in a real RecyclerView. */
@RunWith(AppTestRunner::class)
class DramaAdaptersTest {

    /**
     * JUnit builds a new test instance for each test, so each test gets its own activity and its
     * views never carry over.
     */
    private val activity = Robolectric.buildActivity(AppCompatActivity::class.java).setup().get()

    @After
    fun clearPlaying() {
        // Static state outlives the test instance, so it is cleared here rather than left for the
        // next test.
        PlayManager.playingId = null
    }

    private fun show(adapter: RecyclerView.Adapter<*>): RecyclerView {
        val list = RecyclerView(activity).apply {
            layoutManager = LinearLayoutManager(activity)
            this.adapter = adapter
        }
        activity.setContentView(list)
        layout(list)
        return list
    }

    /**
     * Idling runs the adapter's queued updates first; the fixed 1080×4000 frame then lays out
     * every row these tests use, so row() finds a holder at each position.
     */
    private fun layout(list: RecyclerView) {
        shadowOf(Looper.getMainLooper()).idle()
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(4000, View.MeasureSpec.EXACTLY))
        list.layout(0, 0, 1080, 4000)
    }

    /**
     * Throws on !! when the position has no bound holder, for example when it lies below the
     * laid-out height.
     */
    private fun RecyclerView.row(position: Int): View = findViewHolderForAdapterPosition(position)!!.itemView

    private fun View.text(id: Int) = findViewById<TextView>(id)!!.text.toString()

    private fun View.shown(id: Int) = findViewById<View>(id)!!.visibility == View.VISIBLE

    private fun color(id: Int) = ContextCompat.getColor(activity, id)

    @Test
    fun dramaCardsShowTitleEpisodeCountAndCoverLabels() {
        val adapter = DramaHorizontalAdapter(1)
        val list = show(adapter)
        adapter.setList(listOf(
            RadioDramaBean(name = "星河旧梦", lastUpdate = "", coverLabelNameList = listOf("独播", "新"), stateFlag = "已完结", state = "1", dramaSeriesTotal = 3),
            RadioDramaBean(name = "长夜", lastUpdate = "周五更新", stateFlag = "连载中", state = "0", dramaSeriesTotal = 2),
        ))
        layout(list)

        val done = list.row(0)
        assertEquals("星河旧梦", done.text(R.id.item_tv_title))
        assertEquals(Color.WHITE, done.findViewById<TextView>(R.id.item_tv_title)!!.currentTextColor)
        // The count line joins stateFlag with a count: the finished drama (state "1") reads "共 3
        // 集" from dramaSeriesTotal = 3, while the ongoing one (state "0") reads "更新至2 集" from
        // dramaSeriesTotal = 2.
        assertEquals("已完结·共 3 集", done.text(R.id.tv_count1))
        // An empty lastUpdate hides the update line rather than showing blank text.
        assertEquals(false, done.shown(R.id.tv_last_update))
        val labels = done.findViewById<RecyclerView>(R.id.rv_label)!!
        // The cover labels are a nested RecyclerView with one row per name, in list order.
        assertEquals(listOf("独播", "新"), (0..1).map { labels.row(it).text(R.id.tv_tag) })
        assertEquals(false, done.shown(R.id.tv_hot_id))

        val running = list.row(1)
        assertEquals("连载中·更新至2 集", running.text(R.id.tv_count1))
        assertEquals("周五更新", running.text(R.id.tv_last_update))
        // With no coverLabelNameList given, the label list is not shown at all.
        assertEquals(false, running.shown(R.id.rv_label))
    }

    @Test
    fun verticalCardTagsOpenTheLabelAndRankScreensEvenWithFewerLabelIdsThanNames() {
        val adapter = DramaVerticalAdapter1()
        val list = show(adapter)
        adapter.setList(listOf(RadioDramaBean(
            name = "星河旧梦", playNum = "1.2万", synopsis = "一段旧梦。", dramaLabelNameList = listOf("古风", "群像"),
            dramaLabelList = listOf("7"), rankInfo = listOf(RadioDramaBean.RankInfo("r1", "热播榜第1")),
        )))
        layout(list)

        val card = list.row(0)
        assertEquals("1.2万", card.text(R.id.tv_count))
        val tags = card.findViewById<RecyclerView>(R.id.rv_tag)!!
        // The tag list is the label names followed by the rank names: two labels plus one rank
        // give three rows.
        assertEquals(listOf("古风", "群像", "热播榜第1"), (0..2).map { tags.row(it).text(R.id.tv_tag) })

        tags.row(1).performClick()
        val label = shadowOf(activity).nextStartedActivity
        assertEquals(DramaLabelListActivity::class.java.name, label.component!!.className)
        assertEquals("群像", label.getStringExtra("title"))
        // Tag 1 has a name but no matching entry in dramaLabelList, which holds only "7"; the
        // label screen still opens, with labelIds set to an empty string.
        assertEquals("", label.getStringExtra("labelIds"))

        // Moves the main looper's clock 600 ms forward, so the second tap comes well after the
        // first one.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(600))
        tags.row(2).performClick()
        val rank = shadowOf(activity).nextStartedActivity
        assertEquals(WaQuPhbActivity::class.java.name, rank.component!!.className)
        // A rank tag opens the rank screen with the id of its RankInfo, not with its display text.
        assertEquals("r1", rank.getStringExtra("id"))
    }

    @Test
    fun episodeRowsHighlightThePlayingOneAndKeepTheLockAfterAReload() {
        // Set before binding, so the row whose id equals playingId (row 1, "s2") is drawn as
        // playing.
        PlayManager.playingId = "s2"
        val adapter = DramaSeriesAdapter()
        val list = show(adapter)
        val free = RadioDramaSeriesBean("序章", "s1", 0, true)
        val vip = RadioDramaSeriesBean("归来", "s2", 1, true)
        val locked = RadioDramaSeriesBean("离散", "s3", 2, false)
        adapter.setList(listOf(free, vip, locked))
        layout(list)

        // The third constructor argument is shown one higher: index 1 becomes "第2集" in the title.
        assertEquals("第2集:归来", list.row(1).text(R.id.tv_title))
        assertEquals(color(R.color.channel_color_primary), list.row(1).findViewById<TextView>(R.id.tv_title)!!.currentTextColor)
        assertEquals(color(R.color.color_080808), list.row(0).findViewById<TextView>(R.id.tv_title)!!.currentTextColor)
        // Only the episode whose last flag is false shows the lock icon.
        assertEquals(listOf(false, false, true), (0..2).map { list.row(it).shown(R.id.iv_lock_id) })

        // the rows are rebound to other episodes: the locked one now sits where a free one was
        adapter.setList(listOf(locked, free, vip))
        layout(list)
        // The rebound holders must clear the lock as well as set it: after the reorder the lock
        // moves with the episode to row 0, and rows 1 and 2 lose it.
        assertEquals(listOf(true, false, false), (0..2).map { list.row(it).shown(R.id.iv_lock_id) })
    }

    @Test
    fun chosenStateAndCategoryChipsTakeThePrimaryColours() {
        val states = DramaStateListAdapter()
        val list = show(states)
        states.setList(listOf(StateBean("全部", true), StateBean("连载中", false)))
        layout(list)
        // The chosen state (flag true) gets white text and the unchosen one grey.
        assertEquals(Color.WHITE, list.row(0).findViewById<TextView>(R.id.tv_tag)!!.currentTextColor)
        assertEquals(color(R.color.color_5c5c5c), list.row(1).findViewById<TextView>(R.id.tv_tag)!!.currentTextColor)

        val categories = ComicCategoryAdapter()
        val chips = show(categories)
        categories.setList(listOf(ComicCategoryRowsBean(categoryName = "热血", isSelected = true), ComicCategoryRowsBean(categoryName = "日常")))
        layout(chips)
        val chosen = chips.row(0).findViewById<TextView>(R.id.title)!!
        assertEquals("热血", chosen.text.toString())
        // A selected category is marked by its background tint, while the unselected one is
        // checked by its text colour.
        assertEquals(color(R.color.channel_color_primary), chosen.backgroundTintList!!.defaultColor)
        assertEquals(color(R.color.channel_color_text_color_02), chips.row(1).findViewById<TextView>(R.id.title)!!.currentTextColor)
    }
}
