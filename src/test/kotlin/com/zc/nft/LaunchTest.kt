/*
 * Checks the app's wiring at start: the application class and the crash handler are installed, the
 * launcher intent targets SplashActivity, and a splash screen built from that intent has its view
 * binding and view model.
 */
package com.zc.nft

import com.zc.nft.application.CrossApp
import com.zc.nft.exp.CrashHandler
import com.zc.nft.ui.activities.SplashActivity
import com.zc.nft.vm.VMSplash
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.util.ReflectionHelpers

@RunWith(RobolectricTestRunner::class)
class LaunchTest {
    @Test
    fun launcherOpensTheSplashScreen() {
        val app = RuntimeEnvironment.getApplication()
        assertTrue(app is CrossApp)
        assertTrue(Thread.getDefaultUncaughtExceptionHandler() is CrashHandler)
        val launch = app.packageManager.getLaunchIntentForPackage(app.packageName)!!
        assertEquals(SplashActivity::class.java.name, launch.component!!.className)

        val splash = Robolectric.buildActivity(SplashActivity::class.java, launch).setup().get()

        val binding = splash.getMBinding()!!
        assertEquals(R.id.group, binding.group.id)
        assertNotNull(binding.include.llOffline)
        // The view model is read by field name through reflection, so renaming the field breaks
        // this line.
        assertTrue(ReflectionHelpers.getField<Any>(splash, "mViewModel") is VMSplash)
    }
}
