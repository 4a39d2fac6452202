/*
 * Checks the home tab: the claim button's cooldown and daily limit, which reward video screen the
 * stored index picks, rotating notices, gift history and statue upgrades. Server time is moved
 * with /stub/advance while host.idleFor moves the app's clock by the same amount, so both sides
 * agree that the cooldown has passed. Claims go through a reward screen, and the test then watches
 * the getDaySign count to see how many sign calls followed.
 */
package com.zc.nft.ui.fragments

import android.content.Intent
import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.belvelia.zc.model_comm.util.AppConfig
import com.zc.nft.AppHost
import com.zc.nft.R
import com.zc.nft.claimAtServer
import com.zc.nft.serverCalls
import com.zc.nft.serverData
import com.zc.nft.serverLogin
import com.zc.nft.toMainScreen
import com.zc.nft.ui.activities.BDRewardVideoActivity
import com.zc.nft.ui.activities.KSRewardVideoActivity
import com.zc.nft.ui.activities.MainActivity
import com.zc.nft.ui.activities.NoticeInfoActivity
import com.zc.nft.ui.activities.NotifyListActivity
import com.zc.nft.ui.activities.SendHisActivity
import com.zc.nft.ui.activities.TXRewardVideoActivity
import com.zc.nft.ui.activities.VipListActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowDialog

@RunWith(RobolectricTestRunner::class)
class HomeFragmentTest {
    private val host = AppHost()

    /**
     * No pager switch is made, and the binding is returned without waiting for data.
     */
    private fun MainActivity.home() =
        supportFragmentManager.fragments.filterIsInstance<HomeFragment>().single().mBinding!!

    /**
     * Also steps the host after the click, so callers can read host.top for the screen the row
     * opened.
     */
    private fun RecyclerView.clickRow(position: Int) {
        assertTrue(host.settle { findViewHolderForAdapterPosition(position) != null })
        findViewHolderForAdapterPosition(position)!!.itemView.performClick()
        host.step()
    }

    @Test
    fun claimWaitsForTheCooldownThenPaysAfterTheAd() {
        // The home screen of an earlier main screen: its timers and its claims go with it.
        val earlier = host.toMainScreen("home-claim")
        val old = earlier.supportFragmentManager.fragments.filterIsInstance<HomeFragment>().single()
        // Waits until notices have loaded and a countdown is running, so a timer that stopped can
        // be told apart from one that never started.
        assertTrue(host.settle { old.noticeTitles.isNotEmpty() && old.adCountDown > 0 })
        earlier.finish()
        host.step()
        // The snapshot is taken after the activity has finished; 3000 ms later both values must
        // still equal it.
        val ticks = old.noticeIndex to old.adCountDown
        host.idleFor(3_000)
        assertEquals(ticks, old.noticeIndex to old.adCountDown)

        val home = host.toMainScreen("home-claim").home()
        // A text ending in s marks a running countdown, and a click during it is refused.
        assertTrue(host.settle { home.tvNftGet.text.endsWith("s") })
        home.tvNftGet.performClick()
        assertTrue(host.settle { host.toasts().contains("当前不可领取") })

        // Server and app each move 60 s forward, after which the button offers a claim with 6
        // left.
        AppHost.server("/stub/advance?seconds=60")
        host.idleFor(60_000)
        assertTrue(host.settle { home.tvNftGet.text == "可领取(6)" })
        // The sign path carries the user id from the old fragment's data; both screens belong to
        // the same account, so the id holds for the new one.
        val signs = "/home/getDaySign?user_id=" + old.data!!.id
        val signed = serverCalls(signs)
        home.tvNftGet.performClick()
        assertTrue(host.settle { host.top is KSRewardVideoActivity })
        // 3.1 s of idle time lets the ad screen end, after which the result dialog shows 5
        // remaining and the reward text.
        host.idleFor(3_100)
        assertTrue(host.settle {
            ShadowDialog.getLatestDialog()?.findViewById<TextView>(R.id.tv_countdown)?.text == "剩余次数:5"
        })
        assertEquals("本次激励收益：:+2400.00 ",
            ShadowDialog.getLatestDialog().findViewById<TextView>(R.id.tv_content).text.toString())
        // One sign call for this claim is allowed; the check expects no second call within 2000
        // ms, for example from the finished screen.
        assertFalse(host.settle(2_000) { serverCalls(signs) > signed + 1 })
    }

    @Test
    fun sixClaimsADayAreTheMost() {
        // Six claims made at the server reach the daily cap, so after the cooldown the button
        // reads as claimed and a click neither opens an ad nor leaves the main screen.
        claimAtServer("home-six", 6)
        AppHost.server("/stub/advance?seconds=60")
        val home = host.toMainScreen("home-six").home()
        assertTrue(host.settle { home.tvNftGet.text == "已领取" })
        home.tvNftGet.performClick()
        assertTrue(host.settle { host.toasts().contains("当前不可领取") })
        assertTrue(host.top is MainActivity)
    }

