/*
 * Pins the check that WithdrawActivity applies to status codes: only the text "200" passes, and
 * null gives false instead of an exception.
 */
package com.belvelia.zc.model_comm.util

import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test

class ConventRespUtilsTest {
    @Test
    fun onlyTheSuccessCodePasses() {
        assertTrue(ConventRespUtils.parResp("200"))
        assertFalse(ConventRespUtils.parResp("500"))
        assertFalse(ConventRespUtils.parResp("404"))
        assertFalse(ConventRespUtils.parResp(null))
    }
}
