/*
 * Declares the app's HTTP contract as a Retrofit service interface; Retrofit generates the
 * implementation at runtime, and each method becomes one request to a path relative to the base
 * URL of the Retrofit instance that creates it. Most methods are suspend functions that return the
 * decoded ApiResponse envelope directly, and paged lists nest an ApiPagerResponse inside it.
 * Arguments reach the server in four ways: @Query or @QueryMap in the URL, @Path substitution,
 * @FieldMap form bodies, and @Body objects serialized by the installed converter. Several content
 * areas pair a price lookup with a separate order call, as books and comics do.
 */
package com.velvador.network

import com.alivc.player.videolist.auivideolistcommon.bean.VideoInfo
import com.velvador.bean.AdNumBean
import com.velvador.bean.AddressBean
import com.velvador.bean.ApiPagerResponse
import com.velvador.bean.ApiResponse
import com.velvador.bean.AppSplashConfigBean
import com.velvador.bean.ArticleBean
import com.velvador.bean.BambooInfoBean
import com.velvador.bean.BambooRecordBean
import com.velvador.bean.BankBean
import com.velvador.bean.BarrageBean
import com.velvador.bean.CheckDramaBean
import com.velvador.bean.ClassLabelBean
import com.velvador.bean.CommissionListBean
import com.velvador.bean.ComputerListBean
import com.velvador.bean.CouponBean
import com.velvador.bean.CouponNotNewListBean
import com.velvador.bean.CouponNoticeBean
import com.velvador.bean.CouponPopupConfigBean
import com.velvador.bean.CouponSvipCouponAlertBean
import com.velvador.bean.DramaClass
import com.velvador.bean.DramaClassSub
import com.velvador.bean.DramaCommentBean
import com.velvador.bean.DramaLabelBean
import com.velvador.bean.DramaPlaceOrderBean
import com.velvador.bean.DramaUpdatePlanListBean
import com.velvador.bean.FeedOptionsBean
import com.velvador.bean.FeedTopListBean
import com.velvador.bean.FreeDurationBean
import com.velvador.bean.GetBuyPriceBean
import com.velvador.bean.HomeBadgeBean
import com.velvador.bean.HotSearchBean
import com.velvador.bean.IntegralAmountBean
import com.velvador.bean.IntegralLogBean
import com.velvador.bean.IntegralProductBean
import com.velvador.bean.InviteExplainBean
import com.velvador.bean.InviteMemberBean
import com.velvador.bean.InviteRecordListBean
import com.velvador.bean.InviteRuleBean
import com.velvador.bean.InviteTopBean
import com.velvador.bean.LotteryListBean
import com.velvador.bean.LotteryRecordBean
import com.velvador.bean.MineServerListBean
import com.velvador.bean.NewHomeListDataBean
import com.velvador.bean.NoticeBean
import com.velvador.bean.NoticeTopNoticeListBean
import com.velvador.bean.NoticeTypeBean
import com.velvador.bean.NotificationBean
import com.velvador.bean.OrderBean
import com.velvador.bean.OrderBeanV2
import com.velvador.bean.PayChannelBean
import com.velvador.bean.PayConfigBean
import com.velvador.bean.PlayRecordBean
import com.velvador.bean.PosterImageBean
import com.velvador.bean.PreferentalPriceBean
import com.velvador.bean.PreferentialPriceBean
import com.velvador.bean.ProblemClassBean
import com.velvador.bean.ProblemFeedBackListBean
import com.velvador.bean.ProblemFeedbackBean
import com.velvador.bean.ProductBannerBean
import com.velvador.bean.ProductOrderBean
import com.velvador.bean.PurchasedDramaBean
import com.velvador.bean.RadioDramaBean
import com.velvador.bean.RadioDramaSeriesBean
import com.velvador.bean.RadioSubjectBean
import com.velvador.bean.RadioSubjectListBean
import com.velvador.bean.SignBean
import com.velvador.bean.SignListBean
import com.velvador.bean.StateBean
import com.velvador.bean.StationMsgBean
import com.velvador.bean.SubscribeListBean
import com.velvador.bean.SubscribeStateBean
import com.velvador.bean.TokenBean
import com.velvador.bean.UpdateDateListBean
import com.velvador.bean.UpdateInfoBean
import com.velvador.bean.UploadResultBean
import com.velvador.bean.UrlResponse
import com.velvador.bean.UserInfoBean
import com.velvador.bean.V2GlobalCouponNewConfigBean
import com.velvador.bean.VersionBean
import com.velvador.bean.VideoTopListBean
import com.velvador.bean.VipProductBean
import com.velvador.bean.VipRecordBean
import com.velvador.bean.VipTipsBean
import com.velvador.bean.VipTipsBean1
import com.velvador.bean.VipTipsBean2
import com.velvador.bean.WaQuPhbBean
import com.velvador.bean.WithdrawRecordBean
import com.velvador.block.base.bean.AndroidRewardBean
import com.velvador.block.base.bean.BannerSubjectBean
import com.velvador.block.base.bean.ClassListBean
import com.velvador.block.base.bean.GlobalPayQuitBean
import com.velvador.block.base.bean.NoticeUploadRewardBean
import com.velvador.block.base.bean.OrderGetPriceBean
import com.velvador.block.base.manager.anchorpoint.AnchorPointBuild
import com.velvador.block.comic.bean.BookGetBookCountBean
import com.velvador.block.comic.bean.ComicChapterBean
import com.velvador.block.comic.bean.ComicCollectHistoryListBean
import com.velvador.block.comic.bean.ComicCommentListBean
import com.velvador.block.comic.bean.ComicCommentRowsBean
import com.velvador.block.comic.bean.ComicContentBean
import com.velvador.block.comic.bean.ComicDataRowsBean
import com.velvador.block.comic.bean.ComicDetailBean
import com.velvador.block.comic.bean.ComicGetComicCountBean
import com.velvador.block.comic.bean.ComicGuessLikeBean
import com.velvador.block.comic.bean.ComicHomeCategoryBean
import com.velvador.block.comic.bean.ComicListByCategoryBean
import com.velvador.block.comic.bean.ComicOrderListBean
import com.velvador.block.comic.bean.ComicReadHistoryListBean
import com.velvador.block.comic.bean.ComicSearchBean
import com.velvador.block.comic.bean.HomeComicDataBean
import com.velvador.block.comic.bean.submit.ComicAddCollectBean
import com.velvador.block.comic.bean.submit.ComicBuyBean
import com.velvador.block.comic.bean.submit.ComicCommentLikeBean
import com.velvador.block.comic.bean.submit.ComicCommentReplyBean
import com.velvador.block.drama.bean.DramaCommentListBean
import com.velvador.block.drama.bean.DramaCommentRowsBean
import com.velvador.block.drama.bean.DramaGetComicCountBean
import com.velvador.block.drama.bean.submit.DramaCommentLikeBean
import com.velvador.block.drama.bean.submit.DramaCommentReplyBean
import com.velvador.block.novel.baen.BookCommListBean
import com.velvador.block.novel.baen.BookCommReplyCommBean
import com.velvador.block.novel.baen.BookDataBean
import com.velvador.block.novel.baen.BookDataRowsBean
import com.velvador.block.novel.baen.BookDetailBean
import com.velvador.block.novel.baen.BookGetBookContentBean
import com.velvador.block.novel.baen.BookHomeCategoryBean
import com.velvador.block.novel.baen.BookListByCategoryBean
import com.velvador.block.novel.baen.V2HomeNavBean
import com.velvador.block.novel.baen.bookGetIndexBean
import com.velvador.block.novel.baen.submit.BookBuyBean
import com.velvador.block.novel.baen.submit.BookCommentReplyBean

import java.util.ArrayList
import java.util.HashMap

import okhttp3.MultipartBody

import retrofit2.Call
import retrofit2.http.Body
import retrofit2.http.FieldMap
import retrofit2.http.FormUrlEncoded
import retrofit2.http.GET
import retrofit2.http.Multipart
import retrofit2.http.POST
import retrofit2.http.Part
import retrofit2.http.Path
import retrofit2.http.Query
import retrofit2.http.QueryMap

/**
 * Declares no properties, so each request depends only on its arguments and on the Retrofit
 * instance (base URL, OkHttp client, converter) that builds the implementation.
 */
interface ApiKtService {
    companion object {
        /**
         * Retrofit.Builder rejects a base URL whose path does not end in '/'. Because none of the
         * annotation paths below start with '/', they are appended after "prod-api/" rather than
         * replacing it, so both conventions are needed together.
         */
        const val SERVER_URL: String = "https://www.api-host.example/prod-api/"
    }

