/*
 * Runs a purchase screen for one membership tier. It loads the tier's products, asks for the best
 * coupon, reloads prices for the chosen product, places an order through the chosen payment method
 * and then polls that order until it is paid. Request models feed LiveData observers registered in
 * createObserver, and these observers set shared fields such as vipInfo, couponId, orderId,
 * payType and payPrice, which the click handlers read later. Loading runs in a fixed order:
 * productList, then couponSelect, then getProductComputerList; each payment-method switch also
 * asks preferentialPriceV2. Order answers open a QR popup or a pre-order popup whose actions start
 * one-second polling of orderDetail, and a paid order shows a result popup, refreshes local drama
 * playability and reloads the products.
 */
package com.velvador.ui.user

import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.content.res.ColorStateList
import android.graphics.Color
import android.net.Uri
import android.os.Bundle
import android.os.CountDownTimer
import android.text.Spannable
import android.text.SpannableStringBuilder
import android.text.TextPaint
import android.text.method.LinkMovementMethod
import android.text.style.ClickableSpan
import android.text.style.ForegroundColorSpan
import android.view.View

import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.GridLayoutManager

import com.blankj.utilcode.util.ToastUtils
import com.luck.picture.lib.decoration.GridSpacingItemDecoration
import com.luck.picture.lib.utils.DensityUtil
import com.lxj.xpopup.XPopup
import com.velvador.R
import com.velvador.base.BaseFragment
import com.velvador.bean.ComputerListBean
import com.velvador.bean.CouponBean
import com.velvador.bean.CouponSvipCouponAlertBean
import com.velvador.bean.OrderBean
import com.velvador.bean.PayChannelBean
import com.velvador.bean.VipProductBean
import com.velvador.block.base.popup.PreOrderPopup
import com.velvador.block.base.utils.CacheUtils
import com.velvador.block.base.utils.UnitUtils
import com.velvador.databinding.VipBuyFragmentLayoutBinding
import com.velvador.ext.showTipsMessage
import com.velvador.ext.init
import com.velvador.objectbox.ObjectBox
import com.velvador.ui.adapter.VipBuyAdapter
import com.velvador.ui.adapter.VipQyAdapter
import com.velvador.ui.message.MessageCenterActivity
import com.velvador.ui.other.BrowserActivity
import com.velvador.ui.other.FeedbackCustomerActivity
import com.velvador.utils.ConfigUtils
import com.velvador.utils.RxTimer
import com.velvador.view.pop.BambooPayPopup
import com.velvador.view.pop.ChooseCouponPopup
import com.velvador.view.pop.PayLinePopup
import com.velvador.view.pop.PayResultPopup
import com.velvador.view.pop.PaySuccessRepayPopup
import com.velvador.view.pop.PayZeroPopup
import com.velvador.view.pop.UploadPaymentPopup
import com.velvador.view.pop.UserCouponPopup
import com.velvador.view.pop.WxPayImgPopup
import com.velvador.viewmodel.request.NewRequestApiModel
import com.velvador.viewmodel.request.RequestHomeModel
import com.velvador.viewmodel.request.RequestUserModel
import com.velvador.eventViewModel

import java.text.DecimalFormat
import java.text.SimpleDateFormat

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

import me.hgj.jetpackmvvm.base.viewmodel.BaseViewModel
import me.hgj.jetpackmvvm.ext.parseState
import me.hgj.jetpackmvvm.ext.util.toHtml
import me.hgj.jetpackmvvm.ext.util.toJson

/**
 * Also the click listener for every view bound through setClick. Its mutable fields are shared
 * between observers, click handlers and popup callbacks, so any change to one path must keep the
 * others' reads consistent.
 */
class VipBuyFragment : BaseFragment<BaseViewModel, VipBuyFragmentLayoutBinding>(), View.OnClickListener {
    private val vipBuyAdapter: VipBuyAdapter by lazy { VipBuyAdapter() }
    private val vipQyAdapter: VipQyAdapter by lazy { VipQyAdapter() }

    val requestUserModel: RequestUserModel by lazy { RequestUserModel() }
    val requestHomeModel: RequestHomeModel by lazy { RequestHomeModel() }
    val requestNewRequestApiModel: NewRequestApiModel by lazy { NewRequestApiModel() }
    /**
     * Holds the last order's JSON and timeout under key "v". The placeOrder error path reads the
     * pull-up type and code URL back from it to reopen a pending order.
     */
    private val cache = CacheUtils.get().create(CacheUtils.SYSTEM_CACHE)
    /**
     * Tier taken from the arguments. "VIP" selects the VIP visuals, product group "0" and the VIP
     * equity and broadcast lists. Any other value selects the second set and group "1".
     */
    var type = ""

    /**
     * Latest orderDetail answer. showPayResultPopup reads its coupon-alert flag, so it must be set
     * before that popup is built.
     */
    var orderBean: OrderBean? = null
    /**
     * Product currently chosen. Most price requests and every order from the pay button use its
     * productId.
     */
    var vipInfo: ComputerListBean? = null
    /**
     * When set, the next coupon answer loads prices for this product once and then clears it.
     * initVipInfo takes precedence over it.
     */
    var autoVipInfo: ComputerListBean? = null
    /**
     * First product of the latest productList answer. The next coupon answer loads prices for it
     * and then clears it, so this happens only once per product-list load.
     */
    var initVipInfo: VipProductBean? = null
    var codeUrl = ""
    /**
     * Id of the order awaiting payment. Empty means none; polling, onResume and the order-error
     * path all check for that.
     */
    var orderId = ""
    var couponId = ""
    var tradeState = 0
    /**
     * Payment method: 1 is alipay, 2 is wxpay (the default), 3 is the "zhudou" balance, and
     * bambooPayPopup sets 4 for its mixed payment.
     */
    var payType = 2
    var count = 0
    /**
     * Position of the chosen product. It is kept across list reloads, so the same slot stays
     * chosen when prices are refreshed with another coupon.
     */
    var adapterIndex = 0
    private var payImgPopup: WxPayImgPopup? = null
    var uiScope = CoroutineScope(Dispatchers.Main)
    var job: Job? = null
    var timer: CountDownTimer? = null
    /**
     * Remaining coupon time in ms. couponCountdown sets it, and every tick subtracts 1000 before
     * showing it.
     */
    var finalTime: Long = 0
    private var currentLineValue = 1
    /**
     * The channel ids start as the first channel of each list from getPayChannel, and PayLinePopup
     * can replace them. When both lists are non-empty, payConfigId ends up as the wxpay entry's,
     * because that branch runs second.
     */
    private var alipayChannelId = ""
    private var wxpayChannelId = ""
    private var payConfigId = ""
    private var dramaId = ""
    var payChannelBean: PayChannelBean? = null
    private var preOrderPopup: PreOrderPopup? = null
    var vipInfoList = arrayListOf<ComputerListBean>()
    var pullUpType = ""
    /**
     * True only for the follow-up order placed from showRePayPopup. While it is set, a paid order
     * shows result type "2" instead of acting on paySuccessEvent.
     */
    private var isAddPurchase = false
    /**
     * RMB price last shown on the pay button. A value of 0.0 sends the pay button to PayZeroPopup
     * instead of placing an order.
     */
    var payPrice = 0.0

