/*
 * Wraps one SharedPreferences file per instance, with typed reads and writes plus helpers for
 * payment, timer and bookmark data. init stores a shared default instance, and create opens
 * another named file with the same context. write picks the editor's put method by the value's
 * runtime type and applies the edit asynchronously. Reads return 0, "" or false for missing keys.
 * The payment helpers keep the raw JSON message under subjectId + "pay" and derived values under
 * other suffixed keys, and the read helpers parse that message again.
 */
package com.velvador.block.base.utils;

import android.content.Context;
import android.content.SharedPreferences;

import androidx.annotation.NonNull;

import java.util.Map;

import org.json.JSONException;
import org.json.JSONObject;

public class CacheUtils {

    /**
     * 基础 缓存
     */
    public static String SYSTEM_CACHE = "com.velvador.system";
    /**
     * 小说 缓存
     */
    public static String NOVEL_CACHE = "com.velvador.bookmark";
    /**
     * 漫画 缓存
     */
    public static String COMIC_CACHE = "com.velvador.comic";
    /**
     * 漫画播放器 缓存
     */
    public static String COMIC_PLAYER_CACHE = "com.velvador.comic.player";

    public static String PLAY_CACHE = "com.velvador.play";

    /**
     * Null until init runs; get returns this field as it is.
     */
    private static CacheUtils _cache;

    public static void init(@NonNull Context context, @NonNull String name) {
        _cache = new CacheUtils(context, name);
    }

    public static CacheUtils get() {
        return _cache;
    }

    private Context _context;

    private SharedPreferences _preferences;

    public CacheUtils(@NonNull Context context, @NonNull String name) {
        this._context = context;
        // MODE_PRIVATE keeps the file readable only by this app.
        this._preferences = context.getSharedPreferences(name, Context.MODE_PRIVATE);
    }

    /**
     * 快速创建缓存
     * @param name 缓存坐标
     * @return 新的缓存实例
     */
    public CacheUtils create(@NonNull String name) {
        // Each call returns a separate wrapper; it does not replace the shared instance.
        return new CacheUtils(_context, name);
    }

    /**
     *  写入数据
     * @param key 数据键对
     * @param value 键对值
     * @return 当前实例
     */
    public CacheUtils write(@NonNull String key, @NonNull Object value) {
        SharedPreferences.Editor editor = _preferences.edit();
        // Values of other types, such as Float or Double, match no branch, so an empty edit is
        // applied and nothing is stored.
        if (value instanceof String)
            editor.putString(key, (String) value);
        if (value instanceof Integer)
            editor.putInt(key, (Integer) value);
        if (value instanceof Long)
            editor.putLong(key, (Long) value);
        if (value instanceof Boolean)
            editor.putBoolean(key, (Boolean) value);
        // apply updates the in-memory values at once and writes to disk in the background, so
        // reads right after a write see the new value.
        editor.apply();
        return this;
    }

    /**
     * 删除指定数据
     * @param key 移除数据指定键值
     * @return 当前实例
     */
    public CacheUtils delCache(@NonNull String key) {
        _preferences.edit().remove(key).apply();
        return this;
    }

    /**
     * 获取到该空间内的所有值
     */
    public Map<String, ?> getAll() {
        return this._preferences.getAll();
    }

    public int getInt(@NonNull String key) {
        return _preferences.getInt(key, 0);
    }

    public long getLong(@NonNull String key) {
        return _preferences.getLong(key, 0);
    }

    public String getString(@NonNull String key) {
        return _preferences.getString(key, "");
    }

    public boolean getBoolean(@NonNull String key) {
        return _preferences.getBoolean(key, false);
    }

    /**
     * A missing key gives "" from getString, which fails to parse; a missing key and a non-JSON
     * value both return null.
     */
    public JSONObject getJSONObject(@NonNull String chapterId) {
        try {
            return new JSONObject(getString(chapterId));
        } catch (JSONException e) {
            return null;
        }
    }

    /**
     * 获取 是否是新用户
     */
    public boolean isNewUser() {
        return getBoolean("newuser");
    }

    public boolean isNewPopup() {
        return getBoolean("newpopup");
    }

    /**
     * 读取 季/单 日志
     */
    public boolean isDramaSeriesExist(@NonNull String dramaId) {
        // -1 is used as the default so that a stored 0 still counts as present.
        return _preferences.getLong(dramaId, -1) != -1;
    }

    /**
     * 标签是否 已经存在
     */
    public boolean isBookmark(@NonNull String chapterId) {
        // Each key, not each value, is parsed as a JSON object; key {"chapterId":"12"} matches
        // "12". A single key that is not such an object, or has no chapterId, ends the whole scan
        // with false.
        try {
            Map<String, ?> all = getAll();
            for (Map.Entry<String, ?> entry: all.entrySet()) {
                JSONObject json = new JSONObject(entry.getKey());
                // equals compares the stored object, so a numeric chapterId 12 does not match the
                // string "12".
                if (json.get("chapterId").equals(chapterId)) {
                    return true;
                }
            }
            return false;
        } catch (JSONException e) {
            return false;
        }
    }

    /**
     * 写入支付缓存
     * @param subjectId 主题的不同 限时免收ID
     * @param message 返回消息(JSON), 包含 codeUrl, orderId, timeOutConfig, createTimestamp 等字段
     */
    public void writePayCache(@NonNull String subjectId, @NonNull String message) {
        try {
            JSONObject json_cache = new JSONObject(message);
            write(subjectId + "pay", message);
            write(subjectId + "codeurl", json_cache.optString("codeUrl"));
            // Example: createTimestamp 1000000 and timeOutConfig 15 give 1000000 + 15 * 60000 =
            // 1900000 ms. If createTimestamp is missing, getLong throws after the first two
            // writes, and this key is skipped.
            Long timestamp = (json_cache.getLong("createTimestamp") + (json_cache.optLong("timeOutConfig") * 60L * 1000L));
            write(subjectId + json_cache.optString("orderId"), timestamp);
        } catch (JSONException ignored) { }
    }

    /**
     * 获取 缓存 拉起类型
     */
    public String getPayPullUpType(@NonNull String cacheType) {
        try {
            // Although the parameter is named cacheType, it is used as the same key prefix that
            // writePayCache builds from subjectId.
            JSONObject json_cache = new JSONObject(getString(cacheType + "pay"));
            return json_cache.optString("pullUpType");
        } catch (JSONException e) {
            return "";
        }
    }

    /**
     * 获取 缓存 支付码地址
     */
    public String getPayCodeUrl(@NonNull String subjectId) {
        try {
            JSONObject json_cache = new JSONObject(getString(subjectId + "pay"));
            return json_cache.optString("codeUrl");
        } catch (JSONException e) {
            return "";
        }
    }

    public void writeTimeCache(@NonNull String subjectId, int timeOutConfig) {
        // Converts minutes to milliseconds, for example 30 becomes 1800000. Multiplying by 60L
        // makes the arithmetic long, so large inputs do not overflow int.
        write(subjectId + "timestamp", (timeOutConfig * 60L * 1000L));
    }

    public Long readPlayTimerCache(@NonNull String subjectId) {
        // Returns 0 when no timer was written for this subject.
        return getLong(subjectId + "timestamp");
    }

}
