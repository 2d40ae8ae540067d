/*
 * Builds a novel home screen from a banner carousel and a column of subject units, both filled
 * from NovelHomeRequest LiveData. createObserver registers the observers and then fires the banner
 * and category-order requests, and pull-to-refresh repeats only the category-order request.
 * bannerList holds the current banner data, which the page-click and page-change callbacks index
 * by position, and the shown cover URL is pushed to eventViewModel.homeBannerPageEvent. Banner
 * clicks and the SVIP entry both require login and otherwise open the login screen.
 */
package com.velvador.block.novel.ui.fragment

import android.content.Intent
import android.os.Bundle
import android.util.Log
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout

import androidx.core.content.ContextCompat
import androidx.viewpager2.widget.ViewPager2

import com.blankj.utilcode.util.ToastUtils
import com.velvador.eventViewModel
import com.velvador.R
import com.velvador.base.BaseFragment
import com.velvador.bean.RadioSubjectBean
import com.velvador.block.base.utils.UnitUtils
import com.velvador.block.novel.model.NovelHomeRequest
import com.velvador.block.novel.ui.unit.SubjectSeriesUnit
import com.velvador.databinding.InMainFragmentBinding
import com.velvador.ui.adapter.HomeBannerImageAdapter
import com.velvador.ui.other.QiuJvActivity
import com.velvador.ui.user.UserLoginMainActivity
import com.velvador.utils.CacheUtil
import com.zhpan.bannerview.utils.BannerUtils

import me.hgj.jetpackmvvm.base.viewmodel.BaseViewModel
import me.hgj.jetpackmvvm.ext.parseState

class MainNovelFragment : BaseFragment<BaseViewModel, InMainFragmentBinding>(), View.OnClickListener {
    private val requestHomeModel: NovelHomeRequest by lazy { NovelHomeRequest() }

    val bannerList = ArrayList<RadioSubjectBean>()
    private var memberIdentity = 1

    override fun initView(savedInstanceState: Bundle?) {
        mDatabind.refresh.setOnRefreshListener {
            // The refresh indicator is stopped at once, before the new request returns.
            mDatabind.refresh.finishRefresh()
            // The order observer only appends units, so without clearing here each refresh would
            // stack a second copy of every unit.
            mDatabind.novelModule.removeAllViews()

            /**
             * 获取小说模块分类
             */
            requestHomeModel.v2HomeBookHomeOrder()
        }
        mDatabind.novelSvip.setOnClickListener(this)

    }

    override fun createObserver() {
        super.createObserver()

        requestHomeModel.v2HomeBookBannerList.observe(this) {
            val bannerImageList = ArrayList<String>()
            bannerList.clear()
            // On an empty list the observer returns after bannerList was cleared, so later page
            // clicks stop at the isEmpty guard.
            if (!(it.listData.size>0)){
                return@observe
            }
            bannerList.addAll(it.listData)
            // Publishes the first cover right away so listeners have a value before any page
            // change.
            eventViewModel.homeBannerPageEvent.value = bannerList[0].coverImgUrl

            for (bean in it.listData) {
                bannerImageList.add(bean.coverImgUrl?:"")
            }
            mDatabind.novelBanner
                .setIndicatorSliderGap(BannerUtils.dp2px(6f))
                .setIndicatorView(mDatabind.novelIndicator)
                .registerLifecycleObserver(lifecycle)
                .setInterval(5 * 1000)
                .setRoundCorner(resources.getDimensionPixelOffset(R.dimen.dp_10))
                .setScrollDuration(1200)
                .setPageMargin(resources.getDimensionPixelOffset(R.dimen.dp_8))
                .setPageStyle(2)
                .setPageMargin(BannerUtils.dp2px(12f))
                .setRevealWidth(BannerUtils.dp2px(12f))
                .setAdapter(HomeBannerImageAdapter())
                .setOnPageClickListener { v, position ->
                    if (!CacheUtil.isLogin()){
                        ToastUtils.showShort("您还没有登录哦~")
                        // 去登陆页面
                        startActivity(Intent(mActivity, UserLoginMainActivity::class.java))
                        return@setOnPageClickListener
                    }


                    if (bannerList.isEmpty()) return@setOnPageClickListener
                    // Banner positions line up with bannerList because create receives the same
                    // listData; a null subjectId throws here.
                    requestHomeModel.setMemberSubjectAddClickNum(bannerList[position].subjectId!!)
                    Log.e("-----轮播类型", bannerList[position].subjectClass ?: "空")
                    UnitUtils.toOpenBanner(mActivity, bannerList, position)
                }
                .registerOnPageChangeCallback(
                    object : ViewPager2.OnPageChangeCallback() {
                        override fun onPageSelected(position: Int) {
                            super.onPageSelected(position)
                            // The bounds check skips publishing when the position is not inside
                            // bannerList, for example after it was cleared by an empty reply.
                            if (position < bannerList.size) eventViewModel.homeBannerPageEvent.value = bannerList[position].coverImgUrl
                        }
                    }
                )
                .setIndicatorSliderColor(
                    ContextCompat.getColor(mActivity, R.color.color_f9edfd),
                    ContextCompat.getColor(mActivity, R.color.color_f5caf0)
                )
                .setIndicatorVisibility(View.GONE)
                .setIndicatorSlideMode(2)
                .create(it.listData)
        }
        /**
         * 首页banner
         */
        requestHomeModel.getV2HomeBookBannerList(true)

        /**
         * 获取小说模块分类
         */
        requestHomeModel.v2HomeBookHomeOrder.observe(this) {
            // On success each category adds one SubjectSeriesUnit keyed by its columnId, in list
            // order; on failure only the error message is toasted.
            parseState(it, { category ->
                if (category.isNotEmpty()) {
                    category.forEach { info ->
                        mDatabind.novelModule.addView(
                            SubjectSeriesUnit(context!!, info.columnId.toString()),
                            generateDefaultLayoutParams()
                        )
                    }
                }
            },{
                ToastUtils.showShort(it.errorMsg)
            })
        }
        // Initial category load; the refresh listener repeats this call after clearing
        // novelModule.
        requestHomeModel.v2HomeBookHomeOrder()
    }

    /**
     * Full width and content height let each unit stack at its own height inside novelModule.
     */
    fun generateDefaultLayoutParams(): FrameLayout.LayoutParams {
        return FrameLayout.LayoutParams(
            ViewGroup.LayoutParams.MATCH_PARENT,
            ViewGroup.LayoutParams.WRAP_CONTENT
        )
    }

    override fun onClick(v: View?) {
        if (!CacheUtil.isLogin()){
            ToastUtils.showShort("您还没有登录哦~")
            // 去登陆页面
            startActivity(Intent(mActivity, UserLoginMainActivity::class.java))
            return
        }

        // Only novelSvip registers this listener in initView, so the true branch runs for it; a
        // null view throws.
        when(v!! == mDatabind.novelSvip){
            //求聚页面
            true->{
                startActivity(Intent(mActivity,QiuJvActivity::class.java))
            }
            else->{}
        }

    }
}
