/*
 * Tests the app's extension functions against a Robolectric AppCompatActivity. These are the music
 * bars that reflect PlayManager's state, the tips popup and its callbacks, the list helpers, the
 * play-mode toggle, the process-name lookup and joinQQGroup. shown takes the last child of the
 * content frame, which is the popup just added. PlayManager and PlayQueueManager keep state
 * between tests, so the @After method resets the fields the tests change.
 */
package com.velvador.ext

import android.view.View
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.Fragment
import com.velvador.AppTestRunner
import com.velvador.R
import com.velvador.bean.Music
import com.velvador.musicplayer.PlayManager
import com.velvador.musicplayer.playqueue.PlayQueueManager
import com.velvador.view.pop.DialogMsgTipsPopup
import com.velvador.view.pop.MusicBottomPop
import com.velvador.view.pop.MusicBottomPop1
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

@RunWith(AppTestRunner::class)
class AppExtTest {

    /**
     * JUnit makes a new instance for each test, so each test gets a new activity.
     */
    private val activity = Robolectric.buildActivity(AppCompatActivity::class.java).setup().get()

    /** The view shown last over the activity's content. */
    @Suppress("UNCHECKED_CAST")
    private fun <T : View> shown(): T = activity.findViewById<FrameLayout>(android.R.id.content)!!.let { it.getChildAt(it.childCount - 1) as T }

    /**
     * Reads the text of the child with this id; the `!!` fails when no such child exists.
     */
    private fun View.text(id: Int) = findViewById<TextView>(id)!!.text.toString()

    /** PlayManager and PlayQueueManager outlive the test: nothing plays afterwards, the mode is list loop again. */
    @After
    fun nothingPlays() {
        // The fields are set with a null receiver, which works only for static fields.
        listOf("playingMusic" to null, "playing" to false, "paused" to false).forEach { (name, value) ->
            PlayManager::class.java.getDeclaredField(name).apply { isAccessible = true }.set(null, value)
        }
        PlayQueueManager.playModeId = 0
    }

    @Test
    fun theMusicBarShowsThePlayingTitleAndTogglesPlayAndPause() {
        // The title is written by reflection on a new Music; the bar must show exactly this
        // string.
        val music = Music().also { m -> Music::class.java.getDeclaredField("title").apply { isAccessible = true }.set(m, "第1集 夜雨") }
        // With this music playing, the bar starts with the pause icon.
        PlayManager.play(music)

        activity.showMusicBottom(View(activity))
        val bar = shown<MusicBottomPop>()
        val play = bar.findViewById<ImageView>(R.id.iv_play)!!

        assertEquals("第1集 夜雨", bar.text(R.id.tv_title))
        assertEquals(R.drawable.ic_music_pause_img, shadowOf(play.drawable).createdFromResId)
        // The first click pauses (isPause true, isPlaying false) and swaps in the play icon; the
        // second click resumes.
        play.performClick()
        assertTrue(PlayManager.isPause() && !PlayManager.isPlaying())
        assertEquals(R.drawable.ic_music_play_img, shadowOf(play.drawable).createdFromResId)
        play.performClick()
        assertTrue(PlayManager.isPlaying())

        activity.showMusicBottom1(View(activity))
        // The second bar variant reads the same playing title.
        assertEquals("第1集 夜雨", shown<MusicBottomPop1>().text(R.id.tv_title))
    }

    @Test
    fun theTipsPopupShowsItsTextsAndRunsTheChosenAction() {
        val done = mutableListOf<String>()
        // The button texts come from the yes_text and cancel_text strings, as the assertion below
        // checks.
        activity.showTipsMessage(title = "提示", tips = "确定退出登录？", positiveAction = { done += "yes" }, cancelAction = { done += "no" })
        val tips = shown<DialogMsgTipsPopup>()

        assertEquals(listOf("提示", "确定退出登录？", activity.getString(R.string.yes_text), activity.getString(R.string.cancel_text)),
            listOf(R.id.tv_title, R.id.tv_content, R.id.tv_sure, R.id.tv_cancel).map { tips.text(it) })
        tips.findViewById<View>(R.id.tv_sure)!!.performClick()
        assertEquals(listOf("yes"), done)
        // A null parent shows that confirming removed the popup from the content frame.
        assertNull(tips.parent)

        // With no title and no positiveAction, only cancelAction is given; cancelling runs it and
        // adds "no".
        activity.showTipsMessage(tips = "再试一次", cancelAction = { done += "no" })
        shown<DialogMsgTipsPopup>().findViewById<View>(R.id.tv_cancel)!!.performClick()
        assertEquals(listOf("yes", "no"), done)
    }

    @Test
    fun listHelpersPlayModeAndProcessName() {
        // isNull answers true for both a null list and an empty one.
        assertTrue((null as List<*>?).isNull() && emptyList<Int>().isNull() && listOf(1).isNotNull())
        // swap(0, 2) exchanges the ends: [a, b, c] becomes [c, b, a].
        val list = arrayListOf("a", "b", "c").apply { swap(0, 2) }
        assertEquals(listOf("c", "b", "a"), list)
        assertEquals("a", list.getChild(2))
        // getChild answers null for an index past the end instead of throwing.
        assertNull(list.getChild(3))

        PlayQueueManager.playModeId = 0
        val icon = ImageView(activity)
        // With isChange, mode 0 advances to 1 and the icon shows the single-play image; without it
        // the mode is only shown, so it stays 1.
        updatePlayMode(icon, isChange = true)
        assertEquals(1, PlayQueueManager.playModeId)
        assertEquals(R.mipmap.new_drama_play_single_xuanhuan_icon, shadowOf(icon.drawable).createdFromResId)
        updatePlayMode(icon)
        assertEquals(1, PlayQueueManager.playModeId)

        // The test's own JVM pid maps to a process whose name contains "java"; pid -1 matches no
        // process, so the result is null.
        assertTrue(getProcessName(ProcessHandle.current().pid().toInt())!!.contains("java"))
        assertNull(getProcessName(-1))
    }

    @Test
    fun joiningAQqGroupOpensQqAndAnswersFalseWithoutIt() {
        val fragment = Fragment()
        // commitNow attaches the fragment at once, so it has an activity when joinQQGroup runs.
        activity.supportFragmentManager.beginTransaction().add(fragment, "qq").commitNow()

        assertTrue(fragment.joinQQGroup("k7"))
        // The started intent's data uses the mqqopensdkapi scheme.
        assertTrue(shadowOf(activity).nextStartedActivity.data.toString().startsWith("mqqopensdkapi://bizAgent/qm/qr?url="))
        // From here on, starting an intent that no activity resolves fails, so the same call
        // answers false.
        shadowOf(RuntimeEnvironment.getApplication()).checkActivities(true)
        assertFalse(fragment.joinQQGroup("k7"))
    }
}
