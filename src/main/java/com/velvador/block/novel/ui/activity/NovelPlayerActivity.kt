/*
 * Shows one book chapter at a time and lets the reader move between chapters, pay for locked ones
 * and change reading settings. initView reads the intent extras and applies the display settings
 * held in the companion object. createObserver then requests the book detail, and its chapter list
 * fills `list` and picks the starting chapter. The content observer either renders the chapter or
 * opens the payment popup. The bottom bar popup drives navigation through playerUp, playerNext and
 * queryIndex, and all of them share `list`, `currentIndex`, `indexId` and `readId`.
 */
package com.velvador.block.novel.ui.activity

import android.graphics.Color
import android.os.Bundle
import android.util.TypedValue
import android.view.View
import androidx.activity.viewModels
import com.blankj.utilcode.util.ToastUtils
import com.gyf.immersionbar.ImmersionBar
import com.lxj.xpopup.XPopup
import com.velvador.base.BaseActivity
import com.velvador.block.base.bean.PaymentBean
import com.velvador.block.base.popup.CatalogPopup
import com.velvador.block.base.popup.DiscussPopup
import com.velvador.block.base.popup.PaymentPopup
import com.velvador.block.base.utils.FunctionUtils
import com.velvador.block.base.utils.StorageUtils
import com.velvador.block.base.utils.UnitUtils
import com.velvador.block.novel.baen.BookGetBookContentBean
import com.velvador.block.novel.baen.BookIndexListBean
import com.velvador.block.novel.model.NovelDetailRequest
import com.velvador.block.novel.model.NovelPlayerRequest
import com.velvador.block.novel.ui.popup.BottomBarPopup
import com.velvador.block.novel.ui.popup.PlayerSetPopup
import com.velvador.databinding.InNovelPlayerActivityBinding
import me.hgj.jetpackmvvm.base.viewmodel.BaseViewModel
import me.hgj.jetpackmvvm.ext.parseState

