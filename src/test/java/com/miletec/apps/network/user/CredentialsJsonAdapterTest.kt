/*
 * Drives CredentialsJsonAdapter directly. Fields are read in any order with unknown keys such as
 * "extra" skipped, and written back with oldPassword first. A document missing newPassword is
 * rejected with JsonDataException.
 */
package com.miletec.apps.network.user

import com.squareup.moshi.JsonDataException
import com.squareup.moshi.Moshi
import org.junit.Assert.assertEquals
import org.junit.Test

class CredentialsJsonAdapterTest {
    private val adapter = CredentialsJsonAdapter(Moshi.Builder().build())

    @Test
    fun readsAndWritesBothPasswords() {
        val credentials = adapter.fromJson("""{"newPassword":"n3w","extra":1,"oldPassword":"0ld"}""")
        assertEquals(Credentials(oldPassword = "0ld", newPassword = "n3w"), credentials)
        assertEquals("""{"oldPassword":"0ld","newPassword":"n3w"}""", adapter.toJson(credentials))
    }

    @Test(expected = JsonDataException::class)
    fun missingPasswordIsRejected() {
        adapter.fromJson("""{"oldPassword":"0ld"}""")
    }
}
