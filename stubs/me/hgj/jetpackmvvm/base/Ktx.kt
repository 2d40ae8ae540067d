/* Stand-in for JetpackMvvm (me.hgj.jetpackmvvm, not served by any registry): the application context it hands out. */
package me.hgj.jetpackmvvm.base

import android.app.Application

/** Set by the application at its start. */
lateinit var appContext: Application
