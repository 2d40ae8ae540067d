/*
 * Tests the splash screen against the server that ServerTest runs. On a reachable server the
 * splash takes a guest token and stores the site config. It points the HTTP, socket and ObjectBox
 * host settings at that server. About 1.5 s later it opens the main screen with five tabs. A stale
 * logged-in token is replaced by a guest one. With the server stopped, the splash shows a toast,
 * keeps its loading text and starts nothing.
 */
package com.velvador.musicplayer.cache

import android.os.Looper
import android.provider.Settings
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import com.velvador.ServerTest
import com.velvador.objectbox.ObjectBox
import com.velvador.ui.main.MainActivity
import com.velvador.utils.CacheUtil
import com.velvador.utils.HttpApiService
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast
import java.time.Duration

class TActivityTest : ServerTest() {

    @Before
    fun deviceId() {
        // A device has an ANDROID_ID, which Android also answers from Settings.System where the splash reads
        // it; Robolectric has none and does not forward, so the test device's id is put there.
        Settings.System.putString(RuntimeEnvironment.getApplication().contentResolver, Settings.Secure.ANDROID_ID, "test-device")
    }

    /**
     * setup() drives create, start and resume, so the splash begins its requests before the test
     * looks.
     */
    private fun startSplash(): TActivity = Robolectric.buildActivity(TActivity::class.java).setup().get()

    @Test
    fun splashTakesAGuestTokenShowsTheConfigAndOpensTheFiveTabMainScreenAfterOneAndAHalfSeconds() {
        // The base-URL bucket cannot be reached here: the splash must go on with the BASE_URL it has.
        val splash = startSplash()
        // tvUrl stays empty until the config has arrived, so its text marks the end of the startup
        // requests.
        waitUntil { splash.mDatabind.tvUrl.text.isNotEmpty() }

        assertEquals(server.baseUrl() + "h5/", splash.mDatabind.tvUrl.text.toString())
        assertEquals(server.baseUrl() + "h5/", CacheUtil.h5)
        assertEquals("Velvador", CacheUtil.siteTitle)
        assertEquals(View.GONE, splash.mDatabind.tvLoading.visibility)
        assertTrue(CacheUtil.token.isNotEmpty())
        assertFalse(CacheUtil.isLogin)
        // SOCKET_URL and the single host stored in ObjectBox both use the server's websocket
        // address.
        assertEquals(server.wsUrl() + "/?token=", HttpApiService.SOCKET_URL)
        assertEquals(server.wsUrl() + "/?token=", ObjectBox.getHostList().single().wsBaseUrl)
        assertEquals(server.baseUrl(), HttpApiService.BASE_URL)

        val looper = shadowOf(Looper.getMainLooper())
        // Nothing starts at 1480 ms, but by 1510 ms MainActivity has started; this pins the delay
        // between those two bounds.
        looper.idleFor(Duration.ofMillis(1480))
        assertNull(shadowOf(splash).nextStartedActivity)
        looper.idleFor(Duration.ofMillis(30))
        val next = shadowOf(splash).nextStartedActivity
        assertEquals(MainActivity::class.java.name, next.component!!.className)
        assertTrue(splash.isFinishing)

        // the main screen: five tabs over five pages, the first shown
        val main = Robolectric.buildActivity(MainActivity::class.java, next).setup().get()
        // The third tab has an empty title, which matches the second ClassificationFragment in the
        // page list below.
        assertEquals(listOf("首页", "分类", "", "我听", "我的"), main.mDatabind.bottomBar.tabs.map { it.mTitle!!.text.toString() })
        val pages = listOf("HomeV3Fragment", "ClassificationFragment", "ClassificationFragment", "ListenFragment", "MineFragment")
        // Other fragments are filtered out, so the comparison checks both which pages exist and
        // their order.
        waitUntil { main.supportFragmentManager.fragments.map { it.javaClass.simpleName }.filter { it in pages } == pages }
        assertEquals(0, main.mDatabind.mainViewpager.currentItem)
        assertTrue(main.mDatabind.bottomBar.tabs[0].isSelected)
    }

    @Test
    fun anExpiredSessionFallsBackToAGuestTokenAndStillReachesTheMainScreen() {
        // The splash starts with the member marked logged in and holding the token "expired"; it
        // still ends up with a new, different token.
        CacheUtil.isLogin = true
        CacheUtil.token = "expired"
        val splash = startSplash()
        waitUntil { shadowOf(splash).nextStartedActivity != null }

        assertTrue(CacheUtil.token.isNotEmpty() && CacheUtil.token != "expired")
        assertEquals(server.baseUrl() + "h5/", splash.mDatabind.tvUrl.text.toString())
    }

    @Test
    fun withoutTheServerTheSplashSaysSoAndStays() {
        // The server stops before the splash is built, so all of its requests fail.
        server.stop()
        val splash = startSplash()
        waitUntil { ShadowToast.shownToastCount() > 0 }
        // Three more seconds of idling show that the splash does not move on later.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(3))

        assertEquals("获取服务器数据失败...", textOf(ShadowToast.getLatestToast().view!!))
        assertEquals(View.VISIBLE, splash.mDatabind.tvLoading.visibility)
        assertNull(shadowOf(splash).nextStartedActivity)
    }

    /** ToastUtils shows its text in a view of its own. */
    private fun textOf(view: View): String? = when (view) {
        is TextView -> view.text.toString()
        is ViewGroup -> (0 until view.childCount).firstNotNullOfOrNull { textOf(view.getChildAt(it)) }
        else -> null
    }
}
