/* Stand-in for AppUpdate's progress bar (com.azhon.appupdate, not served by any registry): a bar with the percentage drawn beside it. */
package com.azhon.appupdate.view;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.View;

public class NumberProgressBar extends View {

    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private int progress;
    private int reachedBarColor = 0xFF3498DB;
    private int unreachedBarColor = 0xFFCCCCCC;
    private int progressTextColor = 0xFF3498DB;

    public NumberProgressBar(Context context) {
        this(context, null);
    }

    public NumberProgressBar(Context context, AttributeSet attrs) {
        // The attributes are not read here, unlike the library's bar, which takes its colours from
        // layout attributes.
        super(context, attrs);
        paint.setTextSize(12 * getResources().getDisplayMetrics().scaledDensity);
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int height = (int) (paint.getFontSpacing() + getPaddingTop() + getPaddingBottom());
        setMeasuredDimension(getDefaultSize(getSuggestedMinimumWidth(), widthMeasureSpec), resolveSize(height, heightMeasureSpec));
    }

    @Override
    protected void onDraw(Canvas canvas) {
        String text = progress + "%";
        float gap = 4 * getResources().getDisplayMetrics().density;
        float textWidth = paint.measureText(text);
        float left = getPaddingLeft();
        float barWidth = getWidth() - getPaddingRight() - left - textWidth - 2 * gap;
        float reachedEnd = left + barWidth * progress / 100f;
        float middle = getHeight() / 2f;
        paint.setStrokeWidth(2 * getResources().getDisplayMetrics().density);
        paint.setColor(reachedBarColor);
        canvas.drawLine(left, middle, reachedEnd, middle, paint);
        paint.setColor(progressTextColor);
        canvas.drawText(text, reachedEnd + gap, middle - (paint.descent() + paint.ascent()) / 2, paint);
        paint.setColor(unreachedBarColor);
        canvas.drawLine(reachedEnd + textWidth + 2 * gap, middle, left + barWidth + textWidth + 2 * gap, middle, paint);
    }

    public int getProgress() {
        return progress;
    }

    /** Percent, 0 to 100. */
    public void setProgress(int progress) {
        // Out-of-range values are clamped here, while the library's bar ignores them and keeps its
        // progress.
        this.progress = Math.max(0, Math.min(100, progress));
        invalidate();
    }

    public int getReachedBarColor() {
        return reachedBarColor;
    }

    public void setReachedBarColor(int color) {
        reachedBarColor = color;
        invalidate();
    }

    public int getUnreachedBarColor() {
        return unreachedBarColor;
    }

    public void setUnreachedBarColor(int color) {
        unreachedBarColor = color;
        invalidate();
    }

    public int getProgressTextColor() {
        return progressTextColor;
    }

    public void setProgressTextColor(int color) {
        progressTextColor = color;
        invalidate();
    }
}
