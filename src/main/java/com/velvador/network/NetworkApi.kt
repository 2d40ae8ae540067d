package com.velvador.network

import com.velvador.utils.CacheUtil
import com.velvador.utils.HttpApiService
import okhttp3.HttpUrl.Companion.toHttpUrl
import okhttp3.Interceptor
import okhttp3.OkHttpClient
import okhttp3.Response
import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory
import java.util.concurrent.TimeUnit

/** The one ApiKtService of the app. */
val apiService: ApiKtService get() = NetworkApi.service

/**
 * Retrofit is built once on a placeholder base; each call is sent to HttpApiService.BASE_URL as it
 * is at that moment (the splash changes it), with the session token in the "token" header.
 */
object NetworkApi {

    const val TOKEN_HEADER = "token"

    private const val PLACEHOLDER = "http://base.invalid/"

    val service: ApiKtService by lazy {
        val client = OkHttpClient.Builder()
            .connectTimeout(15, TimeUnit.SECONDS)
            .readTimeout(15, TimeUnit.SECONDS)
            .addInterceptor(::toCurrentBase)
            .build()
        Retrofit.Builder()
            .baseUrl(PLACEHOLDER)
            .client(client)
            .addConverterFactory(GsonConverterFactory.create())
            .build()
            .create(ApiKtService::class.java)
    }

    private fun toCurrentBase(chain: Interceptor.Chain): Response {
        val request = chain.request()
        // A base without its trailing "/" would lose its last path segment when resolved against.
        val base = HttpApiService.BASE_URL.trimEnd('/').plus("/").toHttpUrl()
        val url = base.resolve(request.url.toString().removePrefix(PLACEHOLDER)) ?: request.url
        val builder = request.newBuilder().url(url)
        val token = CacheUtil.token
        if (token.isNotEmpty()) builder.header(TOKEN_HEADER, token)
        return chain.proceed(builder.build())
    }
}
