/*
 * Sends click-log records as JSON over HTTP to a fixed stats path under a base URL. init builds
 * the one shared instance and get returns it, so init must run before get is used. create turns
 * four strings into a JSON request body. click posts that body asynchronously with a request
 * builder that already holds the JSON content type and the full URL. The instance is its own
 * OkHttp callback: a 200 response is logged, every response is closed, and failures are dropped.
 */
package com.velvador.block.base.manager.anchorpoint;

import android.content.Context;
import android.util.Log;

import androidx.annotation.NonNull;

import java.io.IOException;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.MediaType;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;

import org.json.JSONException;
import org.json.JSONObject;

public class AnchorPointManager implements Callback {

    /**
     * Null until init runs; calling init again replaces the shared instance with a new one.
     */
    private static AnchorPointManager manager;

    public static void init(Context context, String url) {
        manager = new AnchorPointManager(context, url);
    }

    public static AnchorPointManager get() {
        return manager;
    }

    private Context _context;

    private OkHttpClient _client;

    private Request.Builder _builder;

    public AnchorPointManager(
            @NonNull Context context,
            @NonNull String url) {
        this._context = context;
        this._client = new OkHttpClient();
        // One builder is kept for the whole lifetime, so the header and URL are set only once,
        // here.
        this._builder = new Request.Builder();
        this._builder.header("Content-Type","application/json");
        // The fixed path is appended to the base without its trailing "/", so no double slash
        // comes before "api".
        this._builder.url(url.replaceAll("/+$", "") + "/api/v2/stats/log/sync");
    }

    /**
     * 发送点击日志信息
     */
    public void click(@NonNull RequestBody body) {
        // Each call sets a new body on the shared builder before building, so the header and URL
        // from the constructor carry over to every request.
        Request request = _builder.post(body).build();
        Call call = _client.newCall(request);
        // enqueue returns at once, and onResponse or onFailure later runs on an OkHttp background
        // thread, not the main thread.
        call.enqueue(this);
    }

    /**
     * 创建点击日志信息
     * @param logType 用户点击产生的 日志类型
     * @param objectId 用户点击进入详情页的对象id(如:漫画Id,书籍Id,短剧Id)
     * @param clickNav 用户点击的导航类型
     * @param linkId 用户点击推荐页模块,去往详细页产生的id
     * @return 日志请求体, JSON 构建失败时为 null
     */
    public RequestBody create(@NonNull String logType, @NonNull String objectId, @NonNull String clickNav, @NonNull String linkId) {
        try {
            JSONObject json = new JSONObject();
            json.put("logType", logType);
            json.put("objectId", objectId);
            json.put("clickNav", clickNav);
            json.put("linkId", linkId);

            MediaType json_type = MediaType.parse("application/json");
            return RequestBody.create(String.valueOf(json), json_type);
        } catch (JSONException e) {
            // Callers get null here instead of an exception and must check for it before handing
            // the body to click.
            return null;
        }
    }

    /**
     * 响应成功
     */
    @Override
    public void onResponse(@NonNull Call call, @NonNull Response response) throws IOException {
        if (response.code() == 200) {
            Log.d("anchorpoint", "success ...");
        }
        // Closing releases the response body and connection whatever the status code, so it sits
        // outside the 200 check.
        response.close();
    }

    /**
     * 失败回调: 忽略
     */
    @Override
    public void onFailure(@NonNull Call call, @NonNull IOException e) {

    }

}
