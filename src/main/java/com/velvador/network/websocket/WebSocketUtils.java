package com.velvador.network.websocket;

import com.velvador.utils.CacheUtil;
import com.velvador.utils.HttpApiService;

/** Points the app's websocket (wsManager) at HttpApiService.SOCKET_URL with the session token. */
public enum WebSocketUtils {
    INSTANCE;

    public void initWebSocket() {
        WsManagerKt.getWsManager().setUrl(HttpApiService.INSTANCE.getSOCKET_URL() + CacheUtil.INSTANCE.getToken());
    }
}
