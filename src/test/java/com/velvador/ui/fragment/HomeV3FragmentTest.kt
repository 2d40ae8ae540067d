/*
 * Opens the main screen for a logged-in member and checks the two pages of the home tab: comics at
 * index 0 and novels at index 1. For each page it checks the banner, the first column and the
 * screens that taps open. page() finds the page as a child fragment of HomeV3Fragment by its
 * "f<index>" tag. It then waits until the banner has two pages, the column container holds one
 * column and that column's book list has two items, so later reads see loaded data. Banner taps
 * are also counted by the server, which the tests read through server.clickNum.
 */
package com.velvador.ui.fragment

import android.provider.Settings
import android.view.View
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager2.widget.ViewPager2
import com.velvador.R
import com.velvador.ServerTest
import com.velvador.block.base.ui.activity.MoreActivity
import com.velvador.block.base.utils.StorageUtils
import com.velvador.block.comic.ui.fragment.MainComicFragment
import com.velvador.block.novel.ui.activity.NovelDetailsActivity
import com.velvador.block.novel.ui.fragment.MainNovelFragment
import com.velvador.ui.main.MainActivity
import com.velvador.ui.other.QiuJvActivity
import com.zhpan.bannerview.BannerViewPager
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/** The comic and novel pages of the main screen's home tab, logged in, against the server stand-in. */
class HomeV3FragmentTest : ServerTest() {

    private lateinit var main: MainActivity

    @Before
    fun startMain() {
        // Gives Settings a fixed ANDROID_ID before login and before the main screen starts.
        Settings.System.putString(RuntimeEnvironment.getApplication().contentResolver, Settings.Secure.ANDROID_ID, "test-device")
        loginAs("13800000001")
        main = Robolectric.buildActivity(MainActivity::class.java).setup().get()
    }

    /** The home tab's page at this index (0 comics, 1 novels), once its banner and first column are filled. */
    private fun <T : Fragment> page(index: Int, banner: (T) -> BannerViewPager<*>, module: (T) -> android.view.ViewGroup): T {
        val home = main.supportFragmentManager.fragments.filterIsInstance<HomeV3Fragment>().single()
        // ViewPager2's FragmentStateAdapter tags each page fragment "f" plus its item id, so the
        // tag is found only once that page has been created.
        waitUntil { home.childFragmentManager.findFragmentByTag("f$index") != null }
        @Suppress("UNCHECKED_CAST") val page = home.childFragmentManager.findFragmentByTag("f$index") as T
        // The cast to T is unchecked, so a wrong type passed by the caller only fails when the
        // page is used.
        waitUntil { pages(banner(page)).adapter?.itemCount == 2 && module(page).childCount == 1 && books(module(page)).adapter!!.itemCount == 2 }
        return page
    }

    /**
     * The banner wraps a ViewPager2, whose first child is its internal RecyclerView; that
     * RecyclerView holds the banner's page holders.
     */
    private fun pages(banner: BannerViewPager<*>) = (banner.getChildAt(0) as ViewPager2).getChildAt(0) as RecyclerView

    /**
     * Each column is a child view of the module container, with its own R.id.list RecyclerView of
     * books.
     */
    private fun books(module: android.view.ViewGroup) = module.getChildAt(0).findViewById<RecyclerView>(R.id.list)!!

    private fun RecyclerView.tap(position: Int) {
        // Waits for the holder, because the position may not be bound until a layout pass has run.
        waitUntil { findViewHolderForAdapterPosition(position) != null }
        findViewHolderForAdapterPosition(position)!!.itemView.performClick()
    }

    /**
     * Reads R.id.name for every item; each position must already be bound, or !! throws.
     */
    private fun texts(list: RecyclerView) = (0 until list.adapter!!.itemCount).map {
        list.findViewHolderForAdapterPosition(it)!!.itemView.findViewById<TextView>(R.id.name)!!.text.toString()
    }

    @Test
    fun comicPageListsItsBannersAndColumnsAndABannerOpensItsSubject() {
        val comic = page<MainComicFragment>(0, { it.mDatabind.comicBanner }, { it.mDatabind.comicModule })
        val module = comic.mDatabind.comicModule
        assertEquals("热门漫画", module.getChildAt(0).findViewById<TextView>(R.id.title)!!.text.toString())
        assertEquals(listOf("山海少年", "猫的报恩"), texts(books(module)))
        // Loading the comic page leaves one column, with id 11, in StorageUtils.sortList.
        assertEquals("11", StorageUtils.sortList.single().columnId.toString())

        pages(comic.mDatabind.comicBanner).tap(0)
        val more = shadowOf(main).nextStartedActivity
        assertEquals(MoreActivity::class.java.name, more.component!!.className)
        assertEquals(MoreActivity.SHOW_COMIC_SUBJECT, more.getIntExtra("showType", 0))
        assertEquals("11", more.getStringExtra("columnId"))
        // The comic banner's tap is counted by the server under "3"; the novel test below checks
        // "1".
        waitUntil { server.clickNum("3") == 1L }

        // The SVIP entry on the comic page opens QiuJvActivity.
        comic.mDatabind.comicSvip.performClick()
        assertEquals(QiuJvActivity::class.java.name, shadowOf(main).nextStartedActivity.component!!.className)
    }

    @Test
    fun novelPageListsItsBannersAndColumnsAndABookOpensItsDetail() {
        val novel = page<MainNovelFragment>(1, { it.mDatabind.novelBanner }, { it.mDatabind.novelModule })
        val module = novel.mDatabind.novelModule
        assertEquals("精选小说", module.getChildAt(0).findViewById<TextView>(R.id.title)!!.text.toString())
        assertEquals(listOf("雾港纪事", "长街旧事"), texts(books(module)))

        pages(novel.mDatabind.novelBanner).tap(0)
        assertEquals("b1", shadowOf(main).nextStartedActivity.getStringExtra("bookId"))
        waitUntil { server.clickNum("1") == 1L }

        books(module).tap(1)
        val detail = shadowOf(main).nextStartedActivity
        assertEquals(NovelDetailsActivity::class.java.name, detail.component!!.className)
        assertEquals("b2", detail.getStringExtra("bookId"))

        // a pull to refresh rebuilds the columns, once
        val old = module.getChildAt(0)
        novel.mDatabind.refresh.autoRefresh()
        // The old column view must have been replaced and the new one filled before counting;
        // exactly one column afterwards shows that the refresh cleared the old columns rather than
        // adding to them.
        waitUntil { module.childCount > 0 && module.getChildAt(0) !== old && books(module).adapter!!.itemCount == 2 }
        assertEquals(1, module.childCount)
    }
}