    /**
     * The relative path "#" resolves to the base URL itself plus an empty fragment, and a fragment
     * is not sent, so the request targets the base address. The reply is decoded as UrlResponse
     * wrapping a list of strings, not as the usual ApiResponse.
     */
    @GET("#")
    suspend fun getBaseUrl(): UrlResponse<ArrayList<String>>

    @Multipart
    @POST("api/oss/upload")
    suspend fun upload(@Part img: MultipartBody.Part): ApiResponse<UploadResultBean>

    /*******************************************************************
     * usercase
     *******************************************************************/

    ///passwordLogin
    @FormUrlEncoded
    @POST("api/passwordLogin")
    suspend fun passwordLogin(@FieldMap map: HashMap<String, String>): ApiResponse<TokenBean>
    /**
     * Takes no arguments, so anything that identifies the current session can reach the server
     * only through headers or cookies added outside this interface.
     */
    @GET("api/refreshToken")
    suspend fun refreshToken():ApiResponse<TokenBean>
    /**
     * The Boolean payload reports only the outcome of the request; the verification code itself is
     * never part of the reply.
     */
    @GET("api/sendSmsCode")
    suspend fun requestVerifyCode(@QueryMap map: HashMap<String, String>): ApiResponse<Boolean>

    @GET("api/smsLogin")
    suspend fun requestSmsLogin(@QueryMap map: HashMap<String, String>): ApiResponse<TokenBean>

    /**
     * Has no id parameter, so the member is resolved on the server side from the request context.
     * requestUserInfo1 below fetches any member by id and returns the same bean.
     */
    @GET("api/member/getMemberInfo")
    suspend fun requestUserInfo(): ApiResponse<UserInfoBean>

    @GET("api/member/getMemberInfoById/{memberId}")
    suspend fun requestUserInfo1(@Path("memberId") memberId:String): ApiResponse<UserInfoBean>

    @POST("api/member/editAvatar")
    suspend fun editAvatar(@QueryMap map: HashMap<String,String>): ApiResponse<Boolean>

    /**
     * Not paged; the whole list arrives in one reply.
     */
    @GET("api/member/getInviteData")
    suspend fun requestInviteMember(): ApiResponse<ArrayList<InviteMemberBean>>

    @GET("api/member/getInviteImgList")
    suspend fun requestInviteImage(): ApiResponse<ArrayList<String>>

    @GET("api/member/getInviteRule")
    suspend fun getInviteRule(): ApiResponse<ArrayList<InviteRuleBean>>

    /**
     * Uses the same query-string POST shape as editAvatar, and the Boolean reports only whether
     * the edit was accepted.
     */
    @POST("api/member/editUsername")
    suspend fun editUsername(@QueryMap map: HashMap<String,String>) :ApiResponse<Boolean>

    /**
     * Returns a single CouponBean even though it takes a filter map, so the server picks at most
     * one coupon per request.
     */
    @GET("api/coupon/select")
    suspend fun couponSelect(@QueryMap map: HashMap<String,String>) : ApiResponse<CouponBean>

    @GET("api/commission/bankList")
    suspend fun bankList(): ApiResponse<ArrayList<BankBean>>

    /**
     * Decodes into RadioDramaBean. The series endpoint on the next line uses the separate
     * RadioDramaSeriesBean for a single entry.
     */
    @GET("api/drama/dramaDetail/{dramaId}")
    suspend fun dramaDetail(@Path("dramaId") dramaId:String): ApiResponse<RadioDramaBean>
    @GET("api/drama/dramaSeriesDetail/{dramaSeriesId}")
    suspend fun dramaSeriesDetail(@Path("dramaSeriesId") dramaSeriesId:String): ApiResponse<RadioDramaSeriesBean>

    /**
     * Same endpoint as dramaSeriesDetail, but not a suspend function. It returns a Retrofit Call
     * that sends nothing until execute() or enqueue() is invoked. A Call can run only once, so a
     * repeat attempt needs clone().
     */
    @GET("api/drama/dramaSeriesDetail/{dramaSeriesId}")
    fun dramaSeriesDetail1(@Path("dramaSeriesId") dramaSeriesId:String): Call<ApiResponse<RadioDramaSeriesBean>>


    /**
     * The map carries the paging and filter keys. The rows come wrapped in ApiPagerResponse inside
     * ApiResponse, and the next two list calls share this exact shape.
     */
    @GET("api/drama/recommendList")
    suspend fun dramaRecommendList(@QueryMap map: HashMap<String, String>): ApiResponse<ApiPagerResponse<ArrayList<RadioDramaBean>>>

    @GET("api/drama/hotList")
    suspend fun dramaHotList(@QueryMap map: HashMap<String, String>): ApiResponse<ApiPagerResponse<ArrayList<RadioDramaBean>>>

    @GET("api/drama/dramaList")
    suspend fun dramaAllList(@QueryMap map: HashMap<String, String>): ApiResponse<ApiPagerResponse<ArrayList<RadioDramaBean>>>

    /**
     * Takes no parameters and returns the whole home list unpaged.
     */
    @GET("api/index/data")
    suspend fun getNewHomeData(): ApiResponse<ArrayList<NewHomeListDataBean>>

    @GET("api/drama/subjectList")
    suspend fun dramaSubjectList(): ApiResponse<ArrayList<RadioSubjectBean>>

    /**
     * Same map-in, list-out shape and element type as the v2 variant two methods down, so a caller
     * can switch between them without changing how it handles the result.
     */
    @GET("api/memberSubject/getList")
    suspend fun memberSubjectList(@QueryMap map: HashMap<String, String>): ApiResponse<ArrayList<RadioSubjectBean>>


    @GET("api/memberSubject/v2/getList")
    suspend fun memberSubjectV2List(@QueryMap map: HashMap<String, String>): ApiResponse<ArrayList<RadioSubjectBean>>

    @GET("api/memberSubject/getDetail/{subjectId}")
    suspend fun memberSubjectDetail(@Path("subjectId") subjectId:String): ApiResponse<RadioSubjectBean>


    /**
     * A write that returns only a Boolean, with the subject identified through the query map.
     */
    @POST("api/memberSubject/addClickNum")
    suspend fun memberSubjectAddClickNum(@QueryMap map: HashMap<String, String>): ApiResponse<Boolean>


    @GET("api/drama/subjectListData")
    suspend fun subjectListData(): ApiResponse<ArrayList<RadioSubjectListBean>>

    /**
     * Paged comment rows. The detail, add and reply calls below each return a single
     * DramaCommentBean of the same type, so one new or fetched comment can be merged into this
     * list directly.
     */
    @GET("api/drama/dramaCommentList")
    suspend fun dramaCommentList(@QueryMap map: HashMap<String, String>): ApiResponse<ApiPagerResponse<ArrayList<DramaCommentBean>>>

    @GET("api/drama/dramaCommentDetail/{commentId}")
    suspend fun dramaCommentDetail(@Path("commentId") commentId:String): ApiResponse<DramaCommentBean>

    @POST("api/drama/addComment")
    suspend fun addComment(@QueryMap map: HashMap<String, String>): ApiResponse<DramaCommentBean>

    @POST("api/drama/replyComment")
    suspend fun replyComment(@QueryMap map: HashMap<String, String>): ApiResponse<DramaCommentBean>

    /**
     * The comment id goes into the path, and the POST body stays empty.
     */
    @POST("api/drama/deleteComment/{commentId}")
    suspend fun deleteComment(@Path("commentId") commentId:String): ApiResponse<Boolean>

    @POST("api/drama/commentLike")
    suspend fun commentLike(@QueryMap map: HashMap<String, String>): ApiResponse<Int>




    //todayViewAdNum
    @GET("api/member/todayViewAdNum")
    suspend fun todayViewAdNum(): ApiResponse<AdNumBean>

    //api/member/checkValidTime
    @GET("api/member/checkValidTime")
    suspend fun checkValidTime(): ApiResponse<VipTipsBean>

    /**
     * Decodes into VipTipsBean1. getBroadcast near the end of the interface reads the same type
     * from a different path.
     */
    @GET("api/product/memberEquity")
    suspend fun memberEquity(): ApiResponse<VipTipsBean1>

    //api/product/getMemberEquity
    @GET("api/product/getMemberEquity")
    suspend fun getMemberEquity(): ApiResponse<VipTipsBean2>

    /**
     * Takes no product id; the server picks which price to report.
     */
    @GET("api/product/highestPreferentialPrice")
    suspend fun getHighestPreferentialPrice(): ApiResponse<PreferentalPriceBean>

    //api/member/getInviteTop
    @GET("api/member/getInviteTop")
    suspend fun getInviteTop(): ApiResponse<ArrayList<InviteTopBean>>

    //rank/list
    @GET("api/rank/list")
    suspend fun rankList(): ApiResponse<List<WaQuPhbBean>>

