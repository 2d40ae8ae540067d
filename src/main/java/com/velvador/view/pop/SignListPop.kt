package com.velvador.view.pop

import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.lxj.xpopup.XPopup
import com.velvador.R
import com.velvador.base.BaseCenterDialogViewModel
import com.velvador.base.parseState
import com.velvador.bean.SignBean
import com.velvador.bean.SignListBean
import com.velvador.ext.init
import com.velvador.ext.setNbOnItemClickListener
import com.velvador.ui.adapter.SignListAdapter1
import com.velvador.utils.ScreenUtil
import com.velvador.viewmodel.request.RequestUserModel
import me.hgj.jetpackmvvm.base.viewmodel.BaseViewModel

/**
 * A centred sign-in dialog shows up to seven check-in entries in a four-column grid. When signBean
 * is given, one lottery entry is added after them. The first entry supplies the streak and reward
 * headline. Tapping the lottery entry opens RafflePopup with that streak and closes this dialog.
 * The dialog also requests user info and shows the coin balance when it arrives. The close icon,
 * the reward text and the outer layout each dismiss it.
 */
class SignListPop(
    val mContext: AppCompatActivity,
    var signList: ArrayList<SignListBean>,
    val signBean: SignBean? = null
) : BaseCenterDialogViewModel<BaseViewModel>(mContext) {
    private val requestUserModel by lazy { RequestUserModel() }

    val layout_pop_sign: LinearLayout by lazy {
        findViewById<LinearLayout>(
            R.id.layout_pop_sign
        )
    }
    val tv_day: TextView by lazy { findViewById<TextView>(R.id.tv_day) }
    val tvUsableValue: TextView by lazy { findViewById<TextView>(R.id.tv_zd_value_id) }
    val tvGiveValue: TextView by lazy { findViewById<TextView>(R.id.tv_give) }
    val iv_close: ImageView by lazy { findViewById<ImageView>(R.id.iv_close) }
    private val signListAdapter: SignListAdapter1 by lazy { SignListAdapter1() }
    /**
     * wabi and signDay are copied from the first entry, and signDay is later handed to
     * RafflePopup. bambooBeanBalance holds the balance from the user-info reply.
     */
    private var wabi = 0
    private var signDay = "0"
    private var bambooBeanBalance = 0.0
    override fun onCreate() {
        super.onCreate()
        findViewById<RecyclerView>(R.id.rv_sign)!!.init(GridLayoutManager(context, 4), signListAdapter)
        val sList = arrayListOf<SignListBean>()
        // Only the first seven entries are kept. For example, ten entries keep indexes 0 to 6, and
        // with signBean the list becomes eight items, which fills two rows of four.
        if (signList.size > 7){
            sList.addAll(signList.subList(0,7))
        }else{
            sList.addAll(signList)
        }
        if (signBean != null){
            // The logId "-1" marks this added entry as the lottery item that the click listener
            // looks for.
            val bean = SignListBean("-1",null,signBean.lottery,false,null,null)
            sList.add(bean)
        }
        signListAdapter.setList(sList)
        signListAdapter.notifyDataSetChanged()
        // The headline is set only when the list is non-empty. Otherwise the texts keep their
        // layout values.
        if (sList.size>0){
            signDay = sList[0].dayNum
            tv_day.text = "已连续签到" + sList[0].dayNum + "天"
            wabi = sList[0].integralNum.toInt()
            tvGiveValue.text = "恭喜获得 " + wabi + "蛙币"
        }
        iv_close.setOnClickListener {
            dismiss()
        }
        tvGiveValue.setOnClickListener {
            dismiss()
        }
        layout_pop_sign.setOnClickListener {
            dismiss()
        }

        signListAdapter.setNbOnItemClickListener { adapter, view, position ->
            val signItem = signListAdapter.data[position]
            // Only a tap on the "-1" entry whose isSign is true does anything, and every other tap
            // is ignored. The raffle popup is built on mContext, so it does not depend on this
            // dialog staying open.
            if (signItem.logId == "-1" && signItem.isSign){
                showRafflePopup()
                dismiss()
            }


        }
        requestUserModel.getUserInfo()
        requestUserModel.userInfoData.observe(this, Observer {
            // The error branch is empty, so on failure the balance text keeps its layout value.
            parseState(it, { data ->
                tvUsableValue.text = "当前蛙币余额 ${data.bambooBeanBalance}个"
                bambooBeanBalance = data.bambooBeanBalance!!.toDouble()
            }, {

            })
        })
    }

    /**
     * 展示抽奖弹窗
     */
    private fun showRafflePopup() {
        val rafflePopup = RafflePopup(mContext,signDay)
        XPopup.Builder(mContext)
            .moveUpToKeyboard(false) //弹窗不随软键盘上移
            .enableDrag(false)
            .isDestroyOnDismiss(true) //对于只使用一次的弹窗，推荐设置这个
            .asCustom(rafflePopup)
            .show()
    }
    private fun showUnRafflePopup() {
        val unRafflePopup = UnRafflePopup(mContext)
        XPopup.Builder(mContext)
            .moveUpToKeyboard(false) //弹窗不随软键盘上移
            .enableDrag(false)
            .isDestroyOnDismiss(true) //对于只使用一次的弹窗，推荐设置这个
            .asCustom(unRafflePopup)
            .show()
    }
    override fun getMaxWidth(): Int {
        // The width is 95% of the screen, so a 1080 px screen gives 1026 px.
        return (ScreenUtil.getScreenWidth(context) * 0.95f).toInt()
    }

    override fun getImplLayoutId(): Int {
        return R.layout.popup_new_use_sign
    }
}
