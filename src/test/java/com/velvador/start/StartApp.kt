package com.velvador.start

import android.app.Activity
import android.content.Intent
import android.content.pm.PackageManager
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Rect
import android.os.Looper
import android.os.SystemClock
import android.provider.Settings
import android.view.KeyEvent
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.TextView
import com.velvador.AppTestRunner
import com.velvador.utils.HttpApiService
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import org.robolectric.annotation.GraphicsMode
import org.robolectric.shadows.ShadowToast
import server.BackendServer
import java.io.File
import java.time.Duration

/**
 * The start (README, ./start), not a test: the host's part of running the app. Robolectric stands in for
 * Android (the app is MyApplication, as the manifest says), the server stand-in for the backend.
 *
 * It launches the manifest's launcher activity and lets the app run; each activity the app starts is
 * launched as Android would (the one below pauses and stops; a finished one is destroyed and the one
 * below comes back); an intent for another app is only named.
 *
 * Acting: `./start -o -Dstart.taps="我的,back,会员"`, done one after another once the app has settled:
 *  - a text on screen: a finger taps the middle of the view that shows it (the topmost such view); the
 *    touch goes to whatever lies on top there, as on a touch screen; a text below the fold of a scrolling
 *    view is first scrolled to;
 *  - `#id_name`: taps the view with that id (for buttons showing no text, e.g. `#iv_img_id`);
 *  - `text=value`: taps the field showing that text (or hint) and types value into it;
 *  - `back`: the device's back key;
 *  - when the app asks for permissions, the system's dialog waits for `允许` or `拒绝`;
 *  - one that nothing on screen answers is passed over (popups may come in another order from run to run).
 *
 * Output, for each screen (when the app leaves it, and where it stops after each action):
 * `screen N: <activity>`, `  texts: a | b` (only what a user sees: drawn in the window and not covered;
 * views laid over the activity's content, such as popups, on lines of their own `  over it (Popup): ..`)
 * the last toast shown since (`  toast: ..`) and `  screenshot: target/start-N-<Activity>.png`.
 * Left out of `mvn test` by surefire's excludes; `-Dtest=StartApp` runs it.
 */
