/* Stand-in for the indicator of BannerViewPager (com.zhpan.indicator, not served by any registry): one dot per banner page, the current one in the checked colour. */
package com.zhpan.indicator;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.View;

/**
 * Draws a centred row of circles and recolours them only at onPageSelected, with no slide styles
 * or movement while the pages scroll, unlike the library's IndicatorView, whose slider can follow
 * the scroll.
 */
public class IndicatorView extends View {

    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final float dot;
    private int pageSize;
    private int current;
    private int gap;
    private int normalColor = 0x80FFFFFF;
    private int checkedColor = 0xFFFFFFFF;

    public IndicatorView(Context context) {
        this(context, null);
    }

    public IndicatorView(Context context, AttributeSet attrs) {
        super(context, attrs);
        dot = 6 * getResources().getDisplayMetrics().density;
        gap = (int) dot;
    }

    public void setPageSize(int pageSize) {
        this.pageSize = pageSize;
        current = 0;
        requestLayout();
        invalidate();
    }

    public void onPageSelected(int position) {
        current = position;
        invalidate();
    }

    public void setSliderGap(int gap) {
        this.gap = gap;
        requestLayout();
    }

    public void setSliderColor(int normalColor, int checkedColor) {
        this.normalColor = normalColor;
        this.checkedColor = checkedColor;
        invalidate();
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int width = (int) (pageSize * dot + Math.max(0, pageSize - 1) * gap);
        setMeasuredDimension(resolveSize(width, widthMeasureSpec), resolveSize((int) dot, heightMeasureSpec));
    }

    @Override
    protected void onDraw(Canvas canvas) {
        float left = (getWidth() - (pageSize * dot + Math.max(0, pageSize - 1) * gap)) / 2f;
        for (int i = 0; i < pageSize; i++) {
            paint.setColor(i == current ? checkedColor : normalColor);
            canvas.drawCircle(left + i * (dot + gap) + dot / 2, getHeight() / 2f, dot / 2, paint);
        }
    }
}
