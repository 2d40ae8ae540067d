/*
 * Starts AnchorPointManager against the test backend's base URL, records one click and checks the
 * JSON log the backend receives.
 */
package com.velvador.block.base.manager

import com.velvador.ServerTest
import com.velvador.block.base.manager.anchorpoint.AnchorPointFlag
import com.velvador.block.base.manager.anchorpoint.AnchorPointManager
import org.junit.Assert.assertEquals
import org.junit.Test
import org.robolectric.RuntimeEnvironment

class AnchorPointManagerTest : ServerTest() {

    @Test
    fun aClickLogReachesTheServerUnderTheBaseUrlTheSplashGives() {
        // Without this init, get() would have no base URL to post logs to.
        AnchorPointManager.init(RuntimeEnvironment.getApplication(), server.baseUrl())
        val points = AnchorPointManager.get()

        points.click(points.create(AnchorPointFlag.COMIC_COLUMN_REG, "1203", "home", "col-7"))

        // Logs are sent off the main thread, so the test polls the backend.
        waitUntil { server.clickLogs().isNotEmpty() }
        // single() also fails if more than one log arrived; the flag is sent as "comicColumnReg",
        // with the remaining create arguments in order.
        assertEquals("""{"logType":"comicColumnReg","objectId":"1203","clickNav":"home","linkId":"col-7"}""", server.clickLogs().single().toString())
    }
}
