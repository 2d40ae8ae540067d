/* Stand-in for MagicIndicator (net.lucode.hackware.magicindicator, not served by any registry): a
 * scrolling row of the adapter's title views, the selected one marked and underlined in the indicator colour. */
package net.lucode.hackware.magicindicator;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.view.View;
import android.widget.HorizontalScrollView;
import android.widget.LinearLayout;

public class CommonNavigator extends HorizontalScrollView {

    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final LinearLayout titles;
    private CommonNavigatorAdapter adapter;
    private boolean adjustMode;
    private int selected;

    public CommonNavigator(Context context) {
        super(context);
        setHorizontalScrollBarEnabled(false);
        float line = 2 * getResources().getDisplayMetrics().density;
        titles = new LinearLayout(context) {
            @Override
            protected void dispatchDraw(Canvas canvas) {
                super.dispatchDraw(canvas);
                View title = getChildAt(selected);
                if (paint.getColor() != 0 && title != null) {
                    canvas.drawRect(title.getLeft(), getHeight() - line, title.getRight(), getHeight(), paint);
                }
            }
        };
        titles.setWillNotDraw(false);
        addView(titles, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.MATCH_PARENT));
        paint.setColor(0);
    }

    public void setAdapter(CommonNavigatorAdapter adapter) {
        this.adapter = adapter;
        notifyDataSetChanged();
    }

    public CommonNavigatorAdapter getAdapter() {
        return adapter;
    }

    /** true: the titles share the width equally instead of scrolling. */
    public void setAdjustMode(boolean adjustMode) {
        this.adjustMode = adjustMode;
        setFillViewport(adjustMode);
        notifyDataSetChanged();
    }

    /** Colour of the line under the selected title; 0 draws none. */
    public void setIndicatorColor(int color) {
        // This stub draws its own 2 dp bar in this colour, while MagicIndicator's CommonNavigator
        // draws the IPagerIndicator that its adapter returns from getIndicator.
        paint.setColor(color);
        titles.invalidate();
    }

    /** Builds the titles again from the adapter. */
    public void notifyDataSetChanged() {
        titles.removeAllViews();
        if (adapter == null) return;
        for (int i = 0; i < adapter.getCount(); i++) {
            LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(
                    adjustMode ? 0 : LayoutParams.WRAP_CONTENT, LayoutParams.MATCH_PARENT, adjustMode ? 1f : 0f);
            titles.addView(adapter.getTitleView(getContext(), i), params);
        }
        onPageSelected(selected < titles.getChildCount() ? selected : 0);
    }

    public void onPageSelected(int position) {
        selected = position;
        for (int i = 0; i < titles.getChildCount(); i++) {
            // Here the adapter marks each title, by default through setSelected, while
            // MagicIndicator calls onSelected or onDeselected on each IPagerTitleView.
            adapter.onSelected(titles.getChildAt(i), i, i == position);
        }
        View title = titles.getChildAt(position);
        if (title != null) smoothScrollTo(title.getLeft() - (getWidth() - title.getWidth()) / 2, 0);
        titles.invalidate();
    }
}
