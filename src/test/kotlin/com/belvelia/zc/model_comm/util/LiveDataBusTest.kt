/*
 * Pins two bus rules: the typed and untyped lookups share one LiveData per key, and an observer
 * added late gets no earlier value but does get later ones from either form.
 */
package com.belvelia.zc.model_comm.util

import android.os.Looper
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotSame
import org.junit.Assert.assertSame
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class LiveDataBusTest {
    @Test
    fun oneLiveDataPerKeyForBothForms() {
        val typed = LiveDataBus.get().with("bus-key", Int::class.java)
        assertSame(typed, LiveDataBus.get().with("bus-key"))
        assertNotSame(typed, LiveDataBus.get().with("other-key"))
    }

    @Test
    fun valuesReachObserversOfTheOtherFormWithoutReplay() {
        val seen = mutableListOf<Any?>()
        LiveDataBus.get().with("replay-key").postValue("old")
        // postValue delivers through the main looper, so each post needs an idle before checking.
        shadowOf(Looper.getMainLooper()).idle()

        LiveDataBus.get().with("replay-key", Int::class.java).observeForever { seen.add(it) }
        shadowOf(Looper.getMainLooper()).idle()
        // A plain LiveData would hand "old" to the new observer here.
        assertEquals(emptyList<Any?>(), seen)

        LiveDataBus.get().with("replay-key").postValue(1)
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(listOf<Any?>(1), seen)
    }
}
