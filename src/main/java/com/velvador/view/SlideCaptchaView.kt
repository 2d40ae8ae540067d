/*
 * A custom Android view that draws a slide puzzle: a background image with a darkened rounded gap
 * at a random spot, a piece cropped from that spot, and a slider track below. Dragging the knob
 * sets currentX, which moves both the knob and the piece horizontally. On release, verify waits
 * 350 ms and then compares currentX with targetX within a tolerance. Success locks input and
 * notifies the listener, while failure shakes the knob and resets after 800 ms. The main-looper
 * Handler, the animator and the touch code all share currentX and the state flags.
 */
package com.velvador.view

import android.animation.ValueAnimator
import android.content.Context
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.graphics.Path
import android.graphics.RectF
import android.os.Handler
import android.os.Looper
import android.util.AttributeSet
import android.view.MotionEvent
import android.view.View
import android.view.animation.DecelerateInterpolator
import java.security.SecureRandom
import kotlin.math.abs
import kotlin.math.max
import kotlin.math.min
import kotlin.math.sin

/**
 * JvmOverloads generates the one-, two- and three-argument constructors, so the view can be
 * inflated from XML.
 */
class SlideCaptchaView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : View(context, attrs, defStyleAttr) {

    companion object {
        private const val DEFAULT_TEXT = "拖动滑块完成拼图"
        private const val VERIFYING_TEXT = "验证中..."
        private const val SUCCESS_TEXT = "验证通过"
        private const val ERROR_TEXT = "验证失败，请重试"

        private const val COLOR_TRACK = 0xFFF7F9FA.toInt()
        private const val COLOR_TRACK_BORDER = 0xFFE4E7EB.toInt()
        private const val COLOR_PROGRESS = 0xFF52CCBA.toInt()
        private const val COLOR_ERROR = 0xFFFF4D4F.toInt()
        private const val COLOR_TEXT = 0xFF999999.toInt()
        private const val COLOR_TEXT_SUCCESS = 0xFF52C41A.toInt()
        private const val COLOR_TEXT_ERROR = 0xFFFF4D4F.toInt()
        private const val COLOR_SUCCESS = 0xFF52CCBA.toInt()
    }

    /**
     * Both positions are truncated pixel values of the piece's left edge and the gap's left edge.
     * onRefresh fires at the end of every generateCaptcha.
     */
    interface OnCaptchaListener {
        fun onSuccess(position: Int, target: Int)
        fun onError(position: Int, target: Int)
        fun onRefresh()
    }

    /**
     * Picks the target position and the image for each puzzle.
     */
    private val random = SecureRandom()
    /**
     * Runs the delayed verify and reset callbacks; removeCallbacksAndMessages(null) drops both.
     */
    private val mainHandler = Handler(Looper.getMainLooper())

    // 内部尺寸根据屏幕宽度动态计算
    private val captchaWidth: Int = (resources.displayMetrics.widthPixels - dpToPx(48f)).coerceIn(dpToPx(240f), dpToPx(300f))
    /**
     * Example: a 1080 px screen at density 3 gives 1080 - 144 = 936, clamped to 720..900, so the
     * width is 900 and the height is 600.
     */
    private val captchaHeight = (captchaWidth * 2f / 3f).toInt()

    /**
     * The piece and the knob share the same square size, so the knob's x in the track lines up
     * with the piece's x in the image.
     */
    private val blockSize = dpToPx(50f)
    private val sliderHeight = dpToPx(50f)
    /**
     * At density 3 this is 15 px on either side of targetX.
     */
    private val tolerance = dpToPx(5f)

