/*
 * Runs the capture inside onActivity, so the window is drawn on the main thread once the activity
 * is up. The picture covers the whole decor view at the configured 360 by 640 dp screen.
 */
package de.elronex.tt_tagebuch.app

import android.graphics.Bitmap
import android.graphics.Canvas
import androidx.test.core.app.ActivityScenario
import androidx.test.core.app.ApplicationProvider
import java.io.File
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode

/**
 * The start (`mvn -B test -Dtest=AppStart`): Robolectric, the stand-in for the phone, launches the app
 * from its launcher intent and writes a picture of the whole window to target/screen.png.
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h640dp-mdpi")
class AppStart {
    @Test
    fun start() {
        val context = ApplicationProvider.getApplicationContext<MainApplication>()
        // The !! makes the test fail at once if the manifest declares no launcher activity.
        val intent = context.packageManager.getLaunchIntentForPackage(context.packageName)!!
        ActivityScenario.launch<MainActivity>(intent).onActivity { activity ->
            val window = activity.window.decorView
            // At mdpi one dp equals one pixel, so the bitmap's pixel size equals the window's size
            // in dp.
            val bitmap = Bitmap.createBitmap(window.width, window.height, Bitmap.Config.ARGB_8888)
            window.draw(Canvas(bitmap))
            val screen = File("target/screen.png")
            // PNG is lossless, so the quality of 100 does not change the output; use closes the
            // stream.
            screen.outputStream().use { bitmap.compress(Bitmap.CompressFormat.PNG, 100, it) }
            println("Screen: ${screen.absolutePath}")
        }
    }
}