    //api/class/queryList
    @GET("api/class/queryList")
    suspend fun getDramaClassList(): ApiResponse<ArrayList<DramaClass>>

    /**
     * Returns DramaClassSub elements, whereas the v1 queryList above returns DramaClass, so
     * callers of the two versions handle different models.
     */
    @GET("api/class/v2/queryList")
    suspend fun getV2DramaClassList(): ApiResponse<ArrayList<DramaClassSub>>

    //api/class/stateList
    @GET("api/class/stateList")
    suspend fun getDramaStateList(): ApiResponse<ArrayList<StateBean>>
    //api/date/dateList
    @GET("api/date/dateList")
    suspend fun getDateList(): ApiResponse<List<UpdateDateListBean>>

    @GET("api/drama/labelList")
    suspend fun dramaLabelList(): ApiResponse<ArrayList<DramaLabelBean>>

    /**
     * Same paged RadioDramaBean shape as the recommend, hot and all lists above; only the path
     * differs.
     */
    @GET("api/drama/todayUpdateList")
    suspend fun todayUpdateList(@QueryMap map: HashMap<String, String>): ApiResponse<ApiPagerResponse<ArrayList<RadioDramaBean>>>

    @GET("api/drama/currentHotList")
    suspend fun currentHotList(@QueryMap map: HashMap<String, String>): ApiResponse<ApiPagerResponse<ArrayList<RadioDramaBean>>>

    // 收藏
    @GET("api/collect/myList")
    suspend fun collectDramaList(): ApiResponse<ArrayList<RadioDramaBean>>


    /**
     * Not paged, unlike collectDramaListV2 on the next method, which pages and returns series rows
     * (RadioDramaSeriesBean) instead of dramas.
     */
    @GET("api/collect/mySubjectList")
    suspend fun collectSubjectList(): ApiResponse<ArrayList<RadioSubjectBean>>


    @GET("api/collect/pageList")
    suspend fun collectDramaListV2(@QueryMap map: HashMap<String, String>): ApiResponse<ApiPagerResponse<ArrayList<RadioDramaSeriesBean>>>
    /**
     * One endpoint both saves and cancels. It returns the same StateBean type that collectQuery
     * reads, so the caller can refresh the collected state from either reply.
     */
    @POST("api/collect/saveOrCancel")
    suspend fun saveOrCancelCollect(@QueryMap map: HashMap<String, String>): ApiResponse<StateBean>

    @POST("api/collect/subjectSaveOrCancel")
    suspend fun saveOrCancelSubjectCollect(@QueryMap map: HashMap<String, String>): ApiResponse<StateBean>

    // 查询是否收藏
    @GET("api/collect/query/{dramaId}")
    suspend fun collectQuery(@Path("dramaId") dramaId:String): ApiResponse<StateBean>

    /**
     * Subject counterpart of collectQuery; the subject id is substituted into the path.
     */
    @GET("api/collect/querySubject/{subjectId}")
    suspend fun collectQuerySubject(@Path("subjectId") subjectId:String): ApiResponse<StateBean>

    //查询分类
    //api/class/queryHostClassData
    @GET("api/class/queryHostClassData")
    suspend fun queryHostClassData(): ApiResponse<ArrayList<DramaClass>>

    /**
     * A POST with no parameters at all, so nothing in the request itself names whose data is
     * removed.
     */
    @POST("api/member/deleteAllData")
    suspend fun deleteAllData(): ApiResponse<Boolean>

    @GET("api/subscribe/list")
    suspend fun getSubscribeList(@QueryMap map: HashMap<String, String>): ApiResponse<ApiPagerResponse<ArrayList<SubscribeListBean>>>

    /**
     * SubscribeStateBean is also what saveOrCancelSubscribe returns, so a query and a toggle yield
     * the same model.
     */
    @GET("api/subscribe/query/{dramaId}")
    suspend fun querySubscribe(@Path("dramaId") dramaId:String): ApiResponse<SubscribeStateBean>

    @POST("api/subscribe/saveOrCancel")
    suspend fun saveOrCancelSubscribe(@QueryMap map: HashMap<String, String>): ApiResponse<SubscribeStateBean>

    /**
     * Deletes by subscription id in the path, not by drama id, so the caller needs the id taken
     * from a subscribe list row.
     */
    @POST("api/subscribe/delete/{subscribeId}")
    suspend fun deleteSubscribe(@Path("subscribeId") subscribeId:String): ApiResponse<Boolean>

    /**
     * The map filters products, and the whole list returns unpaged.
     */
    @GET("api/product/list")
    suspend fun productList(@QueryMap map: HashMap<String, String>): ApiResponse<ArrayList<VipProductBean>>

    //api/config/getPayChannel
    @GET("api/config/getPayChannel")
    suspend fun getPayChannel(): ApiResponse<PayChannelBean>

    /**
     * Both the cash order here and the bamboo order on the next method return OrderBeanV2, so one
     * handler can process either reply.
     */
    @POST("api/product/placeOrder")
    suspend fun placeOrder(@QueryMap map: HashMap<String, String>): ApiResponse<OrderBeanV2>

    /**
     * Same request and reply shape as placeOrder but a different path, so only the endpoint
     * decides which kind of order is created.
     */
    @POST("api/bambooBeanLog/placeOrder")
    suspend fun placeOrderBamboo(@QueryMap map: HashMap<String, String>): ApiResponse<OrderBeanV2>


    //api/product/payOrderList
    @GET("api/product/payOrderList")
    suspend fun payOrderList(): ApiResponse<ArrayList<VipRecordBean>>

    // 豆子兑换会员套餐列表
    @GET("api/bambooBeanLog/orderList")
    suspend fun payBambooOrderList(@QueryMap map: HashMap<String, String>): ApiResponse<ApiPagerResponse<ArrayList<VipRecordBean>>>


    //api/bambooBeanLog/list
    @GET("api/bambooBeanLog/list")
    suspend fun bambooBeanLogList(@QueryMap map: HashMap<String, String>): ApiResponse<ApiPagerResponse<ArrayList<BambooRecordBean>>>

    //api/bambooBeanLog/notice
    @GET("api/bambooBeanLog/notice")
    suspend fun bambooNotice(): ApiResponse<String>


    /**
     * Returns the older OrderBean, not the OrderBeanV2 produced by placeOrderBamboo, so the detail
     * view uses a different model from the order reply.
     */
    @GET("api/bambooBeanLog/queryOrder/{orderId}")
    suspend fun bambooOrderDetail(@Path("orderId") orderId:String): ApiResponse<OrderBean>


    //api/bambooBeanLog/rule
    @GET("api/bambooBeanLog/rule")
    suspend fun bambooBeanLogRule(): ApiResponse<String>

    /**
     * The payload is decoded as a Boolean. The v2 variant further down reads a list of
     * BookDetailBean from its own path.
     */
    @GET("api/book/collectHistoryList")
    suspend fun bookCollectHistoryList(@QueryMap map: HashMap<String, String>): ApiResponse<Boolean>

    @POST("api/book/deleteHistory")
    suspend fun bookDeleteHistory(@Query("bookId") bookId:String): ApiResponse<Boolean>

    //api/book/getIndex/{bookId}
    @GET("api/book/getIndex/{bookId}")
    suspend fun bookGetIndex(@Path("bookId") bookId:String): ApiResponse<ArrayList<bookGetIndexBean>>

    //api/book/nextBookContent
    @GET("api/book/nextBookContent")
    suspend fun bookGetBookContent(@QueryMap map: HashMap<String, String>): ApiResponse<BookGetBookContentBean>

    /**
     * Forms a pair with bookDeleteCollect below; both take only the book id as a query parameter
     * and return a Boolean.
     */
    @POST("api/book/addCollect")
    suspend fun bookAddCollect(@Query("bookId") bookId:String): ApiResponse<Boolean>

    @POST("api/book/deleteCollect")
    suspend fun bookDeleteCollect(@Query("bookId") bookId:String): ApiResponse<Boolean>

    /**
     * OrderGetPriceBean is shared with v2ComicOrderGetPrice, but books are priced by a single id
     * while comics pass a map.
     */
    @GET("api/book/order/getPrice")
    suspend fun bookOrderGetPrice(@Query("bookId") bookId:String): ApiResponse<OrderGetPriceBean>

    /**
     * The BookBuyBean is serialized into the request body by the Retrofit instance's converter.
     * The reply is only a Boolean, so no order record comes back from this call.
     */
    @POST("api/book/order/placeOrder")
    suspend fun bookOrderPlaceOrder(@Body bookBuyBean: BookBuyBean): ApiResponse<Boolean>


    //api/bookComment/bookCommentList
    @GET("api/bookComment/bookCommentList")
    suspend fun bookCommentBookCommentList(@QueryMap map: HashMap<String, String>): ApiResponse<BookCommListBean>

