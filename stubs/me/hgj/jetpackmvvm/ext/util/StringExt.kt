/* Stand-in for JetpackMvvm (me.hgj.jetpackmvvm, not served by any registry): string helpers. */
package me.hgj.jetpackmvvm.ext.util

import android.text.Html
import android.text.Spanned
import com.google.gson.Gson

fun String.toHtml(flag: Int = Html.FROM_HTML_MODE_LEGACY): Spanned = Html.fromHtml(this, flag)

fun Any?.toJson(): String = Gson().toJson(this)
