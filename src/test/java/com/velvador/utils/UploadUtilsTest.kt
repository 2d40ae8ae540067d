/*
 * Checks UploadUtils.isValidImageFile on files written into a TemporaryFolder, with the type
 * argument a real image type, a generic type or null. The cases show three ways a file passes. An
 * image type passes in any letter case. An image file name passes even over text bytes. With
 * neither, leading bytes matching a GIF or WEBP signature let it pass.
 */
package com.velvador.utils

import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.rules.TemporaryFolder
import java.awt.image.BufferedImage
import javax.imageio.ImageIO

class UploadUtilsTest {

    @get:Rule
    val folder = TemporaryFolder()

    @Test
    fun aRealPngPassesAndATextFilePassesOnlyUnderAnImageName() {
        // A real 3x2 PNG written by ImageIO, paired with a matching type.
        val png = folder.newFile("shot.png").also { ImageIO.write(BufferedImage(3, 2, BufferedImage.TYPE_INT_RGB), "png", it) }
        val textAsPng = folder.newFile("note.png").apply { writeText("not an image") }
        val text = folder.newFile("note.dat").apply { writeText("not an image") }

        assertTrue(UploadUtils.isValidImageFile(png, "image/png"))
        // the name alone lets it pass, the same bytes under another name do not
        assertTrue(UploadUtils.isValidImageFile(textAsPng, null))
        assertFalse(UploadUtils.isValidImageFile(text, null))
        // An upper-case type still passes, so the type check ignores case.
        assertTrue(UploadUtils.isValidImageFile(text, "IMAGE/PNG"))
    }

    @Test
    fun aFileWithoutAnImageNameOrTypeIsKnownByItsSignature() {
        // Only the GIF header followed by zero padding; no real image data follows.
        val gif = folder.newFile("upload.bin").apply { writeBytes("GIF89a".toByteArray() + ByteArray(10)) }
        // RIFF at offset 0 and WEBP at offset 8, with the four size bytes between left as zeros.
        val webp = folder.newFile("upload2.bin").apply { writeBytes("RIFF".toByteArray() + ByteArray(4) + "WEBP".toByteArray()) }
        val riff = folder.newFile("sound.bin").apply { writeBytes("RIFF".toByteArray() + ByteArray(4) + "WAVE".toByteArray()) }

        // Neither the generic type nor the .bin name counts as an image, so only the signature can
        // pass it.
        assertTrue(UploadUtils.isValidImageFile(gif, "application/octet-stream"))
        assertTrue(UploadUtils.isValidImageFile(webp, null))
        // The same RIFF header with WAVE in place of WEBP must fail, so the check reads past the
        // first four bytes.
        assertFalse(UploadUtils.isValidImageFile(riff, null))
    }
}
