/* Build placeholder, not part of the app: compiled only while ui/main/MainActivity.kt is still in the pom's
 * build.excludes (it needs other groups' classes), so that the splash that starts it compiles and runs.
 * The real MainActivity replaces it as soon as its exclusion goes; then delete this file. */
package com.velvador.ui.main

import android.os.Bundle
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity

class MainActivity : AppCompatActivity() {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(TextView(this).apply { text = "MainActivity (build placeholder until integration)" })
    }
}
