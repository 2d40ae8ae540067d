/*
 * Hosts the three coupon tabs. It builds the labels and one CouponChildFragment each for filters
 * "0", "1" and "2", binds them to a ViewPager2 and its indicator, and opens on the first tab.
 */
package com.velvador.ui.coupon

import android.os.Bundle
import androidx.fragment.app.Fragment
import com.gyf.immersionbar.ImmersionBar
import com.velvador.R
import com.velvador.base.BaseActivity
import com.velvador.databinding.ActivityCouponMainBinding
import com.velvador.ext.bindMessageViewPager2
import com.velvador.ext.initActivity
import me.hgj.jetpackmvvm.base.viewmodel.BaseViewModel

class CouponMainActivity : BaseActivity<BaseViewModel, ActivityCouponMainBinding>() {

    var mTagDataList = mutableListOf<String>()
    private val fragments = ArrayList<Fragment>()

    override fun initView(savedInstanceState: Bundle?) {
        with(ImmersionBar.with(this, false)) {
            statusBarDarkFont(true)
            titleBar(mDatabind.toolbar)
            init()
        }
        mDatabind.toolbar.setNavigationOnClickListener {
            finish()
        }
        // Labels and fragments are added in the same order, so each label lines up with its
        // filter.
        mTagDataList.add("未使用")
        mTagDataList.add("已使用")
        mTagDataList.add("已过期")
        fragments.add(CouponChildFragment.newInstance("0"))
        fragments.add(CouponChildFragment.newInstance("1"))
        fragments.add(CouponChildFragment.newInstance("2"))
        mDatabind.viewPager.initActivity(this, fragments)
        mDatabind.magicIndicator.bindMessageViewPager2(
            mDatabind.viewPager,
            mTagDataList,
            R.color.color_080808,
            R.color.color_767676,
            R.color.channel_color_primary,
            true,
            15.0f,
            false
        ) {

        }
        mDatabind.magicIndicator.navigator.notifyDataSetChanged()
        mDatabind.viewPager.adapter?.notifyDataSetChanged()
        // A limit equal to the page count keeps all three fragments attached offscreen.
        mDatabind.viewPager.offscreenPageLimit = fragments.size
        // Swiping is off, so the page changes only through code, such as setting currentItem.
        mDatabind.viewPager.isUserInputEnabled = false
        // Both the indicator and the pager are set to page 0, so the highlighted tab matches the
        // page shown.
        mDatabind.magicIndicator.onPageSelected(0)
        mDatabind.viewPager.currentItem = 0
    }

    override fun createObserver() {

    }

    override fun initData() {

    }
}