    /**
     * Returns an Int, matching the drama commentLike above rather than the Boolean v2 like calls.
     */
    @POST("api/bookComment/commentLike")
    suspend fun bookCommentCommentLike(@Query("commentId") commentId:String): ApiResponse<Int>


    //api/bookComment/replyComment
    @POST("api/bookComment/replyComment")
    suspend fun bookCommentReplyComment(@Body bookCommentReplyBean: BookCommentReplyBean): ApiResponse<BookCommReplyCommBean>


    //api/bookComment/deleteComment/{commentId}
    @POST("api/bookComment/deleteComment/{commentId}")
    suspend fun bookCommentDeleteComment(@Path("commentId") commentId:String): ApiResponse<Boolean>



    //api/drama/placeOrder
    @POST("api/drama/placeOrder")
    suspend fun dramaPlaceOrder(@QueryMap map: HashMap<String, String>): ApiResponse<DramaPlaceOrderBean>

    //addrList
    @GET("api/integral/addrList")
    suspend fun addressList(): ApiResponse<ArrayList<AddressBean>>

    //api/notice/list
    @GET("api/notice/list")
    suspend fun getNoticeList(@QueryMap map: HashMap<String, String>): ApiResponse<ApiPagerResponse<ArrayList<NoticeBean>>>

    //api/notice/noticeTypeList
    @GET("api/notice/noticeTypeList")
    suspend fun noticeTypeList(): ApiResponse<ArrayList<NoticeTypeBean>>

    //api/notice/getNotReadNum
    @GET("api/notice/getNotReadNum")
    suspend fun getNotReadNum(): ApiResponse<Int>

    //api/notice/notice/{noticeId}
    @GET("api/notice/notice/{noticeId}")
    suspend fun noticeDetail(@Path("noticeId") noticeId:String): ApiResponse<NoticeBean>



    //api/notice/topNotice
    @GET("api/notice/topNotice")
    suspend fun topNotice(): ApiResponse<NoticeBean>

    //api/notice/download/callback/{id}
    @POST("api/notice/download/callback/{id}")
    suspend fun noticeDownloadCallback(@Path("id") id:Long): ApiResponse<Boolean>

    //api/notice/allRead

    @POST("api/notice/allRead")
    suspend fun allRead(): ApiResponse<Boolean>



    //api/notice/topNoticeList
    @GET("api/notice/topNoticeList")
    suspend fun getNoticeTopNoticeList(): ApiResponse<ArrayList<NoticeTopNoticeListBean>>

    /**
     * Unpaged NoticeBean list, unlike getNoticeList, which takes a map and pages the same element
     * type.
     */
    @GET("api/notice/indexList")
    suspend fun getNoticeIndex(): ApiResponse<ArrayList<NoticeBean>>

    //api/notice/upload


    @POST("api/notice/upload")
    suspend fun noticeUpload(@QueryMap map: HashMap<String, String>): ApiResponse<Boolean>

    /**
     * Paged message list. getStationMsgDetails on the next method returns one StationMsgBean of
     * the same type by id.
     */
    @GET("api/stationMsg/list")
    suspend fun getStationMsgList(@QueryMap map: HashMap<String, String>): ApiResponse<ApiPagerResponse<ArrayList<StationMsgBean>>>

    @GET("api/stationMsg/get/{msgId}")
    suspend fun getStationMsgDetails(@Path("msgId") msgId:String): ApiResponse<StationMsgBean>

    /**
     * Paged ArticleBean rows. articleDetail returns one ArticleBean of the same type, selected by
     * the path id.
     */
    @GET("api/article/list")
    suspend fun articleList(@QueryMap map: HashMap<String, String>): ApiResponse<ApiPagerResponse<ArrayList<ArticleBean>>>

    @GET("api/article/detail/{articleId}")
    suspend fun articleDetail(@Path("articleId") articleId:String): ApiResponse<ArticleBean>

    /**
     * The path ends with '/', and Retrofit keeps it, so the server receives the trailing slash.
     * The map goes into the query string.
     */
    @POST("api/article/updateShareNum/")
    suspend fun updateShareNum(@QueryMap map: HashMap<String, String>): ApiResponse<Boolean>



    //api/integral/productList
    //productList
    @GET("api/integral/productList")
    suspend fun integralProductList(@QueryMap map: HashMap<String, String>): ApiResponse<ApiPagerResponse<ArrayList<IntegralProductBean>>>

    /**
     * Takes no filter and returns all banners unpaged.
     */
    @GET("api/integral/bannerList")
    suspend fun integralBannerList(): ApiResponse<ArrayList<ProductBannerBean>>

//    api/integral/queryOrderList

    @GET("api/integral/queryOrderList")
    suspend fun queryOrderList(@QueryMap map: HashMap<String, String>): ApiResponse<ApiPagerResponse<ArrayList<ProductOrderBean>>>

    /**
     * The same ProductOrderBean as the rows of queryOrderList, fetched one at a time by id.
     */
    @GET("api/integral/queryOrderDetail/{orderId}")
    suspend fun queryOrderDetail(@Path("orderId") orderId:String): ApiResponse<ProductOrderBean>

    /**
     * A GET that returns an OrderBean, so the generated code comes back inside an order model.
     */
    @GET("api/product/generateCode")

    suspend fun generateCode(@QueryMap map: HashMap<String, String>): ApiResponse<OrderBean>


//    queryIntegralAmount
    @GET("api/integralLog/queryIntegralAmount")
    suspend fun queryIntegralAmount(): ApiResponse<IntegralAmountBean>
     /**
      * Returns the same IntegralProductBean as the rows of integralProductList.
      */
     @GET("api/integral/productDetail/{productId}")
    suspend fun productDetail(@Path("productId") productId:String): ApiResponse<IntegralProductBean>

    //api/integralLog/list
    @GET("api/integralLog/list")
    suspend fun integralLogList(@QueryMap map: HashMap<String, String>): ApiResponse<ApiPagerResponse<ArrayList<IntegralLogBean>>>

    //api/integralLog/notice
    //rule
    @GET("api/integralLog/notice")
    suspend fun integralLogRule(): ApiResponse<String>

//    api/integralLog/exchange
    //api/integralLog/exchange
    @POST("api/integralLog/exchange")
    suspend fun integralExchange(@QueryMap map: HashMap<String, String>): ApiResponse<Boolean>

    //api/integral/addAddr
    @POST("api/integral/addAddr")
    suspend fun addAddress(@QueryMap map: HashMap<String, String>): ApiResponse<Boolean>

    /**
     * Returns one AddressBean. addressList above returns the unpaged list of the same type.
     */
    @GET("api/integral/addrDetail/{addrId}")
    suspend fun addressDetail(@Path("addrId") addrId:String): ApiResponse<AddressBean>

    /**
     * Like addAddress and deleteAddress around it, the address fields or id travel in the query
     * string of a POST, and only a Boolean returns.
     */
    @POST("api/integral/editAddr")
    suspend fun editAddress(@QueryMap map: HashMap<String, String>): ApiResponse<Boolean>

    //api/integral/deleteAddr
    @POST("api/integral/deleteAddr")
    suspend fun deleteAddress(@QueryMap map: HashMap<String, String>): ApiResponse<Boolean>

    //api/exchange/getRule
    @GET("api/exchange/getRule")
    suspend fun exchangeGetRule(): ApiResponse<String>

    //api/exchange/query/{key}
    @GET("api/exchange/query/{key}")
    suspend fun exchangeQuery(@Path("key") key:String): ApiResponse<String>

    //api/exchange/startExchange
    @POST("api/exchange/startExchange")
    suspend fun startExchange(@QueryMap map: HashMap<String, String>): ApiResponse<Boolean>

    // 创建积分订单
    @POST("api/integral/placeOrder")
    suspend fun integralPlaceOrder(@QueryMap map: HashMap<String, String>): ApiResponse<Boolean>

    //生成海报背景
    //generatePosterImage/{dramaId}
    @GET("api/drama/generatePosterImage/{dramaId}")
    suspend fun generatePosterImage(@Path("dramaId") dramaId:String): ApiResponse<PosterImageBean>

    //api/book/generatePosterImage/{bookId}
    @GET("api/book/generatePosterImage/{bookId}")
    suspend fun bookGeneratePosterImage(@Path("bookId") bookId:String): ApiResponse<PosterImageBean>



//    playList/query
    @GET("api/playList/query")
    suspend fun getPlayList(): ApiResponse<List<RadioDramaSeriesBean>>

