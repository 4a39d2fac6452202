/*
 * Exercises the mine tab and the screens it opens: phone binding by SMS code, the group contact
 * panel, the statue catalogue, the beginner guide, account removal, logout, the consulting page,
 * invitations and share posters. mine() switches the pager to page 3 and waits until the profile
 * id is shown. myProfile() reads the same account from /home/view with the stored token, so screen
 * text can be compared with server data. Server call counts checked after rejected input show that
 * validation happens before any request is sent.
 */
package com.zc.nft.ui.fragments

import android.Manifest
import android.content.ClipboardManager
import android.content.Context
import android.content.Intent
import android.graphics.drawable.BitmapDrawable
import android.os.Environment
import android.view.View
import android.widget.ExpandableListView
import android.widget.TextView
import android.webkit.WebView
import com.belvelia.zc.model_comm.util.AppConfig
import com.google.gson.JsonObject
import com.zc.nft.AppHost
import com.zc.nft.R
import com.zc.nft.databinding.FragmentMineBinding
import com.zc.nft.model.BeginnerExpandaModel
import com.zc.nft.serverCalls
import com.zc.nft.serverData
import com.zc.nft.toMainScreen
import com.zc.nft.ui.activities.BeginnerListActivity
import com.zc.nft.ui.activities.HtmlActivity
import com.zc.nft.ui.activities.InvitationActivity
import com.zc.nft.ui.activities.LoginActivity
import com.zc.nft.ui.activities.MainActivity
import com.zc.nft.ui.activities.ShareActivity
import com.zc.nft.ui.activities.StatuesListActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import java.io.File

@RunWith(RobolectricTestRunner::class)
class MineFragmentTest {
    private val host = AppHost()

    private fun MainActivity.mine(): FragmentMineBinding {
        getMBinding()!!.vp.currentItem = 3
        val binding = supportFragmentManager.fragments.filterIsInstance<MineFragment>().single().mBinding!!
        // tvMine2 gets its id: prefix only once the profile has loaded, which marks the tab as
        // ready.
        assertTrue(host.settle { binding.tvMine2.text.startsWith("id:") })
        return binding
    }

    /**
     * Asks the server directly with the token the app stored, so the result reflects server state
     * rather than what the screen shows.
     */
    private fun myProfile(): JsonObject = serverData("/home/view", AppConfig.Token.get(), post = "")["data"].asJsonObject

    private fun clipboard() = (host.app.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager)
        .primaryClip!!.getItemAt(0).text.toString()

    @Test
    fun profileShowsTheAccountAndBindsAPhoneBySmsCode() {
        val mine = host.toMainScreen("mine-phone").mine()
        val profile = myProfile()
        assertEquals(profile["name"].asString, mine.tvMine1.text.toString())
        assertEquals("id:" + profile["userId"].asString, mine.tvMine2.text.toString())
        assertEquals(View.VISIBLE, mine.tvMine3.visibility)

        mine.tvMine3.performClick()
        assertEquals(View.VISIBLE, mine.llSend.visibility)
        // Ten digits are refused with a toast and no sendMsg call; the eleven-digit number below
        // is accepted.
        mine.editPhone.setText("1380013800")
        mine.btnSend.performClick()
        assertTrue(host.toasts().contains("请输入正确的号码"))
        assertEquals(0, serverCalls("/login/sendMsg"))

        mine.editPhone.setText("13800138000")
        mine.btnSend.performClick()
        // The button starts at 60s and is disabled; one second later it reads 59 S, a different
        // format from the first label.
        assertEquals("60s", mine.btnSend.text.toString())
        assertFalse(mine.btnSend.isEnabled)
        host.idleFor(1_000)
        assertEquals("59 S", mine.btnSend.text.toString())
        assertTrue(host.settle { serverCalls("/login/sendMsg") == 1 })

        mine.tvBinding.performClick()
        assertTrue(host.toasts().contains("请输入正确验证码"))
        // The correct code is read from the server's /stub/sms endpoint for the same phone.
        mine.editCode.setText(serverData("/stub/sms?phone=13800138000", AppConfig.Token.get())["data"].asString)
        mine.tvBinding.performClick()
        assertTrue(host.settle { host.toasts().contains("认证成功") })
        assertEquals(View.GONE, mine.llSend.visibility)
        assertEquals(View.GONE, mine.tvMine3.visibility)
        // After success, both the form and the bind link are hidden, and the server's profile
        // holds the phone.
        assertEquals("13800138000", myProfile()["phone"].asString)
    }

