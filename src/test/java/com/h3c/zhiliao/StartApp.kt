package com.h3c.zhiliao

import android.app.Activity
import android.os.Looper
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.GraphicsMode

/**
 * The README's start command (`mvn -B test -Dtest=StartApp`), not part of the test suite: starts the
 * stand-in server, starts the app as Android does (MyApp, then the manifest's launcher activity),
 * prints the texts the first screen shows and saves a picture of it to target/screens/start-screen.png.
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class StartApp {

    @Test
    fun start() {
        TestServer.start()
        val app = RuntimeEnvironment.getApplication()
        val launcher = app.packageManager.getLaunchIntentForPackage(app.packageName)!!
        val activity = launch<Activity>(launcher)
        // Lets the first screen settle: its requests to the server and its timers.
        repeat(20) { shadowOf(Looper.getMainLooper()).idle(); Thread.sleep(100) }
        val root = activity.window.decorView
        println("Screen: ${activity.javaClass.simpleName}")
        texts(root).filter { it.isNotBlank() }.forEach { println("  $it") }
        println("Picture: ${savePicture(activity, "start-screen")}")
    }
}
