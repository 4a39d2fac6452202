/*
 * Runs the app from its launcher activity under Robolectric with native graphics and reports where
 * it came to rest. start() polls the top activity in 500 ms idle steps until it has stayed the
 * same for 5 s. It then writes a summary of that activity, its toasts and any showing dialog, next
 * to a PNG that shoot() draws from the activity's decor view, with the latest showing dialog laid
 * over a dimmed backdrop.
 */
package com.zc.nft

import android.graphics.Bitmap
import android.graphics.Canvas
import android.view.View
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.GraphicsMode
import org.robolectric.shadows.ShadowDialog
import java.io.File

/**
 * The start command (see README): opens the app from its launcher activity on the Robolectric
 * host, lets it run until no new screen has come for a few seconds, then writes what it reached
 * to target/launch/summary.txt and a picture of the screen to target/launch/screen.png.
 * Kept out of the normal test run.
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class AppLauncher {
    @Test
    fun start() {
        val host = AppHost()
        host.launch()
        var screen = host.top
        var quietMs = 0L
        // Only unchanged steps add to the quiet time. Any new top activity resets it to zero, so
        // the loop ends after ten unchanged 500 ms steps in a row. An app that keeps switching
        // screens never leaves the loop.
        while (quietMs < 5_000) {
            host.idleFor(500)
            host.settle(300)
            // === compares identity, so a fresh instance of the same activity class still counts
            // as a new screen.
            quietMs = if (host.top === screen) quietMs + 500 else 0
            screen = host.top
        }

        val out = File("target/launch").apply { mkdirs() }
        val summary = buildString {
            appendLine("activity reached: " + screen.javaClass.name)
            host.toasts().forEach { appendLine("toast: $it") }
            appendLine("screen: " + shoot(screen.window.decorView, File(out, "screen.png")))
            ShadowDialog.getLatestDialog()?.takeIf { it.isShowing }?.let { appendLine("dialog shown over it") }
        }
        File(out, "summary.txt").writeText(summary)
        print(summary)
    }

    /** The screen as the device composes it: the activity's window, and a dialog's window over it. */
    private fun shoot(decor: View, file: File): String {
        // A window that was never laid out has width 0, which createBitmap rejects, so it is first
        // measured to a fixed 480 by 800.
        if (decor.width == 0) {
            decor.measure(View.MeasureSpec.makeMeasureSpec(480, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(800, View.MeasureSpec.EXACTLY))
            decor.layout(0, 0, decor.measuredWidth, decor.measuredHeight)
        }
        val bitmap = Bitmap.createBitmap(decor.width, decor.height, Bitmap.Config.ARGB_8888)
        val canvas = Canvas(bitmap)
        decor.draw(canvas)
        ShadowDialog.getLatestDialog()?.takeIf { it.isShowing }?.window?.decorView?.let { dialog ->
            if (dialog.width == 0) {
                dialog.measure(View.MeasureSpec.makeMeasureSpec(decor.width, View.MeasureSpec.AT_MOST),
                    View.MeasureSpec.makeMeasureSpec(decor.height, View.MeasureSpec.AT_MOST))
                dialog.layout(0, 0, dialog.measuredWidth, dialog.measuredHeight)
            }
            canvas.drawColor(0x99000000.toInt())
            canvas.save()
            // This centres the dialog on the activity: with a 480-wide screen and a 300-wide
            // dialog, the left edge moves right by 90.
            canvas.translate((decor.width - dialog.width) / 2f, (decor.height - dialog.height) / 2f)
            dialog.draw(canvas)
            canvas.restore()
        }
        file.outputStream().use { bitmap.compress(Bitmap.CompressFormat.PNG, 100, it) }
        return file.path
    }
}