    //api/playRecord/clearAll
    //playRecord/clearAll
    @POST("api/playRecord/clearAll")
    suspend fun playRecordAllDel(): ApiResponse<Boolean>
    /**
     * Removes selected records chosen through the map, while playRecordAllDel above clears
     * everything with no arguments.
     */
    @POST("api/playRecord/delete")
    suspend fun playRecordDel(@QueryMap map: HashMap<String, String>): ApiResponse<Boolean>

    //api/playRecord/pageQuery
    //api/playRecord/pageQuery
    @GET("api/playRecord/pageQuery")
    suspend fun playRecordQuery(@QueryMap map: HashMap<String, String>): ApiResponse<ApiPagerResponse<ArrayList<PlayRecordBean>>>

    //  v3/pageQuery
    @GET("api/playRecord/v3/pageQuery")
    suspend fun playRecordQueryV3(@QueryMap map: HashMap<String, String>): ApiResponse<ApiPagerResponse<ArrayList<PlayRecordBean>>>


    //api/playRecord/add
    @POST("api/playRecord/add")
    suspend fun addPlayRecord(@QueryMap map: HashMap<String, String>): ApiResponse<Boolean>

    //api/playList/delete
    @POST("api/playList/delete")
    suspend fun deletePlayListForId(@QueryMap map: HashMap<String, String>): ApiResponse<Boolean>



    //api/playList/clearAll
    @POST("api/playList/clearAll")
    suspend fun clearPlayList(): ApiResponse<Boolean>


    //api/playList/add
    @POST("api/playList/add")
    suspend fun addPlayList(@QueryMap map: HashMap<String, String>): ApiResponse<Boolean>


    /**
     * Binding and the captchaEmail request below are separate calls; this one sends its map in the
     * query string and returns a Boolean.
     */
    @POST("api/email/bind")
    suspend fun bindEmail(@QueryMap map: HashMap<String, String>): ApiResponse<Boolean>

    /**
     * Paged CouponBean rows; the alert and pay-list calls further down return unpaged lists of the
     * same bean.
     */
    @GET("api/coupon/list")
    suspend fun couponLogList(@QueryMap map: HashMap<String, String>): ApiResponse<ApiPagerResponse<ArrayList<CouponBean>>>


    //api/commission/memberWithdrawList
    @GET("api/commission/memberWithdrawList")
    suspend fun memberWithdrawList(): ApiResponse<ArrayList<WithdrawRecordBean>>

    /**
     * Paged commission rows, while memberWithdrawList above is unpaged.
     */
    @GET("api/commission/list")
    suspend fun commissionList(@QueryMap map: HashMap<String, String>): ApiResponse<ApiPagerResponse<ArrayList<CommissionListBean>>>
    /**
     * Withdrawal and commissionExchangeBambooBean below both report only a Boolean, so no new
     * balance comes back from either.
     */
    @POST("api/commission/withdrawMoney")
    suspend fun withdrawMoney(@QueryMap map: HashMap<String, String>): ApiResponse<Boolean>

    @POST("api/commission/commissionExchangeBambooBean")
    suspend fun commissionExchangeBambooBean(@QueryMap map: HashMap<String, String>): ApiResponse<Boolean>

    @GET("api/email/captchaEmail")
    suspend fun captchaEmail(@QueryMap map: HashMap<String, String>): ApiResponse<Boolean>

    /**
     * The AnchorPointBuild object is serialized whole as the JSON-style body by the installed
     * converter, and the server's answer is reduced to a Boolean.
     */
    @POST("api/v2/stats/log/sync")
    suspend fun apiV2StatsLogSync(@Body build: AnchorPointBuild): ApiResponse<Boolean>

    //v2/comic/getComicCount/{comicId}
    @GET("api/v2/comic/getComicCount/{comicId}")
    suspend fun v2ComicGetComicCount(@Path("comicId") comicId:String): ApiResponse<ComicGetComicCountBean>

    //api/v2/comic/addCollect
    @POST("api/v2/comic/addCollect")
    suspend fun v2ComicAddCollect(@Body comicAddCollectBean: ComicAddCollectBean): ApiResponse<Boolean>

    //api/v2/comic/order/placeOrder
    @POST("api/v2/comic/order/placeOrder")
    suspend fun v2ComicOrderPlaceOrder(@Body comicBuyBean: ComicBuyBean): ApiResponse<Boolean>

    /**
     * Returns a single ComicReadHistoryListBean rather than a list, so any paging data sits inside
     * that bean.
     */
    @GET("api/v2/comic/readHistoryList")
    suspend fun v2ComicReadHistoryList(@QueryMap map: HashMap<String, String>): ApiResponse<ComicReadHistoryListBean>

    //api/v2/comic/collectHistoryList
    @GET("api/v2/comic/collectHistoryList")
    suspend fun v2ComicCollectHistoryList(@QueryMap map: HashMap<String, String>): ApiResponse<ComicCollectHistoryListBean>

    /**
     * The comic id goes into the URL as a query parameter on an otherwise empty POST.
     */
    @POST("api/v2/comic/delCollect")
    suspend fun v2ComicDelCollect(@Query("comicId") comicId:String): ApiResponse<Boolean>

    //api/v2/comic/delReadHistory

    @POST("api/v2/comic/delReadHistory")
    suspend fun v2ComicDelReadHistory(@Query("comicId") comicId:String): ApiResponse<Boolean>

    //api/v2/comic/detail

    @GET("api/v2/comic/detail")
    suspend fun v2ComicDetail(@Query("comicId") comicId:String): ApiResponse<ComicDetailBean>
    //api/v2/comic/getChapter/{comicId}

    @GET("api/v2/comic/getChapter/{comicId}")
    suspend fun v2ComicGetChapter(@Path("comicId") comicId:String): ApiResponse<ArrayList<ComicChapterBean>>

    /**
     * The map selects what content to return; comic content is fetched with query parameters,
     * while chapters come from getChapter by path id.
     */
    @GET("api/v2/comic/getContent")
    suspend fun v2ComicGetContent(@QueryMap map: HashMap<String, String>): ApiResponse<ComicContentBean>
    //api/v2/comic/guessLike

    @GET("api/v2/comic/guessLike")
    suspend fun v2ComicGuessLike(): ApiResponse<ComicGuessLikeBean>

    /**
     * Returns the same OrderGetPriceBean as bookOrderGetPrice, but takes a map instead of one id.
     */
    @GET("api/v2/comic/order/getPrice")
    suspend fun v2ComicOrderGetPrice(@QueryMap map: HashMap<String, String>): ApiResponse<OrderGetPriceBean>

    //orderList

    @GET("api/v2/comic/orderList")
    suspend fun v2ComicOrderList(@QueryMap map: HashMap<String, String>): ApiResponse<ComicOrderListBean>


    /**
     * Produces exactly the same request as bookDeleteCollect: same path without a v2 segment, same
     * single bookId query parameter.
     */
    @POST("api/book/deleteCollect")
    suspend fun v2BookDeleteCollect(@Query("bookId") bookId: String): ApiResponse<Boolean>

    /**
     * Unlike bookCollectHistoryList, this variant decodes the payload as an unpaged list of
     * BookDetailBean.
     */
    @GET("api/v2/book/collectHistoryList")
    suspend fun v2bookCollectHistoryList(@QueryMap map: HashMap<String, String>): ApiResponse<ArrayList<BookDetailBean>>

    /**
     * Returns counts for one book by path id, parallel to v2ComicGetComicCount for comics.
     */
    @GET("api/v2/book/getBookCount/{bookId}")
    suspend fun v2BookGetBookCount(@Path("bookId") bookId:String): ApiResponse<BookGetBookCountBean>

    //api/v2/book/orderList
    @GET("api/v2/book/orderList")
    suspend fun v2BookOrderList(@QueryMap map: HashMap<String, String>): ApiResponse<ArrayList<BookDetailBean>>
    //api/v2/book/historyList
    @GET("api/v2/book/historyList")
    suspend fun v2BookHistoryList(@QueryMap map: HashMap<String, String>): ApiResponse<ArrayList<BookDetailBean>>

    //api/v2/book/search

    @GET("api/v2/book/search")
    suspend fun v2BookSearch(@QueryMap map: HashMap<String, String>): ApiResponse<ArrayList<BookDetailBean>>

    //api/config/appConfig
    @GET("api/config/appConfig")
    suspend fun getAppSplashConfig(): ApiResponse<AppSplashConfigBean>


    /**
     * Retrofit accepts a query string inside the relative URL, so the configKey is fixed in the
     * annotation and the method takes no argument. The other fixed-key queryConfig methods follow
     * this pattern, and getImg sends the key through a map instead.
     */
    @GET("api/config/queryConfig?configKey=wxpay_channel")
    suspend fun getWxPayConfig(): ApiResponse<String>

    //api/video/detail/{videoId}
    @GET("api/video/detail/{videoId}")
    suspend fun getVideoDetails(@Path("videoId") videoId:String): ApiResponse<VideoInfo>