    @Test
    fun groupsAreListedOnceLoaded() {
        val main = host.toMainScreen("mine-groups")
        val mineFragment = main.supportFragmentManager.fragments.filterIsInstance<MineFragment>().single()
        val mine = main.mine()
        // groupResp is set once the group request returns; the test then edits it directly to
        // cover an empty list (empty text, but the panel still opens) and null (a toast, and the
        // panel stays hidden).
        assertTrue(host.settle { mineFragment.groupResp != null })
        mine.llGroup.performClick()
        assertEquals(View.VISIBLE, mine.rlInjoin.visibility)
        assertEquals("官方QQ群: 734561208\n官方微信号: nft_museum_kf\n", mine.tvGroupNumber.text.toString())

        mine.btnCancelInjon.performClick()
        mineFragment.groupResp!!.data.clear()
        mine.llGroup.performClick()
        assertEquals("", mine.tvGroupNumber.text.toString())

        mine.btnCancelInjon.performClick()
        mineFragment.groupResp = null
        mine.llGroup.performClick()
        assertTrue(host.toasts().contains("尚未获取成功社群信息"))
        assertEquals(View.GONE, mine.rlInjoin.visibility)
    }

    @Test
    fun statueCatalogueShowsTheTappedStatue() {
        host.toMainScreen("mine-statues").mine().llMuseum.performClick()
        host.step()
        val list = host.top as StatuesListActivity
        val rows = list.getMBinding()!!.rvStatus
        // Waits for all six rows and for row 1 to be laid out; row 1 is the level-2 statue, whose
        // panel shows its output per 6 seconds.
        assertTrue(host.settle { rows.adapter?.itemCount == 6 && rows.findViewHolderForAdapterPosition(1) != null })
        rows.findViewHolderForAdapterPosition(1)!!.itemView.performClick()

        val panel = list.getMBinding()!!.include
        assertEquals(View.VISIBLE, panel.llRoot.visibility)
        assertEquals("唐三彩马", panel.tvName.text.toString())
        assertEquals("2级艺术品", panel.tvLevel.text.toString())
        assertEquals("每6秒产出：3", panel.tvOut.text.toString())
        assertTrue(panel.tvStatueSynopsis.text.startsWith("简介："))
    }

    @Test
    fun beginnerGuideGroupsItsItems() {
        host.toMainScreen("mine-guide").mine().llRaiders.performClick()
        host.step()
        val guide = host.top as BeginnerListActivity
        val list: ExpandableListView = guide.getMBinding()!!.actMainExpandableListView
        // Three groups are expected; group 0 must have more than one child, and no child may
        // contain a semicolon, so the items are expected to be split apart.
        assertTrue(host.settle { list.expandableListAdapter?.groupCount == 3 })
        val adapter = list.expandableListAdapter
        val first = guide.datas[0]
        assertEquals(first.bigTitle, (adapter.getGroup(0) as BeginnerExpandaModel).bigTitle)
        assertTrue(adapter.getChildrenCount(0) > 1)
        assertFalse(adapter.getChild(0, 0).toString().contains(";"))
    }

    @Test
    fun accountRemovalNeedsAReasonThenLogsOut() {
        val main = host.toMainScreen("mine-remove")
        val mine = main.mine()
        mine.llRemove.performClick()
        assertEquals(View.VISIBLE, mine.rlRemovePop.visibility)
        // An empty reason shows remove_input_tips and sends nothing; with a reason, the writeOff
        // call goes out, the main screen is destroyed, Login is cleared and the login screen is on
        // top.
        mine.btnRemoveAcc.performClick()
        assertTrue(host.toasts().contains(host.app.getString(R.string.remove_input_tips)))
        assertEquals(0, serverCalls("/my/writeOff"))

        mine.editContent.setText("不再使用")
        mine.btnRemoveAcc.performClick()
        assertTrue(host.settle { host.top is LoginActivity })
        assertTrue(main.isDestroyed)
        assertFalse(AppConfig.Login.get())
        // The count is taken on the path with its content parameter, so the request must carry
        // one.
        assertEquals(1, serverCalls("/my/writeOff?content="))
    }

    @Test
    fun logoutConfirmedGoesBackToLogin() {
        val main = host.toMainScreen("mine-logout")
        main.mine().tvLogout.performClick()
        host.step()
        // The latest dialog is the logout confirmation; its tv_ack button carries out the logout.
        val dialog = ShadowDialog.getLatestDialog()
        assertEquals("退出登录", dialog.findViewById<TextView>(R.id.title).text.toString())
        dialog.findViewById<View>(R.id.tv_ack).performClick()

        assertTrue(host.settle { host.top is LoginActivity })
        assertTrue(main.isDestroyed)
        assertFalse(AppConfig.Login.get())
        assertEquals(1, serverCalls("/login/logout"))
    }

