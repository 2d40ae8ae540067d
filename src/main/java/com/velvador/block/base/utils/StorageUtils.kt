/*
 * Singleton holding app-wide mutable state in plain fields. Each setter method only assigns its
 * matching property, so the property and the method always read and write the same value.
 */
package com.velvador.block.base.utils

import android.app.Activity
import com.velvador.bean.CouponBean
import com.velvador.bean.UserInfoBean
import com.velvador.block.base.bean.ClassListBean

/**
 * 全局状态: 当前页面, 是否在阅读/播放页, 内容类型, 用户信息, 新人优惠券, 分类列表, 服务器环境.
 * 属性与 setXxx()/getXxx() 两种写法读写同一个字段.
 */
object StorageUtils {

    const val TYPE_BOOK = 2

    var activity: Activity? = null
        /**
         * The JvmName renames avoid JVM signature clashes with the explicit getActivity and
         * setActivity methods.
         */
        @JvmName("currentActivity") get
        @JvmName("putActivity") set

    fun getActivity(): Activity? = activity

    fun setActivity(activity: Activity?) {
        this.activity = activity
    }

    /** 是否在播放(阅读)页 */
    var player = false
        /**
         * Only the setter clashes with setPlayer, so only the setter is renamed; isPlayer reads
         * the same field.
         */
        @JvmName("putPlayer") set

    val isPlayer: Boolean
        get() = player

    fun setPlayer(player: Boolean) {
        this.player = player
    }

    var types = 0

    var userModel: UserInfoBean? = null
        /**
         * Renamed for the same clash. setUserModel takes a non-null value, while the property
         * itself accepts null.
         */
        @JvmName("putUserModel") set

    fun setUserModel(userModel: UserInfoBean) {
        this.userModel = userModel
    }

    /** 登录时领到的新人优惠券 */
    val newCoupon = ArrayList<CouponBean>()

    var sortList = ArrayList<ClassListBean>()
        /**
         * Renamed so the property setter does not clash with setSortList; both replace the whole
         * list instead of copying into it.
         */
        @JvmName("putSortList") set

    fun setSortList(sortList: ArrayList<ClassListBean>) {
        this.sortList = sortList
    }

    /** 当前服务器的主机名 */
    var env = ""
        /**
         * Renamed to avoid clashing with setEnv, which assigns the same field.
         */
        @JvmName("putEnv") set

    fun setEnv(env: String) {
        this.env = env
    }
}
