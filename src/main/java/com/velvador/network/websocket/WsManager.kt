/*
 * Keeps one websocket connection and a connected flag that only the listener raises and lowers. A
 * pushed message reaches the UI only when its type is notification, and then only as a LiveData
 * post.
 */
package com.velvador.network.websocket

import com.google.gson.JsonParser
import com.velvador.eventViewModel
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.Response
import okhttp3.WebSocket
import okhttp3.WebSocketListener
import okio.ByteString

/** The app's websocket; WebSocketUtils.initWebSocket sets its address before startConnect. */
val wsManager = WsManager()

/**
 * One OkHttp websocket to [url]. A pushed {"type":"notification"} posts socketNotificationEvent; the
 * server's echo of the heartbeat is ignored.
 */
class WsManager {

    var url = ""

    private val client by lazy { OkHttpClient() }

    @Volatile
    private var socket: WebSocket? = null

    @Volatile
    private var connected = false

    /** Opens the socket to url, closing one opened before. */
    fun startConnect() {
        // Cancelling the old socket and clearing connected first makes sendMessage refuse to send
        // until the new socket's onOpen runs.
        socket?.cancel()
        connected = false
        socket = client.newWebSocket(Request.Builder().url(url).build(), listener)
    }

    fun isWsConnected(): Boolean = connected

    // Returns false without sending while the socket is not open. Otherwise it returns what
    // OkHttp's send reports, which is false when the socket is closing or its queue is full.
    fun sendMessage(bytes: ByteString): Boolean = connected && socket?.send(bytes) == true

    private val listener = object : WebSocketListener() {
        override fun onOpen(webSocket: WebSocket, response: Response) {
            // The identity check drops callbacks from a socket that startConnect has already
            // replaced, so a late event from that socket cannot flip the flag for the new one.
            if (webSocket === socket) connected = true
        }

        override fun onMessage(webSocket: WebSocket, text: String) {
            val message = runCatching { JsonParser.parseString(text).asJsonObject }.getOrNull() ?: return
            if (message.get("type")?.asString == "notification") eventViewModel.socketNotificationEvent.postValue(true)
        }

        override fun onClosing(webSocket: WebSocket, code: Int, reason: String) {
            webSocket.close(code, null)
        }

        override fun onClosed(webSocket: WebSocket, code: Int, reason: String) {
            if (webSocket === socket) connected = false
        }

        override fun onFailure(webSocket: WebSocket, t: Throwable, response: Response?) {
            if (webSocket === socket) connected = false
        }
    }
}
