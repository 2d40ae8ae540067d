/*
 * Tests request view models against its own com.sun HttpServer, started on a free port before each
 * test, with HttpApiService.BASE_URL pointed at it. Every request is logged into seen as its URI
 * plus the token header. Each reply is whatever JSON answer holds at that moment, so a test sets
 * answer before triggering a call. Results are awaited on the LiveData the models expose by idling
 * the main looper until a value appears. One test covers token success and error parsing, the
 * other the paging flags of coupon logs.
 */
package com.velvador.viewmodel.request

import android.os.Looper
import androidx.lifecycle.LiveData
import com.sun.net.httpserver.HttpServer
import com.velvador.AppTestRunner
import com.velvador.block.base.utils.CacheUtils
import com.velvador.utils.CacheUtil
import com.velvador.utils.HttpApiService
import me.hgj.jetpackmvvm.state.ResultState
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import java.net.InetSocketAddress

@RunWith(AppTestRunner::class)
class RequestModelTest {

    private lateinit var server: HttpServer
    private val seen = mutableListOf<String>()
    private var answer = ""

    @Before
    fun startServer() {
        // Initialised before any model is built or CacheUtil.token is touched.
        CacheUtils.init(RuntimeEnvironment.getApplication(), CacheUtils.SYSTEM_CACHE)
        // Port 0 makes the system pick a free port; a backlog of 0 leaves the default.
        server = HttpServer.create(InetSocketAddress("127.0.0.1", 0), 0)
        server.createContext("/") { exchange ->
            seen += "${exchange.requestURI} token=${exchange.requestHeaders.getFirst("token")}"
            val body = answer.toByteArray()
            // The length given is the byte count of the encoded body, which differs from the
            // character count for non-ASCII JSON.
            exchange.sendResponseHeaders(200, body.size.toLong())
            exchange.responseBody.use { it.write(body) }
        }
        server.start()
        // The prod-api/ path is part of every request URI, as the first test checks.
        HttpApiService.BASE_URL = "http://127.0.0.1:${server.address.port}/prod-api/"
    }

    @After
    fun stopServer() = server.stop(0)

    /**
     * Polls for up to ten seconds, idling the main looper each round so posted LiveData updates
     * run; on timeout value!! fails with NullPointerException.
     */
    private fun <T> await(data: LiveData<T>): T {
        val deadline = System.currentTimeMillis() + 10_000
        while (data.value == null && System.currentTimeMillis() < deadline) {
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(10)
        }
        return data.value!!
    }

    @Test
    fun splashTokenRequestGivesTheParsedTokenOrTheServerMessage() {
        // The old token must travel with the token request itself, as the header check below
        // shows.
        CacheUtil.token = "old"
        answer = """{"code":200,"msg":"","data":{"token":"guest-1","isNewUser":true}}"""
        val model = RequestLoginModel()
        model.getToken("device-9", "1", "")
        val ok = await(model.getTokenResult) as ResultState.Success
        assertEquals("guest-1", ok.data.token)
        assertTrue(ok.data.isNewUser)
        assertEquals("/prod-api/api/getToken", seen[0].substringBefore("?"))
        assertTrue(seen[0].contains("androidId=device-9") && seen[0].endsWith(" token=old"))

        // A code of 401 in the body becomes ResultState.Error carrying that code and msg, even
        // though the HTTP status stays 200.
        answer = """{"code":401,"msg":"token expired"}"""
        model.refreshToken()
        val error = await(model.refreshTokenResult) as ResultState.Error
        assertEquals(401, error.error.errCode)
        assertEquals("token expired", error.error.errorMsg)
    }

    @Test
    fun couponPagesTellWhetherMoreFollow() {
        // One row on page 1 against a total of 11 means more pages follow.
        answer = """{"code":200,"data":{"rows":[{"key":"c1","price":"5.00","state":"0"}],"total":11}}"""
        val model = RequestUserModel()
        model.couponLogList(true, "0")
        val first = await(model.couponLogListResult)
        assertEquals("c1", first.listData[0].key)
        assertTrue(first.isRefresh && first.hasMore && !first.isEmpty)
        assertTrue(seen[0].contains("pageNum=1"))

        // Cleared so await waits for the second page instead of returning the first.
        model.couponLogListResult.value = null
        model.couponLogList(false, "0")
        val second = await(model.couponLogListResult)
        // The second call is a load-more, not a refresh, requests pageNum=2 and reports no further
        // pages.
        assertFalse(second.isRefresh || second.hasMore)
        assertTrue(seen[1].contains("pageNum=2"))
    }
}
