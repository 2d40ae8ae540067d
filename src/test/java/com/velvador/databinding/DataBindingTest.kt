/*
 * Checks the generated data binding classes. Inflating through DataBindingUtil yields the Impl
 * class, and its view fields are the same objects findViewById returns. A click handler reaches
 * only the views bound to it, and getBinding returns the binding of a root. The mapper throws when
 * a view's layout tag names a different layout from the one requested.
 */
package com.velvador.databinding

import android.view.LayoutInflater
import android.widget.FrameLayout
import androidx.databinding.DataBindingUtil
import com.velvador.AppTestRunner
import com.velvador.DataBinderMapperImpl
import com.velvador.R
import org.junit.Assert.assertEquals
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RuntimeEnvironment

@RunWith(AppTestRunner::class)
class DataBindingTest {

    private val inflater = LayoutInflater.from(RuntimeEnvironment.getApplication())

    @Test
    fun inflatesTheMineScreenAndThePreOrderPopupThroughDataBindingUtil() {
        val mine = DataBindingUtil.inflate<FragmentNewMineBinding>(inflater, R.layout.fragment_new_mine, null, false)
        assertTrue(mine is FragmentNewMineBindingImpl)
        assertSame(mine.root.findViewById(R.id.rv_server), mine.rvServer)
        assertSame(mine.root.findViewById(R.id.tv_recharge2), mine.tvRecharge2)
        val clicked = ArrayList<Int>()
        // The handler reaches the views only after executePendingBindings; the refresh tap records
        // nothing, so only tv_recharge2 is bound to it.
        mine.setClick { clicked.add(it.id) }
        mine.executePendingBindings()
        mine.tvRecharge2.performClick()
        mine.refresh.performClick()
        assertEquals(listOf(R.id.tv_recharge2), clicked)

        val popup = DataBindingUtil.inflate<PreOrderPopupBinding>(inflater, R.layout.pre_order_popup, null, false)
        assertSame(popup.root.findViewById(R.id.submit), popup.submit)
        assertSame(popup, DataBindingUtil.getBinding<PreOrderPopupBinding>(popup.root))
    }

    @Test(expected = IllegalArgumentException::class)
    fun theMapperRefusesAViewTaggedForAnotherLayout() {
        // The tag uses the "layout/<name>_0" form data binding puts on a layout root, but it names
        // pre_order_popup while fragment_new_mine is requested.
        val view = FrameLayout(RuntimeEnvironment.getApplication()).apply { tag = "layout/pre_order_popup_0" }
        DataBinderMapperImpl().getDataBinder(null, view, R.layout.fragment_new_mine)
    }
}
