/*
 * Shared steps for the UI tests. Plain functions act on the server directly through AppHost.server
 * and parse its JSON answers with Gson. AppHost extensions carry the app from launch to a known
 * screen. The server helpers set up state as if an earlier session had made it, so tests call them
 * before launching. toMainScreen stores the token and the logged-in flag before launch().
 */
package com.zc.nft

import android.Manifest
import com.belvelia.zc.model_comm.util.AppConfig
import com.google.gson.Gson
import com.google.gson.JsonObject
import com.zc.nft.ui.activities.LoginActivity
import com.zc.nft.ui.activities.MainActivity
import com.zc.nft.ui.fragments.HomeFragment
import org.junit.Assert.assertTrue
import java.io.File

/** The permissions the splash screen asks for. */
val SPLASH_PERMISSIONS = arrayOf(
    Manifest.permission.READ_PHONE_STATE, Manifest.permission.ACCESS_FINE_LOCATION,
    Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE
)

/** The splash ad plays for 3 s in the stand-ins; a little more lets it end. */
const val SPLASH_AD_MS = 3_200L

/** Logs the WeChat account [code] in at the server, as an earlier session of the app did. */
fun serverLogin(code: String): String =
    Gson().fromJson(AppHost.server("/login", post = """{"code":"$code"}"""), JsonObject::class.java)["data"].asString

/** What the server answers for [path] as the user of [token]: the "data" of its answer. */
fun serverData(path: String, token: String, post: String? = null): JsonObject =
    Gson().fromJson(AppHost.server(path, token, post), JsonObject::class.java)

/** The account of WeChat code [code] claims today's reward [times] times, as it did earlier today. */
fun claimAtServer(code: String, times: Int) {
    val token = serverLogin(code)
    // The user id comes from the home view, requested as a POST with an empty body.
    val id = serverData("/home/view", token, post = "")["data"].asJsonObject["id"].asString
    repeat(times) {
        // Each claim first moves the server clock forward 60 s, so every claim falls a minute
        // after the one before it.
        AppHost.server("/stub/advance?seconds=60")
        serverData("/home/getDaySign?user_id=$id", token)
    }
}

/** How many requests for [path] the game server stand-in has answered so far. */
fun serverCalls(path: String): Int = File("target/server/game-server.log").readLines().count { it.contains(path) }

/** The invitation code of the account of WeChat code [code]. */
fun invitationOf(code: String): String =
    serverData("/my/invitation", serverLogin(code))["data"].asJsonObject["invitation"].asString

/** The account of WeChat code [code] binds the invitation code [invitation], as it did earlier. */
fun bindAtServer(code: String, invitation: String) {
    serverData("/team/bindingInvitation?invitation=$invitation", serverLogin(code))
}

/** From the launcher, past the splash ad, to the login screen of a user not logged in. */
fun AppHost.toLoginScreen(): LoginActivity {
    grant(*SPLASH_PERMISSIONS)
    launch()
    idleFor(SPLASH_AD_MS)
    // settle must report the login screen on top; otherwise the test fails here instead of on the
    // cast below.
    assertTrue(settle { top is LoginActivity })
    return top as LoginActivity
}

/** From the launcher to the main screen of the WeChat account [code], logged in before. */
fun AppHost.toMainScreen(code: String): MainActivity {
    // The token and login flag are stored before launch so that the app starts as a logged-in
    // user.
    AppConfig.Token.put(serverLogin(code))
    AppConfig.Login.put(true)
    grant(*SPLASH_PERMISSIONS)
    launch()
    idleFor(SPLASH_AD_MS)
    // The main screen counts as reached only once a HomeFragment has a view, not as soon as
    // MainActivity is on top.
    assertTrue(settle { (top as? MainActivity)?.supportFragmentManager?.fragments?.any { it is HomeFragment && it.view != null } == true })
    return top as MainActivity
}