    @Test
    fun consultingRowShowsItsPage() {
        host.toMainScreen("mine-help").mine().llConsulting.performClick()
        host.step()
        val page = host.top as HtmlActivity
        // The WebView is the first child of the activity's content view, and its last loaded URL
        // must be the bundled consulting.html asset.
        assertEquals("file:///android_asset/consulting.html",
            shadowOf(page.window.decorView.findViewById<View>(android.R.id.content)
                .let { (it as android.view.ViewGroup).getChildAt(0) as WebView }).lastLoadedUrl)
    }

    @Test
    fun invitationCopiesItsCodeAndLinkAndMakesPosters() {
        host.toMainScreen("mine-invite").mine().llShare.performClick()
        host.step()
        val invitation = host.top as InvitationActivity
        val binding = invitation.getMBinding()!!
        // Code, rule and link are read from /my/invitation for the same token, so each screen
        // field and copied text is compared with server data; a fresh account shows 0 friends.
        val expected = serverData("/my/invitation", AppConfig.Token.get())["data"].asJsonObject
        assertTrue(host.settle { binding.tvInviteCode.text == expected["invitation"].asString })
        assertEquals("0", binding.tvFriend1.text.toString())
        assertEquals(expected["rule"].asString, binding.rl.text.toString())

        binding.copy.performClick()
        assertEquals(expected["invitation"].asString, clipboard())
        binding.btnCopyUrl.performClick()
        assertEquals(expected["invitationUrl"].asString, clipboard())

        binding.btnCreate.performClick()
        host.step()
        assertTrue(host.top is ShareActivity)
    }

    @Test
    fun sharePostersCarryTheInvitationAndAreSavedOnceAllowed() {
        host.toMainScreen("mine-share").mine().llShare.performClick()
        host.step()
        (host.top as InvitationActivity).getMBinding()!!.btnCreate.performClick()
        host.step()
        val share = host.top as ShareActivity
        // Each of the three poster pages must show the invitation code, a bitmap image and
        // non-empty tv1 text.
        val pages = listOf(Share1Fragment::class.java, Share2Fragment::class.java, Share3Fragment::class.java)
        val code = serverData("/my/invitation", AppConfig.Token.get())["data"].asJsonObject["invitation"].asString
        for (page in pages) {
            val fragment = share.supportFragmentManager.fragments.first { page.isInstance(it) }
            val root = fragment.requireView()
            assertTrue(host.settle { root.findViewById<TextView>(R.id.share_number).text == code })
            assertNotNull((root.findViewById<android.widget.ImageView>(R.id.share_img).drawable as BitmapDrawable).bitmap)
            assertTrue(host.settle { root.findViewById<TextView>(R.id.tv1).text.isNotEmpty() })
        }
        val first = share.supportFragmentManager.fragments.first { it is Share1Fragment }.requireView()
        // Tapping img1 on the first poster sends an ACTION_VIEW intent out of the app, which
        // host.external records.
        first.findViewById<View>(R.id.img1).performClick()
        host.step()
        assertEquals(Intent.ACTION_VIEW, host.external.last().action)

        // With storage writes denied, save shows no success toast and asks for the permission
        // instead; the test then grants it and replays the answer with 0, which is
        // PERMISSION_GRANTED.
        shadowOf(host.app).denyPermissions(Manifest.permission.WRITE_EXTERNAL_STORAGE)
        share.getMBinding()!!.save.performClick()
        host.step()
        assertFalse(host.toasts().contains("保存成功"))
        val asked = shadowOf(share).lastRequestedPermission
        assertEquals(Manifest.permission.WRITE_EXTERNAL_STORAGE, asked.requestedPermissions.single())
        host.grant(Manifest.permission.WRITE_EXTERNAL_STORAGE)
        share.onRequestPermissionsResult(asked.requestCode, asked.requestedPermissions, intArrayOf(0))
        assertTrue(host.settle { host.toasts().contains("保存成功") })
        // The saved image is looked for in the nft folder of external storage under a view_
        // prefix.
        assertTrue(File(Environment.getExternalStorageDirectory(), "nft").listFiles()!!.any { it.name.startsWith("view_") })
    }
}
