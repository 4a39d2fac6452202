/*
 * Exercises the team tab of the main screen: member counts, team earnings and binding a referrer
 * by invitation code. Accounts are linked at the server with bindAtServer before the owner's
 * screen opens. serverCalls counts are taken before each rejected action, so the test can show
 * that no request went out.
 */
package com.zc.nft.ui.fragments

import android.view.View
import com.zc.nft.AppHost
import com.zc.nft.bindAtServer
import com.zc.nft.invitationOf
import com.zc.nft.serverCalls
import com.zc.nft.toMainScreen
import com.zc.nft.ui.activities.MainActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class FriendsFragmentTest {
    private val host = AppHost()

    /**
     * Page 1 of the pager holds the FriendsFragment; unlike the asset helper, this one does not
     * wait for data, so callers settle on a field themselves.
     */
    private fun MainActivity.friends(): FriendsFragment {
        getMBinding()!!.vp.currentItem = 1
        return supportFragmentManager.fragments.filterIsInstance<FriendsFragment>().single()
    }

    @Test
    fun teamShowsItsMembersAndAReferrerIsBoundByCode() {
        bindAtServer("fr-member", invitationOf("fr-owner"))
        val referrer = invitationOf("fr-referrer")
        val friends = host.toMainScreen("fr-owner").friends().mBinding!!
        assertTrue(host.settle { friends.tvFriendsSum.text == "1" })
        assertEquals(1, friends.rvFriends.adapter!!.itemCount)
        // One bound member gives 50000.00 in accumulated team earnings, the same amount the claim
        // test starts from.
        assertEquals("团队收益已累计:50000.00", friends.tvIncomeTotalEd.text.toString())
        assertEquals("点击填写邀请人", friends.tvReferrer.text.toString())

        val binds = serverCalls("bindingInvitation")
        friends.tvReferrer.performClick()
        assertEquals(View.VISIBLE, friends.include.llRoot.visibility)
        friends.include.tvBinding.performClick()
        assertTrue(host.toasts().contains("请输入邀请码"))
        assertEquals(binds, serverCalls("bindingInvitation"))

        friends.include.editCode.setText(referrer)
        friends.include.tvBinding.performClick()
        assertTrue(host.settle { friends.tvReferrer.text.startsWith("我的推荐人：") })
        assertTrue(host.toasts().contains("绑定成功"))
        assertEquals(View.GONE, friends.include.llRoot.visibility)
    }

    @Test
    fun teamEarningsAreClaimedFromOneHundredThousand() {
        val code = invitationOf("fr-claimer")
        bindAtServer("fr-first", code)
        val main = host.toMainScreen("fr-claimer")
        val friends = main.friends().mBinding!!
        assertTrue(host.settle { friends.tvIncomeTotalEd.text == "团队收益已累计:50000.00" })
        friends.btnGet.performClick()
        assertTrue(host.toasts().contains("满足10W领取~!"))
        // teamGetNft must never have been called, since the account is new to this test.
        assertEquals(0, serverCalls("teamGetNft"))

        bindAtServer("fr-second", code)
        // A refresh is needed to fetch the new total, because the second bind happened at the
        // server after the screen had loaded.
        friends.refreshLayout.autoRefresh()
        assertTrue(host.settle { friends.tvIncomeTotalEd.text == "团队收益已累计:100000.00" })
        friends.btnGet.performClick()
        assertTrue(host.settle { friends.tvIncomeTotal.text.startsWith("团队累计总收益:100000") })
        assertEquals("团队收益已累计:0", friends.tvIncomeTotalEd.text.toString())
    }
}
