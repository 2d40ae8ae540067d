/*
 * Collects static helpers for dp and pixel conversion, view sizes and margins, screen, status bar
 * and navigation bar measurements, the soft keyboard, resource lookup, count formatting, banner
 * navigation, VIP badges and reply text spans. Several helpers (dpi, resColor, resString,
 * windowSize with no argument, toShowVip for permission 2 and toUserReply) read the Activity
 * stored by init, so init must run before them or they throw NullPointerException. toShowVip calls
 * size and px, toUserReply calls resColor, and outer calls px, so these helpers share that one
 * stored Activity.
 */
package com.velvador.block.base.utils

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.text.SpannableStringBuilder
import android.text.Spanned
import android.text.style.ForegroundColorSpan
import android.util.DisplayMetrics
import android.util.Size
import android.view.View
import android.view.ViewGroup
import android.view.inputmethod.InputMethodManager
import android.widget.EditText
import android.widget.FrameLayout
import android.widget.ImageView
import androidx.core.content.ContextCompat
import com.blankj.utilcode.util.ActivityUtils
import com.blankj.utilcode.util.ToastUtils
import com.bumptech.glide.Glide
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.velvador.R
import com.velvador.bean.RadioSubjectBean
import com.velvador.block.base.ui.activity.MoreActivity
import com.velvador.block.novel.ui.activity.NovelDetailsActivity
import com.velvador.ui.drama.ClassificationIndexActivity
import com.velvador.ui.drama.DramaDetailActivity
import com.velvador.ui.drama.SubjectDetailActivity
import com.velvador.ui.other.WebActivity
import com.velvador.ui.service.NoticeDetailActivity
import com.velvador.ui.user.UserInvitePageActivity
import com.velvador.ui.user.UserLoginMainActivity
import com.velvador.ui.user.VipBuyActivity
import com.velvador.ui.wallet.BambooBuyActivity
import com.velvador.utils.CacheUtil

/**
 * 尺寸、资源、软键盘等常用工具。
 *
 * @property COMPLEX_UNIT_PX Int This value can change the dimension values to pixel dimension values.
 * @property COMPLEX_UNIT_DP Int With this value the dimension values are used unchanged.
 */
class UnitUtils {
    companion object {
        /**
         * Shared by every helper that takes no Context; it holds whichever Activity called init
         * last, and stays null until init is first called.
         */
        private var _activity: Activity? = null
        fun init(activity: Activity) {
            _activity = activity
        }

        /**
         * Only compared by identity in outer; the number itself is just a flag to pick a branch
         * there.
         */
        val COMPLEX_UNIT_PX = 100000
        val COMPLEX_UNIT_DP = 100001

        /** 获取默认布局参数 */
        fun generateDefaultLayoutParams(): FrameLayout.LayoutParams {
            // Full parent width and content height, for a view added to a FrameLayout parent.
            return FrameLayout.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.WRAP_CONTENT
            )
        }

        /**
         * Set control size.
         * <hr />
         * @param view 设置对控件。
         * @param height 设置高度，注意：借助单位方法。
         */
        fun size(view: View, height: Int) {
            // The view must already have layout params; assigning them back below triggers a new
            // layout pass, so editing the object in place without reassigning would not be enough.
            val layoutParams = view.layoutParams
            layoutParams.height = height
            view.layoutParams = layoutParams
        }

        /**
         * Set control size.
         * <hr />
         * @param view 设置对控件。
         * @param width 设置宽度，注意：借助单位方法。
         * @param height 设置高度，注意：借助单位方法。
         */
        fun size(view: View, width: Int, height: Int) {
            val layoutParams = view.layoutParams
            layoutParams.width = width
            layoutParams.height = height
            view.layoutParams = layoutParams
        }

        /**
         * 设置控件margin属性。
         * <hr />
         * @param context 上下文。
         * @param view 设置对控件。
         * @param left 左边。
         * @param top 顶边。
         * @param right 右边。
         * @param bottom 底边。
         * @param value 执行单位，{[COMPLEX_UNIT_PX].[COMPLEX_UNIT_DP]}，默认为PX。
         */
        fun outer(
            context: Context,
            view: View,
            left: Int,
            top: Int,
            right: Int,
            bottom: Int,
            value: Int = COMPLEX_UNIT_PX
        ) {
            // Throws ClassCastException if the parent gave the view params without margins.
            val params = view.layoutParams as ViewGroup.MarginLayoutParams
            // With the default COMPLEX_UNIT_PX each argument is treated as dp and run through px;
            // any other value writes the numbers unchanged as pixels.
            params.leftMargin = if (value == COMPLEX_UNIT_PX) px(context, left.toFloat()) else left
            params.topMargin = if (value == COMPLEX_UNIT_PX) px(context, top.toFloat()) else top
            params.rightMargin = if (value == COMPLEX_UNIT_PX) px(context, right.toFloat()) else right
            params.bottomMargin = if (value == COMPLEX_UNIT_PX) px(context, bottom.toFloat()) else bottom
            view.layoutParams = params
        }

