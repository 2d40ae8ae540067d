/*
 * Helpers for paged list screens and tab indicators. loadListData applies one ListDataUiState page
 * to a BaseQuickAdapter and a SmartRefreshLayout: it replaces content on refresh, appends on load
 * more, ends the matching refresh or load state, and on the first empty refresh installs a text
 * empty view once. bindMessageViewPager2 builds a CommonNavigator whose titles switch the
 * ViewPager2 page, and a page callback keeps the indicator and the caller's action in step.
 */
package com.velvador.ext

import android.content.Context
import android.graphics.Typeface
import android.view.Gravity
import android.view.View
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment
import androidx.viewpager2.widget.ViewPager2
import com.blankj.utilcode.util.ToastUtils
import com.chad.library.adapter.base.BaseQuickAdapter
import com.scwang.smart.refresh.layout.SmartRefreshLayout
import com.velvador.network.ListDataUiState
import net.lucode.hackware.magicindicator.CommonNavigator
import net.lucode.hackware.magicindicator.CommonNavigatorAdapter
import net.lucode.hackware.magicindicator.MagicIndicator

/**
 * 分页结果装入列表: 刷新替换, 加载更多追加; 没有下一页时停止加载更多; 列表为空时显示空布局; 失败时提示
 */
fun <T> Fragment.loadListData(
    data: ListDataUiState<T>,
    baseQuickAdapter: BaseQuickAdapter<T, *>,
    refresh: SmartRefreshLayout
) {
    if (!data.isSuccess) {
        // Only the running refresh or load-more is ended, marked as failed. The adapter keeps its
        // existing rows.
        if (data.isRefresh) refresh.finishRefresh(false) else refresh.finishLoadMore(false)
        ToastUtils.showShort(data.errMessage)
        return
    }
    if (data.isRefresh) {
        baseQuickAdapter.setList(data.listData)
        refresh.finishRefresh()
        // Clears a no-more state left by an earlier load more, unless this page says no further
        // pages exist.
        refresh.setNoMoreData(!data.hasMore)
    } else {
        baseQuickAdapter.addData(data.listData)
        // For example, with hasMore false the footer switches to no-more-data and further
        // load-more pulls are refused.
        if (data.hasMore) refresh.finishLoadMore() else refresh.finishLoadMoreWithNoMoreData()
    }
    // isFirstEmpty is true only for a successful refresh with no rows, per ListDataUiState.page.
    // The hasEmptyView check stops a second TextView from being created on later empty refreshes.
    if (data.isFirstEmpty && !baseQuickAdapter.hasEmptyView()) {
        baseQuickAdapter.setEmptyView(TextView(requireContext()).apply {
            text = "暂无数据"
            gravity = Gravity.CENTER
            // setPadding takes pixels, so 120 is 120 px above and below whatever the density.
            setPadding(0, 120, 0, 120)
        })
    }
}

/**
 * MagicIndicator 与 ViewPager2 联动: 标题文字/大小, 选中色与未选中色, 指示线颜色 (颜色均为资源 id);
 * adjustMode 平分宽度, boldSelected 选中标题加粗; 点击标题切换页面, 页面切换时回调 action
 */
fun MagicIndicator.bindMessageViewPager2(
    viewPager: ViewPager2,
    titles: List<String>,
    selectColor: Int,
    normalColor: Int,
    indicatorColor: Int,
    adjustMode: Boolean,
    textSize: Float,
    boldSelected: Boolean,
    action: (index: Int) -> Unit = {}
) {
    val navigator = CommonNavigator(context)
    navigator.setAdjustMode(adjustMode)
    // indicatorColor is a colour resource id and is resolved to a colour here.
    navigator.setIndicatorColor(ContextCompat.getColor(context, indicatorColor))
    navigator.adapter = object : CommonNavigatorAdapter() {
        override fun getCount(): Int = titles.size

        override fun getTitleView(context: Context, index: Int): View = TextView(context).apply {
            text = titles[index]
            this.textSize = textSize
            gravity = Gravity.CENTER
            setPadding(30, 0, 30, 0)
            // Setting currentItem fires the page callback registered below, which updates the
            // indicator.
            setOnClickListener { viewPager.currentItem = index }
        }

        override fun onSelected(titleView: View, index: Int, selected: Boolean) {
            (titleView as TextView).setTextColor(ContextCompat.getColor(context, if (selected) selectColor else normalColor))
            if (boldSelected) titleView.typeface = if (selected) Typeface.DEFAULT_BOLD else Typeface.DEFAULT
        }
    }
    setNavigator(navigator)
    // Fires for swipes and for programmatic changes, including title clicks. Only the selected
    // position is forwarded, not scroll offsets.
    viewPager.registerOnPageChangeCallback(object : ViewPager2.OnPageChangeCallback() {
        override fun onPageSelected(position: Int) {
            // The label qualifier is needed because a bare onPageSelected here would call this
            // callback's own method and recurse.
            this@bindMessageViewPager2.onPageSelected(position)
            action(position)
        }
    })
}
