/*
 * Covers the popups of MainActivity and the TActivity splash, with a fixed ANDROID_ID stored
 * before each test. shown returns the newest view of a given type among the content frame's
 * children, where the popups are expected to be attached. rows binds every adapter position into a
 * fresh holder and reads each row's day and reward text. Sign-in lists are raised once through the
 * welfare model's request and once directly. The update popup gets a real download from the test
 * server and a failing one on a closed port. The init-failure popup is checked through the
 * clipboard and the latest toast.
 */
package com.velvador.view.pop

import android.content.ClipboardManager
import android.content.Context
import android.content.Intent
import android.provider.Settings
import android.view.View
import android.widget.FrameLayout
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.lxj.xpopup.XPopup
import com.velvador.R
import com.velvador.ServerTest
import com.velvador.bean.SignBean
import com.velvador.bean.SignListBean
import com.velvador.bean.UpdateInfoBean
import com.velvador.musicplayer.cache.TActivity
import com.velvador.ui.main.MainActivity
import com.velvador.viewmodel.request.RequestWelfareModel
import org.junit.Assert.assertArrayEquals
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast
import java.io.File
import java.net.ServerSocket
import java.net.URL

/** The popups the splash and the main screen show: sign-in list, raffle, update download and install, init failure. */
class PopupsTest : ServerTest() {

    private val app = RuntimeEnvironment.getApplication()

    @Before
    fun deviceId() {
        // Stores the same ANDROID_ID value before every screen is built.
        Settings.System.putString(app.contentResolver, Settings.Secure.ANDROID_ID, "test-device")
    }

    private fun mainScreen(): MainActivity = Robolectric.buildActivity(MainActivity::class.java).setup().get()

    /**
     * lastOrNull picks the most recently added child of type T, so a popup stacked over another
     * wins; null when none is attached.
     */
    private inline fun <reified T : View> MainActivity.shown(): T? =
        findViewById<FrameLayout>(android.R.id.content)!!.let { c -> (0 until c.childCount).map { c.getChildAt(it) }.filterIsInstance<T>().lastOrNull() }

    private fun View.text(id: Int) = findViewById<TextView>(id)!!.text.toString()

    /** Each row as the list's adapter binds it (the list may be shorter than its rows). */
    @Suppress("UNCHECKED_CAST")
    private fun RecyclerView.rows(): List<String> = (adapter as RecyclerView.Adapter<RecyclerView.ViewHolder>).let { a ->
        (0 until a.itemCount).map {
            // createViewHolder followed by bindViewHolder renders each position without layout, so
            // positions the RecyclerView would not lay out are still read.
            a.createViewHolder(this, a.getItemViewType(it)).also { h -> a.bindViewHolder(h, it) }.itemView
                .let { row -> row.text(R.id.tv_sign_day) + " " + row.text(R.id.tv_sign_reward) }
        }
    }

    @Test
    fun theMainScreensSignListShowsTheStreakTheRewardsAndTheBalance() {
        loginAs("13800000001")
        val main = mainScreen()
        // The model is fetched through getRequestWelfareModel by reflection with isAccessible set,
        // then asked for the sign list, which shows the pop.
        val welfare = MainActivity::class.java.getDeclaredMethod("getRequestWelfareModel").apply { isAccessible = true }.invoke(main)
        (welfare as RequestWelfareModel).signList()
        // A filled balance line is what marks the pop as ready.
        waitUntil { main.shown<SignListPop>()?.tvUsableValue?.text?.isNotEmpty() == true }

        val pop = main.shown<SignListPop>()!!
        assertEquals("已连续签到3天", pop.tv_day.text)
        assertEquals("恭喜获得 10蛙币", pop.tvGiveValue.text)
        assertEquals("当前蛙币余额 500个", pop.tvUsableValue.text)
        // Rows come newest first, and the list holds four rows for a three-day streak, day 1
        // appearing twice.
        assertEquals(listOf("第3天 10蛙币", "第2天 5蛙币", "第1天 5蛙币", "第1天 5蛙币"), pop.findViewById<RecyclerView>(R.id.rv_sign)!!.rows())
        pop.iv_close.performClick()
        // Closing removes the pop from the content frame.
        assertEquals(null, main.shown<SignListPop>())
    }

    @Test
    fun theSignListKeepsSevenEntriesAndAppendsTheLotteryOfASignIn() {
        loginAs("13800000002")
        val main = mainScreen()
        // Nine signed days, 9 down to 1, each with reward and integral equal to its day number.
        val days = (9 downTo 1).map { SignListBean("$it", isSign = true, rewardName = "${it}蛙币", dayNum = "$it", integralNum = "$it") }
        XPopup.Builder(main).asCustom(SignListPop(main, ArrayList(days), SignBean("一次抽奖"))).show()
        waitUntil { main.shown<SignListPop>()?.tvUsableValue?.text?.isNotEmpty() == true }

        val pop = main.shown<SignListPop>()!!
        assertEquals("已连续签到9天", pop.tv_day.text)
        assertEquals("当前蛙币余额 5000个", pop.tvUsableValue.text)
        val rows = pop.findViewById<RecyclerView>(R.id.rv_sign)!!.rows()
        // Only seven days are kept, 9 down to 3, and the SignBean's lottery text is appended as a
        // last row.
        assertEquals((9 downTo 3).map { "第${it}天 ${it}蛙币" } + "抽奖 一次抽奖", rows)
    }

