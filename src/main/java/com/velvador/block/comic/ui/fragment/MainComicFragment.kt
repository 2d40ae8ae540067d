/*
 * Builds the comic home tab from a banner carousel and a stack of column views, both filled from
 * ComicHomeRequest LiveData observed in createObserver. The banner beans are kept in bannerList so
 * that click and page-change callbacks can look up the bean at a position, and the cover of the
 * shown page is pushed to eventViewModel.homeBannerPageEvent. The column order result is saved
 * through StorageUtils and becomes one SubjectSeriesUnit per column in comicModule.
 * Pull-to-refresh clears comicModule and requests the order again, while banners load only once.
 * Banner clicks and the SVIP button require a login first.
 */
package com.velvador.block.comic.ui.fragment

import android.content.Intent
import android.os.Bundle
import android.util.Log
import android.view.View
import android.widget.FrameLayout
import androidx.core.content.ContextCompat
import androidx.viewpager2.widget.ViewPager2
import com.blankj.utilcode.util.ToastUtils
import com.velvador.R
import com.velvador.base.BaseFragment
import com.velvador.bean.RadioSubjectBean
import com.velvador.block.base.utils.StorageUtils
import com.velvador.block.base.utils.UnitUtils
import com.velvador.block.comic.model.ComicHomeRequest
import com.velvador.block.comic.ui.unit.SubjectSeriesUnit
import com.velvador.databinding.ComicMainFragmentBinding
import com.velvador.eventViewModel
import com.velvador.ui.adapter.HomeBannerImageAdapter
import com.velvador.ui.other.QiuJvActivity
import com.velvador.ui.user.UserLoginMainActivity
import com.velvador.utils.CacheUtil
import com.zhpan.bannerview.utils.BannerUtils
import me.hgj.jetpackmvvm.base.viewmodel.BaseViewModel
import me.hgj.jetpackmvvm.ext.parseState

class MainComicFragment: BaseFragment<BaseViewModel, ComicMainFragmentBinding>(), View.OnClickListener {

    /**
     * One instance serves both the refresh listener and the observers, so refresh results reach
     * the observers registered in createObserver.
     */
    private val comicHomeRequest by lazy { ComicHomeRequest() }

    val bannerList = ArrayList<RadioSubjectBean>()


    private var memberIdentity = 1

    override fun initView(savedInstanceState: Bundle?) {
        // 刷新
        mDatabind.refresh.setOnRefreshListener {
            // The refresh indicator closes at once, not after the new order arrives.
            mDatabind.refresh.finishRefresh()

            // Cleared first because the order observer only appends; without this, each refresh
            // would add the columns a second time.
            mDatabind.comicModule.removeAllViews()

            comicHomeRequest.apply {

                v2HomeComicHomeOrder()

            }
        }

        mDatabind.comicSvip.setOnClickListener(this)

    }

    override fun createObserver() {
        super.createObserver()

        val comicModule = mDatabind.comicModule

        comicHomeRequest.apply {

            v2HomeComicBannerList.observe(this@MainComicFragment, {
                val list = ArrayList<String>()

                bannerList.clear()

                // With an empty result, bannerList stays empty and the carousel is neither
                // configured nor given data.
                if (it.listData.size > 0) {
                    bannerList.addAll(it.listData)
                    // Publishes the first cover right away so the background matches the banner
                    // before any page change.
                    eventViewModel.homeBannerPageEvent.value = bannerList[0].coverImgUrl
                    it.listData.forEach { bean ->
                        list.add(bean.coverImgUrl ?: "")
                    }

                    mDatabind.comicBanner
                        .setIndicatorSliderGap(BannerUtils.dp2px(6f))
                        .setIndicatorView(mDatabind.comicIndicator)
                        .registerLifecycleObserver(lifecycle)
                        .setInterval(5000)
                        .setRoundCorner(resources.getDimensionPixelOffset(R.dimen.dp_10))
                        .setScrollDuration(1200)
                        .setPageMargin(resources.getDimensionPixelOffset(R.dimen.dp_8))
                        .setPageStyle(2)
                        .setPageMargin(BannerUtils.dp2px(12f))
                        .setRevealWidth(BannerUtils.dp2px(12f))
                        .setAdapter(HomeBannerImageAdapter())
                        .setOnPageClickListener { _, position: Int ->

                            if (!CacheUtil.isLogin()) {
                                ToastUtils.showShort("您还没有登录哦~")
                                startActivity(Intent(mActivity, UserLoginMainActivity::class.java))
                                return@setOnPageClickListener
                            }

                            // Guards against a click arriving after the list was cleared by a
                            // reload.
                            if (bannerList.isEmpty()) return@setOnPageClickListener



                            val subjectId = bannerList[position].subjectId!!
                            comicHomeRequest.setMemberSubjectAddClickNum(subjectId)
                            val type = bannerList[position].subjectClass

                            Log.e("-----轮播类型", type ?: "空")

                            UnitUtils.toOpenBanner(mActivity, bannerList, position)

                        }
                        .registerOnPageChangeCallback(object : ViewPager2.OnPageChangeCallback() {
                            override fun onPageSelected(position: Int) {
                                super.onPageSelected(position)
                                // keep the page background in step with the shown banner
                                if (position < bannerList.size) {
                                    eventViewModel.homeBannerPageEvent.value = bannerList[position].coverImgUrl
                                }
                            }
                        })
                        .setIndicatorSliderColor(ContextCompat.getColor(mActivity, R.color.color_f9edfd), ContextCompat.getColor(mActivity, R.color.color_f5caf0))
                        .setIndicatorVisibility(View.GONE)
                        .setIndicatorSlideMode(2)
                        .create(it.listData)
                }

            })

            // Requested only here, so a pull-to-refresh does not reload the banners.
            getV2HomeComicBannerList(true)

            v2HomeComicHomeOrder.observe(this@MainComicFragment, { result ->

                parseState(result, {
                    // An empty order adds no columns and leaves the saved sort list unchanged, and
                    // the empty error branch ignores failures, so after a refresh comicModule can
                    // stay empty.
                    if (it.size > 0) {
                        // The order is stored before the units are built, and each unit receives
                        // only its column id as a string.
                        StorageUtils.setSortList(it)
                        it.forEach { module ->
                            comicModule.addView(SubjectSeriesUnit(context!!, module.columnId.toString()), generateDefaultLayoutParams())
                        }
                    }
                }, {

                })
            })

            // Initial load of the column order; the refresh listener repeats the same request.
            v2HomeComicHomeOrder()

        }

    }

    /**
     * Full width and content height for each column unit added to comicModule.
     */
    private fun generateDefaultLayoutParams(): FrameLayout.LayoutParams {
        return FrameLayout.LayoutParams(
            FrameLayout.LayoutParams.MATCH_PARENT,
            FrameLayout.LayoutParams.WRAP_CONTENT
        )
    }

    /**
     * Login is checked before the view is matched, so any click handled here while logged out
     * opens the login screen instead.
     */
    override fun onClick(v: View?) {
        v ?: return

        if (!CacheUtil.isLogin()) {
            ToastUtils.showShort("您还没有登录哦~")
            startActivity(Intent(mActivity, UserLoginMainActivity::class.java))
            return
        }

        when(v) {

            mDatabind.comicSvip -> {
                startActivity(Intent(mActivity, QiuJvActivity::class.java))
            }

        }
    }
}
