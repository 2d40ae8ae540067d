/*
 * Drives DownloadUtils against the test server and records each callback outcome in results as one
 * string, "ok <uri> <name>" or "fail <message>". The first test starts two downloads back to back.
 * It expects the second to be refused at once while the first runs, then reads the finished
 * gallery row back through row. The second test makes the first video row unwritable and expects
 * the save to land in the next row with the served bytes intact. Tests split these strings on
 * spaces, so a URI or name with a space would break the indexing.
 */
package com.velvador.utils

import android.net.Uri
import android.provider.MediaStore
import com.velvador.ServerTest
import org.junit.Assert.assertArrayEquals
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import java.net.URL

class DownloadUtilsTest : ServerTest() {

    private val app = RuntimeEnvironment.getApplication()
    /**
     * Kept in arrival order because tests index into it: after the refusal at results[0], the
     * first download's success is results[1].
     */
    private val results = mutableListOf<String>()
    private val callback = object : DownloadUtils.DownloadCallback {
        override fun onDownloadSuccess(filePath: String, fileName: String) {
            results += "ok $filePath $fileName"
        }

        override fun onDownloadFailure(errorMessage: String) {
            results += "fail $errorMessage"
        }
    }

    /** The gallery row's name, type, folder and pending flag, and its bytes. */
    private fun row(uri: String): Pair<List<String>, ByteArray> {
        val columns = arrayOf(MediaStore.MediaColumns.DISPLAY_NAME, MediaStore.MediaColumns.MIME_TYPE,
            MediaStore.MediaColumns.RELATIVE_PATH, MediaStore.MediaColumns.IS_PENDING)
        // Queries exactly these four columns in order, so the list lines up with name, type,
        // folder and pending flag; asserting moveToFirst makes a missing row fail here instead of
        // yielding an empty list.
        val values = app.contentResolver.query(Uri.parse(uri), columns, null, null, null)!!.use { c ->
            assertTrue(c.moveToFirst())
            // Every column is read with getString, so the pending flag of a finished row compares
            // as the string "0".
            columns.indices.map { c.getString(it) }
        }
        return values to app.contentResolver.openInputStream(Uri.parse(uri))!!.use { it.readBytes() }
    }

    @Test
    fun savesAServedImageIntoThePicturesGalleryAndRefusesASecondDownloadMeanwhile() {
        val downloads = DownloadUtils(app)

        downloads.downloadAttachment(server.baseUrl() + "static/cover.png", "cover.png", callback)
        // Issued while the first download is still in flight, so it must fail synchronously and be
        // the only result before any waiting.
        downloads.downloadAttachment(server.baseUrl() + "static/other.png", "other.png", callback)

        assertEquals(listOf("fail 下载任务正在进行中，请等待完成"), results)
        // The busy flag stays set until the first download reports back; waitUntil then polls for
        // its success, after which the flag must be clear.
        assertTrue(downloads.isDownloading())
        waitUntil { results.size == 2 }
        assertFalse(downloads.isDownloading())
        // Index 1 of the split success string is the gallery URI, index 2 the saved file name.
        val (uri, name) = results[1].split(" ").let { it[1] to it[2] }
        // The saved name keeps the requested base and extension with groups of eight, six and
        // three digits inserted, so the exact name is only matched by pattern.
        assertTrue(results[1], results[1].startsWith("ok content://media/") && name.matches(Regex("cover_\\d{8}_\\d{6}_\\d{3}\\.png")))
        val (values, bytes) = row(uri)
        assertEquals(listOf("$name.jpg", "image/jpeg", "Pictures", "0"), values) // JPEG bytes: the gallery adds .jpg
        assertTrue(bytes.size > 0)
    }

    /**
     * Writing the first video row throws, yet the expected result names row 2 and a null file name
     * still yields clip.mp4, so the save must be retried on a new row.
     */
    @Test
    fun aVideoWhoseFirstSaveFailsIsSavedAgainFromTheSameBytes() {
        // the gallery's first row cannot be written
        shadowOf(app.contentResolver).registerOutputStreamSupplier(Uri.withAppendedPath(MediaStore.Video.Media.EXTERNAL_CONTENT_URI, "1")) {
            throw IllegalStateException("disk full")
        }
        val url = server.baseUrl() + "static/clip.mp4"

        DownloadUtils(app).downloadAttachment(url, null, callback)

        waitUntil { results.isNotEmpty() }
        assertTrue(results[0], results[0].matches(Regex("ok content://media/external/video/media/2 clip.mp4")))
        val (values, bytes) = row(results[0].split(" ")[1])
        assertEquals(listOf("clip.mp4", "video/mp4", "Movies", "0"), values)
        // Compared with a fresh fetch of the same URL, so the retried save must carry the
        // downloaded bytes unchanged.
        assertArrayEquals(URL(url).readBytes(), bytes)
    }
}