    companion object {
        /**
         * Puts the tier in the arguments bundle, where initView reads it back into type.
         */
        fun newInstance(type: String): VipBuyFragment {
            val args = Bundle()
            args.putString("type", type)
            val fragment = VipBuyFragment()
            fragment.arguments = args
            return fragment
        }
    }

    override fun initView(savedInstanceState: Bundle?) {
        arguments?.let {
            // A missing key gives the text "null" through toString, which falls into the non-VIP
            // branches everywhere.
            type = it.getString("type").toString()
        }
        // rxTimer is declared lower down, but its null initializer runs at construction, before
        // initView, so this assignment is not overwritten.
        rxTimer = RxTimer()
        mDatabind.vipNotice.setTextSize(10)
        mDatabind.setClick(this)
        mDatabind.rvList.init(
            GridLayoutManager(mActivity, 3),
            vipBuyAdapter
        ).addItemDecoration(GridSpacingItemDecoration(3, DensityUtil.dip2px(mActivity, 10f), false))
        // A tap records the position, refreshes the campaign text and countdown, and asks for the
        // best coupon. The coupon answer then reloads the list with that coupon, which moves
        // isChoose to this position.
        vipBuyAdapter.setOnItemClickListener { adapter, view, position ->
            adapterIndex=position

            val item = adapter.data[position] as ComputerListBean
            vipInfo=item
            updateFestivalSettlement(item)
            updateFestivalCountdown(item)
            requestUserModel.couponSelect(vipInfo!!.productId)
            if (type != "VIP") {
                // For the second tier this also asks for the upgrade-difference amount shown in
                // tvLevel.
                requestHomeModel.preferentialPrice(vipInfo!!.productId)
            }
            vipBuyAdapter.notifyDataSetChanged()

        }
        // Static references let other screens reach this fragment and its adapter.
        ConfigUtils.vipBuyFragment = this
        ConfigUtils.vipBuyAdapter = vipBuyAdapter

        mDatabind.rvQy.init(
            GridLayoutManager(mActivity, 4),
            vipQyAdapter
        )

        mDatabind.vipCard.setBackgroundResource(
            if (type == "VIP") R.drawable.iz_vip_05
            else R.drawable.iz_vip_06
        )

        mDatabind.tvFestivalTier.text = "$type 好价限时开启"
        mDatabind.vBot1.setBackgroundResource(
            if (type == "VIP") R.drawable.iz_shadow_01
            else R.drawable.iz_shadow_02
        )
        mDatabind.vBtnPay.backgroundTintList = ColorStateList.valueOf(
            UnitUtils.resColor(if (type == "VIP") R.color.channel_color_background_03 else R.color.channel_color_primary)
        )

        if (type == "VIP") {
            mDatabind.ivNotification.setBackgroundResource(R.drawable.iz_icon_04)
            mDatabind.vUpLevel.visibility = View.GONE
        } else {
            mDatabind.ivNotification.setBackgroundResource(R.drawable.iz_icon_05)
            mDatabind.vUpLevel.visibility = View.VISIBLE
            mDatabind.tvUpLevelTips2.text = "升级为SVIP补差"
        }
        // Starts the first load chain. The productList answer picks the first product and asks for
        // its coupon, and that answer loads the prices.
        requestHomeModel.getPayChannel()
        requestUserModel.productList(if (type == "VIP") "0" else "1")
        // Only reflects the default payType 2 here. switchPayType handles later changes, including
        // the balance box.
        setPayStyle()
        payTextTips()
    }

    /**
     * Colours the four characters of "SVIP" in a fixed text. The span starts at the index where
     * that word is found and is four characters long.
     */
    fun VIPTextTips(): SpannableStringBuilder {
        val tips = "补差升级为SVIP会员"
        val tipsTxtSpan = SpannableStringBuilder(tips)
        val textColor = UnitUtils.resColor(R.color.channel_color_primary)
        val svipIndex = tipsTxtSpan.indexOf("SVIP")
        tipsTxtSpan.setSpan(
            ForegroundColorSpan(textColor),
            svipIndex,
            svipIndex + 4,
            Spannable.SPAN_INCLUSIVE_EXCLUSIVE
        )
        return tipsTxtSpan
    }

    /**
     * Colours two four-character phrases, the first red and the second in the primary colour. The
     * second also gets the clickable span.
     */
    fun payTextTips() {
        val str =
            "如果遇到无法支付问题,请尝试切换线路或联系在线客服"
        val spanStr = SpannableStringBuilder(str)
        val switchLineIndex = str.indexOf("切换线路")
        val customerServiceIndex = str.indexOf("在线客服")


        spanStr.setSpan(
            ForegroundColorSpan(Color.RED),
            switchLineIndex,
            switchLineIndex + 4,
            Spannable.SPAN_INCLUSIVE_EXCLUSIVE
        )
        spanStr.setSpan(
            ForegroundColorSpan(UnitUtils.resColor(R.color.channel_color_primary)),
            customerServiceIndex,
            customerServiceIndex + 4,
            Spannable.SPAN_INCLUSIVE_EXCLUSIVE
        )
        spanStr.setSpan(clickable, customerServiceIndex, customerServiceIndex + 4, Spannable.SPAN_INCLUSIVE_EXCLUSIVE)
        // LinkMovementMethod is what lets the ClickableSpan receive taps. The transparent
        // highlight keeps the tapped range from flashing.
        mDatabind.tvPayTipsText.movementMethod = LinkMovementMethod.getInstance()
        mDatabind.tvPayTipsText.highlightColor = Color.TRANSPARENT
        mDatabind.tvPayTipsText.text = spanStr
    }

