/*
 * Checks how ScaleImageView in height-auto mode measures itself before and after an image loads,
 * for a local file and for a page served by the backend.
 */
package com.velvador.block.base.ui.view

import android.view.View.MeasureSpec
import com.velvador.ServerTest
import org.junit.Assert.assertEquals
import org.junit.Test
import org.robolectric.RuntimeEnvironment
import java.awt.image.BufferedImage
import java.io.File
import javax.imageio.ImageIO

class ScaleImageViewTest : ServerTest() {

    private val app = RuntimeEnvironment.getApplication()
    private val view = ScaleImageView(app).setMode(ScaleImageView.MODE_HEIGHT_AUTO)

    /**
     * Measures with an exact width and an unspecified height, so the view picks its own height.
     */
    private fun heightAt(width: Int): Int {
        view.measure(MeasureSpec.makeMeasureSpec(width, MeasureSpec.EXACTLY), MeasureSpec.makeMeasureSpec(0, MeasureSpec.UNSPECIFIED))
        return view.measuredHeight
    }

    @Test
    fun aLocalPageTakesTheHeightOfItsAspectRatio() {
        // The file is 4 px wide and 2 px tall, so at width 300 the aspect ratio gives 150.
        val page = File(app.cacheDir, "page.png").also { ImageIO.write(BufferedImage(4, 2, BufferedImage.TYPE_INT_RGB), "png", it) }
        // With no source loaded yet, the height is the default of 750.
        assertEquals(750, heightAt(300))

        view.setDataSources(page)

        waitUntil { heightAt(300) == 150 }
    }

    @Test
    fun aServedPageLoadsAndAZeroWidthFallsBackToTheDefaultHeight() {
        view.setDataSources(server.baseUrl() + "static/page_1.png")

        // The served page ends at 300 for width 300, so it is as tall as it is wide.
        waitUntil { heightAt(300) == 300 }
        // At zero width the view returns the default 750 again.
        assertEquals(750, heightAt(0))
    }
}
