/*
 * Issues the member's account, login, coupon, pay and order calls to apiService and hands each
 * answer to screens through LiveData. Almost every method is one line: it packs its arguments into
 * a string map or passes them directly, and calls request, which runs the call and posts a
 * ResultState to the matching field. The exception is couponLogList, which pages through coupons
 * itself: couponPage is the only state shared between calls, and it fills couponLogListResult with
 * a ListDataUiState by hand. A screen observes a field first, then calls the method that fills it.
 */
package com.velvador.viewmodel.request

import androidx.lifecycle.MutableLiveData
import com.velvador.bean.AppSplashConfigBean
import com.velvador.bean.CouponBean
import com.velvador.bean.CouponPopupConfigBean
import com.velvador.bean.CouponSvipCouponAlertBean
import com.velvador.bean.OrderBean
import com.velvador.bean.OrderBeanV2
import com.velvador.bean.PayConfigBean
import com.velvador.bean.TokenBean
import com.velvador.bean.UserInfoBean
import com.velvador.bean.V2GlobalCouponNewConfigBean
import com.velvador.bean.VersionBean
import com.velvador.bean.VipProductBean
import com.velvador.bean.VipTipsBean1
import com.velvador.bean.VipTipsBean2
import com.velvador.block.base.bean.AndroidRewardBean
import com.velvador.block.base.bean.NoticeUploadRewardBean
import com.velvador.network.ListDataUiState
import com.velvador.network.apiService
import me.hgj.jetpackmvvm.base.viewmodel.BaseViewModel
import me.hgj.jetpackmvvm.ext.request
import me.hgj.jetpackmvvm.state.ResultState

/** Member, login, coupon and order requests. */
class RequestUserModel : BaseViewModel() {

    /**
     * Each field below is filled by the method of the same or nearly the same name; it is
     * ResultState-wrapped, so observers see success or error states from request rather than a
     * bare value.
     */
    val userInfoData = MutableLiveData<ResultState<UserInfoBean>>()
    val memberEquityResult = MutableLiveData<ResultState<VipTipsBean1>>()
    val popupConfigAndroidReward = MutableLiveData<ResultState<AndroidRewardBean>>()
    val apiCouponPoupupnew = MutableLiveData<ResultState<CouponPopupConfigBean>>()
    val v2GlobalCouponNew = MutableLiveData<ResultState<V2GlobalCouponNewConfigBean>>()
    val getVersionResult = MutableLiveData<ResultState<List<VersionBean>>>()
    val editUsernameResult = MutableLiveData<ResultState<Boolean>>()
    val beInvitedMemberDurationResult = MutableLiveData<ResultState<Int>>()
    val userSmsLoginData = MutableLiveData<ResultState<TokenBean>>()
    val passwordLoginResult = MutableLiveData<ResultState<TokenBean>>()
    val couponAlertResult = MutableLiveData<ResultState<ArrayList<CouponBean>>>()
    val getAppSplashConfigResult = MutableLiveData<ResultState<AppSplashConfigBean>>()
    val queryWebsocketUrlResult = MutableLiveData<ResultState<String>>()
    val userVerifyCodeData = MutableLiveData<ResultState<Boolean>>()
    val loginPasswordSetResult = MutableLiveData<ResultState<Boolean>>()
    val apiCouponPayCouponList = MutableLiveData<ResultState<ArrayList<CouponBean>>>()
    val newCouponAlertResult = MutableLiveData<ResultState<ArrayList<CouponBean>>>()
    val noticeUploadCouponList = MutableLiveData<ResultState<ArrayList<NoticeUploadRewardBean>>>()
    val payConfigResult = MutableLiveData<ResultState<PayConfigBean>>()
    val getMemberEquityResult = MutableLiveData<ResultState<VipTipsBean2>>()
    val getBroadcastResult = MutableLiveData<ResultState<VipTipsBean1>>()
    val productListResult = MutableLiveData<ResultState<ArrayList<VipProductBean>>>()
    val couponSelectResult = MutableLiveData<ResultState<CouponBean>>()
    /**
     * A ListDataUiState instead of a ResultState, because couponLogList builds each page result
     * itself; this lets an observer tell a refreshed first page from an appended one.
     */
    val couponLogListResult = MutableLiveData<ListDataUiState<CouponBean>>()
    val placeOrderResult = MutableLiveData<ResultState<OrderBeanV2>>()
    val orderDetailResult = MutableLiveData<ResultState<OrderBean>>()
    val wxConfigResult = MutableLiveData<ResultState<String>>()
    val couponSvipCouponAlert = MutableLiveData<ResultState<ArrayList<CouponSvipCouponAlertBean>>>()

    /** The next coupon page to ask for. */
    private var couponPage = 1

    /**
     * No arguments are sent; apiService.requestUserInfo is called as is.
     */
    fun getUserInfo() = request({ apiService.requestUserInfo() }, userInfoData)

    fun memberEquity() = request({ apiService.memberEquity() }, memberEquityResult)

    fun popupConfigAndroidReward() = request({ apiService.popupConfigAndroidReward() }, popupConfigAndroidReward)

    fun apiCouponPoupupnew() = request({ apiService.apiCouponPoupupnew() }, apiCouponPoupupnew)

    fun v2GlobalCouponNew() = request({ apiService.v2GlobalCouponNew() }, v2GlobalCouponNew)

