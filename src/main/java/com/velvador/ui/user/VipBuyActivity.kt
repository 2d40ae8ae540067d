/*
 * Shows a two-page VIP/SVIP purchase screen with a tab strip kept in step with a ViewPager2. If
 * the current time falls inside a fixed window and an H5 host is cached, the screen opens a web
 * pay page and finishes at once. In that case createObserver skips all of its work. Otherwise it
 * requests a coupon list chosen by the couponType extra and shows the result in a popup. Leaving
 * by back press or the back arrow may first fetch an exit offer. The answer to that request either
 * shows PageExitPopup or finishes the activity.
 */
package com.velvador.ui.user

import android.content.Intent
import android.os.Build
import android.os.Bundle
import android.view.View
import android.widget.TextView

import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager2.widget.ViewPager2

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.coorchice.library.SuperTextView
import com.gyf.immersionbar.ImmersionBar
import com.lxj.xpopup.XPopup
import com.velvador.R
import com.velvador.base.BaseActivity
import com.velvador.bean.CouponBean
import com.velvador.bean.LimitBean
import com.velvador.block.base.bean.GlobalPayQuitBean
import com.velvador.block.base.model.ExtraInterfaceRequest
import com.velvador.block.base.popup.PageExitPopup
import com.velvador.block.base.utils.CacheUtils
import com.velvador.block.base.utils.FunctionUtils
import com.velvador.databinding.VipBuyLayoutBinding
import com.velvador.ext.init
import com.velvador.ext.initActivity
import com.velvador.ui.other.WebActivity
import com.velvador.utils.CacheUtil
import com.velvador.utils.ConfigUtils
import com.velvador.utils.ModuleCacheUtils
import com.velvador.view.pop.UserCouponPopup
import com.velvador.viewmodel.request.RequestUserModel

import java.time.LocalDate

import me.hgj.jetpackmvvm.base.viewmodel.BaseViewModel
import me.hgj.jetpackmvvm.ext.parseState

