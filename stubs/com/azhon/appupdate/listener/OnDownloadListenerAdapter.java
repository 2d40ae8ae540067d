/* Stand-in for AppUpdate (com.azhon.appupdate, not served by any registry): hears a download's progress, on the main thread. */
package com.azhon.appupdate.listener;

import java.io.File;

public class OnDownloadListenerAdapter {

    public void start() {
    }

    /** Bytes so far of max; max is -1 when the server gives no length. */
    public void downloading(int max, int progress) {
    }

    public void done(File apk) {
    }

    public void error(Throwable e) {
    }
}
