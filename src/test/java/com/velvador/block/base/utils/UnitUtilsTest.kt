/*
 * Runs UnitUtils' helpers on one set-up activity at hdpi and checks exact pixel results. Count
 * formatting, dp/px rounding, layout sizes and margins, bar heights, window size, VIP badges and
 * the soft keyboard are checked one per test, all sharing the activity's root LinearLayout. Views
 * are added to that root first, so calls that edit layoutParams find LinearLayout.LayoutParams.
 */
package com.velvador.block.base.utils

import android.content.Context
import android.util.Size
import android.view.View
import android.view.inputmethod.InputMethodManager
import android.widget.EditText
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.LinearLayout
import androidx.appcompat.app.AppCompatActivity
import com.velvador.AppTestRunner
import com.velvador.R
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

/** UnitUtils' sizes, counts, badges and keyboard calls, on an hdpi screen (1dp = 1.5px). */
@RunWith(AppTestRunner::class)
@Config(qualifiers = "hdpi")
class UnitUtilsTest {

    /**
     * UnitUtils.init gets the activity, so calls without a context, such as windowSize(), have
     * one.
     */
    private val activity = Robolectric.buildActivity(AppCompatActivity::class.java).setup().get().also { UnitUtils.init(it) }
    private val root = LinearLayout(activity).also { activity.setContentView(it) }

    @Test
    fun countsAboveTenThousandAreShownInWanTruncated() {
        // Values are divided by 10000 and cut to one decimal, not rounded, with a trailing ".0"
        // dropped. 193456 gives 19.3, 199999 gives 19.9 (not 20), 190000 gives 19, and 12345678
        // gives 1234.5.
        assertEquals(listOf("0", "9999", "1万", "19.3万", "19万", "19.9万", "1234.5万"),
            listOf(0L, 9999L, 10000L, 193456L, 190000L, 199999L, 12345678L).map { UnitUtils.toChangeNum(it) })
    }

    @Test
    fun dpAndPxRoundToTheNearestPixelAndMarginsAreConvertedUnlessGivenInDp() {
        // hdpi is 240 dpi, which gives the 1.5 factor used below.
        assertEquals(240, UnitUtils.dpi())
        // Results round to the nearest pixel: 1 dp × 1.5 = 1.5 gives 2, and 45 × 1.5 = 67.5 gives
        // 68.
        assertEquals(listOf(15, 2, 68), listOf(10f, 1f, 45f).map { UnitUtils.px(activity, it) })
        // The reverse rounds too: 2 / 1.5 ≈ 1.33 gives 1, and 1 / 1.5 ≈ 0.67 also gives 1.
        assertEquals(listOf(10, 1, 1), listOf(15f, 2f, 1f).map { UnitUtils.dp(activity, it) })

        val view = View(activity).also { root.addView(it) }
        UnitUtils.size(view, 40)
        // The two-argument call replaces the earlier size, and its values are kept as given, with
        // no dp conversion.
        UnitUtils.size(view, 30, 20)
        assertEquals(30 to 20, view.layoutParams.width to view.layoutParams.height)
        UnitUtils.outer(activity, view, 10, 20, 0, 4)
        val px = view.layoutParams as LinearLayout.LayoutParams
        // By default, margins are taken as dp: 10, 20, 0 and 4 become 15, 30, 0 and 6 px.
        assertEquals(listOf(15, 30, 0, 6), listOf(px.leftMargin, px.topMargin, px.rightMargin, px.bottomMargin))
        UnitUtils.outer(activity, view, 10, 20, 0, 4, UnitUtils.COMPLEX_UNIT_DP)
        val raw = view.layoutParams as LinearLayout.LayoutParams
        // With COMPLEX_UNIT_DP, the same numbers are set unchanged.
        assertEquals(listOf(10, 20, 0, 4), listOf(raw.leftMargin, raw.topMargin, raw.rightMargin, raw.bottomMargin))
        assertEquals(FrameLayout.LayoutParams.MATCH_PARENT to FrameLayout.LayoutParams.WRAP_CONTENT,
            UnitUtils.generateDefaultLayoutParams().let { it.width to it.height })
    }

    @Test
    fun theWindowSizeNeverExceedsTheScreen() {
        val real = activity.resources.displayMetrics
        // 36 and 72 px are 24 dp and 48 dp at 1.5 px per dp.
        assertEquals(36, UnitUtils.statusBarHeight(activity))
        assertEquals(72, UnitUtils.navigationBarHeight(activity))
        assertEquals(Size(real.widthPixels, real.heightPixels), UnitUtils.windowSize(activity))
        // The context-free overload uses the activity given to init and matches the display
        // metrics.
        assertEquals(UnitUtils.windowSize(activity), UnitUtils.windowSize())
    }

    @Test
    fun vipBadgesFollowThePermissionAndStyleAndTheSvipGifIsResized() {
        val badge = ImageView(activity).also { root.addView(it, 10, 10) }
        // Returns the resource id the badge drawable was created from, so each permission and
        // style can be compared.
        fun shown(permission: Int, type: Int): Int {
            UnitUtils.toShowVip(badge, permission, true, type)
            return shadowOf(badge.drawable).createdFromResId
        }
        // Style 0 maps permissions 0, 1 and 3 to ic_tag_min_01, 02 and 03; style 1, on the next
        // line, maps them to iz_vip_07, 08 and 09.
        assertEquals(listOf(R.drawable.ic_tag_min_01, R.drawable.ic_tag_min_02, R.drawable.ic_tag_min_03), listOf(0, 1, 3).map { shown(it, 0) })
        assertEquals(listOf(R.drawable.iz_vip_07, R.drawable.iz_vip_08, R.drawable.iz_vip_09), listOf(0, 1, 3).map { shown(it, 1) })

        UnitUtils.toShowVip(badge, 2, true, 0)
        // Permission 2 in style 0 resizes the badge to 68×30 px, which is 45×20 dp at 1.5,
        // rounded.
        assertEquals(68 to 30, badge.layoutParams.width to badge.layoutParams.height)
        UnitUtils.toShowVip(badge, 2, false, 1)
        // In style 1 it is 90×36 px (60×24 dp). With the show flag false the size is still set,
        // but the badge is hidden.
        assertEquals(90 to 36, badge.layoutParams.width to badge.layoutParams.height)
        assertEquals(View.GONE, badge.visibility)
        // A null view is accepted without throwing.
        UnitUtils.toShowVip(null, 1)
    }

    @Test
    fun theKeyboardOpensOnTheFocusedFieldAndCloses() {
        val edit = EditText(activity).also { root.addView(it) }
        val keyboard = shadowOf(activity.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager)
        // Opening focuses the field and shows the keyboard; closing hides it again.
        UnitUtils.openSoftInput(activity, edit)
        assertTrue(edit.hasFocus())
        assertTrue(keyboard.isSoftInputVisible)
        UnitUtils.closeSoftInput(activity, edit)
        assertFalse(keyboard.isSoftInputVisible)
    }
}
