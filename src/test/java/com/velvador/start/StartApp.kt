package com.velvador.start

import android.app.Activity
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.Canvas
import android.os.Looper
import android.provider.Settings
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import com.velvador.AppTestRunner
import com.velvador.utils.HttpApiService
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.GraphicsMode
import server.BackendServer
import java.io.File
import java.time.Duration

/**
 * The start (README, ./start), not a test: the host's part of running the app. Robolectric stands in for
 * Android (the app is MyApplication, as the manifest says), the server stand-in for the backend. It launches
 * the manifest's launcher activity, lets the app run, launches each activity the app starts as Android
 * would, and for each screen prints the activity and its visible texts and saves a screenshot under target/.
 * Left out of `mvn test` by surefire's excludes; `-Dtest=StartApp` runs it.
 */
@RunWith(AppTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class StartApp {

    @Test
    fun start() {
        val server = BackendServer(0).start()
        HttpApiService.BASE_URL = server.baseUrl()
        val app = RuntimeEnvironment.getApplication()
        // The device's id (Robolectric has none; the splash reads it from Settings.System).
        Settings.System.putString(app.contentResolver, Settings.Secure.ANDROID_ID, "start-device")
        val launcher = Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER).setPackage(app.packageName)
        var intent: Intent? = launcher.setClassName(app, app.packageManager.queryIntentActivities(launcher, 0).single().activityInfo.name)
        var screen = 0
        while (intent != null) {
            val type = Class.forName(intent.component!!.className).asSubclass(Activity::class.java)
            val controller = Robolectric.buildActivity(type, intent).setup()
            val activity = controller.get()
            // runs the app (its clock and the network) until it starts an activity or 5 s pass without one
            var next: Intent? = null
            for (step in 1..500) {
                shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(10))
                Thread.sleep(10)
                next = shadowOf(activity).nextStartedActivity ?: continue
                break
            }
            show(activity, ++screen)
            if (next != null && next.component == null) {
                println("  it opens $next, which leaves the app")
                next = null
            }
            if (next != null) {
                controller.pause().stop()
                if (activity.isFinishing) controller.destroy()
            }
            intent = next
        }
        server.stop()
    }

    private fun show(activity: Activity, screen: Int) {
        val decor = activity.window.decorView
        val texts = ArrayList<String>()
        fun collect(view: View) {
            if (!view.isShown) return
            if (view is TextView && view.text.isNotBlank()) texts += view.text.toString()
            if (view is ViewGroup) for (i in 0 until view.childCount) collect(view.getChildAt(i))
        }
        collect(decor)
        val file = File("start-$screen-${activity.javaClass.simpleName}.png").absoluteFile
        val bitmap = Bitmap.createBitmap(decor.width, decor.height, Bitmap.Config.ARGB_8888)
        decor.draw(Canvas(bitmap))
        file.outputStream().use { bitmap.compress(Bitmap.CompressFormat.PNG, 100, it) }
        println("screen $screen: ${activity.javaClass.name}${if (activity.isFinishing) " (finishing)" else ""}")
        println("  texts: ${texts.joinToString(" | ")}")
        println("  screenshot: $file")
    }
}
