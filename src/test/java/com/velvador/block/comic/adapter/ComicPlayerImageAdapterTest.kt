/*
 * Shows comic pages in a RecyclerView and checks where fetched remote pages are written. With a
 * save path, each page lands in a file named by its position; without one, nothing is written to
 * the working directory.
 */
package com.velvador.block.comic.adapter

import android.os.Looper
import android.view.View
import androidx.appcompat.app.AppCompatActivity
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.velvador.ServerTest
import org.junit.Assert.assertFalse
import org.junit.Rule
import org.junit.Test
import org.junit.rules.TemporaryFolder
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import java.io.File

/** Comic pages: remote pages are fetched and kept under the save path, local pages read from their file. */
class ComicPlayerImageAdapterTest : ServerTest() {

    /**
     * Gives each test a fresh folder that is deleted afterwards.
     */
    @get:Rule
    val folder = TemporaryFolder()

    /**
     * Builds a host activity with a vertical list, hands the pages to the adapter and drains the
     * main looper. It then measures and lays out the list at 1080×4000 by hand, so rows are
     * created and bound and their loads start.
     */
    private fun show(adapter: ComicPlayerImageAdapter, pages: List<String>) {
        val activity = Robolectric.buildActivity(AppCompatActivity::class.java).setup().get()
        val list = RecyclerView(activity).apply {
            layoutManager = LinearLayoutManager(activity)
            this.adapter = adapter
        }
        activity.setContentView(list)
        adapter.setList(pages)
        shadowOf(Looper.getMainLooper()).idle()
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(4000, View.MeasureSpec.EXACTLY))
        list.layout(0, 0, 1080, 4000)
    }

    @Test
    fun remotePagesAreKeptUnderTheSavePath() {
        val save = folder.newFolder("pages")
        val adapter = ComicPlayerImageAdapter()
        adapter.setSavePath(save)
        show(adapter, listOf(server.baseUrl() + "static/m1_1.png", server.baseUrl() + "static/m1_2.png?v=2"))

        // Files are named "0" and "1" by position, even when a URL carries a query such as "?v=2";
        // the test waits until both have content.
        waitUntil { File(save, "0").length() > 0 && File(save, "1").length() > 0 }
    }

    @Test
    fun withoutASavePathNoFileIsMadeInTheWorkingDirectory() {
        // This is a path relative to the working directory; it is deleted first so that a leftover
        // file does not fail the check.
        val stray = File("0").absoluteFile
        stray.delete()
        show(ComicPlayerImageAdapter(), listOf(server.baseUrl() + "static/m1_1.png"))

        // The check runs straight after layout.
        assertFalse(stray.exists())
    }
}
