/*
 * Checks two file helpers on real files: a named logger that writes one file per day, and zipping
 * a list of files into one archive.
 */
package com.belvelia.zc.model_comm.util

import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.rules.TemporaryFolder
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import java.io.File
import java.text.SimpleDateFormat
import java.util.Date
import java.util.zip.ZipFile

@RunWith(RobolectricTestRunner::class)
class FileUtilsTest {
    /**
     * A fresh folder for each test, deleted afterwards, holds the zip's inputs and its output.
     */
    @get:Rule
    val tmp = TemporaryFolder()

    @Test
    fun logAppendsOneTimestampedLinePerCallToTheDaysFile() {
        val logger = LogFileUtil.getLogger("UnitLog")
        logger.log("first")
        logger.log("second")

        // Rebuilds the day part of the file name: a two-digit year, month and day joined by
        // underscores, after the logger's name.
        val day = SimpleDateFormat("yy_MM_dd").format(Date())
        val file = File(LogFileUtil.getLogFilePath("UnitLog"), "UnitLog$day.log")
        // Lines end in \r\n; the empty piece after the last one is dropped.
        val lines = file.readText().split("\r\n").filter { it.isNotEmpty() }
        assertEquals(2, lines.size)
        // A line must be exactly this stamp, with milliseconds after a colon, then a colon and the
        // message with no space.
        val stamp = Regex("""\d{4}-\d{2}-\d{2} \d{2}:\d{2}:\d{2}:\d{3}:""")
        assertTrue(lines[0], lines[0].matches(Regex(stamp.pattern + "first")))
        assertTrue(lines[1], lines[1].matches(Regex(stamp.pattern + "second")))
    }

    @Test
    fun zipHoldsEveryGivenFile() {
        val a = tmp.newFile("a.log").apply { writeText("alpha") }
        val b = tmp.newFile("b.log").apply { writeText("beta") }
        val zip = File(tmp.root, "out.zip")

        ZipUtils.zipFiles(arrayListOf(a, b), zip)

        ZipFile(zip).use { z ->
            assertEquals(setOf("a.log", "b.log"), z.entries().toList().map { it.name }.toSet())
            assertEquals("beta", z.getInputStream(z.getEntry("b.log")).reader().readText())
        }
    }
}
