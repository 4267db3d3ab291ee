/*
 * Turns the fake AuthN login response into a TokenHolder and checks that it carries the email
 * given as username, is valid now and is expired 6 × 60 000 = 360 000 ms later.
 */
package com.miletec.apps.network.auth

import java.util.Date
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test

class FakeLoginTokenTest {
    @Test
    fun fakeLoginGivesAFiveMinuteTokenForTheUser() {
        val response = runBlocking { AuthNApiFake().login(null, "password", "ana@example.com", "secret", null, null, null, null) }
        val holder = TokenHolder.from(response)

        assertEquals("ana@example.com", holder.username)
        assertFalse(holder.isExpired())
        assertTrue(holder.isExpired(Date(System.currentTimeMillis() + 6 * 60_000)))
    }
}
