/*
 * Hosts the comic and novel fragments as the two pages of an inner ViewPager2.
 */
package com.velvador.ui.fragment

import android.os.Bundle
import androidx.fragment.app.Fragment
import androidx.viewpager2.adapter.FragmentStateAdapter
import com.velvador.base.BaseFragment
import com.velvador.block.comic.ui.fragment.MainComicFragment
import com.velvador.block.novel.ui.fragment.MainNovelFragment
import com.velvador.databinding.FragmentHomeV3LayoutBinding
import me.hgj.jetpackmvvm.base.viewmodel.BaseViewModel

/**
 * 首页 (底部第 0 个 tab): 内层 viewPager 第 0 页漫画, 第 1 页小说
 */
class HomeV3Fragment : BaseFragment<BaseViewModel, FragmentHomeV3LayoutBinding>() {

    override fun initView(savedInstanceState: Bundle?) {
        val pages = listOf<Fragment>(MainComicFragment(), MainNovelFragment())
        // Setting offscreenPageLimit to the page count, 2, keeps both pages attached, so switching
        // back recreates neither.
        mDatabind.viewPager.offscreenPageLimit = pages.size
        // Passing this fragment ties the adapter to its child fragment manager and lifecycle.
        mDatabind.viewPager.adapter = object : FragmentStateAdapter(this) {
            override fun createFragment(position: Int): Fragment = pages[position]

            override fun getItemCount(): Int = pages.size
        }
    }
}
