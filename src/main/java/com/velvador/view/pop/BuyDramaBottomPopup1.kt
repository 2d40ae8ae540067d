/*
 * Bottom purchase dialog for one episode of a drama series, offering a single-episode buy, a
 * whole-series buy and, when allowed, a sign-in unlock. On open it loads the user's balance first,
 * and once that request succeeds or fails it loads the server prices, which overwrite the prices
 * passed to the constructor. A listen permission of 1 or less also queries the remaining sign-in
 * unlocks. The three checkbox images act as one radio group that sets selectType and money, and
 * setBtnStyle turns that choice and the balance into the confirm button's text, colors and tag,
 * which its click handler reads to recharge, buy or unlock before dismissing.
 */
package com.velvador.view.pop

import android.content.Intent
import android.graphics.Paint
import android.text.Spannable
import android.text.SpannableString
import android.text.style.ForegroundColorSpan
import android.text.style.StrikethroughSpan
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import com.blankj.utilcode.util.ToastUtils
import com.bumptech.glide.Glide
import com.coorchice.library.SuperTextView
import com.velvador.R
import com.velvador.base.BaseDialogViewModel
import com.velvador.base.parseState
import com.velvador.block.base.utils.UnitUtils
import com.velvador.ui.user.VipBuyActivity
import com.velvador.ui.wallet.BambooBuyActivity
import com.velvador.viewmodel.request.RequestHomeModel
import com.velvador.viewmodel.request.RequestUserModel
import me.hgj.jetpackmvvm.base.viewmodel.BaseViewModel

/**
 * The price arguments are only starting values that the price response replaces; a status of "0"
 * hides the whole-series option and a mlistenPermission of 2 selects the SVIP badge.
 */