    //api/video/list
    @GET("api/video/list")
    suspend fun getVideoList(@QueryMap map: HashMap<String, String>): ApiResponse<ApiPagerResponse<ArrayList<VideoInfo>>>

    /**
     * Returns the top list unpaged, while getVideoList above pages VideoInfo rows.
     */
    @GET("api/video/videoTopVo")
    suspend fun getVideoTopVoList(): ApiResponse<ArrayList<VideoTopListBean>>

    /**
     * The video id travels as a query parameter, and only a Boolean returns.
     */
    @POST("api/video/like")
    suspend fun videoLike(@Query("videoId") videoId:String): ApiResponse<Boolean>

    /**
     * Both values are appended to the query string, videoId first and then feedNum. Because
     * feedNum is a String, the caller formats the number itself.
     */
    @POST("api/video/feed")
    suspend fun videoFeed(@Query("videoId") videoId:String,@Query("feedNum") feedNum:String): ApiResponse<Boolean>

    /**
     * Returns the feed ranking unpaged.
     */
    @GET("api/video/feedTop")
    suspend fun getFeedTopList(): ApiResponse<ArrayList<FeedTopListBean>>


    //api/video/updateShareNum
    @POST("api/video/updateShareNum")
    suspend fun updateVideoShareNum(@Query("videoId") videoId:String): ApiResponse<Boolean>

    //api/bulletScreen/get/{dramaSeriesId}
    @GET("api/bulletScreen/get/{dramaSeriesId}")
    suspend fun getBarrageList(@Path("dramaSeriesId") dramaSeriesId:String): ApiResponse<List<BarrageBean>>


    /**
     * Sends the barrage fields as query parameters. getBarrageList above reads the list for a
     * series by path id.
     */
    @POST("api/bulletScreen/send")
    suspend fun sendBarrage(@QueryMap map: HashMap<String, String>): ApiResponse<Boolean>

    // 签到
    //api/sign/list
    @GET("api/sign/list")
    suspend fun signList(): ApiResponse<ArrayList<SignListBean>>

    /**
     * Today's sign state comes back as an Int, not a Boolean.
     */
    @GET("api/sign/todayIsSign")
    suspend fun checkTodaySign(): ApiResponse<Int>

    /**
     * Signing returns a SignBean, while repairSign on the next method returns only a Boolean.
     */
    @POST("api/sign/sign")
    suspend fun sign(): ApiResponse<SignBean>

    @POST("api/sign/repairSign")
    suspend fun repairSign(): ApiResponse<Boolean>

    //问题反馈
    @POST("api/problemFeedback/add")
    suspend fun problemFeedbackAdd(@QueryMap map: HashMap<String, String>): ApiResponse<Boolean>

    /**
     * Same GET path and map as getProblemFeedBackList below. The two methods differ only in the
     * element type used to decode the rows.
     */
    @GET("api/problemFeedback/list")
    suspend fun problemFeedbackList(@QueryMap map: HashMap<String, String>): ApiResponse<ApiPagerResponse<ArrayList<ProblemFeedbackBean>>>

    /**
     * Shares the path with problemFeedbackList but decodes rows as ProblemFeedBackListBean, so the
     * method chosen decides which fields the caller sees.
     */
    @GET("api/problemFeedback/list")
    suspend fun getProblemFeedBackList(@QueryMap map: HashMap<String, String>): ApiResponse<ApiPagerResponse<ArrayList<ProblemFeedBackListBean>>>

    @POST("api/problemFeedback/replyContent")
    suspend fun problemFeedbackReplyContent(@QueryMap map: HashMap<String, String>): ApiResponse<Boolean>

    /**
     * The feedback id goes into the path, and the POST body stays empty.
     */
    @POST("api/problemFeedback/delete/{id}")
    suspend fun problemFeedbackDel(@Path("id") id:String): ApiResponse<Boolean>


    @GET("api/problemFeedback/problemClassList")
    suspend fun problemClassList(): ApiResponse<ArrayList<ProblemClassBean>>


    //payConfig/query 查询支付
    @GET("api/payConfig/query")
    suspend fun payConfig(): ApiResponse<PayConfigBean>
    /**
     * Registration parameters travel in the query string of an empty-body POST, while
     * loginPasswordSet below sends its map as a form-encoded body.
     */
    @POST("api/register")
    suspend fun register(@QueryMap map: HashMap<String, String>): ApiResponse<Boolean>
    //修改登录密码接口
    //member/loginPasswordSet
    @FormUrlEncoded
    @POST("api/member/loginPasswordSet")
    suspend fun loginPasswordSet(@FieldMap map: HashMap<String, String>): ApiResponse<Boolean>

    //获取系统配置信息
    @GET("api/config/queryConfig?configKey=customer_qq")
    suspend fun queryConfigQQ(): ApiResponse<String>

    /**
     * Like queryConfigQQ above, this fixes configKey in the URL and returns the value as a plain
     * String.
     */
    @GET("api/config/queryConfig?configKey=qq_group_qr_code")
    suspend fun queryConfigQQEwm(): ApiResponse<String>

    @GET("api/config/queryConfig?configKey=we_chart")
    suspend fun queryConfigWx(): ApiResponse<String>

//    api/config/queryConfig?configKey=fuzhu_service_qr_code
    @GET("api/config/queryConfig?configKey=fuzhu_service_qr_code")
    suspend fun queryConfigWxEwm(): ApiResponse<String>

    /**
     * Same path as appVersion on the next method. That method decodes the reply as a List of
     * VersionBean instead of an ArrayList of UpdateInfoBean.
     */
    @GET("api/package/query")
    suspend fun queryUpdate(): ApiResponse<ArrayList<UpdateInfoBean>>

    /**
     * Duplicates the queryUpdate request; only the declared element type of the decoded list
     * differs.
     */
    @GET("api/package/query")
    suspend fun appVersion(): ApiResponse<List<VersionBean>>

    //api/config/queryConfig?configKey=ws_url
    @GET("api/config/queryConfig?configKey=ws_url")
    suspend fun queryWebsocketUrl(): ApiResponse<String>

    /**
     * Application fields go in the query string, and only a Boolean comes back.
     */
    @POST("api/betaApply/apply")
    suspend fun betaApply(@QueryMap map: HashMap<String, String>): ApiResponse<Boolean>


    /**
     * Returns a List, not an ArrayList, so callers receive a read-only Kotlin type.
     */
    @GET("api/drama/getLabelClassList")
    suspend fun getLabelClassList(): ApiResponse<List<ClassLabelBean>>

    //api/hotSearch/queryList
    @GET("api/hotSearch/queryList")
    suspend fun queryHotSearchList(): ApiResponse<ArrayList<HotSearchBean>>

    //api/hotSearch/v3/queryList
    @GET("api/hotSearch/v3/queryList")
    suspend fun queryHotSearchListV3(): ApiResponse<ArrayList<RadioDramaBean>>


    //getToken
    @GET("api/getToken")
    suspend fun getToken(@QueryMap map: HashMap<String, String>): ApiResponse<TokenBean>

    /**
     * Unlike the fixed-key config calls, this one takes the configKey through the map, so the same
     * method can read any config value as a String.
     */
    @GET("api/config/queryConfig")
    suspend fun getImg(@QueryMap map: HashMap<String, String>): ApiResponse<String>

    @POST("api/member/checkCaptcha")
    suspend fun checkCaptcha(@QueryMap map: HashMap<String, String>): ApiResponse<Boolean>

    /**
     * The limit arrives as a String, so a caller must parse it before comparing amounts.
     */
    @GET("api/config/queryConfig?configKey=minimum_withdrawal_limit")
    suspend fun queryWithdrawalLimit(): ApiResponse<String>

    //爱心福利中心
    @GET("api/config/queryConfig?configKey=social_welfare_center_img1")
    suspend fun queryWelfareImg1(): ApiResponse<String>

    /**
     * Same fixed-key pattern as queryWelfareImg1, with a different key.
     */
    @GET("api/config/queryConfig?configKey=social_welfare_center_img2")
    suspend fun queryWelfareImg2(): ApiResponse<String>


    /**
     * Rule text and the invite URL on the next method are separate fixed-key config reads, each
     * returning a String.
     */
    @GET("api/config/queryConfig?configKey=invite_rule_text")
    suspend fun getInviteRuleConfig(): ApiResponse<String>


    @GET("api/config/queryConfig?configKey=invite_url")
    suspend fun getInviteUserConfig(): ApiResponse<String>

    /**
     * Returns an Int, as does beInvitedMemberDuration below; the two read separate config paths
     * for each side of an invite.
     */
    @GET("api/config/inviteMemberDuration")
    suspend fun inviteMemberDuration(): ApiResponse<Int>

