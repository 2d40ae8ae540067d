package com.velvador

import android.os.Looper
import android.view.WindowManagerGlobal
import com.google.gson.JsonParser
import com.velvador.utils.CacheUtil
import com.velvador.utils.HttpApiService
import okhttp3.OkHttpClient
import okhttp3.Request
import org.junit.After
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.runner.RunWith
import org.robolectric.Shadows.shadowOf
import server.BackendServer
import java.time.Duration

/**
 * Base of the tests that run the app against a fresh backend stand-in: the app's BASE_URL points at it.
 */
@RunWith(AppTestRunner::class)
abstract class ServerTest {

    lateinit var server: BackendServer

    @Before
    fun startServer() {
        server = BackendServer(0).start()
        HttpApiService.BASE_URL = server.baseUrl()
    }

    @After
    fun stopServer() {
        // the test's windows close first: a late network answer would lay them out during the next test's set-up
        WindowManagerGlobal.getInstance().windowViews.forEach { WindowManagerGlobal.getInstance().removeView(it, true) }
        server.stop()
    }

    /** Runs the main looper (and its clock) until the condition holds, while the network threads work. */
    fun waitUntil(timeoutMs: Long = 10_000, condition: () -> Boolean) {
        val deadline = System.currentTimeMillis() + timeoutMs
        while (!condition()) {
            assertTrue("condition not met in $timeoutMs ms", System.currentTimeMillis() < deadline)
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(10))
            Thread.sleep(10)
        }
    }

    /** Takes a guest token as the splash does before it opens the main screen. */
    fun guest() {
        CacheUtil.token = get("api/getToken?androidId=test-device", "")
    }

    /** Logs the member with this phone in as the login screen would: guest token, SMS code, SMS login. */
    fun loginAs(phone: String) {
        val guest = get("api/getToken?androidId=test-device", "")
        get("api/sendSmsCode?phone=$phone", guest)
        CacheUtil.token = get("api/smsLogin?phone=$phone&code=${server.smsCode(phone)}&androidId=test-device", guest)
        CacheUtil.isLogin = true
    }

    private fun get(path: String, token: String): String {
        val request = Request.Builder().url(server.baseUrl() + path).header("token", token).build()
        val body = OkHttpClient().newCall(request).execute().use { it.body!!.string() }
        val data = JsonParser.parseString(body).asJsonObject.get("data")
        return if (data.isJsonObject) data.asJsonObject.get("token")?.asString ?: "" else data.toString()
    }
}
