package com.zc.nft.ui.activities

import com.belvelia.zc.model_comm.util.LogFileUtil
import com.zc.nft.AppHost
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
        val crash = Thread { throw IllegalStateException("crash for the log") }
        crash.start()
        crash.join()
        val logs = File(LogFileUtil.getLogFilePath("Crash_ERROR"))
        assertTrue(host.settle { logs.listFiles()?.any { it.readText().contains("crash for the log") } == true })

        host.toMainScreen("main-crash")
        val bucket = File("target/server/oss/media-back")
        assertTrue(host.settle(20_000) { logs.listFiles()?.isEmpty() == true })
        val uploaded = bucket.listFiles()!!.filter { it.name.startsWith("V1.15Test_1.12_User") }
        assertTrue(uploaded.any { ZipFile(it).use { zip -> zip.size() > 0 } })
        assertFalse(File(LogFileUtil.getLogFileRootPath()).listFiles()!!.any { it.name.endsWith("log.zip") })
    }
}