    @GET("api/config/beInvitedMemberDuration")
    suspend fun beInvitedMemberDuration(): ApiResponse<Int>

    /**
     * queryConfigV2 with a fixed key returns a typed AndroidRewardBean rather than the String that
     * the queryConfig calls yield.
     */
    @GET("api/config/queryConfigV2?configKey=popup_config_android_reward")
    suspend fun popupConfigAndroidReward(): ApiResponse<AndroidRewardBean>

    /**
     * Same queryConfigV2 pattern, with the reward decoded as NoticeUploadRewardBean.
     * noticeUploadCouponList below returns a list of the same bean.
     */
    @GET("api/config/queryConfigV2?configKey=popup_config_notice_reward")
    suspend fun popupConfigNoticeUploadReward(): ApiResponse<NoticeUploadRewardBean>

    //api/app/getMenu

    @GET("api/app/getMenu")
    suspend fun getMenuList(): ApiResponse<List<MineServerListBean>>

    /**
     * The map selects products, and the computer list comes back unpaged.
     */
    @GET("api/product/computerList")
    suspend fun getProductComputerList(@QueryMap map: HashMap<String, String>): ApiResponse<ArrayList<ComputerListBean>>

    /**
     * Returns an Int count and takes no arguments.
     */
    @GET("api/give/getFrequency")
    suspend fun getFrequency(): ApiResponse<Int>

    /**
     * Unlocking reports only a Boolean, so any updated count has to be read again through
     * getFrequency.
     */
    @POST("api/give/unlock")
    suspend fun unlockDrama(@QueryMap map: HashMap<String, String>): ApiResponse<Boolean>

    //api/coupon/notice
     //获取优惠券弹窗
    @GET("api/coupon/notice")
     suspend fun getCouponNotice(): ApiResponse<CouponNoticeBean>

    /**
     * Returns an unpaged list of alert entries.
     */
    @GET("api/coupon/svipCouponAlert")
    suspend fun getCouponSvipCouponAlert(): ApiResponse<ArrayList<CouponSvipCouponAlertBean>>

    @GET("api/video/feedOptions")
    suspend fun getFeedOptionsList(): ApiResponse<ArrayList<FeedOptionsBean>>

    /**
     * The path-id version; preferentialPriceV2 on the next method reaches a different path with a
     * map but decodes into the same PreferentialPriceBean.
     */
    @GET("api/product/preferentialPrice/{productId}")
    suspend fun preferentialPrice(@Path("productId") productId:String): ApiResponse<PreferentialPriceBean>

    /**
     * Takes a map where the v1 call takes a single product id, and both decode into
     * PreferentialPriceBean.
     */
    @GET("api/product/computePrice")
    suspend fun preferentialPriceV2(@QueryMap map: HashMap<String, String>): ApiResponse<PreferentialPriceBean>
    //member/addDuration
    //获取免广时长
    @GET("api/member/addDuration")
    suspend fun addDuration(): ApiResponse<Boolean>

   // api/member/freeDuration
    @GET("api/member/freeDuration")
    suspend fun freeDuration(): ApiResponse<FreeDurationBean>

    //问题反馈：api/problemFeedback/badge
    @GET("api/problemFeedback/badge")
    suspend fun getHomeBadge(): ApiResponse<HomeBadgeBean>

    //api/notice/upload/popupList
    @GET("api/notice/upload/popupList")
    suspend fun noticeUploadCouponList(): ApiResponse<ArrayList<NoticeUploadRewardBean>>

    /**
     * newCouponAlert and couponAlert below both return unpaged CouponBean lists from different
     * paths.
     */
    @GET("api/coupon/newCouponAlert")
    suspend fun newCouponAlert(): ApiResponse<ArrayList<CouponBean>>
    //api/coupon/couponAlert

    @GET("api/coupon/couponAlert")
    suspend fun couponAlert(): ApiResponse<ArrayList<CouponBean>>


    /**
     * The type value is substituted into the path, so each type is a distinct URL.
     */
    @GET("api/coupon/payCouponList/{type}")
    suspend fun apiCouponPayCouponList(@Path("type") type:String): ApiResponse<ArrayList<CouponBean>>


   // /v2/global/pay/quit

    @GET("api/v2/global/pay/quit")
    suspend fun v2GlobalPayQuit(): ApiResponse<GlobalPayQuitBean>

    /**
     * Returns the navigation entries unpaged.
     */
    @GET("api/v2/home/nav")
    suspend fun v2HomeNav(): ApiResponse<ArrayList<V2HomeNavBean>>

    //v2/home/book/bookListByCategory

    @GET("api/v2/home/book/bookListByCategory")
    suspend fun v2HomeBookBookListByCategory(@QueryMap map: HashMap<String, String>): ApiResponse<BookListByCategoryBean>

    //weeklyHot

    @GET("api/v2/home/book/weeklyHot")
    suspend fun v2HomeBookWeeklyHot(): ApiResponse<ArrayList<BookDetailBean>>


    /**
     * The book home category and the comic category further down have matching map-in shapes but
     * different result beans.
     */
    @GET("api/v2/home/book/category")
    suspend fun v2HomeBookCategory(@QueryMap map: HashMap<String, String>): ApiResponse<BookHomeCategoryBean>

    /**
     * moreData and getColumnDataByColumnId below both decode into BookDataRowsBean, so one list
     * adapter can take either reply.
     */
    @GET("api/v2/home/book/moreData")
    suspend fun v2HomeBookMoreData(@QueryMap map: HashMap<String, String>): ApiResponse<BookDataRowsBean>

    /**
     * The book and comic homeOrder calls both return ClassListBean lists with no arguments.
     */
    @GET("api/v2/home/book/homeOrder")
    suspend fun v2HomeBookHomeOrder(): ApiResponse<ArrayList<ClassListBean>>
    /**
     * Takes no parameters, while the comic data call further down takes a map.
     */
    @GET("api/v2/home/book/data")
    suspend fun v2HomeBookData(): ApiResponse<BookDataBean>

    /**
     * The column id and any paging keys come through the map, not the path.
     */
    @GET("api/v2/home/book/getColumnDataByColumnId")
    suspend fun v2HomeBookGetColumnDataByColumnId( @QueryMap map: HashMap<String, String>): ApiResponse<BookDataRowsBean>
//    api/book/queryByAlbumId/{columnId}
    @GET("api/book/queryByAlbumId/{columnId}")
    suspend fun apiBookQueryByAlbumId(@Path("columnId") columnId:String, @QueryMap map: HashMap<String, String>): ApiResponse<ArrayList<BookDetailBean>>





    //home/comic/bannerList
    //v2/home/book/bannerList

    @GET("api/v2/home/comic/bannerList")
    suspend fun v2HomeComicBannerList(@QueryMap map: HashMap<String, String>): ApiResponse<ArrayList<RadioSubjectBean>>
    /**
     * Book and comic banner lists share the same map-in shape and the same RadioSubjectBean
     * element type.
     */
    @GET("api/v2/home/book/bannerList")
    suspend fun v2HomeBookBannerList(@QueryMap map: HashMap<String, String>): ApiResponse<ArrayList<RadioSubjectBean>>


    /**
     * Returns a BannerSubjectBean for the album selected through the map.
     */
    @GET("api/v2/home/comic/comicListByAlbum")
    suspend fun v2HomeComicComicListByAlbum(@QueryMap map: HashMap<String, String>): ApiResponse<BannerSubjectBean>

    /**
     * Comic counterpart of the book list-by-category call, with its own result bean.
     */
    @GET("api/v2/home/comic/comicListByCategory")
    suspend fun v2HomeComicComicListByCategory(@QueryMap map: HashMap<String, String>): ApiResponse<ComicListByCategoryBean>


    /**
     * Comic twin of v2HomeBookHomeOrder; it returns the same ClassListBean element type.
     */
    @GET("api/v2/home/comic/homeOrder")
    suspend fun v2HomeComicHomeOrder(): ApiResponse<ArrayList<ClassListBean>>

    /**
     * Unlike v2HomeBookData, this takes a map.
     */
    @GET("api/v2/home/comic/data")
    suspend fun v2HomeComicData(@QueryMap map: HashMap<String, String>): ApiResponse<HomeComicDataBean>

    /**
     * Returns ComicHomeCategoryBean for the map-selected category.
     */
    @GET("api/v2/home/comic/category")
    suspend fun v2HomeComicCategory(@QueryMap map: HashMap<String, String>): ApiResponse<ComicHomeCategoryBean>

    /**
     * moreData and getColumnDataByColumnId below both return ComicDataRowsBean, mirroring the book
     * pair.
     */
    @GET("api/v2/home/comic/moreData")
    suspend fun v2HomeComicMoreData(@QueryMap map: HashMap<String, String>): ApiResponse<ComicDataRowsBean>

