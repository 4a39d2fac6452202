/*
 * Checks the main screen of a logged-in account: tab labels and icons, the figures on the home,
 * asset and mine pages, the balance past ten thousand, the update download, sending art cells to a
 * friend, the explanation dialogs and the music setting. Each test first shapes the account at the
 * server, then reaches the screen with toMainScreen and reads the fragments' bindings.
 */
package com.zc.nft.ui.activities

import android.content.Intent
import android.graphics.Color
import android.view.View
import android.widget.TextView
import androidx.fragment.app.Fragment
import com.belvelia.zc.model_comm.util.AppConfig
import com.zc.nft.AppHost
import com.zc.nft.R
import com.zc.nft.serverCalls
import com.zc.nft.serverData
import com.zc.nft.serverLogin
import com.zc.nft.toMainScreen
import com.zc.nft.ui.fragments.AssetFragment
import com.zc.nft.ui.fragments.HomeFragment
import com.zc.nft.ui.fragments.MineFragment
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog

@RunWith(RobolectricTestRunner::class)
class MainActivityTest {
    private val host = AppHost()

    /**
     * single() fails if the fragment manager holds none or more than one fragment of the type, so
     * each page must exist exactly once.
     */
    private inline fun <reified T : Fragment> MainActivity.page(): T =
        supportFragmentManager.fragments.filterIsInstance<T>().single()

    /**
     * Icons are compared by the drawable resource their background was created from, as recorded
     * by Robolectric's shadow.
     */
    private fun iconOf(main: MainActivity, tab: Int) =
        shadowOf(main.getMBinding()!!.tabLayout.getTabAt(tab)!!.customView!!
            .findViewById<View>(R.id.tab_item_icon).background).createdFromResId

    @Test
    fun tabsAndPagesFollowTheHomeViewAndTheEarnings() {
        val main = host.toMainScreen("main-tabs")
        val tabs = main.getMBinding()!!.tabLayout
        assertEquals(listOf("博物馆", "好友", "资产", "我的"), (0..3).map {
            tabs.getTabAt(it)!!.customView!!.findViewById<TextView>(R.id.tab_item_name).text.toString().trim()
        })
        assertEquals(R.drawable.ic_tab_museum, iconOf(main, 0))
        assertEquals(R.drawable.ic_tab_asset_u, iconOf(main, 2))
        // Moving the pager to page 2 must swap the icons: the asset tab changes to ic_tab_asset
        // and the museum tab to ic_tab_museum_u, the reverse of the starting state.
        main.getMBinding()!!.vp.currentItem = 2
        assertEquals(R.drawable.ic_tab_asset, iconOf(main, 2))
        assertEquals(R.drawable.ic_tab_museum_u, iconOf(main, 0))
        assertEquals(Color.BLUE, tabs.getTabAt(2)!!.customView!!.findViewById<TextView>(R.id.tab_item_name).currentTextColor)

        val home = main.page<HomeFragment>().mBinding!!
        // The home figures appear only after the server answers, so the test waits for the first
        // one and reads the rest once it shows.
        assertTrue(host.settle { home.tvLevel.text == "Lv.1" })
        assertEquals("2/6", home.tvGoldUp.text.toString())
        assertEquals("艺术细胞：0", home.tvCell.text.toString())
        assertEquals("青铜鼎", home.tvItem1Name.text.toString())
        assertEquals("1000.00", main.page<AssetFragment>().mBinding!!.tvAssetWallet.text.toString())
        assertEquals("=0.01cny", main.page<AssetFragment>().mBinding!!.oneCny.text.toString())
        assertTrue(main.page<MineFragment>().mBinding!!.tvMine2.text.startsWith("id:NFT"))

        // Heartbeats are counted in the server log before the wait, so only calls made during the
        // idle can raise the count.
        val beats = serverCalls("/login/heartbeat")
        host.idleFor(6_000)
        assertTrue(host.settle { home.itemAnim1.text.toString() == "+1 " })
        assertTrue(host.settle { serverCalls("/login/heartbeat") > beats })
    }

    @Test
    fun balanceFromTenThousandCountsUpWithItsUnit() {
        val token = serverLogin("main-wan")
        // Moving the server clock forward 30000 s and claiming the offline earnings before the app
        // starts gives a balance past ten thousand.
        AppHost.server("/stub/advance?seconds=30000")
        serverData("/login/offEarnings", token)
        val main = host.toMainScreen("main-wan")
        val home = main.page<HomeFragment>().mBinding!!
        val asset = main.page<AssetFragment>().mBinding!!
        host.idleFor(6_000)
        assertTrue(host.settle { home.tvGoldTotal.text.endsWith("万") && asset.tvAssetWallet.text.endsWith("万") })
        host.idleFor(2_000)
        // The total must show one digit, two decimals and the unit, as in 1.05万, so it must lie
        // between ten and twenty thousand.
        assertTrue(home.tvGoldTotal.text.toString(), home.tvGoldTotal.text.matches(Regex("""1\.\d\d万""")))
    }

