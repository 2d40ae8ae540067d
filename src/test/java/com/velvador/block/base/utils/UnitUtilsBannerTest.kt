package com.velvador.block.base.utils

import android.app.Activity
import androidx.appcompat.app.AppCompatActivity
import com.velvador.AppTestRunner
import com.velvador.bean.RadioSubjectBean
import com.velvador.utils.CacheUtil
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf

/**
 * Feeds UnitUtils.toOpenBanner one banner per subjectClass from "0" to "12". For each, it records
 * which screen starts, with its title and its extras, and checks that login state changes where
 * class "2" leads.
 */
@RunWith(AppTestRunner::class)
class UnitUtilsBannerTest {

    /**
     * A real set-up activity serves as host: toOpenBanner starts screens from it, and its shadow
     * records the intents.
     */
    private val host = Robolectric.buildActivity(AppCompatActivity::class.java).setup().get()

    @Test
    fun aBannerOpensTheScreenOfItsSubjectClassWithItsExtras() {
        val banners = arrayListOf(
            RadioSubjectBean(subjectClass = "0", subjectId = "s1"), RadioSubjectBean(subjectClass = "1", noticeId = "n1"),
            RadioSubjectBean(subjectClass = "2"), RadioSubjectBean(subjectClass = "3", dramaId = "d1"),
            RadioSubjectBean(subjectClass = "4", redirectUrl = "http://127.0.0.1/h5/"), RadioSubjectBean(subjectClass = "5", redirectClassId = "c5"),
            RadioSubjectBean(subjectClass = "6"), RadioSubjectBean(subjectClass = "7", listenPermission = "1"), RadioSubjectBean(subjectClass = "8"),
            RadioSubjectBean(subjectClass = "9", objectId = "11", subjectName = "热门漫画"), RadioSubjectBean(subjectClass = "10", objectId = "b1"),
            RadioSubjectBean(subjectClass = "11", objectId = "21", subjectName = "精选小说"), RadioSubjectBean(subjectClass = "12"))
        // Opens the banner at a position and returns null when no screen was started; otherwise it
        // returns the screen's class, title and sorted extras. It builds the target activity from
        // the intent, so the title is the one that screen actually sets.
        fun open(position: Int): String? {
            UnitUtils.toOpenBanner(host, banners, position)
            // nextStartedActivity consumes the intent, so each call sees only the screen its own
            // banner started.
            val intent = shadowOf(host).nextStartedActivity ?: return null
            val extras = intent.extras?.let { e -> e.keySet().sorted().joinToString { "$it=${e.get(it)}" } }
            val screen = Robolectric.buildActivity(Class.forName(intent.component!!.className).asSubclass(Activity::class.java), intent).setup().get()
            return "${screen.javaClass.simpleName} ${screen.title} ($extras)"
        }

        CacheUtil.isLogin = false
        assertEquals("SubjectDetailActivity 专题详情 (subjectId=s1)", open(0))
        assertEquals("NoticeDetailActivity 公告详情 (id=n1)", open(1))
        assertEquals("UserLoginMainActivity Velvador (null)", open(2))
        assertEquals("DramaDetailActivity 剧集详情 (dramaId=d1)", open(3))
        // The URL is used as the title, and the title extra is sent empty.
        assertEquals("WebActivity http://127.0.0.1/h5/ (title=, url=http://127.0.0.1/h5/)", open(4))
        // Classes "5" and "7" open the same screen, each filling one of classId and
        // listenPermission and sending the other as "".
        assertEquals("ClassificationIndexActivity 分类 (classId=c5, listenPermission=)", open(5))
        assertEquals("UserInvitePageActivity 邀请好友 (type=0)", open(6))
        assertEquals("ClassificationIndexActivity 分类 (classId=, listenPermission=1)", open(7))
        assertEquals("BambooBuyActivity 竹豆充值 (null)", open(8))
        // Classes "9" and "11" both open MoreActivity, with objectId as columnId and subjectName
        // as pageName; they differ only in showType, 1 or 2.
        assertEquals("MoreActivity 热门漫画 (columnId=11, pageName=热门漫画, showType=1)", open(9))
        assertEquals("NovelDetailsActivity Velvador (bookId=b1)", open(10))
        assertEquals("MoreActivity 精选小说 (columnId=21, pageName=精选小说, showType=2)", open(11))
        // Class "12" starts nothing.
        assertNull(open(12))
        CacheUtil.isLogin = true
        assertEquals("VipBuyActivity Velvador (type=SVIP)", open(2))
    }
}
