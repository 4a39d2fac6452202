/*
 * Drives the app's screens as a device would, around two shared collections: the controller stack
 * and the set of controllers it has stopped. start stops the top before building the new screen;
 * step runs the looper, opens what the app asked for, destroys finishing screens and resumes the
 * new top. settle and idleFor call step between slices of clock time. The init block must run
 * before anything else touches Retrofit.
 */
package com.zc.nft

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.os.Looper
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import org.robolectric.shadows.ShadowChoreographer
import org.robolectric.shadows.ShadowMediaPlayer
import org.robolectric.shadows.ShadowSystemClock
import org.robolectric.util.ReflectionHelpers
import java.net.URL
import java.time.Duration
import java.util.concurrent.TimeUnit
import javax.net.ssl.HttpsURLConnection
import okhttp3.internal.tls.OkHostnameVerifier

/**
 * The device side of a run under Robolectric, and nothing of the app's: it starts the screens the
 * app asks for, stops the one below and destroys the finished ones, lets the main looper run while
 * the network answers, and knows the media that the device would play.
 */
class AppHost {
    val app = RuntimeEnvironment.getApplication()
    /**
     * Controllers from bottom to top; top is the last one, and reading top with an empty stack
     * throws.
     */
    private val stack = mutableListOf<ActivityController<out Activity>>()
    /**
     * Controllers that start paused and stopped; step resumes the top only when it is in here, so
     * no screen is resumed twice.
     */
    private val stopped = mutableSetOf<ActivityController<out Activity>>()

    /** Intents for other apps (WeChat, the browser, the package installer). */
    val external = mutableListOf<Intent>()

    init {
        // A phone's VM is Dalvik, and on Dalvik Retrofit answers on the main thread.
        val vmName = System.getProperty("java.vm.name")
        System.setProperty("java.vm.name", "Dalvik")
        try {
            // Loading the class runs its static setup, which picks the platform from the property
            // at that moment; finally restores the real name even if loading fails.
            Class.forName("retrofit2.Platform")
        } finally {
            System.setProperty("java.vm.name", vmName)
        }
        // Android checks host names by default; the JVM's default verifier refuses every name.
        HttpsURLConnection.setDefaultHostnameVerifier(OkHostnameVerifier)
        // Every media source reports 600 000 ms (ten minutes) and no preparation delay.
        ShadowMediaPlayer.setMediaInfoProvider { ShadowMediaPlayer.MediaInfo(600_000, 0) }
        // Robolectric's own frames each move the clock on by a frame, so a running animation runs
        // the clock on for its whole length in one idle. Here a frame comes only when the host
        // moves the clock, and a frame costs a nanosecond: the app's time goes on as the test says.
        ShadowChoreographer.setPaused(true)
        ShadowChoreographer.setFrameDelay(Duration.ofNanos(1))
    }

    val top: Activity get() = stack.last().get()

    fun launch(): Activity {
        // The launcher intent must exist, and the screen returned is whatever is on top after
        // step, which may be one that the launch screen opened.
        start(app.packageManager.getLaunchIntentForPackage(app.packageName)!!)
        step()
        return top
    }

    /** Starts one of the app's screens from outside, as another app or the system does. */
    fun deliver(intent: Intent) {
        start(intent)
        step()
    }

    fun grant(vararg permissions: String) = shadowOf(app).grantPermissions(*permissions)

    /** The system ends the top screen to free memory, then makes it anew from its saved state. */
    fun recreateTop() {
        // Saves the state before tearing the screen down, as the system does, then builds a new
        // instance with the same intent whose onCreate gets that state.
        val old = stack.removeAt(stack.lastIndex)
        val state = Bundle()
        old.saveInstanceState(state).pause().stop().destroy()
        stack.add(Robolectric.buildActivity(old.get().javaClass, old.get().intent).setup(state))
        step()
    }

    /**
     * Lets the app run, its clock going on with the real one, and follows the screens until
     * [until] holds or the time is up.
     */
    fun settle(timeoutMs: Long = 10_000, until: () -> Boolean = { false }): Boolean {
        val deadline = System.currentTimeMillis() + timeoutMs
        while (true) {
            // Each round moves the app's clock 20 ms and then sleeps 20 ms of real time so network
            // threads can run; with the default until, it runs for the whole timeout, about 500
            // rounds at most for 10 s, and returns false.
            shadowOf(Looper.getMainLooper()).idleFor(20, TimeUnit.MILLISECONDS)
            step()
            if (until()) return true
            if (System.currentTimeMillis() > deadline) return false
            Thread.sleep(20)
        }
    }