    @Test
    fun aPaymentWithALotteryOffersTheRaffle() {
        val main = mainScreen()
        var paid = false
        // resultCallBack sets paid, so the assertion proves tv_submit reached it.
        XPopup.Builder(main).asCustom(PayResultPopup(main, true, "o1", "1").apply { resultCallBack = { paid = true } }).show()
        main.findViewById<View>(R.id.tv_submit)!!.performClick()

        assertTrue(paid)
        // After submit the raffle popup must be the newest one attached.
        val raffle = main.shown<RafflePopup>()!!
        assertEquals("抽奖", raffle.text(R.id.tv_title))
        assertEquals("支付成功，获得一次抽奖机会", raffle.text(R.id.tv_content))
    }

    @Test
    fun theUpdatePopupDownloadsTheApkAndHandsItToTheInstaller() {
        val main = mainScreen()
        val url = server.baseUrl() + "static/velvador.apk"
        // Both booleans are true here and the close control is gone; the failure test passes false
        // for both and the control is visible.
        main.showUpdatePop(UpdateInfoBean(0, 110, "1.1.0", true, "修复播放问题", url), true)
        val pop = main.popup!!
        assertEquals("版本1.1.0更新公告", pop.tv1.text)
        assertEquals("修复播放问题", pop.tv_content.text)
        assertEquals(View.GONE, pop.v_close.visibility)

        // While downloading, the button shows progress text and is disabled.
        pop.btn_detail.performClick()
        assertEquals("正在下载...", pop.btn_detail.text)
        assertFalse(pop.btn_detail.isEnabled)
        waitUntil { pop.btn_detail.text == "下载完成，点击安装" }
        assertEquals(100, pop.progressBar.progress)
        // The APK is expected in externalCacheDir, or cacheDir when that is null, named after the
        // version string.
        val apk = File(main.externalCacheDir ?: main.cacheDir, "VelvaDor_v1.1.0.apk")
        assertArrayEquals(URL(url).readBytes(), apk.readBytes())
        // An APK is a ZIP archive, so it starts with the bytes PK.
        assertEquals("PK", String(apk.readBytes(), 0, 2))

        // The second tap installs: an ACTION_VIEW intent with the package-archive type, whose
        // content URI uses the app's FileProvider authority and reads back the same bytes.
        pop.btn_detail.performClick()
        val install = shadowOf(main).nextStartedActivity
        assertEquals(Intent.ACTION_VIEW, install.action)
        assertEquals("application/vnd.android.package-archive", install.type)
        assertEquals("com.velvador.fileProvider", install.data!!.authority)
        assertArrayEquals(apk.readBytes(), main.contentResolver.openInputStream(install.data!!)!!.readBytes())
    }

    @Test
    fun aFailedDownloadOffersARetry() {
        val main = mainScreen()
        val closedPort = ServerSocket(0).use { it.localPort }
        main.showUpdatePop(UpdateInfoBean(0, 110, "1.1.0", false, null, "http://127.0.0.1:$closedPort/velvador.apk"), false)
        val pop = main.popup!!
        // With no description, the content lists the current and the latest version instead.
        assertEquals("当前版本：1.0.9\n最新版本：1.1.0", pop.tv_content.text)
        assertEquals(View.VISIBLE, pop.v_close.visibility)
        pop.btn_detail.performClick()
        waitUntil { pop.btn_detail.text == "下载出错，点击重试" }
        // After an error the button is enabled again and a tap starts the download over.
        assertTrue(pop.btn_detail.isEnabled)
        pop.btn_detail.performClick()
        assertEquals("正在下载...", pop.btn_detail.text)
    }

    @Test
    fun theInitFailurePopupCopiesTheSupportAddress() {
        val splash = Robolectric.buildActivity(TActivity::class.java).setup().get()
        // Shown on the splash activity; tapping tv_sure copies the address in tv_content to the
        // primary clip and raises a toast.
        splash.showInitFailedPop()
        assertTrue(splash.findViewById<TextView>(R.id.tv_content)!!.text.contains("support@mail.example"))
        splash.findViewById<View>(R.id.tv_sure)!!.performClick()

        val clip = (app.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager).primaryClip!!
        assertEquals("support@mail.example", clip.getItemAt(0).text)
        assertEquals("邮箱地址已复制", ShadowToast.getTextOfLatestToast())
    }
}