    /**
     * Opens FeedbackCustomerActivity with "custom" set to true. updateDrawState gives the link its
     * own colour and removes the underline that ClickableSpan draws by default.
     */
    var clickable: ClickableSpan = object : ClickableSpan() {
        override fun onClick(widget: View) {
            val intent = Intent(mActivity, FeedbackCustomerActivity::class.java)
            intent.putExtra("custom", true)
            startActivity(intent)
        }

        override fun updateDrawState(ds: TextPaint) {
            ds.color = Color.parseColor("#90b669")
            ds.isUnderlineText = false
        }
    }

    /**
     * Only payType 1 checks the alipay box. Every other value checks the wxpay box.
     */
    private fun setPayStyle() {
        if (payType == 1) {
            mDatabind.cbAli.setImageResource(R.drawable.ic_check_box1)
            mDatabind.cbWx.setImageResource(R.drawable.ic_check_box)
        } else {
            mDatabind.cbAli.setImageResource(R.drawable.ic_check_box)
            mDatabind.cbWx.setImageResource(R.drawable.ic_check_box1)
        }
    }

    /**
     * Runs apart from initView's requests: it loads the payment switches, tier equities, two HTML
     * tip texts and the broadcast ticker.
     */
    override fun lazyLoadData() {
        requestUserModel.payConfig()
        requestUserModel.getMemberEquity()
        requestHomeModel.getImg("mall_text")
        requestHomeModel.getImg("mall_text1")
        requestUserModel.getBroadcast()
    }

    /**
     * On confirm it shows the discount, records the coupon key, restarts the countdown to the
     * coupon's end time and reloads prices with that coupon. vipInfo must already be set.
     */
    fun showChooseCouponPopup(datas: java.util.ArrayList<CouponBean>, selectedCouponId: String) {
        val popup = ChooseCouponPopup(mActivity, datas, selectedCouponId)
        XPopup.Builder(mActivity)
            .isDestroyOnDismiss(true) // 对于只使用一次的弹窗，推荐设置这个
            .asCustom(popup)
            .show()

        popup.setPositiveCallBack {
            mDatabind.tvCoupon.text = "-${it.price}"
            mDatabind.tvCoupon.setTextColor(ContextCompat.getColor(mActivity, R.color.color_ee8a87))
            couponId = it.key
            timer?.cancel()
            couponCountdown(it.endTime)
            requestNewRequestApiModel.getProductComputerList(
                vipInfo!!.productId,
                couponId,
                if (type == "VIP") "0" else "1"
            )
        }
    }

    override fun createObserver() {
        // Replaces the product list with freshly priced items and resets every item's selection
        // and tmpPrice. Then it marks adapterIndex again; for example, index 1 in a 3-item list
        // keeps the second product chosen.
        requestNewRequestApiModel.getProductComputerListData.observe(this) {
            parseState(it, { list ->
                vipInfoList.clear()
                vipInfoList = list
                // vipInfo follows the chosen item of each loaded list, so orders and popups get its
                // current prices.
                vipInfo = vipInfoList[adapterIndex]

                vipInfoList.forEach {
                    it.isChoose = false
                    it.tmpPrice = it.price
                }
                vipInfoList[adapterIndex].isChoose = true
                updateFestivalSettlement(vipInfoList[adapterIndex])
                updateFestivalVisibility(vipInfoList)
                updateFestivalCountdown(vipInfoList[adapterIndex])

                vipBuyAdapter.setList(vipInfoList)
                // In balance mode the button shows the bean amount and payPrice keeps its earlier
                // value. Otherwise the RMB price is shown and copied into payPrice.
                if (payType == 3) {
                    mDatabind.tvYh.visibility = View.GONE
                    mDatabind.vCoupon.visibility = View.GONE
                    mDatabind.btnPay.text = "${list[adapterIndex].bambooBeanPrice}${
                        UnitUtils.resString(
                            R.string.channel_text_01
                        )
                    }"
                } else {
                    mDatabind.vCoupon.visibility = View.VISIBLE
                    mDatabind.btnPay.text = "￥${list[adapterIndex].price}"
                    payPrice = list[adapterIndex].price.toDouble()
                }
                if (type != "VIP") {
                    requestHomeModel.preferentialPrice(list[adapterIndex].productId)
                }

            }, {

            })
        }
        // Shows the upgrade difference as a negative amount.
        requestHomeModel.preferentialPriceResult.observe(this) {
            parseState(it, { state ->
                mDatabind.tvLevel.text = "-￥" + state.preferentialPrice
            }, {

            })
        }
        // The first entry of each channel list becomes the default. An empty list hides that
        // method's row, box and line label. Both lists must be non-null.
        requestHomeModel.getPayChannelResult.observe(this) {
            parseState(it, { state ->
                payChannelBean = state
                if (state.alipay!!.isNotEmpty()) {
                    alipayChannelId = state.alipay!![0].channelId
                    payConfigId = state.alipay!![0].configId
                    mDatabind.tvAlipayXianlu.text = state.alipay!![0].channelName
                    mDatabind.vPayAli.visibility = View.VISIBLE
                    mDatabind.tvPayAli.visibility = View.VISIBLE
                    mDatabind.cbAli.visibility = View.VISIBLE
                    mDatabind.tvAlipayXianlu.visibility = View.VISIBLE
                } else {
                    mDatabind.vPayAli.visibility = View.GONE
                    mDatabind.tvPayAli.visibility = View.GONE
                    mDatabind.cbAli.visibility = View.GONE
                    mDatabind.tvAlipayXianlu.visibility = View.GONE
                }

                if (state.wxpay!!.isNotEmpty()) {
                    wxpayChannelId = state.wxpay!![0].channelId
                    payConfigId = state.wxpay!![0].configId
                    mDatabind.tvWxXianlu.text = state.wxpay!![0].channelName
                    mDatabind.vPayWx.visibility = View.VISIBLE
                    mDatabind.tvPayWx.visibility = View.VISIBLE
                    mDatabind.cbWx.visibility = View.VISIBLE
                    mDatabind.tvWxXianlu.visibility = View.VISIBLE
                } else {
                    mDatabind.vPayWx.visibility = View.GONE
                    mDatabind.tvPayWx.visibility = View.GONE
                    mDatabind.cbWx.visibility = View.GONE
                    mDatabind.tvWxXianlu.visibility = View.GONE
                }
            })
        }