    /** Moves the app's clock on by [ms], following the screens as it goes. */
    fun idleFor(ms: Long) {
        var left = ms
        while (left > 0) {
            // For 250 ms this runs slices of 100, 100 and 50, with a step after each, so screens
            // started midway are followed.
            val slice = minOf(100L, left)
            shadowOf(Looper.getMainLooper()).idleFor(slice, TimeUnit.MILLISECONDS)
            step()
            left -= slice
        }
    }

    fun step() {
        idle()
        while (true) {
            // Each started intent is taken once; the app's own become screens, and others are only
            // recorded.
            val next = shadowOf(app).nextStartedActivity ?: break
            if (next.component?.packageName == app.packageName) start(next) else external.add(next)
            idle()
        }
        // Iterates over a copy because finishing controllers are removed inside the loop; a
        // destroyed screen is taken out of stopped too.
        for (controller in stack.toList()) {
            if (controller.get().isFinishing) {
                controller.pause().stop().destroy()
                stack.remove(controller)
                stopped.remove(controller)
                idle()
            }
        }
        // stopped.remove is true only for a screen that start had stopped, so a screen that is
        // already resumed is not resumed again.
        stack.lastOrNull()?.takeIf { stopped.remove(it) }?.let {
            it.start().resume()
            idle()
        }
    }

    /** Runs what is due now and the frames that it asks for, a few at the most (an animation asks on). */
    private fun idle() {
        val looper = shadowOf(Looper.getMainLooper())
        looper.idle()
        // At most ten frames per call, each moving the clock by the 1 ns frame delay, so an
        // animation that keeps asking costs 10 ns per idle.
        repeat(10) {
            if (ShadowChoreographer.getNextVsyncTimeNanos() == 0L) return
            ShadowSystemClock.advanceBy(ShadowChoreographer.getFrameDelay())
            looper.idle()
        }
    }

    private fun start(intent: Intent) {
        // A finishing top is left for step to destroy, and add is false for one that is already
        // stopped, so neither is stopped twice.
        stack.lastOrNull()?.takeIf { !it.get().isFinishing && stopped.add(it) }?.pause()?.stop()
        val cls = Class.forName(intent.component!!.className).asSubclass(Activity::class.java)
        // A device launches a screen (create to resume, and its first frame) in one go, and what
        // other threads post meanwhile waits for it; Robolectric idles between the steps, so they
        // are held back.
        val queue = Looper.getMainLooper().queue
        val barrier = ReflectionHelpers.callInstanceMethod<Int>(queue, "postSyncBarrier")
        // The barrier is removed in finally, so a failed setup cannot leave the main queue
        // blocked.
        try {
            stack.add(Robolectric.buildActivity(cls, intent).setup())
            idle()
        } finally {
            ReflectionHelpers.callInstanceMethod<Any>(queue, "removeSyncBarrier",
                ReflectionHelpers.ClassParameter.from(Int::class.javaPrimitiveType, barrier))
        }
    }

    fun toasts(): List<String> =
        shadowOf(app).shownToasts.map { ReflectionHelpers.getField<String>(shadowOf(it), "text") }

    companion object {
        /** Calls the game server stand-in directly, as another client or the world around it would. */
        fun server(path: String, token: String? = null, post: String? = null): String {
            val connection = URL("https://backend.example$path").openConnection() as HttpsURLConnection
            // The header is sent only when a token is given; without post the request stays a GET.
            token?.let { connection.setRequestProperty("token", it) }
            if (post != null) {
                connection.requestMethod = "POST"
                connection.doOutput = true
                connection.setRequestProperty("Content-Type", "application/json")
                connection.outputStream.use { it.write(post.toByteArray()) }
            }
            // The whole body is read as UTF-8; an error status makes the input stream throw
            // instead.
            return connection.inputStream.use { it.readBytes().toString(Charsets.UTF_8) }
        }
    }
}
