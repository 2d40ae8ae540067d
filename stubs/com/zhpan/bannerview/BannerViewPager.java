/* Stand-in for BannerViewPager (com.zhpan.bannerview, not served by any registry): a paging banner over
 * an inner ViewPager2. create(list) shows the pages; with an interval it auto-plays, wrapping from the
 * last page to the first, while its lifecycle (if registered) is resumed; it keeps an IndicatorView in
 * step (the indicator options take effect at create()). Positions handed out are indexes in the created
 * list. setScrollDuration and setIndicatorSlideMode are kept but unused (pages switch at ViewPager2's
 * own speed, the dots without animation). */
package com.zhpan.bannerview;

import android.content.Context;
import android.graphics.Outline;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewOutlineProvider;
import android.widget.RelativeLayout;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.MarginPageTransformer;
import androidx.viewpager2.widget.ViewPager2;

import com.zhpan.indicator.IndicatorView;

import java.util.List;

public class BannerViewPager<T> extends RelativeLayout {

    public interface OnPageClickListener {
        void onPageClick(View clickedView, int position);
    }

    private final ViewPager2 viewPager;
    private BaseBannerAdapter<T> adapter;
    private OnPageClickListener clickListener;
    private IndicatorView indicator;
    private Integer indicatorVisibility;
    private int sliderGap = -1;
    private int normalColor;
    private int checkedColor;
    private boolean colorsSet;
    private int interval;
    private int pageStyle;
    private int revealWidth;
    private boolean resumed = true;
    private final Runnable next = new Runnable() {
        @Override
        public void run() {
            int count = adapter == null ? 0 : adapter.getItemCount();
            // Stepping past the last page goes to index 0 with a smooth scroll back across every
            // page, and a swipe cannot go past either end. The library loops by default instead,
            // moving forward from the last page to the first.
            if (count > 1) viewPager.setCurrentItem((viewPager.getCurrentItem() + 1) % count, true);
            schedule();
        }
    };

    public BannerViewPager(Context context) {
        this(context, null);
    }

    public BannerViewPager(Context context, AttributeSet attrs) {
        super(context, attrs);
        viewPager = new ViewPager2(context);
        addView(viewPager, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
        viewPager.registerOnPageChangeCallback(new ViewPager2.OnPageChangeCallback() {
            @Override
            public void onPageSelected(int position) {
                if (indicator != null) indicator.onPageSelected(position);
            }
        });
    }

    public BannerViewPager<T> setAdapter(BaseBannerAdapter<T> adapter) {
        this.adapter = adapter;
        adapter.clickListener = clickListener;
        return this;
    }

    /** Shows these items as pages, from the first. */
    public void create(List<T> data) {
        adapter.data.clear();
        adapter.data.addAll(data);
        if (viewPager.getAdapter() != adapter) viewPager.setAdapter(adapter);
        else adapter.notifyDataSetChanged();
        viewPager.setCurrentItem(0, false);
        if (pageStyle != 0 && revealWidth > 0) {
            RecyclerView pages = (RecyclerView) viewPager.getChildAt(0);
            pages.setPadding(revealWidth, 0, revealWidth, 0);
            pages.setClipToPadding(false);
        }
        if (indicator != null) {
            if (indicatorVisibility != null) indicator.setVisibility(indicatorVisibility);
            if (sliderGap >= 0) indicator.setSliderGap(sliderGap);
            if (colorsSet) indicator.setSliderColor(normalColor, checkedColor);
            indicator.setPageSize(data.size());
        }
        schedule();
    }

    public BannerViewPager<T> setOnPageClickListener(OnPageClickListener listener) {
        clickListener = listener;
        if (adapter != null) adapter.clickListener = listener;
        return this;
    }

    public BannerViewPager<T> registerOnPageChangeCallback(ViewPager2.OnPageChangeCallback callback) {
        viewPager.registerOnPageChangeCallback(callback);
        return this;
    }

    /** Auto-play pauses while the lifecycle is not resumed. */
    public BannerViewPager<T> registerLifecycleObserver(Lifecycle lifecycle) {
        resumed = lifecycle.getCurrentState().isAtLeast(Lifecycle.State.RESUMED);
        lifecycle.addObserver((LifecycleEventObserver) (owner, event) -> {
            resumed = owner.getLifecycle().getCurrentState().isAtLeast(Lifecycle.State.RESUMED);
            schedule();
        });
        return this;
    }

    /** Milliseconds between pages; 0 stops auto-play. */
    public BannerViewPager<T> setInterval(int interval) {
        this.interval = interval;
        return this;
    }

    public BannerViewPager<T> setScrollDuration(int duration) {
        return this;
    }

    public BannerViewPager<T> setRoundCorner(int radius) {
        setOutlineProvider(new ViewOutlineProvider() {
            @Override
            public void getOutline(View view, Outline outline) {
                outline.setRoundRect(0, 0, view.getWidth(), view.getHeight(), radius);
            }
        });
        setClipToOutline(radius > 0);
        return this;
    }

    /** Gap between neighbouring pages, px. */
    public BannerViewPager<T> setPageMargin(int margin) {
        viewPager.setPageTransformer(new MarginPageTransformer(margin));
        return this;
    }

    /** Any style but 0 shows a revealWidth strip of the neighbouring pages. */
    public BannerViewPager<T> setPageStyle(int pageStyle) {
        this.pageStyle = pageStyle;
        return this;
    }

    public BannerViewPager<T> setRevealWidth(int revealWidth) {
        this.revealWidth = revealWidth;
        return this;
    }

    public BannerViewPager<T> setIndicatorView(IndicatorView indicator) {
        this.indicator = indicator;
        return this;
    }

    public BannerViewPager<T> setIndicatorVisibility(int visibility) {
        indicatorVisibility = visibility;
        return this;
    }

    public BannerViewPager<T> setIndicatorSliderGap(int gap) {
        sliderGap = gap;
        return this;
    }

    public BannerViewPager<T> setIndicatorSliderColor(int normalColor, int checkedColor) {
        this.normalColor = normalColor;
        this.checkedColor = checkedColor;
        colorsSet = true;
        return this;
    }

    public BannerViewPager<T> setIndicatorSlideMode(int mode) {
        return this;
    }

    private void schedule() {
        removeCallbacks(next);
        if (interval > 0 && resumed && isAttachedToWindow()) postDelayed(next, interval);
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        schedule();
    }

    @Override
    protected void onDetachedFromWindow() {
        removeCallbacks(next);
        super.onDetachedFromWindow();
    }
}