class VipBuyActivity : BaseActivity<BaseViewModel, VipBuyLayoutBinding>(),
    View.OnClickListener {
    var mTagDataList: MutableList<String> = ArrayList()
    private var fragments: ArrayList<Fragment> = arrayListOf()
    /**
     * Holds "VIP" or "SVIP". It sets the starting page, which tab is chosen and the header colour.
     */
    var type = "VIP"
    var status = "0"

    //绑定滑动
    private val vipLabelAdapter: VipLabelAdapter by lazy { VipLabelAdapter() }
    var tabDatas = ArrayList<LimitBean>()
    override fun initData() {
    }

    private val request: ExtraInterfaceRequest by lazy { ExtraInterfaceRequest() }

    private var pageExitPopup: PageExitPopup? = null
    /**
     * Overwritten from the intent in initView, so it is null when the extra is missing.
     */
    private var couponType: String? = "1"
    private val cache: CacheUtils = CacheUtils.get().create(CacheUtils.SYSTEM_CACHE)
    /**
     * Set when initView redirects to the web page, so that createObserver starts no requests on an
     * activity that is already finishing.
     */
    private var redirectedToFestivalH5 = false
    override fun initView(savedInstanceState: Bundle?) {
        // Must run before any view setup so that a redirect finishes before the pager and
        // observers are built.
        if (openFestivalPayPage()) {
            redirectedToFestivalH5 = true
            finish()
            return
        }
        ImmersionBar.with(this, false).run {
            statusBarDarkFont(true)
            titleBar(mDatabind.vTop)
            init()
        }
        // Reset on every opening, so a success flag left by an earlier instance does not suppress
        // the exit offer.
        isRechargeSuccess = false

        mDatabind.ivBack.setOnClickListener {
            if (!isExpirePopup()) {
                finish()
            }
        }

        couponType = intent.getStringExtra("couponType")
        // A missing extra becomes the text "null" through toString. The check below maps that back
        // to VIP.
        type = (intent.getStringExtra("type") as String?).toString()
        status = (intent.getStringExtra("status") as String?).toString()
        if (type == "null") {
            type = "VIP"
        }
        mDatabind.setClick(this)
        mDatabind.ivTop.setBackgroundColor(if (type == "VIP")resources.getColor(R.color.color_f7eacc) else resources.getColor(R.color.color_DFD6E7))

        //设置Fragment
        mTagDataList.add("VIP会员")
        mTagDataList.add("SVIP会员")
        fragments.add(VipBuyFragment.newInstance("VIP"))
        fragments.add(VipBuyFragment.newInstance("SVIP"))
        //viewPage2+Fragment 添加数据，初始化
        with(mDatabind.viewPager){
            initActivity(this@VipBuyActivity,fragments)
        }
        with(mDatabind.indicatorRv){
            init(LinearLayoutManager(this@VipBuyActivity, RecyclerView.HORIZONTAL,false),vipLabelAdapter)
        }

        // Exactly one tab is chosen when type is VIP or SVIP. With any other value, no tab is
        // marked and the pager starts on page 1.
        tabDatas.add(LimitBean("VIP", isChoose = type=="VIP"))
        tabDatas.add(LimitBean("SVIP", isChoose = type=="SVIP"))
        vipLabelAdapter.setList(tabDatas)
        // Clears every flag and then marks the tapped tab. The name VIP maps to page 0 and
        // anything else to page 1.
        vipLabelAdapter.setOnItemClickListener { adapter, view, position ->
            vipLabelAdapter.data.forEach {
                it.isChoose = false
            }
            vipLabelAdapter.data[position].isChoose= true
            vipLabelAdapter.notifyDataSetChanged()
            mDatabind.viewPager.currentItem = if(vipLabelAdapter.data[position].name =="VIP")0 else 1
            mDatabind.ivTop.setBackgroundColor(if(vipLabelAdapter.data[position].name =="VIP")resources.getColor(R.color.channel_color_background_10) else resources.getColor(R.color.channel_color_background_11))
        }
//        通知适配器更新数据
        mDatabind.viewPager.adapter?.notifyDataSetChanged()
//        预加载页面数量
        mDatabind.viewPager.offscreenPageLimit = fragments.size
        mDatabind.viewPager.isUserInputEnabled = true
        mDatabind.viewPager.registerOnPageChangeCallback(object :
            ViewPager2.OnPageChangeCallback() {
            // Mirrors swipes onto the tabs. The page position indexes the adapter data directly,
            // so tabs and pages must stay in the same order and count.
            override fun onPageSelected(position: Int) {
                super.onPageSelected(position)
                vipLabelAdapter.data.forEach {
                    it.isChoose = false
                }
                vipLabelAdapter.data[position].isChoose= true
                vipLabelAdapter.notifyDataSetChanged()
                mDatabind.ivTop.setBackgroundColor(if(position ==0)resources.getColor(R.color.channel_color_background_10) else resources.getColor(R.color.channel_color_background_11))

            }
        })
        mDatabind.viewPager.currentItem =  if(type =="VIP")0 else 1

        // Stores this pager in ConfigUtils and in ModuleCacheUtils.buyViewPager2.
        ConfigUtils.setVipBuyViewPage(mDatabind.viewPager)
        ModuleCacheUtils.buyViewPager2 = mDatabind.viewPager
    }

    override fun createObserver() {
        if (redirectedToFestivalH5) return
        // The values "0" and "4" both request category "1", "2" requests "2,4" and "3" requests
        // "3". Any other value, or null, requests nothing. This is the first use of userRequest,
        // so the lazy model is created here.
        when(couponType){
            "0"->{userRequest.getApiCouponPayCouponList("1")}
            "2"->{userRequest.getApiCouponPayCouponList("2,4")}
            "3"->{userRequest.getApiCouponPayCouponList("3")}
            "4"->{userRequest.getApiCouponPayCouponList("1")}
        }
        userRequest.apiCouponPayCouponList.observe(this) {resultState ->
            parseState(resultState,{
                // The list is only requested when couponType matched a case above, so it is
                // non-null here.
                showUserCouponPopup(it,couponType!!)
            },{

            })
        }

        userRequest.newCouponAlertResult.observe(this) {resultState ->
            parseState(resultState,{
              // An empty list shows no popup.
              if(it.size>0){
                  showUserCouponPopup(it,"")
              }
            },{

            })
        }
        // Answers the request made by isExpirePopup. Because that back press was swallowed, a
        // closed offer or an error finishes the page here.
        request.v2GlobalPayQuit.observe(this) { resultState ->
            parseState(resultState, { quitBean ->
                if (quitBean.isOpen) {
                    openPageExitPopup(quitBean)
                } else {
                    finish()
                }
            }, {
                finish()
            })
        }




    }

    /**
     * Returns true only when the current epoch milliseconds lie inside the fixed inclusive window
     * and the cached H5 host is not blank. The caller then finishes.
     */
    private fun openFestivalPayPage(): Boolean {
        val now = System.currentTimeMillis()
        if (now < 1790265599000L || now > 1791388799000L) {
            return false
        }
        // Trailing slashes are trimmed so that joining with "/#/" gives no double slash.
        val host = (CacheUtil.getH5() ?: "").trimEnd('/')
        if (host.isBlank()) {
            return false
        }
        val vipType = intent.getStringExtra("type") ?: "VIP"
        // The check ignores case, so "svip" gives id=2. A missing extra or any other value gives
        // id=1.
        val productType = if (vipType.equals("SVIP", ignoreCase = true)) 2 else 1
        val url = "$host/#/pages/pay/payV2?id=$productType&source=android"
        startActivity(Intent(this, WebActivity::class.java).putExtra("url", url))
        return true
    }

    /*优惠券*/
    fun showUserCouponPopup(datas: ArrayList<CouponBean>, show: String) {
        val mPopup = UserCouponPopup(this, datas, show = show)
        XPopup.Builder(this)
            .isDestroyOnDismiss(true)
            .asCustom(mPopup)
            .show()
    }


    /**
     * Only the record button is handled. Clicks from other views are ignored.
     */
    override fun onClick(v: View?) {
        val id = v?.id
        when (id) {
            R.id.tv_record -> {
                //开通记录
                startActivity(Intent(this, VipBuyRecordActivity::class.java))
            }
        }
    }

    /**
     * A chosen tab is bold at 15sp with its underline shown in the primary colour. Other tabs are
     * 14sp with the underline hidden. isChoose must be set on every item.
     */
    class VipLabelAdapter : BaseQuickAdapter<LimitBean, BaseViewHolder>(R.layout.item_vip_tab_list_layout) {
        override fun convert(holder: BaseViewHolder, item: LimitBean) {
            holder.setText(R.id.tv_name,item.name+"会员")
            val tvName = holder.getView<TextView>(R.id.tv_name)
            val tvLine = holder.getView<SuperTextView>(R.id.tv_line)
            if (item.isChoose!!) {
                tvName.paint.isFakeBoldText = true
                tvName.textSize = 15f
                tvLine.visibility = View.VISIBLE
                tvLine.setSolid(context.resources.getColor(R.color.channel_color_primary))
            }else{
                tvName.paint.isFakeBoldText = false
                tvName.textSize = 14f
                tvLine.visibility = View.GONE
            }
        }
    }

    /**
     * Back is swallowed when isExpirePopup has started the exit-offer request. Finishing then
     * happens in that request's observer.
     */
    override fun onBackPressed() {
        if (!isExpirePopup()) {
            super.onBackPressed()
        }
    }

    companion object {
        /**
         * Shared by every instance of this screen. While it is true, isExpirePopup never fetches
         * the exit offer.
         */
        var isRechargeSuccess = false
    }

    /**
     * Fetches the offer only when no popup is open, the cached "vippop" value passes
     * FunctionUtils.equalTime, and the success flag is clear. The key is deleted before the
     * request, so the same cached value cannot trigger it twice. Returning true tells the caller
     * not to finish now.
     */
    private fun isExpirePopup(): Boolean {
        val cacheData = cache.getString("vippop")
        if (pageExitPopup == null && FunctionUtils.equalTime(cacheData) && !isRechargeSuccess) {
            cache.delCache("vippop")
            request.getV2GlobalPayQuit()
            return true
        }

        return false
    }


    /**
     * The popup cannot be dismissed by touching outside it, so the user must choose a button.
     */
    private fun openPageExitPopup(quitBean: GlobalPayQuitBean) {
        pageExitPopup = PageExitPopup(this, quitBean)

        XPopup.Builder(this)
            .isDestroyOnDismiss(true)
            .dismissOnTouchOutside(false)
            .asCustom(pageExitPopup)
            .show()

        pageExitPopup?.run {
            setOnItemClick {
                // Button 1 only closes the popup and keeps the user on the page.
                if (it == PageExitPopup.CILCK_BUTTON_1) {
                    pageExitPopup?.dismiss()
                }
                if (it == PageExitPopup.CILCK_BUTTON_2) {
                    finish()
                }
                // Writes tomorrow's ISO date under "vippop" before leaving. The write happens only
                // on API 26 and later, where LocalDate exists.
                if (it == PageExitPopup.CILCK_BUTTON_3) {
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                        cache.write(
                            "vippop",
                            LocalDate.now().plusDays(1).toString()
                        )
                    }
                    isRechargeSuccess = false
                    finish()
                }
                // Runs for every button, so a later back press can fetch the offer again if the
                // cache allows it.
                pageExitPopup = null
            }

        }

    }

    /**
     * Created lazily on first use in createObserver.
     */
    private val userRequest: RequestUserModel by lazy { RequestUserModel() }

}
