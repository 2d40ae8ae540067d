/*
 * Checks CacheUtils writes, reads and deletes in the system cache, and what
 * FunctionUtils.delFolderFile removes and reports.
 */
package com.velvador.block.base.utils

import org.robolectric.RuntimeEnvironment
import com.velvador.AppTestRunner
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import java.io.File

@RunWith(AppTestRunner::class)
class CacheUtilsTest {

    @Test
    fun writesReadsAndDeletesInTheSystemCache() {
        CacheUtils.init(RuntimeEnvironment.getApplication(), CacheUtils.SYSTEM_CACHE)
        val cache = CacheUtils.get().create(CacheUtils.SYSTEM_CACHE)
        // write returns the cache, so calls chain; the Boolean, String and Int values are read
        // back with the same keys.
        cache.write("initcache", true).write("token", "abc").write("count", 3)
        assertTrue(cache.getBoolean("initcache"))
        assertEquals("abc", cache.getString("token"))
        assertEquals(3, cache.getInt("count"))
        cache.delCache("initcache")
        // A freshly created handle also misses the key, so the delete is not held only in one
        // instance.
        assertFalse(CacheUtils.get().create(CacheUtils.SYSTEM_CACHE).getBoolean("initcache"))
    }

    @Test
    fun delFolderFileKeepsCrashdirAndReportsWhatIsLeft() {
        val dir = File(RuntimeEnvironment.getApplication().cacheDir, "wipe").apply { mkdirs() }
        File(dir, "crashdir").apply { mkdirs() }.resolve("log.txt").writeText("kept")
        File(dir, "img").apply { mkdirs() }.resolve("a.jpg").writeBytes(ByteArray(2048))
        File(dir, "b.tmp").writeText("gone")
        // The few bytes left in crashdir still round to "0MB".
        assertEquals("0MB", FunctionUtils.delFolderFile(dir))
        // Everything else goes, including the nested img folder and its file.
        assertEquals(listOf("crashdir"), dir.list()!!.toList())
        assertTrue(File(dir, "crashdir/log.txt").exists())
        assertEquals("a folder not made yet holds nothing", "0MB", FunctionUtils.fileLength(File(dir, "missing")))
    }
}
