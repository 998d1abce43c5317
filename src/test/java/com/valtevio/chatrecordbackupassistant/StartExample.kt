/*
 * Robolectric run that takes MainActivity through its start-up lifecycle and lets queued
 * main-thread work finish. It then prints every visible text on the screen and in any dialog still
 * showing, and draws the window into a PNG. texts walks the view tree depth-first, so the printed
 * order follows child order.
 */
package com.valtevio.chatrecordbackupassistant

import android.graphics.Bitmap
import android.graphics.Canvas
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.GraphicsMode
import org.robolectric.shadows.ShadowDialog
import java.io.File

/**
 * Starts the app as the host would: boots MyApplication and the launcher, prints the texts on
 * screen and writes a picture of it to target/start.png. Run it with the README's start command.
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class StartExample {
    @Test
    fun start() {
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        // Runs posted tasks, such as a dialog shown after start, so they appear in the texts and
        // the picture.
        shadowOf(Looper.getMainLooper()).idle()
        val screen = activity.window.decorView
        println("Screen texts: " + texts(screen))
        ShadowDialog.getLatestDialog()?.takeIf { it.isShowing }?.let {
            println("Dialog texts: " + texts(it.window!!.decorView))
        }
        // Draws the decor view at its laid-out size; the NATIVE graphics mode makes the drawing
        // produce real pixels.
        val bitmap = Bitmap.createBitmap(screen.width, screen.height, Bitmap.Config.ARGB_8888)
        screen.draw(Canvas(bitmap))
        // The path is relative to the working directory, and its target folder must already exist
        // for the stream to open.
        File("target/start.png").outputStream().use { bitmap.compress(Bitmap.CompressFormat.PNG, 100, it) }
        println("Screenshot: target/start.png")
    }

    private fun texts(view: View): List<String> = when {
        // A hidden group hides its whole subtree, so its children are not visited.
        view.visibility != View.VISIBLE -> emptyList()
        // Buttons and other TextView subclasses count as well; blank texts are dropped.
        view is TextView -> listOf(view.text.toString()).filter { it.isNotBlank() }
        view is ViewGroup -> (0 until view.childCount).flatMap { texts(view.getChildAt(it)) }
        else -> emptyList()
    }
}