        /**
         * 根据手机分辨率从 dp 的单位 转成为 px(像素)
         * <hr />
         * @param context 上下文。
         * @param dp dp值。
         */
        fun px(context: Context, dp: Float): Int {
            val scale = context.resources.displayMetrics.density
            // Adding 0.5 before truncating rounds to the nearest pixel: 10dp at density 1.5 gives
            // 15.5 and becomes 15, and at density 2.0 gives 20.5 and becomes 20.
            return (dp * scale + 0.5f).toInt()
        }

        /**
         * 根据手机分辨率从 px(像素)的单位 转成为 dp
         * <hr />
         * @param context 上下文。
         * @param px px值。
         */
        fun dp(context: Context, px: Float): Int {
            val scale = context.resources.displayMetrics.density
            // Same rounding the other way: 45px at density 3.0 gives 15.5 and becomes 15.
            return (px / scale + 0.5f).toInt()
        }

        /**
         * 获取手机dpi
         * <hr />
         * 一般为160dpi为基准，1dp=1px，120dpi是0.75，240dpi是1.5。密度量化单位，160dpi=1dp。
         */
        fun dpi(): Int {
            // The !! throws if init was never called.
            return _activity?.resources?.displayMetrics?.densityDpi!!
        }

        /**
         * 获取全屏尺寸。（非状态栏/导航拦/软键盘安全距离）
         * <hr />
         * 如果不传 activity，默认使用 init 设置的 Activity；当计算的高度不小于分辨率高度时，使用分辨率高度。
         */
        fun windowSize(activity: Activity? = null): Size {
            // Built as the display height reported to the app plus the status bar height, then
            // compared with the real full-screen metrics.
            var viewHeight: Int
            val metrics = DisplayMetrics()
            if (activity == null) {
                // No argument falls back to the init Activity, which must not be null here.
                viewHeight = _activity?.windowManager?.defaultDisplay?.height!! + statusBarHeight(_activity!!)
                _activity?.windowManager?.defaultDisplay?.getRealMetrics(metrics)
            } else {
                viewHeight = activity.windowManager?.defaultDisplay?.height!! + statusBarHeight(activity)
                activity.windowManager?.defaultDisplay?.getRealMetrics(metrics)
            }
            // The sum is used only when it is strictly smaller than the real height. Real height
            // 2400, display 2200, status bar 80: 2280 is kept. Display 2340 gives 2420, so the
            // real 2400 is used.
            if ((metrics.heightPixels - viewHeight) > 0) {
                return Size(metrics.widthPixels, viewHeight)
            } else {
                return Size(metrics.widthPixels, metrics.heightPixels)
            }
        }

        /** 状态栏的高度 */
        fun statusBarHeight(activity: Activity): Int {
            // getIdentifier returns 0 when the platform lacks this dimen, and
            // getDimensionPixelOffset then throws Resources.NotFoundException.
            val resId = activity.resources.getIdentifier("status_bar_height", "dimen", "android")
            return activity.resources.getDimensionPixelOffset(resId)
        }

        /** 虚拟底部安全栏 */
        fun navigationBarHeight(activity: Activity): Int {
            // Same lookup as statusBarHeight; it returns the platform dimen whether or not a
            // navigation bar is showing.
            val resId = activity.resources.getIdentifier("navigation_bar_height", "dimen", "android")
            return activity.resources.getDimensionPixelOffset(resId)
        }

        /** 打开软键盘 */
        fun openSoftInput(context: Context, edit: EditText) {
            // Focus is requested first so the input method has a focused view to attach to when
            // showSoftInput runs.
            edit.requestFocus()
            val inputMethodManager = context.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
            inputMethodManager.showSoftInput(edit, InputMethodManager.SHOW_IMPLICIT)
        }

        /** 关闭软键盘 */
        fun closeSoftInput(context: Context, edit: EditText) {
            // Focus is cleared before hiding; the window token is still read from the same
            // EditText, so it must be attached to a window.
            edit.clearFocus()
            val inputMethodManager = context.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
            inputMethodManager.hideSoftInputFromWindow(edit.windowToken, InputMethodManager.HIDE_NOT_ALWAYS)
        }