    /**
     * The column id arrives through the map, as in the book version.
     */
    @GET("api/v2/home/comic/getColumnDataByColumnId")
    suspend fun v2HomeComicGetColumnDataByColumnId( @QueryMap map: HashMap<String, String>): ApiResponse<ComicDataRowsBean>

    /**
     * Search terms go in the query string and are URL-encoded by Retrofit.
     */
    @GET("api/v2/home/comic/comic/search")
    suspend fun v2HomeComicComicSearch( @QueryMap map: HashMap<String, String>): ApiResponse<ComicSearchBean>

    /**
     * Fetches one book by a query parameter, whereas the comic detail above uses
     * api/v2/comic/detail.
     */
    @GET("api/v2/home/book/detail")
    suspend fun v2HomeBookDetail( @Query("bookId") bookId:String): ApiResponse<BookDetailBean>

    //评论列表接口 /v2/comicComment/commentList

    @GET("api/v2/comicComment/commentList")
    suspend fun v2ComicCommentCommentList( @QueryMap map: HashMap<String, String>): ApiResponse<ComicCommentListBean>




    /**
     * Drama counterpart of the comic comment list; the map supplies the paging and target keys.
     */
    @GET("api/v2/drama/commentList")
    suspend fun v2DramaCommentCommentList( @QueryMap map: HashMap<String, String>): ApiResponse<DramaCommentListBean>

    //api/v2/comicComment/replyComment


    @POST("api/v2/comicComment/replyComment")
    suspend fun v2ComicCommentReplyComment(@Body comicCommentReplyBean: ComicCommentReplyBean): ApiResponse<ComicCommentRowsBean>

//    api/v2/drama/replyComment
    @POST("api/v2/drama/replyComment")
    suspend fun v2DramaCommentReplyComment(@Body dramaCommentReplyBean: DramaCommentReplyBean): ApiResponse<DramaCommentRowsBean>

    //api/v2/comicComment/deleteComment/{commentId}

    @POST("api/v2/comicComment/deleteComment/{commentId}")
    suspend fun v2ComicCommentDeleteComment( @Path("commentId") commentId:String): ApiResponse<Boolean>

    /**
     * Drama twin of the comic delete call above, taking the comment id in the path.
     */
    @POST("api/v2/drama/deleteComment/{commentId}")
    suspend fun v2DramaCommentDeleteComment( @Path("commentId") commentId:String): ApiResponse<Boolean>

    //api/v2/comicComment/commentLike
    @POST("api/v2/comicComment/commentLike")
    suspend fun v2ComicCommentCommentLike(@Body comicCommentLikeBean: ComicCommentLikeBean): ApiResponse<Boolean>
    /**
     * Takes a DramaCommentLikeBean body and returns a Boolean, unlike the older commentLike, which
     * uses a query map and returns an Int.
     */
    @POST("api/v2/drama/commentLike")
    suspend fun v2DramaCommentCommentLike(@Body dramaCommentLikeBean: DramaCommentLikeBean): ApiResponse<Boolean>

    /**
     * Returns a config bean rather than a coupon list.
     */
    @GET("api/v2/global/couponNew")
    suspend fun v2GlobalCouponNew(): ApiResponse<V2GlobalCouponNewConfigBean>

    /**
     * Drama counts decode into DramaGetComicCountBean, the same pattern as v2ComicGetComicCount.
     */
    @GET("api/v2/drama/getDramaCount/{dramaId}")
    suspend fun v2DramaGetDramaCount(@Path("dramaId") dramaId:String): ApiResponse<DramaGetComicCountBean>

    /**
     * The "poupupnew" spelling is part of the path and must match the server exactly.
     */
    @GET("api/coupon/poupupnew")
    suspend fun apiCouponPoupupnew(): ApiResponse<CouponPopupConfigBean>

    /**
     * Returns one CouponNotNewListBean rather than a list.
     */
    @GET("api/coupon/notNewList")
    suspend fun apiCouponNotNewList(): ApiResponse<CouponNotNewListBean>

    /**
     * Decodes into FreeDurationBean, the same type freeDuration returns, though the path sits
     * under coupon.
     */
    @GET("api/coupon/poupup")
    suspend fun apiCouponPoupup(): ApiResponse<FreeDurationBean>

    // 活动页相关的接口
    @POST("api/dramaUpdatePlan/like")
    suspend fun dramaUpdatePlanLike(@Query ("planId") planId:String): ApiResponse<Boolean>

    //api/dramaUpdatePlan/list
    @GET("api/dramaUpdatePlan/list")
    suspend fun getDramaUpdatePlanList(@QueryMap map: HashMap<String, String>): ApiResponse<ApiPagerResponse<ArrayList<DramaUpdatePlanListBean>>>

    /**
     * Same path and signature as upload near the top of the interface, so both send identical
     * multipart requests.
     */
    @Multipart
    @POST("api/oss/upload")
    suspend fun apiOssUpload(@Part files:MultipartBody.Part): ApiResponse<UploadResultBean>

    /**
     * 获取邀请说明
     */
    @GET("api/promotion/getExplain")
    suspend fun getExplain(): ApiResponse<InviteExplainBean>

    /**
     * 获取剧情的价格
     */
    @GET("api/drama/getPrice/{dramaSeriesId}")
    suspend fun getBuyPrice(@Path("dramaSeriesId") dramaSeriesId:String): ApiResponse<GetBuyPriceBean>

    /**
     *获取已购列表
     */
    @GET("api/drama/buyDramaList")
    suspend fun purchasedDramaListV2(@QueryMap map: HashMap<String, String>): ApiResponse<ApiPagerResponse<ArrayList<PurchasedDramaBean>>>

    /**
     * The drama name is sent as a query parameter and URL-encoded, so spaces and non-ASCII
     * characters survive the trip.
     */
    @GET("api/problemFeedback/checkDrama")
    suspend fun checkDrama(@Query("dramaName") dramaName:String): ApiResponse<CheckDramaBean>
    /**
     *  查询剧集对应的问题反馈详情
     */
    @GET("api/problemFeedback/detail/{id}")
    suspend fun getFeedBackDetails(@Path("id") id:String): ApiResponse<ProblemFeedbackBean>

    /**
     * Returns a List of NotificationBean and takes no arguments.
     */
    @GET("api/problemFeedback/getMsg")
    suspend fun getNewMsg(): ApiResponse<List<NotificationBean>>
    /**
     *抽奖逻辑，开始抽奖
     */
    @POST("api/lottery/start")
    suspend fun startLottery(@Query("orderId") orderId:String): ApiResponse<LotteryListBean>
    /**
     *根据参数获取抽奖列表
     */
    @GET("api/lottery/list")
    suspend fun lotteryList(@Query("type") type:String): ApiResponse<ArrayList<LotteryListBean>>
    /**
     * @return 抽奖记录
     */
    @GET("api/lottery/lotteryLog")
    suspend fun getLotteryLogList(@QueryMap map: HashMap<String, String>): ApiResponse<ApiPagerResponse<ArrayList<LotteryRecordBean>>>

    /**
     * @return 广播信息
     */
    @GET("api/product/getBroadcast")
    suspend fun getBroadcast(): ApiResponse<VipTipsBean1>
    /**
     * @return 返回竹豆配置
     */
    @GET("api/bambooBeanLog/selectList")
    suspend fun bambooList(): ApiResponse<ArrayList<BambooInfoBean>>
    /**
     * 获取订单详情
     * @param orderId 订单Id
     */
    @POST("api/product/detail/{orderId}")
    suspend fun orderDetail(@Path("orderId") orderId:String): ApiResponse<OrderBean>

    /**
     *  邀请回调
     */
    @POST("api/giveVip/receive")
    suspend fun receiveInvite(@QueryMap map: HashMap<String, String>): ApiResponse<Any>

    /**
     * Returns an Int and takes no arguments; apiGiveVipQueryHistory on the next method has the
     * same shape on a different path.
     */
    @GET("api/giveVip/query")
    suspend fun giveVipNum():ApiResponse<Int>

    @GET("api/giveVip/queryHistory")
    suspend fun apiGiveVipQueryHistory():ApiResponse<Int>

    /**
     * Paged invite records, in the same ApiPagerResponse nesting as the other paged lists.
     */
    @GET("api/giveVip/list")
    suspend fun getInviteRecordList(@QueryMap map: HashMap<String, String>): ApiResponse<ApiPagerResponse<ArrayList<InviteRecordListBean>>>

    /**
     * The payload is declared as Any, so it comes back as whatever the converter produces for an
     * untyped value, and callers should read only the envelope.
     */
    @POST("api/giveVip/fastReceive")
    suspend fun fastReceive():ApiResponse<Any>
}
