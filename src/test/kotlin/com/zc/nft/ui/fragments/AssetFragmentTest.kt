/*
 * Drives the asset tab of the main screen under Robolectric against a test server, covering the
 * wallet lists, the withdraw form, the transfer history and the tutorial links. Each test first
 * sets up account state through the server helpers, then opens the main screen for that account
 * and reaches the tab through asset(), which waits until the tab has loaded. The shared helpers
 * click rows once the RecyclerView has laid them out and read the clipboard. They also count
 * server records, so list sizes on screen can be checked against what the server holds.
 */
package com.zc.nft.ui.fragments

import android.content.ClipboardManager
import android.content.Context
import android.content.Intent
import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.zc.nft.AppHost
import com.zc.nft.R
import com.belvelia.zc.model_comm.util.AppConfig
import com.zc.nft.claimAtServer
import com.zc.nft.serverCalls
import com.zc.nft.serverData
import com.zc.nft.serverLogin
import com.zc.nft.toMainScreen
import com.zc.nft.ui.activities.AssetTHisActivity
import com.zc.nft.ui.activities.MainActivity
import com.zc.nft.ui.activities.PdfClientActivity
import com.zc.nft.ui.activities.RaidersActivity
import com.zc.nft.ui.activities.WalletActivity
import com.zc.nft.ui.activities.WithdrawActivity
import com.zc.nft.databinding.FragmentAssetBinding
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class AssetFragmentTest {
    private val host = AppHost()

    /**
     * Switches the pager to page 2, where the AssetFragment lives, and waits until the wallet
     * figure is filled in, so callers get a binding whose data has arrived; single() fails if the
     * fragment manager holds no AssetFragment or more than one.
     */
    private fun MainActivity.asset(): FragmentAssetBinding {
        getMBinding()!!.vp.currentItem = 2
        val binding = supportFragmentManager.fragments.filterIsInstance<AssetFragment>().single().mBinding!!
        assertTrue(host.settle { binding.tvAssetWallet.text.isNotEmpty() })
        return binding
    }

    /**
     * A view holder exists only once its row is laid out, so the helper waits for it before
     * clicking; a position the list never reaches fails the settle assertion instead of throwing
     * on null.
     */
    private fun RecyclerView.clickRow(position: Int) {
        assertTrue(host.settle { findViewHolderForAdapterPosition(position) != null })
        findViewHolderForAdapterPosition(position)!!.itemView.performClick()
    }

    /**
     * Reads the first item of the primary clip as text; it throws if nothing has been copied, so a
     * copy button that did nothing fails the test.
     */
    private fun clipboard() = (host.app.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager)
        .primaryClip!!.getItemAt(0).text.toString()

    /** How many records asset/list gives the user of [token] for [type]. */
    private fun records(token: String, type: Int) = serverData("/asset/list", token,
        post = """{"page":1,"size":1000,"type":$type}""")["data"].asJsonObject["records"].asJsonArray.size()

    /** The wallet screen's pages by type, once each lists every record of its kind. */
    private fun listedPages(token: String): Map<Int, WalletListFragment> {
        // Only pages that still have a view are kept before keying by type, so a leftover page
        // without a view, such as one from before recreateTop, cannot take the place of the live
        // one.
        val pages = (host.top as WalletActivity).supportFragmentManager.fragments.filterIsInstance<WalletListFragment>()
            .filter { it.mBinding != null }.associateBy { it.type }
        // Each page's own type (0, 1, 2) is paired with the server type it lists (-1, 0, 1); for
        // example, page 2 must end up with exactly as many rows as the server has type-1 records.
        for ((page, type) in listOf(0 to -1, 1 to 0, 2 to 1)) {
            // settle retries, so each size is compared only after the page's request has come
            // back; records() asks the server again on every try.
            assertTrue(host.settle { pages[page]!!.datas.size == records(token, type) })
        }
        return pages
    }

    @Test
    fun walletListsEachKindOfRecordAndShowsItsDetail() {
        // Adds a claim and an asset/out request before the app opens, so the wallet has records to
        // list when it first loads.
        claimAtServer("as-wallet", 1)
        serverData("/asset/out", serverLogin("as-wallet"), post = """{"number":100,"address":"0xfeed"}""")
        val main = host.toMainScreen("as-wallet")
        // The token is read after toMainScreen has opened the app for this user, and it is then
        // used to query the server as that same account.
        val token = AppConfig.Token.get()
        val asset = main.asset()
        assertEquals("=0.01cny", asset.oneCny.text.toString())

        asset.wallet.performClick()
        host.step()
        val pages = listedPages(token)
        // Page 2 (server type 1) holds only the single asset/out request added above.
        assertEquals(1, pages[2]!!.datas.size)

        // A tapped row whose detail comes back after the system ended the screen, then the screen made anew.
        pages[0]!!.mBinding!!.rvList.clickRow(0)
        host.recreateTop()
        listedPages(token)[0]!!.mBinding!!.rvList.clickRow(0)
        val panel = (host.top as WalletActivity).getMBinding()!!.include
        // The panel counts as shown only once it is visible and its address has arrived, which is
        // what the tap made before the recreate must not prevent.
        assertTrue(host.settle { panel.llSend.visibility == View.VISIBLE && panel.outAddr2.text.startsWith("0x") })
        panel.copy2.performClick()
        assertEquals(panel.outAddr2.text.toString(), clipboard())
    }

    @Test
    fun withdrawChecksItsFormThenSendsTheRequest() {
        val main = host.toMainScreen("as-out")
        main.asset().llWithdrawal.performClick()
        host.step()
        val withdraw = host.top as WithdrawActivity
        val form = withdraw.getMBinding()!!
        // The balance is shown as 1000.0, while the all button below fills in the whole number
        // 1000.
        assertEquals("1000.0", form.money.text.toString())
        assertTrue(host.settle { form.sxf.text == "2" })

        // The asset/out count is taken before any submit, so the later comparison proves that
        // neither rejected form reached the server.
        val outs = serverCalls("/asset/out")
        form.all.performClick()
        assertEquals("1000", form.outMoney.text.toString())
        // With an amount but no address, the form is refused with a toast.
        form.commit.performClick()
        assertTrue(host.toasts().contains("请输入提现地址"))
        form.address.setText("0xabc")
        // Clearing the amount checks the other required field once the address is valid.
        form.outMoney.setText("")
        form.commit.performClick()
        assertTrue(host.toasts().contains("请输入提现数量"))
        assertEquals(outs, serverCalls("/asset/out"))

        form.outMoney.setText("100")
        form.commit.performClick()
        assertTrue(host.settle { host.toasts().contains("提现申请已提交") })
        // A successful submit clears the address field, and the server then holds exactly one
        // type-1 record for this fresh account.
        assertEquals("", form.address.text.toString())
        assertEquals(1, records(AppConfig.Token.get(), 1))
    }

    @Test
    fun transferHistoryMarksEachRowAndShowsItsDetail() {
        // A single asset/out request of 50 to 0xbeef is added, so the history holds one row whose
        // detail carries that address.
        serverData("/asset/out", serverLogin("as-his"), post = """{"number":50,"address":"0xbeef"}""")
        val main = host.toMainScreen("as-his")
        main.asset().llHis.performClick()
        host.step()
        val history = host.top as AssetTHisActivity
        val rows = history.getMBinding()!!.rvHis
        rows.clickRow(0)
        val row = rows.findViewHolderForAdapterPosition(0)!!.itemView
        // An outgoing request is marked with a minus sign and still carries the status it starts
        // with.
        assertEquals("-", row.findViewById<TextView>(R.id.addOrSub).text.toString())
        assertEquals("待审核", row.findViewById<TextView>(R.id.tv_status).text.toString())

        val panel = history.getMBinding()!!.include
        assertTrue(host.settle { panel.outAddr.text == "0xbeef" })
        panel.copy1.performClick()
        assertEquals("0xbeef", clipboard())
    }

    @Test
    fun studyRowOpensTheTutorialAndTheGuideScreenHasItsList() {
        val main = host.toMainScreen("as-study")
        main.asset().llStudy.performClick()
        host.step()
        assertEquals("教程", (host.top as PdfClientActivity).title.toString())

        // RaidersActivity is started straight from an intent; the only check is that its list is
        // attached to the window.
        host.deliver(Intent(host.app, RaidersActivity::class.java))
        assertTrue((host.top as RaidersActivity).getMBinding()!!.rvRaiders.isAttachedToWindow)
    }
}
