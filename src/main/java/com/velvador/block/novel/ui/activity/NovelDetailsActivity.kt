/*
 * Shows an audiobook's detail screen: cover, title, tags, description, a horizontal chapter strip
 * and a paged, sortable comment list with an emoji-enabled input. The intent's bookId drives
 * everything; without it the screen finishes in initView, and both onStart and createObserver
 * return early. onStart fetches the detail, the counts and page one of the comments through two
 * view models, and the observers registered in createObserver fill the adapters and keep bean
 * current for later clicks. Chapter taps, the play button and the chapter popup send the user to
 * the player activity when the chapter allows reading, and to a payment popup otherwise. The
 * comment list loads further pages from its own scroll listener, and its height is set once after
 * the first layout.
 */
package com.velvador.block.novel.ui.activity

import android.annotation.SuppressLint
import android.content.Intent
import android.graphics.Color
import android.os.Bundle
import android.view.View
import android.view.ViewTreeObserver
import androidx.activity.viewModels
import androidx.core.content.ContextCompat
import androidx.core.widget.NestedScrollView
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.blankj.utilcode.util.ActivityUtils
import com.blankj.utilcode.util.ToastUtils
import com.gyf.immersionbar.ImmersionBar
import com.luck.picture.lib.decoration.GridSpacingItemDecoration
import com.luck.picture.lib.utils.DensityUtil
import com.lxj.xpopup.XPopup
import com.scwang.smart.refresh.layout.util.SmartUtil
import com.velvador.R
import com.velvador.base.BaseActivity
import com.velvador.bean.UserInfoBean
import com.velvador.block.base.bean.PaymentBean
import com.velvador.block.base.popup.ConfirmPopup
import com.velvador.block.base.popup.PaymentPopup
import com.velvador.block.base.utils.ReplyUtils
import com.velvador.block.base.utils.StorageUtils
import com.velvador.block.base.utils.UnitUtils
import com.velvador.block.comic.bean.BookGetBookCountBean
import com.velvador.block.novel.adapter.DetailsCommListAdapter
import com.velvador.block.novel.adapter.DetailsDramaListAdapter
import com.velvador.block.novel.adapter.DetailsLabelListAdapter
import com.velvador.block.novel.baen.BookCommListBean
import com.velvador.block.novel.baen.BookDetailBean
import com.velvador.block.novel.baen.BookIndexListBean
import com.velvador.block.novel.baen.BookCommRowsBean
import com.velvador.block.novel.model.NovelDetailRequest
import com.velvador.block.novel.model.NovelPlayerRequest
import com.velvador.block.novel.ui.popup.AnthologyPopup
import com.velvador.databinding.InNovelDetailsActivityBinding
import com.velvador.ext.init
import com.velvador.ext.setNbOnItemChildClickListener
import com.velvador.ext.setNbOnItemClickListener
import com.velvador.ui.adapter.EmojiListAdapter
import com.velvador.ui.user.UserLoginMainActivity
import com.velvador.utils.CacheUtil
import com.velvador.utils.EmojiUtils
import com.velvador.utils.GlideUtils
import com.velvador.view.pop.ShowShareImgPopup
import me.hgj.jetpackmvvm.base.viewmodel.BaseViewModel
import me.hgj.jetpackmvvm.ext.parseState
import kotlin.math.min

/**
 * @describe 听书详情
 */