    /**
     * Sends the new name under the key "username" and posts only a Boolean result.
     */
    fun editUsername(username: String) =
        request({ apiService.editUsername(hashMapOf("username" to username)) }, editUsernameResult)

    fun beInvitedMemberDuration() = request({ apiService.beInvitedMemberDuration() }, beInvitedMemberDurationResult)

    /**
     * Sends the phone and code together with the device, channel and invite ids in one map, the
     * same ids RequestLoginModel.getToken sends for a guest token.
     */
    fun getUserSmsLogin(phone: String, code: String, androidId: String, channelId: String, inviteId: String) = request({
        apiService.requestSmsLogin(
            hashMapOf("phone" to phone, "code" to code, "androidId" to androidId, "channelId" to channelId, "inviteId" to inviteId)
        )
    }, userSmsLoginData)

    /**
     * Sends the account and password as given; no checking happens here.
     */
    fun passwordLogin(account: String, password: String) =
        request({ apiService.passwordLogin(hashMapOf("account" to account, "password" to password)) }, passwordLoginResult)

    fun couponAlert() = request({ apiService.couponAlert() }, couponAlertResult)

    fun getAppSplashConfig() = request({ apiService.getAppSplashConfig() }, getAppSplashConfigResult)

    fun getUserVerifyCode(phone: String) =
        request({ apiService.requestVerifyCode(hashMapOf("phone" to phone)) }, userVerifyCodeData)

    /**
     * Sends phone, new password and code together under the keys "phone", "password" and "code".
     */
    fun loginPasswordSet(phone: String, password: String, code: String) = request({
        apiService.loginPasswordSet(hashMapOf("phone" to phone, "password" to password, "code" to code))
    }, loginPasswordSetResult)

    /**
     * The type goes to apiService.apiCouponPayCouponList as a direct argument, not inside a map.
     */
    fun getApiCouponPayCouponList(type: String) = request({ apiService.apiCouponPayCouponList(type) }, apiCouponPayCouponList)

    fun noticeUploadCouponList() = request({ apiService.noticeUploadCouponList() }, noticeUploadCouponList)

    fun payConfig() = request({ apiService.payConfig() }, payConfigResult)

    fun getMemberEquity() = request({ apiService.getMemberEquity() }, getMemberEquityResult)

    fun getBroadcast() = request({ apiService.getBroadcast() }, getBroadcastResult)

    /** type: "0" VIP products, "1" SVIP products. */
    fun productList(type: String) = request({ apiService.productList(hashMapOf("type" to type)) }, productListResult)

    /**
     * Sends the product id under "productId"; the answer is a single CouponBean.
     */
    fun couponSelect(productId: String) =
        request({ apiService.couponSelect(hashMapOf("productId" to productId)) }, couponSelectResult)

    /**
     * One page of the member's coupons in a state ("0" unused, "1" used, "2" expired), optionally
     * only those usable for a product. A refresh starts again at page 1.
     */
    fun couponLogList(isRefresh: Boolean, state: String, productId: String = "") {
        // A refresh rewinds to page 1; otherwise the page after the last one loaded is asked for.
        if (isRefresh) couponPage = 1
        // The page is captured so that the callbacks below use the page this call asked for, not
        // whatever couponPage holds when the answer arrives.
        val page = couponPage
        // Numbers go as strings; for example, a refresh asks for pageNum "1" with pageSize "10".
        val map = hashMapOf("state" to state, "pageNum" to "$page", "pageSize" to "$PAGE_SIZE")
        // An empty productId is left out of the map entirely, so the server gets no product
        // filter.
        if (productId.isNotEmpty()) map["productId"] = productId
        request({ apiService.couponLogList(map) }, { answer ->
            couponPage = page + 1
            // A null rows list becomes an empty page. There is more to load while page * PAGE_SIZE
            // < total: with total 25, page 2 gives 20 < 25 (more), and page 3 gives 30, which is
            // not less than 25 (last page).
            couponLogListResult.value = ListDataUiState.page(isRefresh, answer.rows ?: arrayListOf(), page * PAGE_SIZE < answer.total)
        }, {
            // A failure posts only the refresh flag and the error message; no rows are kept.
            couponLogListResult.value = ListDataUiState.failed(isRefresh, it.errorMsg)
        })
    }

    /**
     * Unlike couponLogList, empty optional arguments are not dropped: couponId, channelId and
     * payConfigId are always sent, as "" when not given.
     */
    fun placeOrder(productId: String, payType: String, couponId: String = "", channelId: String = "", payConfigId: String = "") =
        request({
            apiService.placeOrder(
                hashMapOf(
                    "productId" to productId, "payType" to payType, "couponId" to couponId,
                    "channelId" to channelId, "payConfigId" to payConfigId
                )
            )
        }, placeOrderResult)

    /**
     * The order id goes to apiService.orderDetail as a direct argument.
     */
    fun orderDetail(orderId: String) = request({ apiService.orderDetail(orderId) }, orderDetailResult)

    fun couponSvipCouponAlert() = request({ apiService.getCouponSvipCouponAlert() }, couponSvipCouponAlert)

    companion object {
        // Used both as the pageSize sent and in the has-more check, so changing it keeps the two
        // in step.
        const val PAGE_SIZE = 10
    }
}
