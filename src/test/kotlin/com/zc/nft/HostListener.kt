package com.zc.nft

import org.junit.runner.Description
import org.junit.runner.Result
import org.junit.runner.notification.RunListener
import java.io.File
import java.net.Socket

/**
 * The world around the app under test, told by Surefire when the run and each test start and end:
 * it runs the game server stand-in (stubs/server) as its own process, and it plays the device's
 * own handler of uncaught exceptions, which the app's CrashHandler hands crashes on to.
 */
class HostListener : RunListener() {
    private var game: Process? = null

    override fun testRunStarted(description: Description?) {
        val dir = File(System.getProperty("server.dir", "target/server"))
        val classPath = System.getProperty("surefire.test.class.path") ?: System.getProperty("java.class.path")
        val java = File(System.getProperty("java.home"), "bin/java").path
        game = ProcessBuilder(java, "-cp", classPath, "server.GameServer",
            "stubs/server/data.json", File(dir, "keystore.p12").path, "changeit")
            .redirectErrorStream(true)
            .redirectOutput(File(dir, "game-server.log"))
            .start()
        val deadline = System.currentTimeMillis() + 30_000
        while (System.currentTimeMillis() < deadline) {
            try {
                Socket("127.0.0.1", 443).close()
                return
            } catch (e: Exception) {
                if (!game!!.isAlive) break
                Thread.sleep(100)
            }
        }
        throw IllegalStateException("the game server stand-in did not start; see " + File(dir, "game-server.log"))
    }

    /** Each test is a fresh app process: it starts with the device's handler in place. */
    override fun testStarted(description: Description?) {
        Thread.setDefaultUncaughtExceptionHandler(DEVICE_CRASH_HANDLER)
    }

    override fun testRunFinished(result: Result?) {
        game?.destroy()
        game?.waitFor()
    }

    companion object {
        private val DEVICE_CRASH_HANDLER = Thread.UncaughtExceptionHandler { thread, e ->
            System.err.println("app crashed in " + thread.name)
            e.printStackTrace()
        }
    }
}
