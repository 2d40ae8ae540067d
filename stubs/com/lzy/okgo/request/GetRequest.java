/* Stand-in for OkGo (com.lzy.okgo, not served by any registry): a GET whose answer reaches the callback on the main thread; a network error or a non-2xx answer goes to onError. */
package com.lzy.okgo.request;

import android.os.Handler;
import android.os.Looper;

import com.lzy.okgo.OkGo;
import com.lzy.okgo.callback.AbsCallback;
import com.lzy.okgo.model.Response;

import java.io.IOException;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.Request;

public class GetRequest<T> {

    private final String url;
    private Object tag;

    public GetRequest(String url) {
        this.url = url;
    }

    public GetRequest<T> tag(Object tag) {
        this.tag = tag;
        return this;
    }

    /**
     * Only onSuccess or onError is ever called here; OkGo itself also calls the callback's onStart
     * before sending and its onFinish after either result.
     */
    public void execute(AbsCallback<T> callback) {
        Handler main = new Handler(Looper.getMainLooper());
        Request request;
        try {
            request = new Request.Builder().url(url).tag(tag).build();
        } catch (IllegalArgumentException e) {
            main.post(() -> callback.onError(Response.error(e)));
            return;
        }
        OkGo.getOkHttpClient().newCall(request).enqueue(new Callback() {
            @Override
            public void onFailure(Call call, IOException e) {
                main.post(() -> callback.onError(Response.error(e)));
            }

            @Override
            public void onResponse(Call call, okhttp3.Response raw) {
                try (okhttp3.Response answer = raw) {
                    if (!answer.isSuccessful()) throw new IOException("HTTP " + answer.code());
                    T body = callback.convertResponse(answer);
                    main.post(() -> callback.onSuccess(Response.success(body)));
                } catch (Exception e) {
                    main.post(() -> callback.onError(Response.error(e)));
                }
            }
        });
    }
}
