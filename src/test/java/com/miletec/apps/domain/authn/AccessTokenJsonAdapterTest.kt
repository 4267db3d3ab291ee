/*
 * Round-trips an `AccessToken` through a Moshi built the way the app builds it. Fields the class
 * doesn't know are dropped on read and left out on write. A missing `token_type` makes reading
 * throw.
 */
package com.miletec.apps.domain.authn

import com.squareup.moshi.JsonDataException
import com.squareup.moshi.Moshi
import org.junit.Assert.assertEquals
import org.junit.Test
import zm.StandardAdapter

class AccessTokenJsonAdapterTest {
    // As the app's Moshi is built: the generated adapters are found through StandardAdapter.
    private val adapter = Moshi.Builder().add(StandardAdapter(6)).build().adapter(AccessToken::class.java)

    @Test
    fun readsAndWritesTokenWithDefaults() {
        val token = adapter.fromJson("""{"access_token":"a1","expires_in":300,"token_type":"Bearer","x":[1]}""")
        // The unknown field `x` is ignored on read, so the result equals a token built from the
        // three known fields.
        assertEquals(AccessToken(token = "a1", expiresInSeconds = 300, tokenType = "Bearer"), token)
        assertEquals(
            """{"access_token":"a1","expires_in":300,"token_type":"Bearer"}""",
            adapter.toJson(token),
        )
    }

    @Test(expected = JsonDataException::class)
    fun missingTokenTypeIsRejected() {
        // Only `token_type` is left out here, and reading throws `JsonDataException`.
        adapter.fromJson("""{"access_token":"a1","expires_in":300}""")
    }
}
