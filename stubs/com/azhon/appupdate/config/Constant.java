/* Stand-in for AppUpdate (com.azhon.appupdate, not served by any registry): the FileProvider authority for the downloaded APK, set when a DownloadManager is built. */
package com.azhon.appupdate.config;

public final class Constant {

    /** "<package>.fileProvider"; the manifest must declare a FileProvider under it. */
    public static String AUTHORITIES;

    private Constant() {
    }
}
