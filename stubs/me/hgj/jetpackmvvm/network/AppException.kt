/* Stand-in for JetpackMvvm (me.hgj.jetpackmvvm, not served by any registry): a failed request, with the server's code and message. */
package me.hgj.jetpackmvvm.network

class AppException(val errCode: Int, val errorMsg: String, cause: Throwable? = null) : Exception(errorMsg, cause) {

    companion object {
        /** A request that threw: no answer, or one that could not be read. */
        fun of(e: Throwable): AppException = e as? AppException ?: AppException(-1, e.message ?: e.javaClass.simpleName, e)
    }
}
