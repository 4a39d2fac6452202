/*
 * Checks the splash screen: the permission prompt that comes before any ad, the ad source picked
 * from the stored splashAdIndex, and the offline-earnings banner for a logged-in user. Tests
 * launch with AppHost, move time with idleFor, wait with settle, and read splashAdIndex to see
 * which source ran and which one comes next.
 */
package com.zc.nft.ui.activities

import android.view.View
import android.widget.TextView
import com.belvelia.zc.model_comm.util.AppConfig
import com.zc.nft.AppHost
import com.zc.nft.R
import com.zc.nft.SPLASH_AD_MS
import com.zc.nft.SPLASH_PERMISSIONS
import com.zc.nft.serverLogin
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog

@RunWith(RobolectricTestRunner::class)
class SplashActivityTest {
    private val host = AppHost()

    @Test
    fun missingPermissionsAreAskedForBeforeTheAd() {
        val splash = host.launch() as SplashActivity
        val dialog = ShadowDialog.getLatestDialog()
        assertEquals("请授权所必须的权限，否则可能会出现闪退情况",
            dialog.findViewById<TextView>(R.id.tv_content).text.toString())
        // The prompt hides its cancel button and offers only the acknowledge button.
        assertEquals(View.GONE, dialog.findViewById<View>(R.id.tbn_cencel).visibility)
        assertEquals(0, AppConfig.splashAdIndex.get())

        dialog.findViewById<View>(R.id.tv_ack).performClick()
        host.step()
        // The activity's last permission request is read from its shadow and answered as granted,
        // since an all-zero result array means PERMISSION_GRANTED for each permission.
        val asked = shadowOf(splash).lastRequestedPermission
        host.grant(*asked.requestedPermissions)
        splash.onRequestPermissionsResult(asked.requestCode, asked.requestedPermissions,
            IntArray(asked.requestedPermissions.size))
        host.step()

        assertEquals(1, AppConfig.splashAdIndex.get())
        assertEquals(1, splash.getMBinding()!!.group.childCount)
    }

    @Test
    fun adSourceFollowsTheStoredIndexAndMovesOn() {
        host.grant(*SPLASH_PERMISSIONS)
        // Index 4 picks the splashAd field and stores 2; index 2 picks splashAD and stores 3;
        // index 3 uses neither field, puts one view in the group and stores 1. Each launch waits
        // for the login screen before the next one.
        AppConfig.splashAdIndex.put(4)
        val baidu = host.launch() as SplashActivity
        assertNotNull(baidu.splashAd)
        assertNull(baidu.splashAD)
        assertEquals(2, AppConfig.splashAdIndex.get())

        host.idleFor(SPLASH_AD_MS)
        assertTrue(host.settle { host.top is LoginActivity })
        val tencent = host.launch() as SplashActivity
        assertNotNull(tencent.splashAD)
        assertNull(tencent.splashAd)
        assertEquals(3, AppConfig.splashAdIndex.get())

        host.idleFor(SPLASH_AD_MS)
        assertTrue(host.settle { host.top is LoginActivity })
        val kuaishou = host.launch() as SplashActivity
        assertNull(kuaishou.splashAD)
        assertNull(kuaishou.splashAd)
        assertEquals(1, kuaishou.getMBinding()!!.group.childCount)
        assertEquals(1, AppConfig.splashAdIndex.get())
    }

    @Test
    fun loggedInUserSeesOfflineEarningsOnlyFromOneUp() {
        // Logging in at the server and moving its clock forward 600 s leaves offline earnings to
        // show.
        AppConfig.Token.put(serverLogin("splash-offline"))
        AppConfig.Login.put(true)
        AppHost.server("/stub/advance?seconds=600")
        host.grant(*SPLASH_PERMISSIONS)

        val splash = host.launch() as SplashActivity
        host.idleFor(SPLASH_AD_MS)
        val banner = splash.getMBinding()!!.include
        assertTrue(host.settle { banner.llOffline.visibility == View.VISIBLE })
        assertTrue(banner.tvContent.text.startsWith("本次离线NFT收益为+"))
        host.idleFor(2_500)
        assertTrue(host.settle { host.top is MainActivity })

        // Almost no offline time passes before this launch, so the earnings fall below one: the
        // banner stays hidden and the splash finishes.
        val again = host.launch() as SplashActivity
        host.idleFor(SPLASH_AD_MS)
        assertTrue(host.settle { again.isFinishing })
        assertEquals(View.GONE, again.getMBinding()!!.include.llOffline.visibility)
        assertTrue(host.top is MainActivity)
    }
}