    // Paint
    private val trackPaint = Paint(Paint.ANTI_ALIAS_FLAG).apply {
        color = COLOR_TRACK
        style = Paint.Style.FILL
    }
    private val progressPaint = Paint(Paint.ANTI_ALIAS_FLAG).apply {
        color = COLOR_PROGRESS
        style = Paint.Style.FILL
    }
    private val sliderPaint = Paint(Paint.ANTI_ALIAS_FLAG).apply {
        color = Color.WHITE
        style = Paint.Style.FILL
        setShadowLayer(dpToPx(2f).toFloat(), 0f, dpToPx(4f).toFloat(), 0x1A000000)
    }
    private val textPaint = Paint(Paint.ANTI_ALIAS_FLAG).apply {
        color = COLOR_TEXT
        textSize = dpToPx(14f).toFloat()
        textAlign = Paint.Align.CENTER
    }
    private val blockPaint = Paint(Paint.ANTI_ALIAS_FLAG).apply {
        isFilterBitmap = true
    }
    private val gapPaint = Paint(Paint.ANTI_ALIAS_FLAG).apply {
        // Half-transparent black that darkens the hole.
        color = 0x7F000000
    }
    private val borderPaint = Paint(Paint.ANTI_ALIAS_FLAG).apply {
        color = Color.WHITE
        style = Paint.Style.STROKE
        strokeWidth = dpToPx(0.5f).toFloat()
    }

    // Bitmap（仅持有缩放后的背景和滑块拼图图片）
    private var bgBitmap: Bitmap? = null
    private var blockBitmap: Bitmap? = null
    /**
     * Asset paths opened through context.assets; an empty list keeps whatever background is
     * already loaded.
     */
    private var imageNames: List<String> = emptyList()

    // 状态
    private var targetX = 0f
    private var targetY = 0f
    /**
     * Left edge in pixels of both the knob and the piece, 0..captchaWidth - sliderHeight while
     * dragging; the shake animation also drives it slightly negative.
     */
    private var currentX = 0f
    /**
     * Raw finger x at touch-down; the knob position is the finger's displacement from here.
     */
    private var startX = 0f
    private var isDragging = false
    private var isSuccess = false
    private var isError = false
    /**
     * While true, onTouchEvent ignores all input.
     */
    private var isVerifying = false
    private var currentText = DEFAULT_TEXT