    @Test
    fun rewardScreenFollowsTheStoredIndex() {
        val main = host.toMainScreen("home-ads")
        val home = main.home()
        AppHost.server("/stub/advance?seconds=60")
        host.idleFor(60_000)
        assertTrue(host.settle { home.tvNftGet.text == "可领取(6)" })
        val signs = serverCalls("/home/getDaySign")
        // Index 1 opens the TX screen, 2 the BD screen and 5 the KS screen; each click must also
        // store index + 1, so 2 becomes 3.
        for ((index, screen) in listOf(1 to TXRewardVideoActivity::class.java, 2 to BDRewardVideoActivity::class.java,
                5 to KSRewardVideoActivity::class.java)) {
            AppConfig.RewardAdIndex.put(index)
            home.tvNftGet.performClick()
            assertTrue(host.settle { screen.isInstance(host.top) })
            assertEquals(index + 1, AppConfig.RewardAdIndex.get())
            // Baidu's network tells the screen that the reward failed its check.
            (host.top as? BDRewardVideoActivity)?.onRewardVerify(false)
            // Each ad screen is closed without a verified reward, and the main screen must be on
            // top again before the next index is tried.
            host.top.finish()
            assertTrue(host.settle { host.top === main })
        }
        // Since no reward was completed, no getDaySign call may follow within 2000 ms.
        assertFalse(host.settle(2_000) { serverCalls("/home/getDaySign") > signs })
    }

    @Test
    fun noticesRotateAndOpenTheirDetails() {
        val main = host.toMainScreen("home-notice")
        val homeFragment = main.supportFragmentManager.fragments.filterIsInstance<HomeFragment>().single()
        val home = homeFragment.mBinding!!
        assertTrue(host.settle { homeFragment.noticeTitles.size == 3 })
        assertEquals(setOf("欢迎来到NFT博物馆", "艺术细胞赠送功能上线", "3月20日凌晨停服维护公告"), homeFragment.noticeTitles.toSet())
        // Collects the text of every child of the switcher, because it holds more than one view
        // and the one on show is not singled out.
        val shown = { (0 until home.tvSwc.childCount).map { (home.tvSwc.getChildAt(it) as TextView).text.toString() } }
        val turn = homeFragment.noticeIndex
        host.idleFor(3_000)
        // After 3000 ms the index has moved on by exactly one, and the title at the old index
        // modulo 3 must be among the switcher's children; index 4, for example, points at title 1.
        assertEquals(turn + 1, homeFragment.noticeIndex)
        assertTrue(shown().contains(homeFragment.noticeTitles[turn % 3]))

        home.tvSwc.performClick()
        host.step()
        val list = host.top as NotifyListActivity
        assertTrue(host.settle { list.getMBinding()!!.rvNotify.adapter?.itemCount == 3 })
        list.getMBinding()!!.rvNotify.clickRow(0)

        val notice = host.top as NoticeInfoActivity
        assertTrue(host.settle { notice.getMBinding()!!.title.text == "3月20日凌晨停服维护公告" })
        assertTrue(notice.getMBinding()!!.time.text.startsWith("官方时间:"))
        assertTrue(notice.getMBinding()!!.content.text.isNotEmpty())

        // Started with no extras, NoticeInfoActivity shows a toast and does not stay on top, so
        // the earlier detail screen is on top again.
        host.deliver(Intent(host.app, NoticeInfoActivity::class.java))
        assertTrue(host.toasts().contains("广告id为空"))
        assertTrue(host.settle { host.top === notice })
    }

    @Test
    fun sendHistoryShowsTodaysGifts() {
        // The friend's userId comes from /home/view called as that friend; giving it one artwork
        // makes today's sent count 1 and the received count 0.
        val friend = serverData("/home/view", serverLogin("home-his-friend"), post = "")["data"].asJsonObject["userId"].asString
        AppHost.server("/home/giveArt?memo=$friend", serverLogin("home-his"))
        val home = host.toMainScreen("home-his").home()
        home.rlSendHis.performClick()
        host.step()

        val history = host.top as SendHisActivity
        val binding = history.getMBinding()!!
        assertTrue(host.settle { binding.tvSend1.text == "今日赠送数量：1" })
        assertEquals("今日接收数量：0", binding.tvSend2.text.toString())
        assertEquals(1, binding.rvHis.adapter!!.itemCount)
    }

    @Test
    fun ownedStatueUpgradesAndAnEmptySlotLeadsToTheVipList() {
        // One claim puts a statue in slot 1, shown as +1; tapping it opens the upgrade panel for
        // that level-2 statue, and a successful upgrade replaces its name.
        claimAtServer("home-up", 1)
        val home = host.toMainScreen("home-up").home()
        assertTrue(host.settle { home.itemAnim1.text.toString() == "+1 " })

        home.itemImg1.performClick()
        assertTrue(host.settle { home.includeUp.llRoot.visibility == View.VISIBLE })
        assertEquals("唐三彩马", home.includeUp.tvName.text.toString())
        assertEquals("2级艺术品", home.includeUp.tvLevel.text.toString())

        home.includeUp.btnCommit.performClick()
        assertTrue(host.settle { host.toasts().contains("升级成功") })
        assertTrue(host.settle { home.includeUp.tvName.text == "青花瓷瓶" })

        // Slot 5 is empty, so tapping it shows the other panel, whose confirm button leads to the
        // VIP list.
        home.itemImg5.performClick()
        assertEquals(View.VISIBLE, home.include.llRoot.visibility)
        home.include.tvAck.performClick()
        host.step()
        assertTrue(host.top is VipListActivity)
    }
}
