/*
 * Drives the login screen: the WeChat button, the agreement link, and what happens when a session
 * lapses. installWeChat gives the package manager a WeChat package signed with the SDK's expected
 * signature. weChatAnswers builds the message that WeChat would send back with an auth code and
 * delivers it to WXEntryActivity.
 */
package com.zc.nft.ui.activities

import android.content.ComponentName
import android.content.Intent
import android.content.pm.PackageInfo
import android.content.pm.Signature
import android.os.Bundle
import com.belvelia.zc.model_comm.util.AppConfig
import com.belvelia.zc.model_comm.util.CommUtil
import com.tencent.mm.opensdk.constants.ConstantsAPI
import com.tencent.mm.opensdk.modelbase.BaseResp
import com.tencent.mm.opensdk.modelmsg.SendAuth
import com.zc.nft.AppHost
import com.zc.nft.serverLogin
import com.zc.nft.toLoginScreen
import com.zc.nft.toMainScreen
import com.zc.nft.ui.UserAgreeActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.util.ReflectionHelpers

@RunWith(RobolectricTestRunner::class)
class LoginActivityTest {
    private val host = AppHost()

    @Test
    fun weChatLoginNeedsTheAgreementThenLogsInThroughWeChat() {
        installWeChat()
        val login = host.toLoginScreen()
        val binding = login.getMBinding()!!

        binding.tvLoginWx.performClick()
        assertTrue(host.toasts().contains("请先勾选用户协议！"))
        // Without the agreement ticked, no intent leaves the app.
        assertTrue(host.external.isEmpty())

        binding.checkboxUser.isChecked = true
        binding.tvLoginWx.performClick()
        host.step()
        // single() also proves that exactly one outside intent was sent.
        assertEquals("com.tencent.mm", host.external.single().component!!.packageName)

        weChatAnswers("wx-login-1")
        // Success is judged by the screen reached and by what AppConfig holds afterwards.
        assertTrue(host.settle { host.top is MainActivity })
        assertTrue(AppConfig.Login.get())
        assertNotEquals("YOUR_DEFAULT_TOKEN", AppConfig.Token.get())
    }

    @Test
    fun agreementLinkShowsTheUserAgreement() {
        val login = host.toLoginScreen()
        login.getMBinding()!!.userAgreement.performClick()
        host.step()

        val agreement = host.top as UserAgreeActivity
        assertEquals("用户协议", agreement.title.toString())
        // The shown text must equal the provision asset exactly, so the screen neither trims it
        // nor adds to it.
        assertEquals(CommUtil.readAssetsTxt(agreement, "provision"),
            agreement.getMBinding()!!.userAgreementContent.text.toString())
        assertTrue(agreement.getMBinding()!!.userAgreementContent.text.startsWith("用户协议"))
    }

    @Test
    fun lapsedLoginGoesBackToTheLoginScreen() {
        val main = host.toMainScreen("relogin-1")
        // A second server login for the same code is the only change before the idle, so it is
        // what makes the app's session lapse.
        serverLogin("relogin-1")

        host.idleFor(6_000)
        assertTrue(host.settle { host.top is LoginActivity })
        // The main screen must be finished, not just covered by the login screen.
        assertTrue(main.isDestroyed)
        assertTrue(host.toasts().contains("登录已失效，请重新登录"))
    }

    /** The device has WeChat, signed as the SDK expects it to be. */
    private fun installWeChat() {
        // The expected signature is read from the SDK's own static field, so it follows whichever
        // SDK is on the class path.
        val signature = ReflectionHelpers.getStaticField<String>(
            Class.forName("com.tencent.mm.opensdk.openapi.WXApiImplComm"), "WX_APP_SIGNATURE")
        shadowOf(host.app.packageManager).installPackage(PackageInfo().apply {
            packageName = "com.tencent.mm"
            signatures = arrayOf(Signature(signature))
        })
    }

    /** WeChat's side of the login: it hands the granted auth code to the app's entry screen. */
    private fun weChatAnswers(code: String) {
        val extras = Bundle()
        SendAuth.Resp().apply {
            this.code = code
            errCode = BaseResp.ErrCode.ERR_OK
            state = "wechat_sdk_demo_test"
        }.toBundle(extras)
        val content = "weixin://sendresp?appid=YOUR_WECHAT_APP_ID"
        val sdkVersion = com.tencent.mm.opensdk.constants.Build.SDK_INT
        // The checksum comes from the SDK's own routine over the content, the SDK version and the
        // sender package, so the entry screen's check of the message passes.
        val checksum = ReflectionHelpers.callStaticMethod<ByteArray>(
            Class.forName("com.tencent.mm.opensdk.channel.a.a"), "a",
            ReflectionHelpers.ClassParameter.from(String::class.java, content),
            ReflectionHelpers.ClassParameter.from(Int::class.javaPrimitiveType, sdkVersion),
            ReflectionHelpers.ClassParameter.from(String::class.java, "com.tencent.mm"))
        // The extras carry what the SDK reads from an incoming message: the token key, content,
        // version, sender package, checksum and the send-auth command type.
        host.deliver(Intent().setComponent(ComponentName(host.app, "com.zc.nft.wxapi.WXEntryActivity"))
            .putExtras(extras)
            .putExtra("wx_token_key", "com.tencent.mm.openapi.token")
            .putExtra("_mmessage_content", content)
            .putExtra("_mmessage_sdkVersion", sdkVersion)
            .putExtra("_mmessage_appPackage", "com.tencent.mm")
            .putExtra("_mmessage_checksum", checksum)
            .putExtra("_wxapi_command_type", ConstantsAPI.COMMAND_SENDAUTH))
    }
}
