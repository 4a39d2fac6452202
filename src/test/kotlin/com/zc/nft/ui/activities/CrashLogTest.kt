/*
 * Follows a crash from the log file to the upload. A crash on a new thread is written to the log
 * by CrashHandler before it reaches the device handler. The next start of a logged-in app then
 * sends the logs as a zip to the bucket directory and deletes the local files.
 */
package com.zc.nft.ui.activities

import com.belvelia.zc.model_comm.util.LogFileUtil
import com.zc.nft.AppHost
import com.zc.nft.exp.CrashHandler
import com.zc.nft.toMainScreen
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import java.io.File
import java.util.zip.ZipFile

@RunWith(RobolectricTestRunner::class)
class CrashLogTest {
    private val host = AppHost()

    @Test
    fun crashLogsAreUploadedAtTheNextStartAndThenRemoved() {
        val logs = File(LogFileUtil.getLogFilePath("Crash_ERROR"))
        // The device's handler ends the process as soon as the crash reaches it: what is logged by then is all there is.
        var loggedWhenEnded = false
        // This handler records whether the log file already holds the crash text at the moment
        // CrashHandler hands the crash on.
        Thread.setDefaultUncaughtExceptionHandler { _, _ ->
            loggedWhenEnded = logs.listFiles()?.any { it.readText().contains("crash for the log") } == true
        }
        CrashHandler.getInstance().init(host.app)
        val crash = Thread { throw IllegalStateException("crash for the log") }
        crash.start()
        crash.join()
        assertTrue(loggedWhenEnded)

        host.toMainScreen("main-crash")
        val bucket = File("target/server/oss/media-back")
        assertTrue(host.settle(20_000) { logs.listFiles()?.isEmpty() == true })
        val uploaded = bucket.listFiles()!!.filter { it.name.startsWith("V1.15Test_1.12_User") }
        assertTrue(uploaded.any { ZipFile(it).use { zip -> zip.size() > 0 } })
        // After the upload, no zip of the logs may remain in the log root.
        assertFalse(File(LogFileUtil.getLogFileRootPath()).listFiles()!!.any { it.name.endsWith("log.zip") })
    }
}
