/*
 * A Glide bitmap transformation that draws the source through a clamped shader as a rounded
 * rectangle, then fills the chosen corners back in as squares. The result keeps the source's size
 * and comes from Glide's bitmap pool.
 */
package com.velvador.utils

import android.content.Context
import android.graphics.Bitmap
import android.graphics.BitmapShader
import android.graphics.Canvas
import android.graphics.Paint
import android.graphics.RectF
import android.graphics.Shader
import com.bumptech.glide.load.engine.bitmap_recycle.BitmapPool
import com.bumptech.glide.load.resource.bitmap.BitmapTransformation
import java.security.MessageDigest

/**
 * 圆角变换: 半径为像素, setNeedCorner 选择哪几个角是圆角 (默认四个角)
 */
class CornerTransform(context: Context, private val radius: Int) : BitmapTransformation() {

    /**
     * All four corners start rounded. Call setNeedCorner before the transform is used, because the
     * flags also feed the cache key and equality.
     */
    private var leftTop = true
    private var rightTop = true
    private var leftBottom = true
    private var rightBottom = true

    fun setNeedCorner(leftTop: Boolean, rightTop: Boolean, leftBottom: Boolean, rightBottom: Boolean) {
        this.leftTop = leftTop
        this.rightTop = rightTop
        this.leftBottom = leftBottom
        this.rightBottom = rightBottom
    }

    override fun transform(pool: BitmapPool, toTransform: Bitmap, outWidth: Int, outHeight: Int): Bitmap {
        val width = toTransform.width
        val height = toTransform.height
        val result = pool.get(width, height, Bitmap.Config.ARGB_8888)
        val canvas = Canvas(result)
        val paint = Paint(Paint.ANTI_ALIAS_FLAG).apply {
            shader = BitmapShader(toTransform, Shader.TileMode.CLAMP, Shader.TileMode.CLAMP)
        }
        val r = radius.toFloat()
        canvas.drawRoundRect(RectF(0f, 0f, width.toFloat(), height.toFloat()), r, r, paint)
        // The corners that stay square are painted over with plain squares.
        val half = r.coerceAtMost(width / 2f).coerceAtMost(height / 2f)
        // half caps each square at half the width and half the height so opposite squares never
        // overlap. For example, radius 24 on a 200x30 bitmap gives half 15, so a square corner
        // covers 15x15 px.
        if (!leftTop) canvas.drawRect(0f, 0f, half, half, paint)
        if (!rightTop) canvas.drawRect(width - half, 0f, width.toFloat(), half, paint)
        if (!leftBottom) canvas.drawRect(0f, height - half, half, height.toFloat(), paint)
        if (!rightBottom) canvas.drawRect(width - half, height - half, width.toFloat(), height.toFloat(), paint)
        return result
    }

    override fun updateDiskCacheKey(messageDigest: MessageDigest) {
        // The key lists the radius and all four flags, so Glide caches each corner setup
        // separately. equals and hashCode use the same fields, as Glide requires for
        // transformations.
        messageDigest.update("CornerTransform$radius$leftTop$rightTop$leftBottom$rightBottom".toByteArray())
    }

    override fun equals(other: Any?): Boolean = other is CornerTransform && other.radius == radius &&
        other.leftTop == leftTop && other.rightTop == rightTop && other.leftBottom == leftBottom && other.rightBottom == rightBottom

    override fun hashCode(): Int = "CornerTransform$radius$leftTop$rightTop$leftBottom$rightBottom".hashCode()
}