class NovelPlayerActivity : BaseActivity<BaseViewModel, InNovelPlayerActivityBinding>(),
    View.OnClickListener {
    private val requestDetailModel: NovelDetailRequest by viewModels()
    private val requestPlayerModel: NovelPlayerRequest by viewModels()
    private var bookName: String? = null
    private var indexId: String? = null
    private var bookId: String? = null
    /**
     * Last content response, stored before the isAllowRead check, so it can be a locked chapter;
     * openPaymentPopup and the bottom bar read it.
     */
    private var bean: BookGetBookContentBean? = null
    private var bottomBarPopup: BottomBarPopup? = null
    /**
     * Position of the current chapter in `list`; queryIndex sets it, and it keeps its old value
     * when the id is not found.
     */
    private var currentIndex: Int = 0
    /**
     * Starts from the intent extra, defaulting to false, and becomes true once any chapter
     * renders; closing the payment popup finishes the activity only while it is still false.
     */
    private var isAllowRead: Boolean = true
    /** 正在显示的章节, 还没有时为空 */
    private var readId: String? = null
    private val list = ArrayList<BookIndexListBean>()

    companion object {
        // Companion values are shared by every instance for the life of the process, so settings
        // carry over to the next book; wordSize is applied in pixels.
        var wordSize: Float = 40F
        var backgroundColor: Int = Color.parseColor("#FDFFFA")
        var backgroundBrightness: Int = 127
        var backgroundColorPosition: Int = 0
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Registers this activity in StorageUtils; onDestroy clears it only if no newer instance
        // has replaced it.
        StorageUtils.activity = this
        StorageUtils.player = true
        StorageUtils.types = StorageUtils.TYPE_BOOK
    }

    override fun initView(savedInstanceState: Bundle?) {
        ImmersionBar.with(this, false).apply {
            statusBarDarkFont(true)
            init()
        }
        bookId = intent.getStringExtra("bookId")
        indexId = intent.getStringExtra("indexId")
        bookName = intent.getStringExtra("bookName")
        isAllowRead = intent.getBooleanExtra("isAllowRead", false)
        // Without a book id nothing can be loaded; createObserver repeats this check so no request
        // is made after finish.
        if (bookId.isNullOrBlank()) {
            finish()
            return
        }
        mDatabind.main.setBackgroundColor(backgroundColor)
        mDatabind.playerPopup.setOnClickListener(this)
        UnitUtils.outer(
            this, mDatabind.playerPopup, 0, UnitUtils.statusBarHeight(this).plus(12), 0, 0,
            UnitUtils.COMPLEX_UNIT_DP
        )
        // Re-applies the saved brightness and text colour so a new instance looks like the last
        // one.
        FunctionUtils.brightness(this, backgroundBrightness)
        pageColors(backgroundColorPosition)
        contentWordSize()
    }

    override fun createObserver() {
        if (bookId.isNullOrBlank()) {
            return
        }
        requestDetailModel.v2HomeBookDetail.observe(this) { res ->
            parseState(res, { bean ->
                list.clear()
                // A null chapter list is treated as empty, which shows the toast and loads
                // nothing.
                list.addAll(bean.indexList.orEmpty())
                if (list.isEmpty()) {
                    ToastUtils.showShort("暂无可阅读章节")
                    return@parseState
                }
                // 判断当前的indexId是否在列表中
                // 若不在列表中，则默认播放第一章
                if (list.none { it.indexId == indexId }) {
                    indexId = list.first().indexId
                }
                // 查询当前播放章节的位置
                indexId?.let {
                    queryIndex(it)
                    // The first content request; its result arrives in the bookGetBookContent
                    // observer below.
                    requestPlayerModel.getBookGetBookContent(indexId.toString())
                }
            }, {})
        }
        requestDetailModel.getV2HomeBookDetail(bookId.toString())
        // 在最后一章请求的章节目录: 有了新章节就读下一章, 否则已是最后一章
        requestPlayerModel.bookGetIndex.observe(this) { res ->
            parseState(res, { index ->
                if (index.size > list.size) {
                    list.clear()
                    list.addAll(index.map { BookIndexListBean(it.indexId, it.name, isAllowRead = it.isAllowRead) })
                }
                // Example: 10 chapters with currentIndex 9; a reply of 12 grows the list, 11 > 9
                // holds, and playerNext loads position 10.
                if (list.size - 1 > currentIndex) playerNext() else ToastUtils.showShort("已经是最后一章了~")
            }, {})
        }
        requestPlayerModel.bookGetBookContent.observe(this) { res ->
            parseState(res, { bean ->
                this@NovelPlayerActivity.bean = bean
                // The book id from the intent overwrites the response's, and the intent's book
                // name wins when present.
                bean.bookId = this.bookId.toString()
                this.bean?.bookName = bookName ?: bean.bookName
                if (bean.isAllowRead) {
                    indexId = bean.indexId
                    isAllowRead = true
                    // readId records the last chapter actually shown, so a locked chapter can fall
                    // back to it.
                    readId = bean.indexId
                    queryIndex(bean.indexId)
                    mDatabind.playerName.text = bean.name
                    mDatabind.playerContent.text = convertText(bean.content)
                    mDatabind.playerScroll.scrollTo(0, 0)
                } else {
                    // For a locked chapter, indexId and currentIndex go back to the chapter still
                    // on screen; if none has been shown yet they stay on the locked one.
                    readId?.let { indexId = it; queryIndex(it) }
                    openPaymentPopup()
                }
            }, {})
        }
    }

    override fun onDestroy() {
        bottomBarPopup?.dismiss()
        bottomBarPopup = null
        if (StorageUtils.activity == this) {
            StorageUtils.activity = null
        }
        super.onDestroy()
        // Reset after super.onDestroy so the bottom bar's shared flag does not leak into the next
        // player.
        BottomBarPopup.closePlayer = false
    }

    /**
     * Only paragraph tags are handled: "<p>a</p><p>b</p>" becomes "a\nb\n"; any other markup stays
     * as text.
     */
    private fun convertText(content: String): String {
        return content
            .replace("<p>", "")
            .replace("</p>", "\n")
    }

    override fun onClick(v: View?) {
        v ?: return
        when (v) {
            // Taps are ignored while a bottom bar is open, so only one exists at a time.
            mDatabind.playerPopup -> if (bottomBarPopup == null) openBottomFunctionPopup()
        }
    }

    private fun playerUp() {
        val size = list.size
        // At position 0 the check fails (-1 is out of range) and nothing is requested; otherwise
        // currentIndex moves before the content arrives.
        if (currentIndex - 1 in 0 until size) {
            indexId = list[--currentIndex].indexId
            requestPlayerModel.getBookGetBookContent(indexId!!)
        }
    }

    private fun playerNext() {
        val size = list.size
        if (currentIndex + 1 in 0 until size) {
            indexId = list[++currentIndex].indexId
            requestPlayerModel.getBookGetBookContent(indexId!!)
        }
    }

    /**
     * Linear scan; with duplicate ids the last match wins.
     */
    private fun queryIndex(indexId: String) {
        for (index in list.indices) {
            if (list[index].indexId == indexId) {
                currentIndex = index
            }
        }
    }

    private fun openCatalogPopup() {
        bookId ?: return
        indexId ?: return
        // Both ids are required, because the catalog opens at the current chapter.
        val popup = CatalogPopup(this, bookId!!, indexId!!, bookName, CatalogPopup.TYPE_BOOK)
        XPopup.Builder(this)
            .isDestroyOnDismiss(true)
            .asCustom(popup)
            .show()
        // Picking a chapter in the catalog updates the position and loads it through the same
        // content observer.
        popup.setCatalogCallback { _, _, indexId, _, _ ->
            this.indexId = indexId
            queryIndex(indexId)
            requestPlayerModel.getBookGetBookContent(indexId)
        }
    }

    private fun openDiscussPopup() {
        val popup = DiscussPopup(this, bookId!!, DiscussPopup.TYPE_BOOK)
        XPopup.Builder(this)
            .isDestroyOnDismiss(true)
            .asCustom(popup)
            .show()
        popup.setOnClose {
            // Refreshes the book's count after the discussion popup closes.
            requestPlayerModel.getV2BookGetBookCount(bookId!!)
        }
    }

    private fun openSetPopup() {
        // Passes the current text size in pixels, truncated to an Int.
        val popup = PlayerSetPopup(this, mDatabind.playerContent.textSize.toInt())
        XPopup.Builder(this)
            .isDestroyOnDismiss(true)
            .asCustom(popup)
            .show()
        // Each key updates one companion value as well as the screen, so the change survives into
        // later instances.
        popup.setOnItemClick { key, value, position ->
            if (key == PlayerSetPopup.SET_BRIGHTNESS) {
                backgroundBrightness = value
                FunctionUtils.brightness(this, value)
            }
            if (key == PlayerSetPopup.SET_FONT) {
                wordSize = value.toFloat()
                contentWordSize()
            }
            if (key == PlayerSetPopup.SET_COLOR) {
                backgroundColorPosition = position
                backgroundColor = value
                mDatabind.main.setBackgroundColor(value)
                pageColors(position)
            }
        }
    }

    private fun contentWordSize() {
        mDatabind.playerName.setTextSize(TypedValue.COMPLEX_UNIT_PX, wordSize)
        mDatabind.playerContent.setTextSize(TypedValue.COMPLEX_UNIT_PX, wordSize)
    }

    private fun pageColors(position: Int) {
        var color = Color.parseColor("#46495A")
        // Only the dark background position switches the text to white; every other position uses
        // the same fixed colour.
        if (position == PlayerSetPopup.COLOR_DARK) {
            color = Color.parseColor("#FFFFFF")
        }
        mDatabind.playerName.setTextColor(color)
        mDatabind.playerContent.setTextColor(color)
    }

    private fun openPaymentPopup() {
        // Uses the chapter id of the last content response, which is the locked chapter that
        // triggered the popup.
        val bean = PaymentBean(bookId, bean?.indexId)
        val popup = PaymentPopup(this, PaymentPopup.TYPE_BOOK, bean)
        XPopup.Builder(this).isDestroyOnDismiss(true).asCustom(popup).show()
        popup.setOnKeyClick { _, number ->
            if (number == PaymentPopup.CLICK_CLOSE) {
                // 不可播放才finish
                if (!isAllowRead) finish()
            }
            if (number == PaymentPopup.CLICK_SUBMIT) {
                // 支付成功，再次播放
                requestPlayerModel.getBookGetBookContent(bean.indexId!!)
            }
        }
    }

    override fun onResume() {
        super.onResume()
    }

    private fun openBottomFunctionPopup() {
        // Needs loaded content and a valid position, because BottomBarPopup is built from both.
        val bean = bean ?: run {
            ToastUtils.showShort("章节尚未加载完成，请稍后重试")
            return
        }
        if (currentIndex !in 0 until list.size) {
            ToastUtils.showShort("章节尚未加载完成，请稍后重试")
            return
        }
        bottomBarPopup = BottomBarPopup(this, list.size, currentIndex, bean)
        XPopup.Builder(this)
            .isViewMode(true)
            .isDestroyOnDismiss(true)
            .enableDrag(false)
            .hasShadowBg(false)
            .shadowBgColor(Color.TRANSPARENT)
            .asCustom(bottomBarPopup)
            .show()
        bottomBarPopup?.setOnCallback { key, number, _ ->
            if (key == BottomBarPopup.POPUP_DISMISS) {
                bottomBarPopup = null
            }
            if (key == BottomBarPopup.CLICK_CLOSE) finish()
            if (key == BottomBarPopup.CLICK_PREV) {
                // Going back from the first chapter only shows a toast.
                if (currentIndex == 0) {
                    ToastUtils.showShort("已经是第一章了~")
                } else {
                    playerUp()
                }
            }
            if (key == BottomBarPopup.CLICK_SEEKBAR) {
                // getOrNull drops seek positions that fall outside the list.
                val catalog = list.getOrNull(number)
                if (catalog != null) {
                    indexId = catalog.indexId
                    queryIndex(catalog.indexId)
                    requestPlayerModel.getBookGetBookContent(catalog.indexId)
                }
            }
            if (key == BottomBarPopup.CLICK_NEXT) {
                if (currentIndex == list.size - 1) {
                    // At the last known chapter the chapter list is fetched again; the
                    // bookGetIndex observer then decides between the next chapter and the "last
                    // chapter" toast.
                    requestPlayerModel.getBookGetIndex(bookId!!)
                } else {
                    playerNext()
                }
            }
            if (key == BottomBarPopup.CLICK_CATALOG) openCatalogPopup()
            if (key == BottomBarPopup.CLICK_DISCUSS) openDiscussPopup()
            if (key == BottomBarPopup.CLICK_SET) openSetPopup()
            // 正常关闭popup
            bottomBarPopup?.dismiss()
        }
    }
}
