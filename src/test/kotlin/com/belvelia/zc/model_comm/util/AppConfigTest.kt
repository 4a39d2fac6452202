/*
 * Checks AppConfig's entries against SharedPreferences: each starts at its default, put writes
 * through to the "NFT_Data" file under its key, and a null put brings back the default.
 * Robolectric gives each test a fresh application, so the defaults test does not see the other
 * tests' writes.
 */
package com.belvelia.zc.model_comm.util

import android.content.Context
import org.robolectric.RuntimeEnvironment
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class AppConfigTest {
    private val context: Context = RuntimeEnvironment.getApplication()

    @Test
    fun valuesGiveTheirDefaults() {
        assertEquals(false, AppConfig.Login.get())
        assertEquals("YOUR_DEFAULT_TOKEN", AppConfig.Token.get())
        assertEquals(true, AppConfig.playMusic.get())
        assertEquals("non", AppConfig.userID.get())
        assertEquals(0, AppConfig.splashAdIndex.get())
        assertEquals(0, AppConfig.RewardAdIndex.get())
    }

    @Test
    fun putIsReadBackFromTheStore() {
        AppConfig.Login.put(true)
        AppConfig.Token.put("t-1")
        AppConfig.RewardAdIndex.put(4)

        val store = context.getSharedPreferences("NFT_Data", Context.MODE_PRIVATE)
        // The stored key need not match the entry's name: Login is stored under "login".
        assertEquals(true, store.getBoolean("login", false))
        assertEquals("t-1", store.getString("Token", null))
        assertEquals(4, store.getInt("RewardAdIndex", 0))
        assertEquals("t-1", AppConfig.Token.get())
    }

    @Test
    fun nullPutFallsBackToTheDefault() {
        AppConfig.Token.put("t-1")
        AppConfig.Token.put(null)
        assertEquals("YOUR_DEFAULT_TOKEN", AppConfig.Token.get())
    }
}