    @Test
    fun newerVersionIsDownloadedAndHandedToTheInstaller() {
        host.toMainScreen("main-update")
        // The update dialog is picked out by its text among all shown dialogs, since other dialogs
        // may be showing too.
        val dialog = ShadowDialog.getShownDialogs().first {
            it.findViewById<TextView>(R.id.tv_content)?.text?.startsWith("发现新版本1.13") == true
        }
        dialog.findViewById<View>(R.id.tv_ack).performClick()

        // A finished download shows as a VIEW intent sent outside the app.
        assertTrue(host.settle { host.external.any { it.action == Intent.ACTION_VIEW } })
        val install = host.external.first { it.action == Intent.ACTION_VIEW }
        assertEquals("com.zc.nft.fileprovider", install.data!!.authority)
        assertEquals("application/vnd.android.package-archive", install.type)
        assertTrue(ShadowDialog.getShownDialogs().any { it is android.app.ProgressDialog })
    }

    @Test
    fun artCellsAreSentToAFriendById() {
        // The friend's id is the userId from another account's home view, created before this app
        // starts.
        val friend = serverData("/home/view", serverLogin("main-friend"), post = "")["data"].asJsonObject["userId"].asString
        val main = host.toMainScreen("main-send")
        val home = main.page<HomeFragment>().mBinding!!
        // The send button starts with 3 sends left; one successful send brings both the button and
        // the reply to 2.
        assertTrue(home.tvCellSend.text.toString(), host.settle { home.tvCellSend.text == "赠送(3)" })
        home.tvCellSend.performClick()
        val binding = main.getMBinding()!!
        assertEquals(View.VISIBLE, binding.llSend.visibility)

        binding.btnSend.performClick()
        assertTrue(host.toasts().contains("请输入好友id"))

        binding.btnSendFriendsId.setText(friend)
        binding.btnSend.performClick()
        assertTrue(host.settle { binding.llSendResp.visibility == View.VISIBLE })
        assertEquals("成功赠送艺术细胞，剩余次数：2", binding.tvSendresp.text.toString())
        assertEquals("赠送(2)", home.tvCellSend.text.toString())
    }

    @Test
    fun homeInfoOpensItsExplanations() {
        val main = host.toMainScreen("main-info")
        val home = main.page<HomeFragment>().mBinding!!
        assertTrue(home.tvGoldUp.text.toString(), host.settle { home.tvGoldUp.text == "2/6" })
        // Each pair is a clickable view and the text its dialog must begin with; the latest dialog
        // is read after each click.
        for ((view, start) in listOf(home.loadAd to "首页每天都可以领取", home.tvCell to "艺术细胞功能",
                home.tvGoldUp to "所拥有的艺术品每六秒产出为2")) {
            view.performClick()
            host.step()
            val shown = ShadowDialog.getLatestDialog().findViewById<TextView>(R.id.tv_content).text.toString()
            assertTrue(shown, shown.startsWith(start))
        }
    }

    @Test
    fun musicSettingSwitchesThePlayerAndIsKept() {
        val main = host.toMainScreen("main-music")
        val homeFragment = main.page<HomeFragment>()
        assertTrue(homeFragment.mediaPlayer!!.isPlaying)
        homeFragment.mBinding!!.imgSetting.performClick()
        host.step()
        val dialog = ShadowDialog.getLatestDialog()
        assertEquals(View.VISIBLE, dialog.findViewById<View>(R.id.img_check2).visibility)

        // The row toggles. The first click stops the player, stores false in playMusic and shows
        // img_check1; the second click restores both.
        dialog.findViewById<View>(R.id.rl_check).performClick()
        assertFalse(AppConfig.playMusic.get())
        assertFalse(homeFragment.mediaPlayer!!.isPlaying)
        assertEquals(View.VISIBLE, dialog.findViewById<View>(R.id.img_check1).visibility)

        dialog.findViewById<View>(R.id.rl_check).performClick()
        assertTrue(AppConfig.playMusic.get())
        assertTrue(homeFragment.mediaPlayer!!.isPlaying)
    }
}
