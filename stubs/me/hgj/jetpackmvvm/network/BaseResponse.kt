/* Stand-in for JetpackMvvm (me.hgj.jetpackmvvm, not served by any registry): what a server answer tells the request. */
package me.hgj.jetpackmvvm.network

abstract class BaseResponse<T> {

    abstract fun isSuccess(): Boolean

    abstract fun getResponseData(): T

    abstract fun getResponseCode(): Int

    abstract fun getResponseMsg(): String
}
