package com.velvador.block.base.utils;

import android.app.Activity;
import android.provider.Settings;
import android.view.Window;
import android.view.WindowManager;

import androidx.annotation.NonNull;

import java.io.File;
import java.time.LocalDate;

public class FunctionUtils {

    private static Activity _activity;

    public static void init(@NonNull Activity activity) {
        _activity = activity;
    }

    /**
     * 屏幕亮度
     * @param brightness 0 - 255, 为 -1 时只读取当前亮度
     * @return 当前亮度
     */
    public static int brightness(@NonNull Activity activity, int brightness) {
        int current_brightness = 0;
        Window window = activity.getWindow();
        WindowManager.LayoutParams params = window.getAttributes();
        // Example: 128 becomes 128 / 255 ≈ 0.502. With -1, nothing is changed. If no override is
        // set, screenBrightness is -1 and the system brightness is the current one.
        if (brightness != -1) {
            params.screenBrightness = (float) brightness / 255;
            window.setAttributes(params);
        }
        current_brightness = params.screenBrightness < 0
                ? Settings.System.getInt(activity.getContentResolver(), Settings.System.SCREEN_BRIGHTNESS, 0)
                : (int) (params.screenBrightness * 255);
        return current_brightness;
    }

    /**
     * Shared by the recursive walk. fileLength resets it at the start of each scan.
     */
    private static Long len = 0L;
    public static String fileLength(@NonNull File file) {
        len = 0L;
        // Only top-level entries whose name contains "crashdir" are skipped. listFiles returns
        // null when the argument is not a readable directory, which counts as empty.
        File[] files = file.listFiles();
        if (files == null) return "0MB";
        for (File f: files) {
            if (f.getName().contains("crashdir")) {
                continue;
            }
            if (f.isDirectory()) {
                fileLengthForEach(f);
            }
            len += f.length();
        }
        // Bytes are truncated to whole MB, and above 1024 MB to whole GB; e.g. 3000 MB gives "2GB"
        // and under 1 MB gives "0MB".
        int mb = (int) (len / 1024 / 1024);
        return (mb > 1024) ? (mb / 1024) + "GB" : mb + "MB";
    }

    private static void fileLengthForEach(@NonNull File folder) {
        File[] files = folder.listFiles();
        if (files == null) return;
        for (File f: files) {
            if (f.isDirectory()) {
                fileLengthForEach(f);
            }
            len += f.length();
        }
    }

    public static String delFolderFile(File file) {
        File[] files = file == null ? null : file.listFiles();
        if (files == null) return "0MB"; // e.g. no external cache dir, or not a readable directory
        for (File f: files) {
            if (f.getName().contains("crashdir")) {
                continue;
            }
            if (f.isDirectory()) {
                // Directories are emptied first, because File.delete fails on a non-empty
                // directory. Returns the size of what is left.
                delFolderForEach(f);
            }
            f.delete();
        }
        return fileLength(file);
    }

    private static void delFolderForEach(@NonNull File file) {
        File[] files = file.listFiles();
        if (files == null) return;
        for (File f: files) {
            if (f.isDirectory()) {
                delFolderFile(f);
            }
            f.delete();
        }
    }

    public static boolean equalTime(@NonNull String timestamp) {
        // An empty argument returns true. Otherwise the value must be an ISO date such as
        // 2020-01-31, or LocalDate.parse throws.
        if (timestamp.equals("")) {
            return true;
        }
        return !LocalDate.parse(timestamp).isAfter(LocalDate.now());
    }

}