        // Only coupons marked usable are passed to the chooser. An empty answer opens nothing.
        requestUserModel.couponLogListResult.observe(this) {
            if (it.listData.size > 0) {
                val datas = arrayListOf<CouponBean>()
                it.listData.forEach { item ->
                    if (item.isAllowUse) datas.add(item)
                }

                showChooseCouponPopup(datas, couponId)
            }
        }
        // A non-empty key applies the coupon. The countdown starts only if none is running, so
        // repeated answers, for example on resume, do not restart it. An empty key cancels the
        // countdown and shows the no-coupon text.
        requestUserModel.couponSelectResult.observe(this) {
            parseState(it, { bean ->
                if (bean.key!!.length > 0) {
                    couponId = bean.key
                    mDatabind.tvCoupon.text = "-${bean.price}"
                    mDatabind.tvCoupon.setTextColor(
                        ContextCompat.getColor(
                            mActivity,
                            R.color.color_ee8a87
                        )
                    )
                    if (timer == null) {
                        couponCountdown(bean.endTime)
                    }
                    mDatabind.tvCouponTime.visibility = View.VISIBLE
                } else {
                    timer?.let {
                        it.cancel()
                        timer = null
                    }
                    mDatabind.tvCouponTime.visibility = View.GONE
                    couponId = ""
                    mDatabind.tvCoupon.text = "暂无可用"
                    mDatabind.tvCoupon.setTextColor(
                        ContextCompat.getColor(
                            mActivity,
                            R.color.color_text_gray
                        )
                    )
                }

                // Picks which product to reprice: initVipInfo first, then autoVipInfo, then
                // vipInfo. Each of the first two is used once and cleared. The coupon key is
                // passed even when empty.
                if (initVipInfo != null) {
                    requestNewRequestApiModel.getProductComputerList(
                        initVipInfo!!.productId,
                        bean.key,
                        if (type == "VIP") "0" else "1"
                    )
                    initVipInfo = null
                } else {
                    if (autoVipInfo != null) {
                        requestNewRequestApiModel.getProductComputerList(
                            autoVipInfo!!.productId,
                            bean.key,
                            if (type == "VIP") "0" else "1"
                        )
                        autoVipInfo = null
                    } else {
                        requestNewRequestApiModel.getProductComputerList(
                            vipInfo!!.productId,
                            bean.key,
                            if (type == "VIP") "0" else "1"
                        )
                    }
                }


            }, {
                timer?.let {
                    it.cancel()
                    timer = null
                }
                // Without a coupon answer no coupon is used, and the list is loaded without one.
                couponId = ""
                // Uses the same initVipInfo, autoVipInfo, vipInfo priority as the success branch,
                // expressed as an elvis chain.
                requestNewRequestApiModel.getProductComputerList(
                    initVipInfo?.productId ?: autoVipInfo?.productId ?: vipInfo!!.productId, "", if (type == "VIP") "0" else "1"
                )
                initVipInfo = null
                autoVipInfo = null
                mDatabind.tvCouponTime.visibility = View.GONE
                mDatabind.tvCoupon.text = "暂无可用"
                mDatabind.tvCoupon.setTextColor(
                    ContextCompat.getColor(
                        mActivity,
                        R.color.color_text_gray
                    )
                )
            })
        }