class NovelDetailsActivity :
    BaseActivity<BaseViewModel, InNovelDetailsActivityBinding>(), View.OnClickListener,
    ViewTreeObserver.OnGlobalLayoutListener {

    /**
     * Holds the most recently created instance, which other code reaches through get(); onDestroy
     * clears it only while it still points to the instance being destroyed.
     */
    companion object {
        var activity: NovelDetailsActivity? = null

        fun get() = activity
    }

    /**
     * Last detail received by the detail observer. It stays null until the first response, so
     * before then share, collect and the chapter popup do nothing and play shows an error toast.
     */
    private var bean: BookDetailBean? = null
    private var bookId: String? = null
    private val requestDetailModel: NovelDetailRequest by viewModels()
    private val requestPlayerModel: NovelPlayerRequest by viewModels()

    private val detailLabelListAdapter by lazy { DetailsLabelListAdapter() }
    private val detailsDramaListAdapter by lazy { DetailsDramaListAdapter() }
    private val detailsCommListAdapter by lazy { DetailsCommListAdapter() }
    private val emojiListAdapter by lazy { EmojiListAdapter() }

    /**
     * Toolbar fade distance in pixels, clamped to the 70dp threshold set in initToolbar.
     */
    private var mScrollY = 0
    /**
     * Comment total reported by the server. It changes only when a page has rows and is used to
     * stop paging.
     */
    private var replyTotal = 0
    /**
     * Sort order sent with comment requests: 1 for the hot tab and 0 for the time tab, as
     * discussSwitch sets them.
     */
    private var replyMethod = 1
    /**
     * 1-based page of the last comment request; refreshCommentList resets it to 1 and
     * recyclerScrollChange advances it.
     */
    private var replyPage = 1
    private var replySize = 30

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Registered here and again in onStart, so the shared StorageUtils slot points back to
        // this screen each time it starts.
        activity = this
        StorageUtils.setActivity(this)
        StorageUtils.setPlayer(false)
    }

    override fun initView(savedInstanceState: Bundle?) {
        //状态栏处理
        ImmersionBar.with(this, false).statusBarDarkFont(true).titleBar(mDatabind.toolbar).init()
        //参数处理
        bookId = intent.getStringExtra("bookId")
        // A missing or blank bookId ends the screen before any list or listener is set up.
        if (bookId.isNullOrBlank()) {
            finish()
            return
        }
        //标题栏透明效果
        mDatabind.toolbar.setNavigationOnClickListener { finish() }
        // View-level listener that controls nested scrolling of the comment list; initToolbar adds
        // a separate NestedScrollView listener for the toolbar fade.
        mDatabind.novelDetailsScroll.setOnScrollChangeListener(scrollChange)
        // Fires after layout, when the ceiling and bottom bar heights are known; onGlobalLayout
        // then sizes the comment list and unregisters itself.
        mDatabind.novelDetailsScroll.viewTreeObserver.addOnGlobalLayoutListener(this)
        //标签列表（各路大佬）
        mDatabind.novelDetailsLabelList.init(
            GridLayoutManager(this, 5),
            detailLabelListAdapter
        )
        mDatabind.novelDetailsLabelList.addItemDecoration(
            GridSpacingItemDecoration(5, DensityUtil.dip2px(this, 1f), false)
        )
        //章节列表
        mDatabind.novelDetailsDramaList.init(
            LinearLayoutManager(this, RecyclerView.HORIZONTAL, false),
            detailsDramaListAdapter
        )
        //讨论列表
        mDatabind.novelDetailsCommentList.init(
            LinearLayoutManager(this, RecyclerView.VERTICAL, false),
            detailsCommListAdapter
        )
        // Each scroll of the comment list checks whether another page should be fetched; see
        // recyclerScrollChange.
        mDatabind.novelDetailsCommentList.setOnScrollChangeListener(recyclerScrollChange)
        // Starts disabled; scrollChange turns nested scrolling on and off as the outer page
        // scrolls.
        mDatabind.novelDetailsCommentList.isNestedScrollingEnabled = false
        //表情
        mDatabind.novelDetailsPicker.init(GridLayoutManager(this, 7), emojiListAdapter)
        mDatabind.novelDetailsPicker.addItemDecoration(
            GridSpacingItemDecoration(7, DensityUtil.dip2px(this, 16f), false)
        )
        //集数列表点击
        detailsDramaListAdapter.setNbOnItemClickListener { adapter, _, position ->
            if (!CacheUtil.isLogin()) {
                // A logged-out user gets a toast and the login screen, and this screen finishes.
                ToastUtils.showShort("您还没有登录哦~")
                startActivity(Intent(this, UserLoginMainActivity::class.java))
                finish()
                return@setNbOnItemClickListener
            }
            val item = adapter.data[position] as BookIndexListBean
            // Single selection: every chapter is cleared and the tapped one is marked. The whole
            // strip is redrawn even when the tap ends in the payment popup.
            adapter.data.forEach { (it as BookIndexListBean).isSelected = false }
            item.isSelected = true
            adapter.notifyDataSetChanged()
            //处理是否跳转到播放页
            if (!item.isAllowRead) {
                // A locked chapter opens the purchase popup for that chapter instead of the
                // player.
                openPaymentPopup(item.indexId)
                return@setNbOnItemClickListener
            }
            ActivityUtils.startActivity(
                Intent(this, NovelPlayerActivity::class.java)
                    .putExtra("bookId", bookId)
                    .putExtra("indexId", item.indexId)
                    .putExtra("bookName",bean?.bookName)
            )
        }
        //评论列表点击
        detailsCommListAdapter.setNbOnItemChildClickListener { adapter, view, position ->
            val item = adapter.data[position] as BookCommRowsBean
            when (view.id) {
                R.id.like_icon -> {
                    // The like is applied at once: the request is sent and the local flag and
                    // count flip together. The like observer does nothing with the response, so
                    // the list keeps the local state.
                    requestDetailModel.setBookCommentCommentLike(item.commentId)
                    item.isLink = !item.isLink
                    // Example: likeCount 4 with isLink false becomes isLink true and 5; a second
                    // tap returns it to 4.
                    if (item.isLink) item.likeCount += 1 else item.likeCount -= 1
                }
            }
            // The actions are checked independently, and every child click ends in a full redraw
            // of the list.
            if (view.id == R.id.more) item.isMore = !item.isMore
            if (view.id == R.id.reply_delete) openDeleteConfirmPopup(item.commentId)
            adapter.notifyDataSetChanged()
        }
        //Emoji表情点击
        emojiListAdapter.setOnItemClickListener { adapter, _, position ->
            val item = emojiListAdapter.data[position]
            // TextView.append adds the emoji at the end of the input text, not at the cursor.
            mDatabind.novelDetailsEdit.append(item)
        }
        //点击事件
        initToolbar()
        initClick()
    }

    /**
     * Enables nested scrolling of the comment list while the page offset is at most the ceiling
     * height plus the bottom bar height. It disables it beyond that and at the very top. Example:
     * with heights 600 and 200, scrollY 300 enables it, 900 disables it and 0 disables it.
     */
    private val scrollChange = View.OnScrollChangeListener { _, _, scrollY, _, _ ->
        if (mDatabind.novelDetailsCeiling.height + mDatabind.novelDetailsBottom.height >= scrollY) {
            mDatabind.novelDetailsCommentList.isNestedScrollingEnabled = true
        } else {
            mDatabind.novelDetailsCommentList.isNestedScrollingEnabled = false
        }
        if (scrollY == 0) mDatabind.novelDetailsCommentList.isNestedScrollingEnabled = false
    }

    /**
     * Fades the toolbar background from transparent to the translucent colour over the first 70dp
     * of scroll and swaps the icon colours at the halfway point.
     */
    fun initToolbar() {
        mDatabind.novelDetailsScroll.setOnScrollChangeListener(object :
            NestedScrollView.OnScrollChangeListener {
            private var lastScrollY = 0
            private val h = SmartUtil.dp2px(70f)
            // Masking with 0x00ffffff drops the resource's own alpha and keeps only RGB, so the
            // computed alpha alone sets the opacity.
            private val color =
                ContextCompat.getColor(this@NovelDetailsActivity, R.color.translucent) and 0x00ffffff
            override fun onScrollChange(
                v: NestedScrollView, scrollX: Int, scrollY: Int, oldScrollX: Int, oldScrollY: Int
            ) {
                var scrollY = scrollY
                // Updates run only when the previous event's position was below h. Once a clamped
                // update sets lastScrollY to h, later events skip the fade until an event follows
                // one that was below h.
                if (lastScrollY < h) {
                    scrollY = min(h, scrollY)
                    // 滑动距离
                    mScrollY = min(scrollY, h)
                    // RBG 颜色不透明度
                    val alpha = 255 * mScrollY / h
                    // Parsed as (alpha shl 24) or color, which puts alpha in the top byte.
                    // Example: with h = 210px, scrollY 105 gives 255*105/210 = 127, and any scroll
                    // at or past 210 gives 255.
                    mDatabind.toolbar.setBackgroundColor(alpha shl 24 or color)
                    //alpha的取值范围为0~255,数值越小，越透明
                    if (scrollY > h / 2) {
                        // Past half the fade distance the toolbar uses dark icons; below it, white
                        // icons.
                        mDatabind.toolbar.setNavigationIcon(R.drawable.ic_black_return)
                        mDatabind.novelDetailShare.setColorFilter(
                            this@NovelDetailsActivity.resources.getColor(R.color.color_080808)
                        )
                    } else {
                        mDatabind.toolbar.setNavigationIcon(R.drawable.ic_white_return)
                        mDatabind.novelDetailShare.setColorFilter(Color.WHITE)
                    }
                }
                // Stores the clamped value when the branch ran, otherwise the raw position.
                lastScrollY = scrollY
            }
        })
    }

    //展开文本框控制
    private fun initExpand(text: String) {
        mDatabind.novelDetailsExpand.setText(text, 6)
    }

    /**
     * All of these buttons share onClick, which checks login first and then matches the view.
     */
    private fun initClick() {
        mDatabind.novelDetailShare.setOnClickListener(this)
        mDatabind.novelDetailsCollect.setOnClickListener(this)
        mDatabind.novelDetailsPlay.setOnClickListener(this)
        mDatabind.novelDetailsMore.setOnClickListener(this)
        mDatabind.novelDetailsHot.setOnClickListener(this)
        mDatabind.novelDetailsTime.setOnClickListener(this)
        mDatabind.novelDetailsSend.setOnClickListener(this)
        mDatabind.novelDetailsEmoji.setOnClickListener(this)
    }

    /**
     * Sends the detail, count and first comment page requests. Each response is handled by its own
     * observer from createObserver, so nothing here depends on the order in which they return.
     */
    private fun initRequest() {
        if (bookId.isNullOrBlank()) return
        requestDetailModel.getV2HomeBookDetail(bookId!!)
        requestPlayerModel.getV2BookGetBookCount(bookId!!)
        refreshCommentList()
    }

    /**
     * The listener is removed first so the sizing runs once. Example: window 2000, ceiling 300,
     * bottom 150 and navigation bar 100 give a list height of 2000 - 300 - 150 + 100 = 1650.
     */
    override fun onGlobalLayout() {
        mDatabind.novelDetailsScroll.viewTreeObserver.removeOnGlobalLayoutListener(this)
        val height = UnitUtils.windowSize(this).height - mDatabind.novelDetailsCeiling.height -
                mDatabind.novelDetailsBottom.height + UnitUtils.navigationBarHeight(this)
        UnitUtils.size(mDatabind.novelDetailsCommentList, height)
    }

    /**
     * Runs every time the screen starts, so the detail, counts and comments are fetched again and
     * the comment list restarts at page one.
     */
    override fun onStart() {
        super.onStart()
        if (bookId.isNullOrBlank()) return
        // Claims the shared StorageUtils and ReplyUtils slots on every start, not only in
        // onCreate.
        StorageUtils.setActivity(this)
        StorageUtils.setPlayer(false)
        ReplyUtils.setEditText(mDatabind.novelDetailsEdit)
        initRequest()
    }

    override fun onDestroy() {
        // Each shared slot is cleared only if it still refers to this instance, so a newer screen
        // that has already registered keeps its entry.
        if (activity === this) activity = null
        if (StorageUtils.getActivity() === this) StorageUtils.setActivity(null)
        if (ReplyUtils.getEditText() === mDatabind.novelDetailsEdit) ReplyUtils.setEditText(null)
        super.onDestroy()
    }

    /**
     * Observers are registered once and update the same views on every response that onStart's
     * repeated fetches produce.
     */
    override fun createObserver() {
        if (bookId.isNullOrBlank()) return
        //User返回
        requestDetailModel.userInfoData.observe(this) {
            parseState(it, { user: UserInfoBean ->
                StorageUtils.setUserModel(user)
            }, { })
        }
        // Requested once at creation, unlike the detail and comment requests that onStart repeats.
        requestDetailModel.getUserInfo()
        //详情
        requestDetailModel.v2HomeBookDetail.observe(this) {
            parseState(it, { detail: BookDetailBean ->
                bean = detail
                GlideUtils.loadImageRound(this, mDatabind.novelDetailsBack, detail.picUrl, 0)
                mDatabind.novelDetailsTitle.text = detail.bookName
                // A resume chapter switches the play label, and the play button then starts from
                // that chapter.
                if (detail.curIndexId != null) mDatabind.novelDetailsView.text = "继续观看"
                mDatabind.novelDetailsCollectIcon.setImageResource(
                    if (detail.hasCollect) R.drawable.ic_btn_collect_img1
                    else R.drawable.in_star_01
                )
                //加载标签
                detailLabelListAdapter.setList(detail.bookKeywordList)
                //加载描述
                initExpand(detail.bookDesc ?: "")
                //加载章节
                val list = detail.indexList ?: emptyList()
                // Example: with bookStatusFlag null and 12 chapters, the label reads ·共12章.
                mDatabind.novelDetailsState.text = "${detail.bookStatusFlag ?: ""}·共${list.size}章"
                // Every detail response resets the strip's selection to the first chapter and
                // discards any earlier tap.
                list.forEachIndexed { index, item -> item.isSelected = index == 0 }
                detailsDramaListAdapter.setList(list)
                //判断VIP是否显示
                UnitUtils.toShowVip(mDatabind.novelDetailsGif, detail.readPermission, true, 1)
            }, { })
        }
        //评论列表
        requestDetailModel.bookCommentBookCommentList.observe(this) {
            // Empty pages change nothing, so replyTotal keeps its last value and paging stops
            // through the size check in recyclerScrollChange.
            parseState(it, { list: BookCommListBean ->
                if (!list.rows.isNullOrEmpty()) {
                    //这里计算评论数
                    replyTotal = list.total
                    //首次加载or列表加载
                    val size = detailsCommListAdapter.data.size
                    // An empty adapter means refreshCommentList has just cleared it, so the rows
                    // replace the list; otherwise they are appended. Example: with 30 shown, 30
                    // new rows are inserted at positions 30 to 59.
                    if (size == 0) detailsCommListAdapter.setList(list.rows)
                    else {
                        detailsCommListAdapter.data.addAll(list.rows)
                        detailsCommListAdapter.notifyItemRangeInserted(size, list.rows.size)
                    }
                }
            }, { })
        }
        //添加收藏
        requestDetailModel.bookAddCollect.observe(this) {
            // bean's collect flag and the icon change only on a true result, so the next tap
            // chooses add or delete from the confirmed state.
            parseState(it, { result: Boolean ->
                if (result) {
                    bean?.hasCollect = true
                    mDatabind.novelDetailsCollectIcon.setImageResource(R.drawable.ic_btn_collect_img1)
                    ToastUtils.showShort("成功加入收藏~")
                }
            }, { })
        }
        //取消收藏
        requestDetailModel.v2BookDeleteCollect.observe(this) {
            parseState(it, { result: Boolean ->
                if (result) {
                    bean?.hasCollect = false
                    mDatabind.novelDetailsCollectIcon.setImageResource(R.drawable.in_star_01)
                    ToastUtils.showShort("已取消收藏~")
                }
            }, { })
        }
        //评论点赞
        requestDetailModel.bookCommentCommentLike.observe(this) { parseState(it, { }, { }) }
        //评论回复
        requestDetailModel.bookCommentReplyComment.observe(this) {
            // After a successful post the comments reload from page one.
            parseState(it, {
                refreshCommentList()
                ToastUtils.showShort("已成功评论~")
            }, { })
        }
        //评论删除
        requestDetailModel.bookCommentDeleteComment.observe(this) {
            // A successful delete also reloads the comments from page one.
            parseState(it, { refreshCommentList() }, { })
        }
        //获取书籍相关数量
        requestPlayerModel.v2BookGetBookCount.observe(this) { result ->
            parseState(result, { itemBook: BookGetBookCountBean ->
                if ((itemBook.commentCount ?: 0L) > 0L) {
                    // When the count is zero or null, the label keeps its existing text.
                    mDatabind.novelDetailsReplyNum.text = "评论(${itemBook.commentCount})"
                }
            }, { })
        }
    }

    /**
     * 刷新评论
     */
    fun refreshCommentList() {
        // Once the screen is finishing or destroyed, no request is sent.
        if (isFinishing || isDestroyed) return
        if (!bookId.isNullOrBlank()) {
            replyPage = 1
            // Clearing the adapter first makes the list observer treat the next response as page
            // one and replace the list instead of appending.
            detailsCommListAdapter.setList(emptyList())
            requestDetailModel.getBookCommentBookCommentList(
                bookId.toString(),
                replyMethod,
                replySize,
                replyPage
            )
        }
    }

    /**
     * Loads the next page when the list cannot scroll down, the shown count equals replyPage *
     * replySize (every page so far was full) and that count is below replyTotal. Example with a
     * total of 75: 30 rows on page 1 trigger page 2. While page 2 is pending, 30 ≠ 60 blocks a
     * repeat. Page 3 brings 15 rows, and since 75 ≠ 90, paging ends.
     */
    private val recyclerScrollChange = View.OnScrollChangeListener { _, _, _, _, _ ->
        //RecyclerView不能滚动就发请求
        if (!mDatabind.novelDetailsCommentList.canScrollVertically(1) && detailsCommListAdapter.data.size.let { it == replyPage * replySize && it < replyTotal }) {
            replyPage += 1
            requestDetailModel.getBookCommentBookCommentList(
                bookId.toString(), replyMethod, replySize,
                replyPage
            )
        }
    }

    override fun onClick(v: View?) {
        // A tap by a logged-out user opens login and finishes this screen before any action runs,
        // sort switches included.
        if (v == null) return
        if (!CacheUtil.isLogin()) {
            ToastUtils.showShort("您还没有登录哦~")
            startActivity(Intent(this, UserLoginMainActivity::class.java))
            finish()
            return
        }
        //分享
        if (v == mDatabind.novelDetailShare) {
            bean?.let { openSharePopup(it.picUrl, it.bookName) }
        }
        //收藏
        if (v == mDatabind.novelDetailsCollect) {
            // Nothing happens before the first detail response; after it, hasCollect chooses
            // delete or add.
            val item = bean ?: return
            if (item.hasCollect) {
                requestDetailModel.setV2BookDeleteCollect(bookId!!)
            } else {
                requestDetailModel.setBookAddCollect(bookId!!)
            }
        }
        //展示选集
        if (v == mDatabind.novelDetailsMore) {
            openAnthologyPopup()
        }
        if (v == mDatabind.novelDetailsPlay) {
            //播放
            if (bean != null
                && !bean?.indexList.isNullOrEmpty()
            ) {
                // Play resumes curIndexId when it is one of the listed chapters, and otherwise
                // falls back to the first chapter.
                if (bean?.indexList?.any { it.indexId == bean?.curIndexId } == true) {
                    var playId = ""
                    var allow = false
                    //处理是否VIP播放
                    bean?.indexList?.forEach {
                        // The last chapter matching curIndexId supplies both the permission and
                        // the id passed to the payment popup.
                        if (it.indexId == bean?.curIndexId.toString()) {
                            allow = it.isAllowRead
                            playId = it.indexId
                        }
                    }
                    if (allow) ActivityUtils.startActivity(
                        Intent(this, NovelPlayerActivity::class.java)
                            .putExtra("bookId", bookId)
                            .putExtra("indexId", bean?.curIndexId.toString())
                            .putExtra("bookName",bean?.bookName)
                    ) else openPaymentPopup(playId)
                } else {
                    // With no resume chapter in the list, playback starts from the first chapter. indexList
                    // was checked non-empty above.
                    val item = bean?.indexList!![0]
                    if (item.isAllowRead) {
                        ActivityUtils.startActivity(
                            Intent(this, NovelPlayerActivity::class.java)
                                .putExtra("bookId", bookId)
                                .putExtra("indexId", item.indexId)
                                .putExtra("bookName",bean?.bookName)
                        )
                    } else openPaymentPopup(item.indexId)
                }
            } else {
                // Reached when no detail has arrived yet or the book has no chapters.
                ToastUtils.showShort("播放失败，请联系客服确认~")
            }
        }
        if (v == mDatabind.novelDetailsSend) {
            //发送/回复
            val content = mDatabind.novelDetailsEdit.text.toString()
            // Only an exactly empty input is refused; text made of whitespace alone is sent.
            if (content == "") {
                ToastUtils.showShort("请输入评论内容~")
                return
            }
            // REPLY_ONLY posts a top-level comment, and the three reply types post against
            // ReplyUtils.editId. Any other type sends nothing, but the input state is still reset
            // and the emoji grid closed below.
            var type = ReplyUtils.getEditType()
            if (type == ReplyUtils.REPLY_ONLY) {
                requestDetailModel.setBookCommentReplyComment(bookId!!, content)
            } else if (
                type == ReplyUtils.REPLY_COMMENT
                || type == ReplyUtils.REPLY_RESPONDENT
                || type == ReplyUtils.REPLY_COMMENTER
            ) {
                requestDetailModel.setBookCommentReplyComment(
                    bookId!!, content, ReplyUtils.editId
                )
            }
            ReplyUtils.reset(this@NovelDetailsActivity)
            openEmoji(false)
        }
        //键盘管理
        if (v == mDatabind.novelDetailsEmoji) {
            UnitUtils.closeSoftInput(this, mDatabind.novelDetailsEdit)
            openEmoji(true)
        }
        //评论排序切换
        discussSwitch(v)
    }

    /**
     * 表情控制
     */
    @SuppressLint("NotifyDataSetChanged")
    private fun openEmoji(open: Boolean) {
        // Both paths first clear the grid's views and data. Because the data was just cleared,
        // opening always reloads the full emoji list, and closing redraws an empty grid.
        mDatabind.novelDetailsPicker.removeAllViews()
        emojiListAdapter.data.clear()
        if (open) {
            if (emojiListAdapter.data.isEmpty()) emojiListAdapter.setList(EmojiUtils.getEmojiList())
        } else {
            emojiListAdapter.notifyDataSetChanged()
        }
    }

    /**
     * 评论排序切换（最热/最新）
     */
    private fun discussSwitch(v: View?) {
        if (v == null) return
        // Every click reaches this point from onClick; any view other than the two sort tabs is
        // ignored.
        if (v != mDatabind.novelDetailsHot && v != mDatabind.novelDetailsTime) return
        if (v == mDatabind.novelDetailsHot) {
            replyPage = 1
            // Hot sort is method 1 and time sort is method 0; the active tab is tinted dark and
            // the other grey.
            replyMethod = 1
            mDatabind.novelDetailsHot.setColorFilter(Color.parseColor("#080808"))
            mDatabind.novelDetailsTime.setColorFilter(Color.parseColor("#848484"))
        }
        if (v == mDatabind.novelDetailsTime) {
            replyPage = 1
            replyMethod = 0
            mDatabind.novelDetailsHot.setColorFilter(Color.parseColor("#848484"))
            mDatabind.novelDetailsTime.setColorFilter(Color.parseColor("#080808"))
        }
        // Reloads from page one with the new method; refreshCommentList also resets replyPage.
        refreshCommentList()
    }

    /**
     * 展示选集
     */
    private fun openAnthologyPopup() {
        // Needs a loaded detail, because the popup is built from it.
        val item = bean ?: return
        val popup = AnthologyPopup(this, item)
        XPopup.Builder(this)
            .isDestroyOnDismiss(true)
            .asCustom(popup)
            .show()
        // The callback is attached after show. A chapter tap in the popup follows the same locked
        // or unlocked routing as the chapter strip, without the login check or the selection
        // change.
        popup.setItemClickCallback { adapter, _, position ->
            val jtem = adapter.data[position] as BookIndexListBean
            if (!jtem.isAllowRead) {
                openPaymentPopup(jtem.indexId)
            } else {
                ActivityUtils.startActivity(
                    Intent(this, NovelPlayerActivity::class.java)
                        .putExtra("bookId", bookId)
                        .putExtra("indexId", jtem.indexId)
                        .putExtra("bookName",bean?.bookName)
                )
            }
        }
    }

    /**
     * 购买页
     */
    private fun openPaymentPopup(bookIndexId: String?) {
        // The payment target is this book plus the chosen chapter id, which may be null.
        val popup = PaymentPopup(
            this, PaymentPopup.TYPE_BOOK, PaymentBean(bookId, bookIndexId)
        )
        XPopup.Builder(this)
            .isDestroyOnDismiss(true)
            .asCustom(popup)
            .show()
        // On the popup's key click the detail is fetched again, and the detail observer rebuilds
        // the chapter list with fresh isAllowRead flags.
        popup.setOnKeyClick { _, _ ->
            requestDetailModel.getV2HomeBookDetail(bookId.toString())
        }
    }

    /**
     * 弹出框操作：分享
     */
    private fun openSharePopup(picUrl: String?, name: String?) {
        // Checks login again after onClick has already checked it. Here a logged-out user is sent
        // to login without this screen finishing.
        if (CacheUtil.isLogin()) {
            val popup = ShowShareImgPopup(this, "", "", picUrl, name)
            XPopup.Builder(this).isDestroyOnDismiss(true).asCustom(popup).show()
            popup.setCloseCallBack { popup.dismiss() }
        } else {
            ToastUtils.showShort("您还没有登录~")
            startActivity(Intent(this, UserLoginMainActivity::class.java))
        }
    }

    /**
     * 弹出框操作：提示删除评论
     */
    private fun openDeleteConfirmPopup(commentId: String?) {
        val popup = ConfirmPopup(this)
        // Touching outside the dialog does not dismiss it.
        XPopup.Builder(this)
            .isDestroyOnDismiss(true)
            .dismissOnTouchOutside(false)
            .asCustom(popup)
            .show()
        // Only CLICK_CONFIRM sends the delete; the delete observer then reloads the comments.
        popup.setOnItemClick { type ->
            if (type == ConfirmPopup.CLICK_CONFIRM) {
                requestDetailModel.setBookCommentDeleteComment(commentId)
            }
        }
    }

}
