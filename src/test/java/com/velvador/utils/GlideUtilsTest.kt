/*
 * Runs each GlideUtils loader into an ImageView and checks the drawable that ends up in it. load
 * gives the view fixed 100x100 layout params and starts the load. It remembers whatever drawable
 * the loader set first and waits until a different non-null drawable replaces it. width then reads
 * that result's bitmap width. Glide is torn down after every test so nothing carries over, and a
 * failed fetch comes from a port that was just closed.
 */
package com.velvador.utils

import android.graphics.drawable.BitmapDrawable
import android.graphics.drawable.Drawable
import android.view.ViewGroup
import android.widget.ImageView
import com.bumptech.glide.Glide
import com.bumptech.glide.load.resource.gif.GifDrawable
import com.velvador.R
import com.velvador.ServerTest
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.RuntimeEnvironment
import java.net.ServerSocket

class GlideUtilsTest : ServerTest() {

    private val app = RuntimeEnvironment.getApplication()

    @After
    fun tearDownGlide() = Glide.tearDown()

    /** Starts a load into a 100x100 view and waits until Glide has put its result in place of the placeholder. */
    private fun load(start: (ImageView) -> Unit): Drawable {
        // A fixed size gives Glide's target dimensions to fit, which is why every transformed
        // result is expected at width 100.
        val view = ImageView(app).apply { layoutParams = ViewGroup.LayoutParams(100, 100) }
        start(view)
        // May be null or a placeholder; because the wait compares by identity, only a new drawable
        // object ends it.
        val placeholder = view.drawable
        waitUntil { view.drawable != null && view.drawable !== placeholder }
        return view.drawable
    }

    /**
     * Casts to BitmapDrawable, so a loader that yields any other drawable type fails here with
     * ClassCastException.
     */
    private fun width(start: (ImageView) -> Unit) = (load(start) as BitmapDrawable).bitmap.width

    @Test
    fun theLoadersPutTheServedImageIntoTheView() {
        val url = server.baseUrl() + "static/cover.png"
        // Both the round and blur loaders are tried with zero and non-zero radius, and each must
        // still give a 100-pixel-wide bitmap.
        val widths = listOf<(ImageView) -> Unit>(
            { GlideUtils.loadCircleAvatar(app, it, url) },
            { GlideUtils.loadImageRound(app, it, url, 6) },
            { GlideUtils.loadImageRound(app, it, url, 0) },
            { GlideUtils.loadBottomImageRound(app, it, url, 8) },
            { GlideUtils.loadBlurImage(app, it, url, 0) },
            { GlideUtils.loadBlurImage(app, it, url, 4) },
        ).map { width(it) }
        assertEquals(listOf(100, 100, 100, 100, 100, 100), widths)
        // The GIF resource must arrive as a GifDrawable, not a still bitmap.
        assertTrue(load { GlideUtils.loadGif(app, it, R.drawable.ic_tag_min_04) } is GifDrawable)
    }

    @Test
    fun anImageThatCannotBeFetchedLeavesTheDefaultImage() {
        // Binding port 0 takes a free port and closing it right away leaves nothing listening
        // there, so the request fails quickly.
        val closedPort = ServerSocket(0).use { it.localPort }
        val default = app.getDrawable(R.drawable.iz_default_02) as BitmapDrawable
        // The fallback is recognised only by matching the default drawable's bitmap width.
        assertEquals(default.bitmap.width, width { GlideUtils.loadImageRound(app, it, "http://127.0.0.1:$closedPort/a.png", 6) })
    }
}