        /** 获取颜色 */
        fun resColor(idRes: Int): Int {
            // Uses the init Activity, so colors follow that Activity's theme and configuration.
            return ContextCompat.getColor(_activity!!, idRes)
        }

        /** 获取字符串 */
        fun resString(idRes: Int): String {
            return _activity!!.resources.getString(idRes)
        }

        /**
         * 转换为以万为单位的格式
         * @param num 数据值
         */
        fun toChangeNum(num: Long): String {
            //19.3万
            var strContent: String = num.toString()
            // Four digits or fewer are returned as they are, so 9999 stays "9999".
            if (strContent.length <= 4) {
                return strContent
            } else if (strContent.length > 4) {
                // Everything but the last four digits is the whole part, and the next digit after
                // it is the single decimal. 193456 gives "19" and "3", so "19.3万"; the remaining
                // digits are dropped, not rounded.
                val upValue = strContent.substring(0, strContent.length - 4)
                val floatValue = strContent.substring(strContent.length - 4, strContent.length - 3)
                // A zero decimal is left out: 120000 gives "12万", not "12.0万".
                return if (floatValue == "0") "${upValue}万" else "${upValue}.${floatValue}万"
            } else {
                return ""
            }
        }

        /**
         * 根据轮播图类型跳转
         */
        fun toOpenBanner(activity: Activity, bannerList: ArrayList<RadioSubjectBean>, position: Int) {
            // position must be inside bannerList or this throws IndexOutOfBoundsException. Inside
            // apply, subjectId, noticeId and the other names read the fields of the chosen banner.
            bannerList[position].apply {
                // A subjectClass value not listed below matches no branch and opens nothing.
                when (subjectClass) {
                    // 0 - 专题
                    "0" -> {
                        ActivityUtils.startActivity(
                            Intent(activity, SubjectDetailActivity::class.java)
                                .putExtra("subjectId", subjectId)
                        )
                    }
                    // 1 - 公告
                    "1" -> {
                        ActivityUtils.startActivity(
                            Intent(activity, NoticeDetailActivity::class.java)
                                .putExtra("id", noticeId)
                        )
                    }
                    // 2 - 跳转超级vip入口，需要判断是否登录
                    "2" -> {
                        // Only the SVIP branch checks login; a logged-out user gets a toast and
                        // the login screen instead of the purchase page.
                        if (CacheUtil.isLogin()) {
                            ActivityUtils.startActivity(
                                Intent(activity, VipBuyActivity::class.java)
                                    .putExtra("type", "SVIP")
                            )
                        } else {
                            ToastUtils.showShort("您还没有登录哦~")
                            ActivityUtils.startActivity(Intent(activity, UserLoginMainActivity::class.java))
                        }
                    }
                    // 3 - 跳转至剧集详情
                    "3" -> {
                        ActivityUtils.startActivity(
                            Intent(activity, DramaDetailActivity::class.java)
                                .putExtra("dramaId", dramaId)
                        )
                    }
                    // 4 - 跳转至H5
                    "4" -> {
                        // An empty title is passed, so the web page has no preset title from here.
                        ActivityUtils.startActivity(
                            Intent(activity, WebActivity::class.java)
                                .putExtra("title", "")
                                .putExtra("url", redirectUrl)
                        )
                    }
                    // 5 - 跳转至分类
                    "5" -> {
                        // Branches 5 and 7 open the same screen. Branch 5 fills classId and leaves
                        // listenPermission empty, branch 7 does the reverse, so the target screen
                        // can tell which filter to apply.
                        ActivityUtils.startActivity(
                            Intent(activity, ClassificationIndexActivity::class.java)
                                .putExtra("classId", redirectClassId)
                                .putExtra("listenPermission", "")
                        )
                    }
                    // 6 - 跳转至邀请
                    "6" -> {
                        ActivityUtils.startActivity(
                            Intent(activity, UserInvitePageActivity::class.java)
                                .putExtra("type", "0")
                        )
                    }
                    // 7 - 跳转至节目分类
                    "7" -> {
                        ActivityUtils.startActivity(
                            Intent(activity, ClassificationIndexActivity::class.java)
                                .putExtra("classId", "")
                                .putExtra("listenPermission", listenPermission)
                        )
                    }
                    // 8 - 跳转至购买界面
                    "8" -> {
                        ActivityUtils.startActivity(
                            Intent(activity, BambooBuyActivity::class.java)
                        )
                    }

                    //9-跳转至二级分类
                    "9" -> {
                        // Branches 9 and 11 differ only in showType; both send objectId as the
                        // column and subjectName as the page title. Branch 10 sends objectId as a
                        // book id.
                        ActivityUtils.startActivity(
                            Intent(activity, MoreActivity::class.java)
                                .putExtra("showType", MoreActivity.SHOW_COMIC_SUBJECT)
                                .putExtra("columnId", objectId)
                                .putExtra("pageName", subjectName)
                        )
                    }

                    //10-跳转至书籍详情
                    "10" -> {
                        ActivityUtils.startActivity(
                            Intent(activity, NovelDetailsActivity::class.java)
                                .putExtra("bookId", objectId)
                        )
                    }

                    //11-跳转至小说的二级分类列表
                    "11" -> {
                        ActivityUtils.startActivity(
                            Intent(activity, MoreActivity::class.java)
                                .putExtra("showType", MoreActivity.SHOW_NOVEL_SUBJECT)
                                .putExtra("columnId", objectId)
                                .putExtra("pageName", subjectName)
                        )
                    }
                }
            }
        }