@RunWith(AppTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class StartApp {

    private val app = RuntimeEnvironment.getApplication()
    private val stack = ArrayList<ActivityController<out Activity>>()
    private var screen = 0
    private var asked: Intent? = null // the app's request behind the system's permission dialog on screen
    private var outside: Intent? = null // another app on screen
    private var toasts = 0 // the toasts shown so far

    @Test
    fun start() {
        val server = BackendServer(0).start()
        HttpApiService.BASE_URL = server.baseUrl()
        // The device's id (Robolectric has none; the splash reads it from Settings.System).
        Settings.System.putString(app.contentResolver, Settings.Secure.ANDROID_ID, "start-device")
        val launcher = Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER).setPackage(app.packageName)
        launch(launcher.setClassName(app, app.packageManager.queryIntentActivities(launcher, 0).single().activityInfo.name))
        run()
        for (action in System.getProperty("start.taps", "").split(",").map { it.trim() }.filter { it.isNotEmpty() }) {
            println("> $action")
            if (act(action)) run()
        }
        server.stop()
    }

    /** Runs the app (its clock and the network) until 4 s pass with no activity started or finished. */
    private fun run() {
        var quiet = 0
        while (quiet++ < 400) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(10))
            Thread.sleep(10)
            if (follow()) quiet = 0
        }
        if (outside == null) show()
    }

    /** Does what Android does about the activities started or finished since; true if there was any. */
    private fun follow(): Boolean {
        stack.filter { it.get().isFinishing && it != stack.last() }.forEach { it.destroy(); stack.remove(it) }
        val top = stack.lastOrNull() ?: return false
        val next = shadowOf(app).nextStartedActivity
        when {
            next != null && next.action == "android.content.pm.action.REQUEST_PERMISSIONS" -> asked = next
            next != null && next.component?.packageName == app.packageName -> {
                show()
                launch(next)
            }
            next != null -> {
                show()
                println("  it opens $next, which leaves the app (back returns)")
                outside = next
                top.pause().stop()
            }
            top.get().isFinishing -> {
                top.pause()
                stack.removeAt(stack.size - 1)
                stack.lastOrNull()?.restart()?.resume()
                top.stop().destroy()
            }
            else -> return false
        }
        return true
    }

    private fun launch(intent: Intent) {
        val below = stack.lastOrNull()?.pause()
        val type = Class.forName(intent.component!!.className).asSubclass(Activity::class.java)
        stack += Robolectric.buildActivity(type, intent).setup()
        below?.stop()
    }

    /** Does one action as the device's screen or keys would; false when it cannot be done. */
    private fun act(action: String): Boolean {
        val activity = stack.lastOrNull()?.get() ?: return false
        if (action == "back") {
            when {
                outside != null -> stack.last().restart().resume().also { outside = null }
                asked != null -> answer(activity, false)
                else -> for (type in intArrayOf(KeyEvent.ACTION_DOWN, KeyEvent.ACTION_UP)) activity.dispatchKeyEvent(KeyEvent(type, KeyEvent.KEYCODE_BACK))
            }
            return true
        }
        asked?.let {
            if (action == "允许" || action == "拒绝") answer(activity, action == "允许") else println("  the system's permission dialog waits for 允许 or 拒绝")
            return action == "允许" || action == "拒绝"
        }
        if (outside != null) return false.also { println("  another app is on screen (back returns)") }
        val text = action.substringBefore("=")
        val view = if (text.startsWith("#")) {
            views(activity.window.decorView).lastOrNull { it.isShown && it.getGlobalVisibleRect(Rect()) && name(it) == text.substring(1) }
        } else {
            showing(activity, text) ?: scrolledTo(activity, text)
        }
        if (view == null) return false.also { println("  nothing on screen shows \"$text\"") }
        val r = Rect().also { view.getGlobalVisibleRect(it) }
        val time = SystemClock.uptimeMillis()
        for (type in intArrayOf(MotionEvent.ACTION_DOWN, MotionEvent.ACTION_UP)) {
            activity.dispatchTouchEvent(MotionEvent.obtain(time, time + type * 50L, type, r.exactCenterX(), r.exactCenterY(), 0))
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50))
        }
        if (action.contains("=")) (view as? EditText)?.setText(action.substringAfter("=")) ?: println("  \"$text\" is no field")
        return true
    }

    /** The topmost view a user sees showing this text. */
    private fun showing(activity: Activity, text: String) = visible(activity).flatMap { it.second }.lastOrNull { it.second == text }?.first

    /** A text below the fold of a scrolling view: a finger swipes until it shows. */
    private fun scrolledTo(activity: Activity, text: String): View? {
        for (view in views(activity.window.decorView).filter { it.isShown && (it as? TextView)?.text?.toString() == text }.asReversed()) {
            view.requestRectangleOnScreen(Rect(0, 0, view.width, view.height), true)
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50))
            showing(activity, text)?.let { return it }
        }
        return null
    }

    /** The system's permission dialog is answered: the permissions are granted or refused, and the activity told. */
    private fun answer(activity: Activity, allow: Boolean) {
        val names = asked!!.getStringArrayExtra(NAMES)!!
        if (allow) shadowOf(app).grantPermissions(*names)
        val results = IntArray(names.size) { if (allow) PackageManager.PERMISSION_GRANTED else PackageManager.PERMISSION_DENIED }
        shadowOf(activity).receiveResult(asked, Activity.RESULT_OK, Intent().putExtra(NAMES, names).putExtra(RESULTS, results))
        asked = null
    }

    /**
     * The texts a user sees, by layer: the activity's own views, then each view laid over its content.
     * A text counts when hiding its view changes what the screen shows.
     */
    private fun visible(activity: Activity): List<Pair<String, List<Pair<View, String>>>> {
        val decor = activity.window.decorView
        val content = decor.findViewById<ViewGroup>(android.R.id.content)
        val shot = draw(decor)
        val layers = arrayListOf("texts" to ArrayList<Pair<View, String>>())
        fun collect(view: View) {
            if (view.visibility != View.VISIBLE) return
            if (view.parent === content && view !== content.getChildAt(0)) layers += "over it (${view.javaClass.simpleName})" to ArrayList()
            // as drawn: a password as dots, an empty field's hint
            val text = (view as? TextView)?.let { if (it.text.isEmpty() && it is EditText) it.hint else it.layout?.text ?: it.text }
            val r = Rect()
            if (!text.isNullOrBlank() && view.getGlobalVisibleRect(r) && r.intersect(0, 0, shot.width, shot.height)) {
                val alpha = view.alpha
                view.alpha = 0f
                val without = draw(decor)
                view.alpha = alpha
                if ((r.left until r.right).any { x -> (r.top until r.bottom).any { y -> shot.getPixel(x, y) != without.getPixel(x, y) } }) {
                    layers.last().second += view to text.toString()
                }
            }
            if (view is ViewGroup) for (i in 0 until view.childCount) collect(view.getChildAt(i))
        }
        collect(decor)
        return layers.filter { it.second.isNotEmpty() }
    }

    private fun views(view: View): List<View> = listOf(view) + ((view as? ViewGroup)?.let { g -> (0 until g.childCount).flatMap { views(g.getChildAt(it)) } } ?: emptyList())

    private fun name(view: View) = if (view.id == View.NO_ID) null else runCatching { view.resources.getResourceEntryName(view.id) }.getOrNull()

    private fun draw(view: View): Bitmap = Bitmap.createBitmap(view.width, view.height, Bitmap.Config.ARGB_8888).also { view.draw(Canvas(it)) }

    private fun show() {
        val activity = stack.last().get()
        val file = File("start-${++screen}-${activity.javaClass.simpleName}.png").absoluteFile
        file.outputStream().use { draw(activity.window.decorView).compress(Bitmap.CompressFormat.PNG, 100, it) }
        println("screen $screen: ${activity.javaClass.name}${if (activity.isFinishing) " (finishing)" else ""}")
        for ((layer, texts) in visible(activity)) println("  $layer: ${texts.joinToString(" | ") { it.second }}")
        if (ShadowToast.shownToastCount() > toasts) {
            println("  toast: ${ShadowToast.getTextOfLatestToast() ?: views(ShadowToast.getLatestToast().view!!).filterIsInstance<TextView>().joinToString { it.text }}")
        }
        toasts = ShadowToast.shownToastCount()
        asked?.let { println("  over it, the system asks for ${it.getStringArrayExtra(NAMES)!!.joinToString { p -> p.substringAfterLast('.') }}: 允许 | 拒绝") }
        println("  screenshot: $file")
    }

    private companion object {
        const val NAMES = "android.content.pm.extra.REQUEST_PERMISSIONS_NAMES"
        const val RESULTS = "android.content.pm.extra.REQUEST_PERMISSIONS_RESULTS"
    }
}
