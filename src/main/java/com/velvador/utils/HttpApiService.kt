/*
 * Holds app-wide server addresses and a connection flag that any caller can reassign.
 */
package com.velvador.utils

/**
 *
 * 公共请求数据接口
 */
object HttpApiService {

    var BASE_URL = "https://api3.example/"

    var SOCKET_URL = "wss://ws.example:9876/"
    var downServiceConnection = false

}