class BuyDramaBottomPopup1(
    context: AppCompatActivity,
    var buyType:Int,
    var dramaName: String,
    var coverUrl: String,
    var dramAmount: Int,
    var buySinglePrice: Double,
    var buySingleDiscountPrice: Double,
    var buyAllPrice: Double,
    var allEpisodeDiscountPrice: Double,
    var mlistenPermission:Int,
    val titleState:String?="",
     val dramaSeriesId: String? = "",
     val status: String? = "",
     var discountSwitch:Boolean?=false,
) : BaseDialogViewModel<BaseViewModel>(context) {
    /**
     * These lateinit callbacks must be assigned by the caller before the confirm button is tapped,
     * since Kotlin throws UninitializedPropertyAccessException when an unassigned lateinit
     * property is read.
     */
    lateinit var jiesuoCallBack: (String) -> Unit
    lateinit var buyZhudouCallBack:(String,Int)->Unit
    lateinit var openVipCallBack:(String)->Unit

    /**
     * Both request models are created on first use; createObserver watches their results, and
     * onCreate starts the requests.
     */
    private val requestUserModel: RequestUserModel by lazy { RequestUserModel() }
    private val requestHomeModel: RequestHomeModel by lazy { RequestHomeModel() }
    /**
     * Each view lookup runs once, on first access, and the result is then cached.
     */
    val ivCancel by lazy { findViewById<ImageView>(R.id.iv_cancel) }
    private val tvJiesuoTitle: TextView by lazy { findViewById(R.id.tv_jiesuo_title) }//使用签到权益解锁本集

    private val ivCover: ImageView by lazy { findViewById(R.id.iv_cover) }
    private val tvDramaname: TextView by lazy { findViewById(R.id.tv_dramaname_id) }
    private val tvSeries: TextView by lazy { findViewById(R.id.tv_series_id) }
    private val tvPriceValueTips: TextView by lazy { findViewById(R.id.tv_price_value_tips) }
    private val tvPriceValue: TextView by lazy { findViewById(R.id.tv_price_value_id) }
    private val tvDiscountPriceValue: TextView by lazy { findViewById(R.id.tv_discount_price_value_id) }

    private val tvUsableValue: TextView by lazy { findViewById(R.id.tv_zd_value_id) }
    private val tvZdunLock: SuperTextView by lazy { findViewById(R.id.tv_zdunlock_id) }
    private val tvPerpetual: TextView by lazy { findViewById(R.id.tv_perpetual_id) }
    private val tvAll: TextView by lazy { findViewById(R.id.tv_all) }
    private val tvAllPriceTips: TextView by lazy { findViewById(R.id.tv_all_price_tips) }
    private val tvAllPriceText: TextView by lazy { findViewById(R.id.tv_all_price_id) }
    private val tvAllDiscountPriceText: TextView by lazy { findViewById(R.id.tv_all_discount_price_id) }

    private val ivVip: ImageView by lazy { findViewById(R.id.iv_vip) }
    private val ivSvip: ImageView by lazy { findViewById(R.id.iv_svip) }
    private val ivAllPrice: ImageView by lazy { findViewById(R.id.iv_all_price) }
    private val ivPriceValue: ImageView by lazy { findViewById(R.id.iv_price_value) }
    private val ivJiesuoValue: ImageView by lazy { findViewById(R.id.iv_jiesuo_value) }
    /**
     * Stays 0.0 until the user info arrives, so a failed user request leaves every positive price
     * above the balance.
     */
    private var  bambooBeanBalance:Double=0.0
    /**
     * Working copy of mlistenPermission, read when choosing the badge icon.
     */
    private var listenPermission=-1
    /**
     * 0 is the single episode, 1 the whole series and 3 the sign-in unlock; it starts at 0 to
     * match the single-episode price that the price response sets as money.
     */
    private var selectType:Int=0
    /**
     * Price of the current paid choice, compared with bambooBeanBalance in setBtnStyle and shown
     * in the confirm text.
     */
    private var money=0.0
    /**
     * Passed as the first argument of buyZhudouCallBack; setBtnStyle sets it to "1" when the
     * balance is short.
     */
    var NotBalance = "0"
    override fun onCreate() {
        super.onCreate()
        // Only the exact string "0" hides the whole-series row; null, empty or any other status
        // shows it.
        if (status == "0") {
            tvAllPriceTips.visibility = View.GONE
            tvAllPriceText.visibility = View.GONE
            ivAllPrice.visibility = View.GONE
        } else {
            tvAllPriceTips.visibility = View.VISIBLE
            tvAllPriceText.visibility = View.VISIBLE
            ivAllPrice.visibility = View.VISIBLE
        }

        listenPermission=mlistenPermission
        tvDramaname.setText(dramaName)
        tvAll.text=titleState

        // A permission of 2 gets the SVIP badge and every other value gets the VIP badge, drawn at
        // the end of the drama name.
        val drawable = if (listenPermission==2){
            context.getDrawable(R.mipmap.popup_svip_icon1)
        } else{
            context.getDrawable(R.mipmap.popup_vip_icon1)
        }



        // Above 1 the sign-in unlock is not offered, so its checkbox is hidden, its title is
        // struck through and no quota is requested; otherwise the quota reply decides visibility.
        if (mlistenPermission>1){
            ivJiesuoValue.visibility=View.GONE
            tvJiesuoTitle.paint.flags = Paint.STRIKE_THRU_TEXT_FLAG or Paint.ANTI_ALIAS_FLAG
        }else{
            requestHomeModel.getFrequency()
        }
        tvDramaname.setCompoundDrawablesWithIntrinsicBounds(null, null,drawable, null)
        Glide.with(this).asBitmap().load(coverUrl).centerCrop().into(ivCover)
        ivCancel.setOnClickListener {
            dismiss()
        }
        ivVip.setOnClickListener {
            context.startActivity(Intent(context, VipBuyActivity::class.java).putExtra("type", "VIP").putExtra("status", "0"))
            dismiss()
        }
        ivSvip.setOnClickListener {
            context.startActivity(Intent(context, VipBuyActivity::class.java).putExtra("type", "SVIP").putExtra("status", "0"))
            dismiss()
        }
        // Before setBtnStyle has run the tag is null, no branch matches, and the tap only
        // dismisses the dialog.
        tvZdunLock.setOnClickListener {
            if (tvZdunLock.tag=="1"){
                context.startActivity(Intent(context, BambooBuyActivity::class.java))
            }else if (tvZdunLock.tag=="2"){
                // Tag "2" is set only when the balance covers money, and selectType tells the
                // caller whether one episode (0) or the whole series (1) is bought.
                buyZhudouCallBack(NotBalance,selectType)
            }else if (tvZdunLock.tag=="3"){
                jiesuoCallBack("")
            }
            // Every tap closes the dialog, including the recharge path after starting the recharge
            // screen.
            dismiss()
        }
        // Choosing the sign-in unlock leaves money unchanged, because setBtnStyle ignores money
        // when selectType is 3.
        ivJiesuoValue.setOnClickListener {
            ivJiesuoValue.setImageResource(R.drawable.ic_check_box1)
            ivAllPrice.setImageResource(R.drawable.ic_check_box)
            ivPriceValue.setImageResource(R.drawable.ic_check_box)
            selectType=3
            setBtnStyle()
        }
        ivAllPrice.setOnClickListener {
            ivAllPrice.setImageResource(R.drawable.ic_check_box1)
            ivPriceValue.setImageResource(R.drawable.ic_check_box)
            ivJiesuoValue.setImageResource(R.drawable.ic_check_box)
            selectType=1
            // discountSwitch is nullable, and the comparison with true treats null as no discount.
            // A positive whole-series discount that differs from the price is shown, so it is paid.
            if (discountSwitch==true||(allEpisodeDiscountPrice>0&&buyAllPrice!=allEpisodeDiscountPrice)){
                money=allEpisodeDiscountPrice
            }else{
                money=buyAllPrice
            }
            setBtnStyle()
        }
        ivPriceValue.setOnClickListener {
            ivJiesuoValue.setImageResource(R.drawable.ic_check_box)
            ivAllPrice.setImageResource(R.drawable.ic_check_box)
            ivPriceValue.setImageResource(R.drawable.ic_check_box1)
            selectType=0
            // The single-episode discount depends only on discountSwitch, unlike the whole-series
            // rule above.
            if (discountSwitch==true){
                money=buySingleDiscountPrice
            }else{
                money=buySinglePrice
            }
            setBtnStyle()
        }

        requestUserModel.getUserInfo()
    }

    override fun createObserver() {

        requestHomeModel.getFrequencyResult.observe(this) {
            parseState(it, {

                // A reply of 0 means no sign-in unlocks remain, so the option is hidden and its
                // title struck through; any other count shows the checkbox.
                if (it==0){
                    tvJiesuoTitle.text = "已使用签到权益解锁本集"
                    tvJiesuoTitle.paint.flags = Paint.STRIKE_THRU_TEXT_FLAG or Paint.ANTI_ALIAS_FLAG
                    ivJiesuoValue.visibility=View.GONE
                }else{
                    tvJiesuoTitle.text = "使用签到权益解锁本集"
                    ivJiesuoValue.visibility=View.VISIBLE
                }

            })
        }

        requestHomeModel.getBuyPriceResult.observe(this) {
            parseState(it, {
                // Server prices are decimal strings scaled by 100. For example, "0.5" becomes 50.0
                // and is shown as "50.0" followed by the unit text.
                buySinglePrice = it.currentEpisodePrice.toBigDecimal().movePointRight(2).toDouble()
                // When the switch is off, the discount prices keep their constructor values.
                if (it.discountSwitch) {
                    buySingleDiscountPrice = it.discountPrice.toBigDecimal().movePointRight(2).toDouble()
                }
                buyAllPrice = it.allEpisodePrice.toBigDecimal().movePointRight(2).toDouble()
                // An empty string is skipped because toBigDecimal would throw
                // NumberFormatException on it; the constructor value is kept.
                if (it.allEpisodeDiscountPrice.length > 0) {
                    allEpisodeDiscountPrice = it.allEpisodeDiscountPrice.toBigDecimal().movePointRight(2).toDouble()
                }
                // Storing the server switch makes later checkbox taps pick prices by the same rule
                // as this response.
                discountSwitch = it.discountSwitch
                if (it.discountSwitch){
                    money=buySingleDiscountPrice
                }else{
                    money=buySinglePrice
                }
                // Kotlin prints a Double with a decimal point, so 50.0 is shown as "50.0" followed
                // by the unit string.
                val buySingle = "$buySinglePrice${UnitUtils.resString(R.string.channel_text_01)}"
                val buyDiscountSingle = "$buySingleDiscountPrice${UnitUtils.resString(R.string.channel_text_01)}"
                val buyAll = "$buyAllPrice${UnitUtils.resString(R.string.channel_text_01)}"
                tvSeries.setText("第${dramAmount}集")
                tvPriceValueTips.setText("第${dramAmount}集购买：")
                tvPriceValue.text = buySingle
                tvAllPriceText.text = buyAll
                if (it.discountSwitch) {
                    tvDiscountPriceValue.text = buyDiscountSingle
                    if (allEpisodeDiscountPrice>0){
                        tvAllDiscountPriceText.text = "$allEpisodeDiscountPrice${UnitUtils.resString(R.string.channel_text_01)}"
                    }
                }else{
                    // Without the switch, a positive whole-series discount that differs from the
                    // full price is displayed; an equal one leaves only the full price.
                    if (buyAllPrice!=allEpisodeDiscountPrice){
                        if (allEpisodeDiscountPrice>0){
                            tvAllDiscountPriceText.text = "$allEpisodeDiscountPrice${UnitUtils.resString(R.string.channel_text_01)}"
                        }
                    }else{
                        tvAllPriceText.text ="$buyAllPrice${UnitUtils.resString(R.string.channel_text_01)}"
                    }
                }
                val spannableString = SpannableString(tvAllPriceText.text.toString())
                // This matches the condition the whole-series checkbox uses to charge the
                // discount, so the struck-through price is never the one charged.
                if (it.discountSwitch||(allEpisodeDiscountPrice>0&&buyAllPrice!=allEpisodeDiscountPrice)){
                    spannableString.setSpan(StrikethroughSpan(), 0, tvAllPriceText.text.toString().length, 0)
                    tvAllPriceText.text=spannableString
                }
                //设置价格样式
                var span1 = SpannableString(tvAllPriceText.text)
                span1.setSpan(
                    ForegroundColorSpan(context.getResources().getColor(R.color.channel_color_primary)),
                    0, tvAllPriceText.text.toString().length,
                    Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
                );
                tvAllPriceText.text = span1
                var currentPrice = tvPriceValue.text.toString()
                var currentPriceSpan = SpannableString(currentPrice)
                // The price view has just been set to buySingle, so the two lengths are equal and
                // the color covers the whole text from index 0.
                var startIndex = currentPrice.length - buySingle.length
                var endIndex = currentPrice.length
                currentPriceSpan.setSpan(
                    ForegroundColorSpan(context.getResources().getColor(R.color.channel_color_primary)),
                    startIndex, endIndex,
                    Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
                );
                tvPriceValue.text = currentPriceSpan
                if (it.discountSwitch) {
                    // With the discount on, the regular single price is struck through and the
                    // discount price is shown in its own view.
                    val priceStrikeSpan = SpannableString(tvPriceValue.text)
                    priceStrikeSpan.setSpan(StrikethroughSpan(), 0, tvPriceValue.text.toString().length, 0)
                    tvPriceValue.text = priceStrikeSpan
                }

                // The prefix before the date is five characters long, so the color runs from index
                // 5 to 5 plus the date's length; a 10-character date is colored over 5 to 15.
                var sp = SpannableString("有效期限：${it.expirationDate}")
                sp.setSpan(
                    ForegroundColorSpan(context.getResources().getColor(R.color.channel_color_primary)),
                    5, it.expirationDate.length + 5,
                    Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
                );
                tvPerpetual.setText(sp)
                // The button is restyled here because money and the shown prices have only just
                // been replaced.
                setBtnStyle()
            })
        }
        requestUserModel.userInfoData.observe(this){
            parseState(it,{
                tvUsableValue.text = "${UnitUtils.resString(R.string.channel_text_01)}余额：${it.bambooBeanBalance}"
                // The balance is stored as a Double for the comparison in setBtnStyle, and the
                // price request is chained after it so the balance is already set when prices
                // arrive.
                bambooBeanBalance=it.bambooBeanBalance!!.toDouble()
                requestHomeModel.getBuyPrice(dramaSeriesId?:"")
            }, {
                //失败回调: the error is shown and the prices still load, against a balance of 0.0.
                ToastUtils.showShort(it.errorMsg)
                requestHomeModel.getBuyPrice(dramaSeriesId?:"")
            })
        }
    }

    /**
     * Chooses the confirm button's state from selectType, money and bambooBeanBalance. With a
     * balance of 30.0 and money of 50.0 it shows the recharge prompt with tag "1"; with a balance
     * of 60.0 it reads "确认消耗50.0" plus the unit, with tag "2".
     */
    private fun setBtnStyle() {
        if (selectType==3){
            tvZdunLock.setText("立即解锁")
            tvZdunLock.setSolid(context.getResources().getColor(R.color.channel_color_primary))
            tvZdunLock.setTextColor(context.getResources().getColor(R.color.white))
            tvZdunLock.setTag("3");
        }else{
            // Equal amounts count as enough, so a balance of 0.0 against a money of 0.0 gives the
            // confirm state.
            if (bambooBeanBalance < money) {
                tvZdunLock.setText("${UnitUtils.resString(R.string.channel_text_01)}余额不足，请充值")
                tvZdunLock.setSolid(context.getResources().getColor(R.color.color_tran12_9CC569))
                tvZdunLock.setTextColor(context.getResources().getColor(R.color.channel_color_primary))
                tvZdunLock.setTag("1");
                NotBalance = "1"
            } else {
                tvZdunLock.setText("确认消耗$money${UnitUtils.resString(R.string.channel_text_01)}")
                tvZdunLock.setSolid(context.getResources().getColor(R.color.channel_color_primary))
                tvZdunLock.setTextColor(context.getResources().getColor(R.color.white))
                tvZdunLock.setTag("2");
            }
        }
    }

    /**
     * Layout that the lazy view lookups above resolve against.
     */
    override fun getImplLayoutId(): Int {
        return R.layout.buy_drama_pop1
    }



}