    // 监听器
    private var captchaListener: OnCaptchaListener? = null

    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        // Ignores the measure specs: image height plus track height plus a 6 dp gap above and 6 dp
        // below the track.
        setMeasuredDimension(captchaWidth, captchaHeight + sliderHeight + dpToPx(12f))
    }

    override fun onDraw(canvas: Canvas) {
        drawCaptchaArea(canvas)
        drawSliderTrack(canvas)
    }

    override fun onTouchEvent(event: MotionEvent): Boolean {
        // Events are still consumed; isSuccess stays set until generateCaptcha runs resetStatus.
        if (isSuccess || isVerifying) return true

        when (event.action) {
            MotionEvent.ACTION_DOWN -> {
                // Only a press inside the knob square starts a drag.
                if (isTouchSlider(event.x, event.y)) {
                    // A new drag stops the failure shake and its pending reset.
                    errorAnimator?.cancel()
                    mainHandler.removeCallbacksAndMessages(null)
                    isDragging = true
                    isError = false
                    startX = event.x
                    currentText = DEFAULT_TEXT
                    invalidate()
                }
            }

            MotionEvent.ACTION_MOVE -> {
                if (isDragging) {
                    val delta = event.x - startX
                    // Clamp example: width 900 and knob 150 give a max of 750; a delta of 800
                    // becomes 750 and -20 becomes 0.
                    currentX = max(0f, min(delta, (captchaWidth - sliderHeight).toFloat()))
                    invalidate()
                }
            }

            // A cancelled gesture is treated like a release, so it is verified too.
            MotionEvent.ACTION_UP, MotionEvent.ACTION_CANCEL -> {
                if (isDragging) {
                    isDragging = false
                    verify()
                }
            }
        }
        return true
    }

    fun setImageNames(names: List<String>) {
        this.imageNames = names
        // Changing the images immediately starts a new puzzle.
        generateCaptcha()
    }

    fun setOnCaptchaListener(listener: OnCaptchaListener?) {
        captchaListener = listener
    }

    fun refresh() {
        generateCaptcha()
    }

    fun generateCaptcha() {
        // Clears the flags and moves the piece back to 0 before the new target is chosen.
        resetStatus()
        // At density 3 with a 900×600 image: nextInt(900-150-90) + 60 gives 60..719, so the gap
        // ends before x = 870. targetY uses nextInt(360) + 30, giving 30..389.
        targetX = (random.nextInt((captchaWidth - blockSize - dpToPx(30f))) + dpToPx(20f)).toFloat()
        targetY = (random.nextInt((captchaHeight - blockSize - dpToPx(30f))) + dpToPx(10f)).toFloat()
        // Must follow the target assignment, because the piece is cropped at the new
        // targetX/targetY.
        loadRandomImage()
        captchaListener?.onRefresh()
    }

    override fun onDetachedFromWindow() {
        // Stops work that would redraw before the bitmaps below are recycled.
        errorAnimator?.cancel()
        mainHandler.removeCallbacksAndMessages(null)
        recycleBitmap(bgBitmap)
        recycleBitmap(blockBitmap)
        bgBitmap = null
        blockBitmap = null
        super.onDetachedFromWindow()
    }

    private fun drawCaptchaArea(canvas: Canvas) {
        // Without a background, for example with no image names or a failed load, a plain grey
        // rounded rectangle is drawn.
        if (bgBitmap != null) {
            canvas.drawBitmap(bgBitmap!!, 0f, 0f, null)
        } else {
            val defaultPaint = Paint(Paint.ANTI_ALIAS_FLAG)
            defaultPaint.color = 0xFFF0F0F0.toInt()
            canvas.drawRoundRect(
                RectF(0f, 0f, captchaWidth.toFloat(), captchaHeight.toFloat()),
                dpToPx(10f).toFloat(),
                dpToPx(10f).toFloat(),
                defaultPaint
            )
        }

        // The gap is drawn even without an image; the piece uses the same targetY, so only
        // horizontal alignment matters.
        val gapRect = RectF(targetX, targetY, targetX + blockSize, targetY + blockSize)
        canvas.drawRoundRect(gapRect, dpToPx(5f).toFloat(), dpToPx(5f).toFloat(), gapPaint)
        canvas.drawRoundRect(gapRect, dpToPx(5f).toFloat(), dpToPx(5f).toFloat(), borderPaint)

        blockBitmap?.let {
            canvas.drawBitmap(it, currentX, targetY, blockPaint)
            val blockRect = RectF(currentX, targetY, currentX + blockSize, targetY + blockSize)
            canvas.drawRoundRect(blockRect, dpToPx(5f).toFloat(), dpToPx(5f).toFloat(), borderPaint)
        }
    }

    private fun drawSliderTrack(canvas: Canvas) {
        // isTouchSlider repeats this formula, so the hit area and the drawn track must change
        // together.
        val trackTop = captchaHeight + dpToPx(6f).toFloat()
        val trackBottom = trackTop + sliderHeight
        val trackRect = RectF(0f, trackTop, captchaWidth.toFloat(), trackBottom)
        val radius = sliderHeight / 2f

        // trackPaint is reused for the fill and then the stroke, so its colour and style are reset
        // on every draw.
        trackPaint.color = COLOR_TRACK
        trackPaint.style = Paint.Style.FILL
        canvas.drawRoundRect(trackRect, radius, radius, trackPaint)

        trackPaint.color = COLOR_TRACK_BORDER
        trackPaint.style = Paint.Style.STROKE
        trackPaint.strokeWidth = dpToPx(1f).toFloat()
        canvas.drawRoundRect(trackRect, radius, radius, trackPaint)

        // The fill runs from 0 to the knob's right edge. It is skipped at rest and during the
        // negative part of the shake.
        if (currentX > 0) {
            progressPaint.color = if (isSuccess) COLOR_SUCCESS else if (isError) COLOR_ERROR else COLOR_PROGRESS
            val progressRect = RectF(0f, trackTop, currentX + sliderHeight, trackBottom)
            canvas.drawRoundRect(progressRect, radius, radius, progressPaint)
        }

        val sliderRect = RectF(currentX, trackTop, currentX + sliderHeight, trackBottom)
        sliderPaint.color = if (isSuccess) COLOR_SUCCESS else if (isError) COLOR_ERROR else Color.WHITE
        canvas.drawRoundRect(sliderRect, radius, radius, sliderPaint)

        drawSliderIcon(canvas, currentX + sliderHeight / 2f, trackTop + sliderHeight / 2f)

        textPaint.color = if (isSuccess) COLOR_TEXT_SUCCESS else if (isError) COLOR_TEXT_ERROR else COLOR_TEXT
        // The baseline is the centre minus half of (descent + ascent); ascent is negative, so this
        // centres the glyphs vertically.
        val textY = trackTop + radius - (textPaint.descent() + textPaint.ascent()) / 2
        canvas.drawText(currentText, captchaWidth / 2f, textY, textPaint)
    }

    private fun drawSliderIcon(canvas: Canvas, cx: Float, cy: Float) {
        val iconPaint = Paint(Paint.ANTI_ALIAS_FLAG).apply {
            // A check mark for success, a cross for error and a right chevron otherwise. The icon
            // is white on a coloured knob and grey on a white one.
            color = if (isSuccess || isError) Color.WHITE else COLOR_TEXT
            strokeWidth = dpToPx(2f).toFloat()
            style = Paint.Style.STROKE
            strokeCap = Paint.Cap.ROUND
            strokeJoin = Paint.Join.ROUND
        }

        when {
            isSuccess -> {
                val path = Path().apply {
                    moveTo(cx - dpToPx(7f), cy)
                    lineTo(cx - dpToPx(2f), cy + dpToPx(5f))
                    lineTo(cx + dpToPx(8f), cy - dpToPx(6f))
                }
                canvas.drawPath(path, iconPaint)
            }
            isError -> {
                val s = dpToPx(5f).toFloat()
                canvas.drawLine(cx - s, cy - s, cx + s, cy + s, iconPaint)
                canvas.drawLine(cx + s, cy - s, cx - s, cy + s, iconPaint)
            }
            else -> {
                val path = Path().apply {
                    moveTo(cx - dpToPx(3f), cy - dpToPx(5f))
                    lineTo(cx + dpToPx(3f), cy)
                    lineTo(cx - dpToPx(3f), cy + dpToPx(5f))
                }
                canvas.drawPath(path, iconPaint)
            }
        }
    }

    private fun isTouchSlider(x: Float, y: Float): Boolean {
        val trackTop = captchaHeight + dpToPx(6f).toFloat()
        // Inclusive edges, so a touch exactly on the knob's border counts.
        return x >= currentX && x <= currentX + sliderHeight &&
               y >= trackTop && y <= trackTop + sliderHeight
    }

    private fun verify() {
        // Set first so that touches are ignored during the 350 ms delay; it is cleared only after
        // the result handler has run.
        isVerifying = true
        currentText = VERIFYING_TEXT
        invalidate()

        mainHandler.postDelayed({
            // With targetX 300 and a tolerance of 15, a release at 285..315 passes.
            if (abs(currentX - targetX) <= tolerance) {
                handleSuccess()
            } else {
                handleError()
            }
            isVerifying = false
        }, 350)
    }

    private fun handleSuccess() {
        // isSuccess stays set, so the knob stays locked until refresh or generateCaptcha.
        isSuccess = true
        isError = false
        currentText = SUCCESS_TEXT
        invalidate()
        captchaListener?.onSuccess(currentX.toInt(), targetX.toInt())
    }

    private fun handleError() {
        isSuccess = false
        isError = true
        currentText = ERROR_TEXT
        invalidate()
        // Reports the release position before the shake overwrites currentX.
        captchaListener?.onError(currentX.toInt(), targetX.toInt())
        startErrorAnimation()
        // Clears the error state and returns the knob to 0. A new touch-down within these 800 ms
        // removes this callback.
        mainHandler.postDelayed({ reset() }, 800)
    }

