/*
 * Shows the outcome of a recharge with success or failure images, tip texts and a submit label.
 * The submit label decides what follows: the raffle label opens RafflePopup for this order, and
 * any other label shows GifBannerPopup, but only when banner is true. A success click calls
 * resultCallBack first. The banner popup's callback is forwarded to bannerCallBack.
 */
package com.velvador.view.pop

import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import com.coorchice.library.SuperTextView
import com.lxj.xpopup.XPopup
import com.velvador.R
import com.velvador.base.BaseCenterDialogViewModel
import me.hgj.jetpackmvvm.base.viewmodel.BaseViewModel

/**
 *充值结果弹窗
 */
class PayResultPopup(val mActivity: AppCompatActivity,
                     val isSuccess:Boolean,
                     val orderId:String?="",
                     val type:String?="",
                     val banner : Boolean = false )
    : BaseCenterDialogViewModel<BaseViewModel>(mActivity) {

    /**
     * Must be assigned before a success click, because reading an unassigned lateinit throws
     * UninitializedPropertyAccessException.
     */
    lateinit var resultCallBack: () -> Unit
    /**
     * Read only when the banner popup fires its callback, so it is needed only when banner is
     * true.
     */
    lateinit var bannerCallBack: () -> Unit
    /**
     * Lazy, so each view is looked up on first use in onCreate, after the layout exists.
     */
    private val ivImage:ImageView by lazy { findViewById(R.id.iv_image) }
    private val ivLogo:ImageView by lazy { findViewById(R.id.iv_logo) }
    private val tvFailTxt:TextView by lazy { findViewById(R.id.tv_pay_fail_tips) }
    private val tvSuccessTxt:TextView by lazy { findViewById(R.id.tv_pay_success_tips) }
    private val tvSubmit:SuperTextView by lazy { findViewById(R.id.tv_submit) }


    override fun onCreate() {
        super.onCreate()


        ivImage.setImageResource(if(isSuccess)R.mipmap.pay_success_txt_icon else R.mipmap.pay_fail_txt_icon)
        ivLogo.setImageResource(if(isSuccess)R.drawable.iz_logo_01 else R.mipmap.pay_fail_logo_icon)

        tvFailTxt.visibility = if(isSuccess)View.GONE else View.VISIBLE
        tvSuccessTxt.visibility = if(isSuccess)View.VISIBLE else View.GONE

        tvSubmit.setText(if(isSuccess)"立即参与泡芙抽奖活动" else "确定")

        // Any type other than "" overrides the label from isSuccess. "1" forces the raffle label
        // even on failure, and null or any other value gives the confirm label.
        if (type!=""){
            when(type){
                "1" ->{
                    tvSubmit.setText("立即参与泡芙抽奖活动")
                }
                else -> {
                    tvSubmit.setText("确定")
                }
            }
        }

        tvSubmit.setOnClickListener {
            if(isSuccess)resultCallBack()
            // The next step is chosen by comparing the displayed text with this literal, so it
            // must match the labels set above exactly.
            if(tvSubmit.getText().toString()=="立即参与泡芙抽奖活动"){
                showRafflePopup()
            }else{
                showBannerAmin()
            }
            // Dismisses this popup after the follow-up popup has been shown.
            dismiss()
        }

        
    }

    private fun showRafflePopup() {
        // Passes this order's id so the raffle refers to this payment.
        val dialog = RafflePopup(mActivity,"",orderId,"pay")
        XPopup.Builder(mActivity).moveUpToKeyboard(false)
            .enableDrag(false)
            .isDestroyOnDismiss(true)
            .asCustom(dialog).show()
    }

    private fun showBannerAmin() {
        // When banner is false, no follow-up popup is shown.
        if(!banner)return
        val dialog = GifBannerPopup(mActivity)
        XPopup.Builder(mActivity).moveUpToKeyboard(false)
            .enableDrag(false)
            .isDestroyOnDismiss(true)
            .asCustom(dialog).show()
        // The callback is attached after show(), and it forwards to bannerCallBack.
        dialog.setBannerCallBack {
            bannerCallBack()
        }
    }

    override fun getImplLayoutId(): Int = R.layout.pay_result_layout
}