        // Answers a payment-method switch. Balance mode hides the coupon row and shows the bean
        // amount; other methods show the server's RMB pay price and store it in payPrice.
        requestHomeModel.preferentialPriceV2Result.observe(this) {
            parseState(it, { bean ->
                if (payType == 3) {
                    mDatabind.tvYh.visibility = View.GONE
                    mDatabind.vCoupon.visibility = View.GONE
                    if (bean.preferentialPrice > 0) {
                        mDatabind.tvYh.visibility = View.GONE
                        mDatabind.tvYh.text = bean.preferentialBambooBeanStr
                    } else {
                        mDatabind.tvYh.visibility = View.GONE
                    }
                    mDatabind.btnPay.text = "${bean.payBambooBean}${
                        UnitUtils.resString(
                            R.string.channel_text_01
                        )
                    }"
                } else {
                    mDatabind.vCoupon.visibility = View.VISIBLE
                    if (bean.preferentialPrice > 0) {
                        mDatabind.tvYh.visibility = View.GONE
                        mDatabind.tvYh.text = bean.preferentialPriceStr
                    } else {
                        mDatabind.tvYh.visibility = View.GONE
                    }
                    mDatabind.btnPay.text = "￥${bean.payPrice}"
                    payPrice = bean.payPrice
                }
            }, {

            })
        }

        // Shows the equity list for the tier and its size as the count in the heading.
        requestUserModel.getMemberEquityResult.observe(this) {
            parseState(it, { equity ->

                vipQyAdapter.setList(if (type == "VIP") equity.vip else equity.svip)
                vipQyAdapter.notifyDataSetChanged()
                mDatabind.tvVipQyCount.text =
                    if (type == "VIP") {
                        "VIP会员尊享" + equity.vip!!.size + "+项权益"
                    } else {
                        "SVIP会员尊享" + equity.svip!!.size + "+项权益"
                    }
            }, { })
        }
        requestUserModel.getBroadcastResult.observe(this) {
            parseState(it, { broadcast ->
                if (type == "VIP") {
                    // An empty broadcast list leaves the ticker's earlier data in place.
                    if (broadcast.vip!!.isNotEmpty()) mDatabind.vipNotice.setData(broadcast.vip)
                } else {
                    if (broadcast.svip!!.isNotEmpty()) mDatabind.vipNotice.setData(broadcast.svip)
                }

            }, { })
        }

        requestHomeModel.mallTextResult.observe(this) {
            parseState(it, { bean -> mDatabind.tvTips.text = bean.toHtml() }, { })
        }

        requestHomeModel.mallText1Result.observe(this) {
            parseState(it, { bean -> mDatabind.tvTips2.text = bean.toHtml() }, { })
        }

        // Shows or hides the three payment rows by their switches. getPayChannel's observer
        // toggles the alipay and wxpay rows too, so whichever answer arrives last decides their
        // visibility.
        requestUserModel.payConfigResult.observe(this) {
            parseState(it, { bean ->
                mDatabind.vPayWx.visibility = if (bean.wxpaySwitch) View.VISIBLE else View.GONE
                mDatabind.vPayAli.visibility = if (bean.alipaySwitch) View.VISIBLE else View.GONE
                mDatabind.vPayZd.visibility = if (bean.zhudoupaySwitch) View.VISIBLE else View.GONE
            }, { })
        }
        // The list must be non-empty. Its first product starts the coupon-then-price chain through
        // initVipInfo.
        requestUserModel.productListResult.observe(this) {
            parseState(it, { bean ->
                initVipInfo = bean[0]
                requestUserModel.couponSelect(bean[0].productId)
                vipBuyAdapter.notifyDataSetChanged()
            }, { })
        }

        requestUserModel.placeOrderResult.observe(this) {
            parseState(it, { bean ->
                if (payType == 3) {
                    showTipsMessage(
                        cancelText = "",
                        tips = "支付成功",
                        positiveAction = {
                        eventViewModel.paySuccess.value = true
                        VipBuyActivity.isRechargeSuccess = true
                        mActivity.finish()
                    })
                } else {
                    if (bean.codeUrl != null) {
                        // The cache is written only for a new order id, so repeated answers for
                        // the pending order keep the first stored copy.
                        if (orderId != bean.orderId) {
                            cache.writePayCache("v", bean.toJson())
                            cache.writeTimeCache("v", bean.timeOutConfig)
                        }
                        codeUrl = bean.codeUrl ?: ""
                        orderId = bean.orderId ?: ""
                        pullUpType = bean.pullUpType.toString()
                        // "scanCode" shows a QR popup. Any other pull-up type opens the pre-order
                        // popup; both lead to polling.
                        if (bean.pullUpType == "scanCode") {
                            createWxImg(codeUrl, orderId)
                        } else {
                            openPreOrderPopup(orderId)
                        }
                    }
                }
            }, { error ->
                if (error.errorMsg.contains("竹豆余额不足", false)) {
                    // A balance-shortage message is expected to carry three parts separated by
                    // ";". Part 1 is the RMB difference and part 2 the beans still needed: for
                    // "x;12.5;300" the title shows ￥12.5 and the button 300.
                    val msg = error.errorMsg.split(";")
                    showTipsMessage(
                        title = "支付差价￥${msg[1]}",
                        cancelText = "取消",
                        positiveText = "还需支付${msg[2]}竹豆",
                        tips = "${msg[0]}购买${vipInfo!!.productName}(100竹豆=1元）",
                        positiveAction = {
                        bambooPayPopup("支付差价￥${msg[1]}")
                    })
                } else {
                    // A non-balance error is shown, then a pending order (orderId set) is reopened
                    // for payment. The pull-up type and code URL come from the "v" cache entries
                    // written above.
                    ToastUtils.showShort(error.errorMsg)
                    if (orderId == "") return@parseState
                    if (cache.getPayPullUpType("v") == "scanCode") {
                        val codeUrl = cache.getPayCodeUrl("v")
                        createWxImg(codeUrl, orderId)
                    } else {
                        openPreOrderPopup(orderId)
                    }
                }
            })
        }

        requestHomeModel.dramaDetailResult.observe(this) {
            parseState(it, { bean ->
                val musicList = ObjectBox.queryMusicList()

                // 收集可播放的剧集ID，并标记本地对应的音乐为可播放
                val allowPlayList = arrayListOf<String>()
                // Every local item whose mid is a playable series' id is marked playable. The list
                // is then written back.
                bean.dramaSeriesList?.forEach {
                    if (it.isAllowPlay) {
                        allowPlayList.add(it.dramaSeriesId?:"")
                        musicList.forEach { item ->
                            if (item.getMid() == it.dramaSeriesId) {
                                item.setAllowPlay(true)
                            }
                        }
                    }
                }
                // Writes the updated local list back, then posts the playable ids. Series without
                // an id add an empty string.
                ObjectBox.saveMusicList(musicList)//回写
                eventViewModel.buyDramaSuccessEvent.value = allowPlayList
            })
        }

        // tradeState 1 means paid. That stops polling and closes the QR popup. The result popup
        // type comes from paySuccessEvent (0 or 1), or a repay offer opens for 2; a follow-up
        // purchase always shows type "2".
        requestUserModel.orderDetailResult.observe(this) {
            parseState(it, { bean ->
                orderBean = bean
                tradeState = bean.tradeState
                if (bean.tradeState == 1) {
                    rxTimer?.cancel()
                    if (isAddPurchase){
                        payImgPopup?.dismiss()
                        showPayResultPopup(true, "2")
                    }else{
                        payImgPopup?.dismiss()
                        when (bean.paySuccessEvent) {
                            0 -> {
                                showPayResultPopup(true, "0")
                            }
                            1 -> {
                                showPayResultPopup(true, "1")
                            }
                            2 -> {
                                showRePayPopup(
                                    bean.lotteryProductId ?: "",
                                    bean.lotteryProductName ?: ""
                                )
                            }
                            else -> {
                            }
                        }
                    }

                    // After payment the first local item's album is re-read through dramaDetail,
                    // so newly unlocked episodes become playable.
                    val list = ObjectBox.queryMusicList()
                    if(list.isNotEmpty()){
                        dramaId = list[0].albumId?:""
                        requestHomeModel.dramaDetail(list[0].albumId?:"")
                    }

                    // Cleared only after the result popup was built, because that popup takes
                    // orderId.
                    orderId = ""

                    requestUserModel.productList(if (type == "VIP") "0" else "1")
                } else {
                    //轮询90次发生错误
                    if (orderNum == 90) {
                        payImgPopup?.dismiss()
                        showPayResultPopup(false, "2")
                        orderId = ""
                        rxTimer?.cancel()
                        requestUserModel.productList(if (type == "VIP") "0" else "1")
                    }
                    orderNum++
                }
                isPause = false
            }, { orderError ->
                //轮询90次发生错误
                if (orderNum == 90) {
                    orderId = ""
                    payImgPopup?.dismiss()
                    rxTimer?.cancel()
                    requestUserModel.productList(if (type == "VIP") "0" else "1")
                }
                orderNum++
            })
        }
        // Channel "0" shows the QR popup for the current code URL and order. Any other channel
        // opens the URL in an external browser.
        requestUserModel.wxConfigResult.observe(this) {
            parseState(it, { bean ->
                if (wxpayChannelId == "0") {
                    createWxImg(codeUrl, orderId)
                } else {
                    selectOutBrowser(codeUrl)
                }
            }, { error ->
                ToastUtils.showShort(error.errorMsg)
            })
        }
    }

    /**
     * Counts down to the coupon's end time. For an end 90 minutes ahead, the first tick runs at
     * once, subtracts 1000 from 5,400,000 and shows "01:29:59". A past end time gives a
     * non-positive duration, so the timer finishes without ticking and the label is unchanged.
     */
    fun couponCountdown(endTime: String) {
        val currentTime = System.currentTimeMillis()
        finalTime = endTimeStamp(endTime) - currentTime
        timer?.let {
            it.cancel()
            timer = null
        }
        timer = object : CountDownTimer(finalTime, 1000) {
            //参数一：需要倒计时的时间
            //参数二：时间的间隔

            override fun onTick(millisUntilFinished: Long) {
                finalTime -= 1000
                mDatabind.tvCouponTime.visibility = View.VISIBLE
                mDatabind.tvCouponTime.text =
                    ("倒计时：" + countdownTimer(finalTime))
            }

            override fun onFinish() {

            }
        }.start()
    }

    /**
     * Parses in the device's default time zone. Malformed text makes parse throw; the elvis covers
     * only a null result.
     */
    fun endTimeStamp(times: String): Long {
        val v = SimpleDateFormat("yyyy-MM-dd HH:mm:ss").parse(times) ?: return 0
        return v.time
    }

    /**
     * Hours are not wrapped at 24: 90,061,000 ms gives 25 h, 1 min, 1 s, shown as "25:01:01". Zero
     * or negative input shows "00:00:00".
     */
    fun countdownTimer(timeStamp: Long): String? {
        var hour = timeStamp / 1000 / 3600
        var hourStr =
            if (hour > 9) hour.toString() + "" else "0$hour"//小时补零操作

        val minute = timeStamp / 1000 % 3600 / 60
        val minuteStr =
            if (minute > 9) minute.toString() + "" else "0$minute"//分钟补零操作

        val second = timeStamp / 1000 % 3600 % 60
        val secondStr =
            if (second > 9) second.toString() + "" else "0$second"//秒补零操作

        return if (timeStamp <= 0) {
            "00:00:00"
        } else "$hourStr:$minuteStr:$secondStr"
    }

    /**
     * Only the coupon timer stops here. onDestroyView stops polling and the campaign timer.
     */
    override fun onDestroy() {
        super.onDestroy()
        timer?.let {
            it.cancel()
            timer = null
        }
    }

    /**
     * The channel string chosen in the popup is passed as the order's payment method.
     * "zhudou_alipay" asks for confirmation first because it opens the browser.
     */
    fun bambooPayPopup(txt: String) {
        val popup = BambooPayPopup(mActivity, txt)
        XPopup.Builder(mActivity)
            .isDestroyOnDismiss(true) // 对于只使用一次的弹窗，推荐设置这个
            .asCustom(popup)
            .show()

        popup.setPositiveCallBack {
            payType = 4
            if (it == "zhudou_alipay") {
                showTipsMessage(
                    title = "提示",
                    tips = "将要打开您的浏览器跳转支付宝支付",
                    positiveAction = {
                    requestUserModel.placeOrder(vipInfo!!.productId, it)
                })
            } else {
                requestUserModel.placeOrder(vipInfo!!.productId, it)
            }
        }
    }

    /**
     * Drives one-second order polling. initView creates it, so it is null before the view is set
     * up.
     */
    private var rxTimer: RxTimer? = null
    /**
     * Polling attempts since the last order or polling restart, compared with 90 in the order
     * observer.
     */
    private var orderNum = 0
    private var isPause = false


    /**
     * Each call launches an IO child that asks orderDetail. The answer arrives through
     * orderDetailResult, not through this job.
     */
    fun getResult() {
        job = uiScope.launch {
            // 在IO线程查询订单状态
            launch(Dispatchers.IO) {
                requestUserModel.orderDetail(orderId)
            }
        }
    }

    override fun onClick(v: View?) {
        when (v?.id) {
            // payType is set before the price request so the answer observer formats for the new
            // method. The coupon is applied for alipay and wxpay but not for the balance row.
            R.id.v_pay_ali, R.id.cb_ali -> {
                payType = 1
                requestHomeModel.preferentialPriceV2(vipInfo!!.productId, couponId)
                switchPayType(1)
            }
            R.id.v_pay_wx, R.id.cb_wx -> {
                payType = 2
                requestHomeModel.preferentialPriceV2(vipInfo!!.productId, couponId)
                switchPayType(2)

            }
            R.id.v_pay_zd -> {
                switchPayType(3)
                requestHomeModel.preferentialPriceV2(vipInfo!!.productId)

            }
            R.id.v_btn_pay -> {
                // A zero price opens PayZeroPopup instead of placing an order. payPrice starts at
                // 0.0, so before any product has loaded (no vipInfo) nothing happens.
                if (payPrice == 0.0 && vipInfo != null) {
                    val popup = PayZeroPopup(mActivity, adapterIndex, vipInfoList)
                    XPopup.Builder(mActivity)
                        .moveUpToKeyboard(false) //如果不加这个，评论弹窗会移动到软键盘上面
                        .enableDrag(false)
                        .isDestroyOnDismiss(true)
                        .asCustom(popup)
                        .show()
                    return
                }
                // A new order resets the follow-up flag and the attempt count.
                isAddPurchase=false
                if (vipInfo != null) {
                    rxTimer?.cancel()
                    orderNum = 0
                    if (payType == 1) {
                        requestUserModel.placeOrder(
                            vipInfo!!.productId,
                            "alipay",
                            couponId,
                            if (payType == 1) alipayChannelId else wxpayChannelId,
                            payConfigId
                        )
                    } else if (payType == 2) {
                        requestUserModel.placeOrder(
                            vipInfo!!.productId,
                            "wxpay",
                            couponId,
                            if (payType == 1) alipayChannelId else wxpayChannelId,
                            payConfigId
                        )
                    } else {
                        // Balance payment confirms first, quoting the button text, which holds the
                        // bean amount. Its channel argument is the wxpay id because payType is not
                        // 1 here.
                        var text = mDatabind.btnPay.text.toString()
                        showTipsMessage(
                            title = "提示",
                            tips = "确认${text}购买  ${vipInfo!!.productName}",
                            positiveAction = {
                            requestUserModel.placeOrder(
                                vipInfo!!.productId,
                                "zhudou",
                                channelId = if (payType == 1) alipayChannelId else wxpayChannelId,
                                payConfigId = payConfigId
                            )
                        })
                    }
                }

            }
            R.id.v_coupon -> {
                // Loads the coupon log for the current product. The answer opens the chooser.
                requestUserModel.couponLogList(true, "0", vipInfo!!.productId)
            }
            R.id.ll_upload_question -> uploadPaymentDialog()
            // Selects the method before opening its line list, so a chosen line pays with that
            // method.
            R.id.tv_wx_xianlu -> {
                switchPayType(2)
                showPayLinePop(2)
            }
            R.id.tv_alipay_xianlu -> {
                switchPayType(1)
                showPayLinePop(1)
            }
            R.id.tv_call -> {
                startActivity(
                    Intent(mActivity, MessageCenterActivity::class.java).putExtra(
                        "position",
                        3
                    )
                )
            }
        }
    }

    /**
     * Only indexes 1 to 3 change the method and boxes. It does not request prices; the callers do
     * that.
     */
    fun switchPayType(index: Int) {
        if (index == 1) {
            payType = 1
            mDatabind.cbAli.setImageResource(R.drawable.ic_check_box1)
            mDatabind.cbWx.setImageResource(R.drawable.ic_check_box)
            mDatabind.cbZd.setImageResource(R.drawable.ic_check_box)
        }
        if (index == 2) {
            payType = 2
            mDatabind.cbAli.setImageResource(R.drawable.ic_check_box)
            mDatabind.cbWx.setImageResource(R.drawable.ic_check_box1)
            mDatabind.cbZd.setImageResource(R.drawable.ic_check_box)
        }
        if (index == 3) {
            payType = 3
            mDatabind.cbAli.setImageResource(R.drawable.ic_check_box)
            mDatabind.cbWx.setImageResource(R.drawable.ic_check_box)
            mDatabind.cbZd.setImageResource(R.drawable.ic_check_box1)
        }
        vipInfo?.let { updateFestivalSettlement(it) }
    }

    /**
     * Opens the channel list for alipay (1) or wxpay (otherwise) with the current channel
     * preselected. The choice replaces that channel id, or empty when the id is null, and
     * recolours its label.
     */
    fun showPayLinePop(clickType: Int) {
        val data = if (clickType == 1) payChannelBean?.alipay else payChannelBean?.wxpay
        // Until pay channels have loaded there is no popup to show.
        val popup = data?.let {
            PayLinePopup(
                mActivity,
                if (clickType == 1) alipayChannelId else wxpayChannelId,
                it
            )
        } ?: return
        XPopup.Builder(mActivity)
            .isDestroyOnDismiss(true) // 对于只使用一次的弹窗，推荐设置这个
            .asCustom(popup)
            .show()
        popup?.setPositiveCallBack {
            if (clickType == 1) {
                alipayChannelId = it.id ?: ""
                mDatabind.tvAlipayXianlu.text = it.name
                mDatabind.tvAlipayXianlu.setTextColor(resources.getColor(R.color.color_7EAB51))
            } else {
                wxpayChannelId = it.id ?: ""
                mDatabind.tvWxXianlu.text = it.name
                mDatabind.tvWxXianlu.setTextColor(resources.getColor(R.color.color_7EAB51))
            }
        }
    }

    /**
     * 上传账单弹窗
     */
    private fun uploadPaymentDialog() {
        // 上传账单窗口
        val uploadPaymentPopup = UploadPaymentPopup(mActivity)
        XPopup.Builder(mActivity)
            .autoOpenSoftInput(false)
            .dismissOnTouchOutside(false)
            .asCustom(uploadPaymentPopup)
            .show()

    }

    /**
     *  充值界面
     */

    private fun openPreOrderPopup(orderId: String) {
        // vipInfo must be set with a name and price. The popup's key action starts polling for
        // this order.
        preOrderPopup = PreOrderPopup(
            mActivity, PreOrderPopup.TYPE_VIP, vipInfo?.productName!!,
            vipInfo?.price!!, orderId
        )
        XPopup.Builder(mActivity)
            .isDestroyOnDismiss(true) // 销毁弹窗
            .asCustom(preOrderPopup)
            .show()
        preOrderPopup?.setOnKeyClick {
            pollingState()
        }
    }

    /**
     * 显示付款二维码
     */
    private fun createWxImg(url: String, orderId: String) {
        // The popup gets the current payType and product. Every click action it reports starts
        // polling.
        payImgPopup = WxPayImgPopup(
            mActivity, url, payType, orderId, vipInfo, null
        )
        XPopup.Builder(mActivity)
            .isDestroyOnDismiss(true)
            .asCustom(payImgPopup)
        payImgPopup?.show()
        payImgPopup?.setOnPopupClick {
            when (it) {
                2 -> {
                    pollingState()
                }
                else -> {
                    pollingState()
                }
            }
        }
    }

    /**
     * Runs only while an order is pending. It resets the attempt count and replaces any running
     * interval with a new one-second poll.
     */
    private fun pollingState() {
        if (orderId != "") {
            orderNum = 0
            rxTimer?.cancel()
            rxTimer?.interval(1000) {
                getResult()
            }
        }
    }

    /**
     * When no default handler is set, resolveActivity returns the system chooser, whose package is
     * "android". So true means a specific app would open the intent directly.
     */
    fun hasPreferredApplication(context: Context, intent: Intent?): Boolean {
        val packageManager = context.packageManager
        val resolveInfo =
            packageManager.resolveActivity(intent!!, PackageManager.MATCH_DEFAULT_ONLY)
        return "android" != resolveInfo!!.activityInfo.packageName
    }

    /**
     * 用浏览器打开网页
     */
    private fun selectInBrowser(url: String?) {
        if (url == null) {
            return
        }
        val intent =
            Intent(context, BrowserActivity::class.java)
        intent.putExtra("url", url)
        startActivity(intent)
    }

    /**
     * 用外部浏览器打开网页
     */
    private fun selectOutBrowser(url: String?) {
        if (url == null) {
            return
        }
        try {
            val intent = Intent()
            intent.action = "android.intent.action.VIEW"
            intent.data = Uri.parse(url)
            startActivity(intent)
        } catch (e: Exception) {
            e.printStackTrace()
            ToastUtils.showShort("链接错误或无浏览器")
        }
    }

    /**
     * Re-asking for a coupon also reloads prices for vipInfo. A pending order gets one status
     * check a second after return, covering a return from a payment app.
     */
    override fun onResume() {
        super.onResume()
        if (vipInfo != null) {
            requestUserModel.couponSelect(vipInfo!!.productId)
        }
        if (orderId != "") {
            mDatabind.rvList.postDelayed({ getResult() }, 1000)
        }


    }

    override fun onPause() {
        super.onPause()
        // Cleared again after each order answer.
        isPause = true
    }

    override fun onDestroyView() {
        super.onDestroyView()
        rxTimer?.cancel()
        festivalTimer?.cancel()
        vipBuyAdapter.clearAllDownTimer()
    }
    /**
     * type here is the result kind "0", "1" or "2", and it hides the tier field inside this
     * method. Both callbacks report success to the rest of the app; the banner one also switches
     * the shared ViewPager to page 2.
     */
    private fun showPayResultPopup(isSuccess: Boolean, type: String) {
        val resultPopup = PayResultPopup(
            mActivity, isSuccess, orderId, type, orderBean!!.isCounponAlert
        )
        XPopup.Builder(mActivity)
            .moveUpToKeyboard(false) //如果不加这个，评论弹窗会移动到软键盘上面
            .enableDrag(false)
            .isDestroyOnDismiss(true)
            .asCustom(resultPopup)
            .show()
        resultPopup.resultCallBack = {
            eventViewModel.paySuccess.value = true
            VipBuyActivity.isRechargeSuccess = true
        }
        resultPopup.bannerCallBack = {
            ConfigUtils.vipBuyViewPage?.currentItem = 2
            requestUserModel.couponSvipCouponAlert()
        }
    }

    var userCouponPopup: UserCouponPopup? = null
    /**
     * The popup is built only when a context is attached. Otherwise the builder receives null.
     */
    fun showUserCouponPopup(datas: java.util.ArrayList<CouponSvipCouponAlertBean>) {
        userCouponPopup = null
        if (context != null) userCouponPopup = UserCouponPopup(context!!, datas = datas)
        XPopup.Builder(context)
            .isDestroyOnDismiss(true) // 对于只使用一次的弹窗，推荐设置这个
            .asCustom(userCouponPopup).show()
    }

    /**
     * 支付成功再次购买弹窗
     */
    private fun showRePayPopup(lotteryProductId: String, lotteryProductName: String) {
        // A follow-up order for the offered product uses the same method and channel as the paid
        // order. isAddPurchase makes its success show result type "2".
        val rePayPopup = PaySuccessRepayPopup(mActivity, lotteryProductName)
        XPopup.Builder(mActivity)
            .moveUpToKeyboard(false) //如果不加这个，评论弹窗会移动到软键盘上面
            .enableDrag(false)
            .isDestroyOnDismiss(true)
            .asCustom(rePayPopup)
            .show()
        rePayPopup.setRepayCallBack {
            isAddPurchase = true
            requestUserModel.placeOrder(
                lotteryProductId,
                (if (payType == 1) "alipay" else "wxpay"),
                channelId = if (payType == 1) alipayChannelId else wxpayChannelId,
                payConfigId = payConfigId
            )
        }
    }

    /**
     * Picks the campaign text in priority order: balance mode, the server's description, a
     * qualification discount, a 3-day product, then reward text or the plain price. A 3-day
     * product priced 9.90 promises a 19.80 deduction. An unparsable price counts as 0.
     */
    private fun updateFestivalSettlement(item: ComputerListBean) {
        val price = item.price.toDoubleOrNull() ?: 0.0
        mDatabind.tvFestivalSettlement.text = when {
            payType == 3 -> {
                "当前选择奶油支付，实际所需奶油数量及可用活动权益以服务端试算为准"
            }
            !item.campaignDescription.isNullOrBlank() -> item.campaignDescription
            item.qualificationDiscount != null -> {
                "本单可使用双节抵扣 ￥${DecimalFormat("0.00").format(item.qualificationDiscount)}，应付金额已由服务端重新计算"
            }
            // A product counts as 3-day when addDuration is 3 or its name contains that day count.
            item.addDuration == 3L || item.productName.orEmpty().contains("3天") -> {
                "支付成功后预计获得 ￥${DecimalFormat("0.00").format(price * 2)} 抵扣资格，72 小时内续购可用一次"
            }
            else -> {
                if (!item.rewardText.isNullOrBlank()) {
                    "支付成功后，除基础会员权益外，额外${item.rewardText}"
                } else {
                    "当前选择 ${item.productName.orEmpty()}，服务端最新应付 ￥${DecimalFormat("0.00").format(price)}"
                }
            }
        }
    }

    /**
     * The campaign area shows if any item is active. Hiding it also stops the campaign countdown.
     */
    private fun updateFestivalVisibility(items: List<ComputerListBean>) {
        val shouldShow = items.any { it.campaignActive }
        mDatabind.vDoubleFestival.visibility = if (shouldShow) View.VISIBLE else View.GONE
        mDatabind.vFestivalSettlement.visibility = if (shouldShow) View.VISIBLE else View.GONE
        if (!shouldShow) {
            festivalTimer?.cancel()
        }
    }

    /**
     * Counts down by server time. The offset between server and device clocks comes from the
     * item's serverTimestamp. The target is the qualification expiry, or else the campaign end,
     * used only when reward text exists.
     */
    private fun updateFestivalCountdown(item: ComputerListBean) {
        item.serverTimestamp?.let {
            serverClockOffsetMs = it - System.currentTimeMillis()
        }
        festivalTimer?.cancel()
        val targetTimestamp = item.qualificationExpireTimestamp
            ?: if (!item.rewardText.isNullOrBlank()) item.campaignEndTimestamp else null
        if (targetTimestamp == null) {
            mDatabind.tvFestivalCountdown.text = "支付成功后开启 72 小时续购资格"
            return
        }
        // For example, a server 2,000 ms ahead and a target 60,000 ms after server time give
        // 60,000 ms, shown first near "00:01:00".
        val duration = targetTimestamp - (System.currentTimeMillis() + serverClockOffsetMs)
        if (duration <= 0L) {
            mDatabind.tvFestivalCountdown.text = "双节活动或续购资格已结束"
            return
        }
        festivalTimer = object : CountDownTimer(duration, 1000L) {
            override fun onTick(millisUntilFinished: Long) {
                mDatabind.tvFestivalCountdown.text = countdownTimer(millisUntilFinished)
            }

            override fun onFinish() {
                // Re-runs for the same item, which then finds a non-positive duration and shows
                // the ended text.
                updateFestivalCountdown(item)
            }
        }.start()
    }

    /**
     * Server time minus device time, kept from the last item that carried a server timestamp.
     */
    private var serverClockOffsetMs = 0L
    private var festivalTimer: CountDownTimer? = null

}