/**
 * Kept so that a new drag, a new error or detaching can cancel a running shake.
 */
private var errorAnimator: ValueAnimator? = null

    private fun startErrorAnimation() {
        errorAnimator?.cancel()
        errorAnimator = ValueAnimator.ofFloat(0f, 1f).apply {
            duration = 450
            interpolator = DecelerateInterpolator()
            addUpdateListener {
                val fraction = it.animatedValue as Float
                // sin(fraction·4π) makes two full swings of 5 dp and ends at sin(4π) = 0. The
                // decelerating interpolator slows the swings toward the end.
                currentX = sin(fraction * Math.PI * 4).toFloat() * dpToPx(5f)
                invalidate()
            }
            start()
        }
    }

    private fun reset() {
        resetStatus()
        invalidate()
    }

    /**
     * Leaves targets and bitmaps alone; callers are responsible for invalidating.
     */
    private fun resetStatus() {
        isDragging = false
        isSuccess = false
        isError = false
        isVerifying = false
        currentX = 0f
        currentText = DEFAULT_TEXT
    }

    /**
     * 加载并缩放背景图至View尺寸，从缩放后的背景中裁剪滑块拼图。
     * 内存优化：仅持有两个缩放后的Bitmap，原始大图立即回收。
     */
    private fun loadRandomImage() {
        if (imageNames.isEmpty()) {
            // Crops a piece from the existing background at the new target, or does nothing if
            // there is none.
            createBlockImage()
            invalidate()
            return
        }

        try {
            val randomImage = imageNames[random.nextInt(imageNames.size)]
            context.assets.open(randomImage).use { ais ->
                val original = BitmapFactory.decodeStream(ais)

                // 缩放为View尺寸，后续绘制和裁剪都使用缩放后的尺寸
                val scaled = Bitmap.createScaledBitmap(original, captchaWidth, captchaHeight, true)
                // createScaledBitmap can return the same object when the size already matches, so
                // the original is recycled only when it differs.
                if (original !== scaled) original.recycle()
                // The old background is freed only after the new one is ready.
                recycleBitmap(bgBitmap)
                bgBitmap = scaled
                createBlockImage()
            }
        } catch (e: Exception) {
            // Any exception while opening, decoding or scaling clears both bitmaps, so onDraw
            // falls back to the grey area with no piece.
            recycleBitmap(bgBitmap)
            bgBitmap = null
            recycleBitmap(blockBitmap)
            blockBitmap = null
        }
        invalidate()
    }

    /** 从缩放后的背景图中裁剪拼图区域 */
    private fun createBlockImage() {
        // No background means no piece.
        val bg = bgBitmap ?: return
        val x = targetX.toInt()
        val y = targetY.toInt()
        // The target ranges from generateCaptcha keep this true for a view-sized background; when
        // it fails, the previous piece is kept.
        if (x + blockSize <= bg.width && y + blockSize <= bg.height) {
            recycleBitmap(blockBitmap)
            // Cut from the same pixels that the gap covers, so the piece matches the hole.
            blockBitmap = Bitmap.createBitmap(bg, x, y, blockSize, blockSize)
        }
    }

    private fun recycleBitmap(bitmap: Bitmap?) {
        // The isRecycled check makes repeated calls on the same bitmap harmless.
        if (bitmap != null && !bitmap.isRecycled) {
            bitmap.recycle()
        }
    }

    private fun dpToPx(dp: Float): Int {
        val scale = resources.displayMetrics.density
        // Rounds to the nearest pixel: 5 dp at density 2.625 is 13.125 + 0.5, which truncates to
        // 13.
        return (dp * scale + 0.5f).toInt()
    }
}
