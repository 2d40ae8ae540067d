package com.velvador.utils

import com.velvador.bean.UserInfoBean
import com.velvador.block.base.utils.CacheUtils
import me.hgj.jetpackmvvm.ext.util.toJson

/**
 * The login and session store: one SharedPreferences file through CacheUtils (CacheUtils.init must
 * have run). Where callers use a value both as a property and as a call (isLogin / isLogin(),
 * h5 / getH5()), both forms read the same stored value.
 */
object CacheUtil {

    private const val USER_CACHE = "com.velvador.user"

    private val cache: CacheUtils get() = CacheUtils.get().create(USER_CACHE)

    var isLogin: Boolean
        @JvmName("getLoginFlag") get() = cache.getBoolean("isLogin")
        set(value) {
            cache.write("isLogin", value)
        }

    fun isLogin(): Boolean = isLogin

    var token: String
        get() = cache.getString("token")
        set(value) {
            cache.write("token", value)
        }

    var h5: String?
        @JvmName("h5") get() = cache.getString("h5").ifEmpty { null }
        set(value) {
            if (value == null) cache.delCache("h5") else cache.write("h5", value)
        }

    fun getH5(): String? = h5

    var siteTitle: String
        get() = cache.getString("siteTitle")
        set(value) {
            cache.write("siteTitle", value)
        }

    var siteDesc: String
        get() = cache.getString("siteDesc")
        set(value) {
            cache.write("siteDesc", value)
        }

    var keyboardHeight: Int
        get() = cache.getInt("keyboardHeight")
        set(value) {
            cache.write("keyboardHeight", value)
        }

    /** The inviter the install came from (U-Link install parameters); the splash sends it with getToken. */
    var outInviteId: String?
        get() = cache.getString("outInviteId").ifEmpty { null }
        set(value) {
            cache.write("outInviteId", value ?: "")
        }

    val inviteId: String?
        get() = cache.getString("inviteId").ifEmpty { null }

    fun setInviteId(inviteId: String) {
        cache.write("inviteId", inviteId)
    }

    fun setUserId(userId: String) {
        cache.write("userId", userId)
    }

    fun setMemberIdentity(memberIdentity: String) {
        cache.write("memberIdentity", memberIdentity)
    }

    fun saveUser(user: UserInfoBean) {
        cache.write("user", user.toJson())
    }

    fun saveNoticeId(noticeId: String) {
        cache.write("noticeId", noticeId)
    }
}