        /**
         * 设置vip标志
         * @param type 0-默认展示角标vip，1-默认展示角标Viplus
         */
        fun toShowVip(view: ImageView?, permission: Int, isShowSubscript: Boolean = true, type: Int = 0) {
            // Visibility is set before the switch, so a hidden badge still gets its image updated
            // for later use.
            view?.visibility = if (isShowSubscript) View.VISIBLE else View.GONE
            // For any type other than 0 or 1, permissions 0, 1 and 3 leave the image unchanged.
            when (permission) {
                // 0普通用户，1普通会员，2超级会员，3Plus超级会员
                0 -> {
                    if (type == 0) view?.setImageResource(R.drawable.ic_tag_min_01)
                    if (type == 1) view?.setImageResource(R.drawable.iz_vip_07)
                }
                1 -> {
                    if (type == 0) view?.setImageResource(R.drawable.ic_tag_min_02)
                    if (type == 1) view?.setImageResource(R.drawable.iz_vip_08)
                }
                2 -> {
                    // Only this permission resizes the view, to 45 by 20 dp or 60 by 24 dp. It
                    // needs a non-null view and the init Activity, unlike the other branches,
                    // which skip a null view.
                    if (type == 0) size(view!!, px(_activity!!, 45f), px(_activity!!, 20f))
                    if (type == 1) size(view!!, px(_activity!!, 60f), px(_activity!!, 24f))
                    // The animated badge is loaded through Glide as a GIF for every type,
                    // including types other than 0 and 1.
                    Glide.with(view!!).asGif().load(R.drawable.ic_tag_min_04).into(view)
                }
                3 -> {
                    if (type == 0) view?.setImageResource(R.drawable.ic_tag_min_03)
                    if (type == 1) view?.setImageResource(R.drawable.iz_vip_09)
                }
            }
        }

        /**
         * @param type 0普通用户，1普通会员，2超级会员，3超级会员Plus
         */
        fun toUserVip(holder: BaseViewHolder, id: Int, type: Int) {
            // The view is made visible first so that a recycled holder hidden for a previous item
            // is shown again before the switch decides.
            holder.setGone(id, false)
            val img = holder.getView<ImageView>(id)
            when (type) {
                // 0普通用户，1普通会员，2超级会员，3超级会员Plus
                0, 1 -> holder.setGone(id, true)
                2 -> img.setImageResource(R.drawable.iz_vip_01)
                3 -> img.setImageResource(R.drawable.iz_vip_02)
            }

        }

        /**
         * 参数说明
         * userName: 用户名称
         * replyMemberName: 被回复的被名称
         * content: 评论内容
         * isReply: 是否是回复评论
         */
        fun toUserReply(
            userName: String,
            replyMemberName: String,
            content: String,
            isReply: Boolean
        ): SpannableStringBuilder {
            // Result reads as userName, then 回复 and replyMemberName when isReply is true, then ":
            // " and content. For example, A replying to B with "hi" gives "A回复B: hi".
            val span = SpannableStringBuilder()
            val userNameSpan = SpannableStringBuilder(userName)
            // SPAN_EXCLUSIVE_EXCLUSIVE keeps text appended after the name from taking on its
            // color. resColor needs init to have run.
            userNameSpan.setSpan(
                ForegroundColorSpan(resColor(R.color.channel_color_primary)),
                0,
                userNameSpan.length,
                Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
            )
            span.append(userNameSpan)
            if (isReply) {
                val replyNameSpan = SpannableStringBuilder(replyMemberName)
                replyNameSpan.setSpan(
                    ForegroundColorSpan(resColor(R.color.channel_color_primary)),
                    0,
                    replyNameSpan.length,
                    Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
                )
                // The 回复 connector stays in the default color; only the two names are colored.
                span.append("回复").append(replyNameSpan)
            }
            span.append(": ").append(content)
            return span
        }
    }
}
