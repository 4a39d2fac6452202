/*
 * A JUnit RunListener that starts two Java server processes before any test runs and stops them
 * after the last one. It also resets the default uncaught-exception handler before each test.
 * start() launches each server on the test class path and blocks until its log shows "listening".
 * The servers list keeps each process so that testRunFinished can destroy it and wait for it to
 * exit.
 */
package com.zc.nft

import org.junit.runner.Description
import org.junit.runner.Result
import org.junit.runner.notification.RunListener
import java.io.File

/**
 * The world around the app under test, told by Surefire when the run and each test start and end:
 * it runs the server stand-ins (stubs/server, the game server; stubs/oss, Aliyun OSS) as their
 * own processes, and it plays the device's own handler of uncaught exceptions, which the app's
 * CrashHandler hands crashes on to.
 */
class HostListener : RunListener() {
    private val servers = mutableListOf<Process>()

    override fun testRunStarted(description: Description?) {
        val dir = File(System.getProperty("server.dir", "target/server"))
        val keyStore = File(dir, "keystore.p12").path
        start(dir, "game-server.log", "server.GameServer", "stubs/server/data.json", keyStore, "changeit")
        start(dir, "oss-server.log", "oss.OssServer", File(dir, "oss").path, keyStore, "changeit")
    }

    private fun start(dir: File, logName: String, vararg command: String) {
        // Surefire's test class path is used first, so the servers load the same classes as the
        // tests; a plain JVM falls back to its own class path.
        val classPath = System.getProperty("surefire.test.class.path") ?: System.getProperty("java.class.path")
        val java = File(System.getProperty("java.home"), "bin/java").path
        val log = File(dir, logName)
        val server = ProcessBuilder(java, "-cp", classPath, *command)
            .redirectErrorStream(true)
            .redirectOutput(log)
            .start()
        servers.add(server)
        val deadline = System.currentTimeMillis() + 30_000
        // The wait ends on the first of three events: the log shows "listening", the process
        // exits, or 30 s pass. The last two both reach the throw, which names the log to read.
        while (server.isAlive && System.currentTimeMillis() < deadline) {
            if (log.readText().contains("listening")) return
            Thread.sleep(100)
        }
        throw IllegalStateException(command[0] + " did not start; see " + log)
    }

    /** Each test is a fresh app process: it starts with the device's handler in place. */
    override fun testStarted(description: Description?) {
        Thread.setDefaultUncaughtExceptionHandler(DEVICE_CRASH_HANDLER)
    }

    override fun testRunFinished(result: Result?) {
        servers.forEach {
            it.destroy()
            it.waitFor()
        }
    }

    companion object {
        private val DEVICE_CRASH_HANDLER = Thread.UncaughtExceptionHandler { thread, e ->
            System.err.println("app crashed in " + thread.name)
            e.printStackTrace()
        }
    }
}
