/*
 * Checks the pay cache kept per membership type and FunctionUtils' snooze-date check.
 */
package com.velvador.block.base.utils

import com.velvador.AppTestRunner
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RuntimeEnvironment
import java.time.LocalDate

@RunWith(AppTestRunner::class)
class CacheUtilsPayTest {

    private val cache = CacheUtils(RuntimeEnvironment.getApplication(), CacheUtils.SYSTEM_CACHE)

    @Test
    fun anOrderIsCachedWithItsPayLinkAndItsExpiry() {
        // The order JSON is stored under the type "VIP"; the SVIP reads below show that the other
        // type stays empty.
        cache.writePayCache("VIP", """{"orderId":"O77","codeUrl":"https://pay/qr/77","pullUpType":"2","createTimestamp":1700000000000,"timeOutConfig":15}""")
        cache.writeTimeCache("VIP", 30)

        assertEquals("https://pay/qr/77", cache.getPayCodeUrl("VIP"))
        assertEquals("2", cache.getPayPullUpType("VIP"))
        // The expiry is stored under type plus orderId ("VIPO77") as createTimestamp plus
        // timeOutConfig minutes: 1700000000000 + 900000 = 1700000900000.
        assertEquals(1700000000000L + 15 * 60_000, cache.getLong("VIPO77"))
        // writeTimeCache takes minutes and reads back as milliseconds: 30 × 60000.
        assertEquals(1_800_000L, cache.readPlayTimerCache("VIP"))
        assertEquals("", cache.getPayCodeUrl("SVIP"))
        assertEquals(0L, cache.readPlayTimerCache("SVIP"))
    }

    @Test
    fun aSnoozedDateShowsAgainFromItsDayOn() {
        // An empty date counts as due; a future day does not, while today and past days do.
        assertTrue(FunctionUtils.equalTime(""))
        assertFalse(FunctionUtils.equalTime(LocalDate.now().plusDays(1).toString()))
        assertTrue(FunctionUtils.equalTime(LocalDate.now().toString()))
        assertTrue(FunctionUtils.equalTime(LocalDate.now().minusDays(3).toString()))
        // A null folder reports "0MB" instead of throwing.
        assertEquals("0MB", FunctionUtils.delFolderFile(null))
    }
}
