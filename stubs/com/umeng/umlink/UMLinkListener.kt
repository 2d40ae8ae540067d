/* Stand-in for UMeng U-Link (com.umeng.umlink, not served by any registry): hears deep-link and install parameters. */
package com.umeng.umlink

import android.net.Uri

interface UMLinkListener {
    fun onLink(path: String, query: HashMap<String, String>)

    fun onInstall(install: HashMap<String, String>, uri: Uri)

    fun onError(error: String)
}
