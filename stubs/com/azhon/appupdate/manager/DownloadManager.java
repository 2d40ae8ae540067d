/* Stand-in for AppUpdate (com.azhon.appupdate, not served by any registry): downloads an APK with OkHttp
 * into the app's external (else internal) cache dir on a background thread and reports start, progress,
 * done and error on the main thread. It shows no notification, so smallIcon is kept but unused. */
package com.azhon.appupdate.manager;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import com.azhon.appupdate.config.Constant;
import com.azhon.appupdate.listener.OnDownloadListenerAdapter;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;

public final class DownloadManager {

    private final Context context;
    private final String apkUrl;
    private final String apkName;
    private final OnDownloadListenerAdapter listener;
    private final Handler main = new Handler(Looper.getMainLooper());

    private DownloadManager(Builder builder) {
        context = builder.context;
        apkUrl = builder.apkUrl;
        apkName = builder.apkName;
        listener = builder.listener != null ? builder.listener : new OnDownloadListenerAdapter();
        Constant.AUTHORITIES = context.getPackageName() + ".fileProvider";
    }

    public void download() {
        File dir = context.getExternalCacheDir() != null ? context.getExternalCacheDir() : context.getCacheDir();
        File apk = new File(dir, apkName);
        listener.start();
        // The download runs on a plain thread here, while AppUpdate runs it in its own service.
        new Thread(() -> {
            try (Response response = new OkHttpClient().newCall(new Request.Builder().url(apkUrl).build()).execute()) {
                if (!response.isSuccessful() || response.body() == null) throw new IOException("HTTP " + response.code());
                long length = response.body().contentLength();
                int max = length > 0 && length <= Integer.MAX_VALUE ? (int) length : -1;
                try (InputStream in = response.body().byteStream(); OutputStream out = new FileOutputStream(apk)) {
                    byte[] buffer = new byte[8192];
                    int read;
                    int done = 0;
                    int lastPercent = -2;
                    while ((read = in.read(buffer)) != -1) {
                        out.write(buffer, 0, read);
                        done += read;
                        int percent = max > 0 ? (int) (100L * done / max) : -1;
                        if (percent != lastPercent) {
                            lastPercent = percent;
                            int progress = done;
                            main.post(() -> listener.downloading(max, progress));
                        }
                    }
                }
                // Only the listener learns that the file is done; AppUpdate by default also opens
                // the system install page itself.
                main.post(() -> listener.done(apk));
            } catch (Exception e) {
                apk.delete();
                main.post(() -> listener.error(e));
            }
        }, "apk-download").start();
    }

    public static final class Builder {
        private final Context context;
        private String apkUrl;
        private String apkName;
        private OnDownloadListenerAdapter listener;

        public Builder(Context context) {
            this.context = context;
        }

        public Builder apkUrl(String apkUrl) {
            this.apkUrl = apkUrl;
            return this;
        }

        public Builder apkName(String apkName) {
            this.apkName = apkName;
            return this;
        }

        public Builder smallIcon(int smallIcon) {
            return this;
        }

        public Builder onDownloadListener(OnDownloadListenerAdapter listener) {
            this.listener = listener;
            return this;
        }

        public DownloadManager build() {
            return new DownloadManager(this);
        }
    }
}

