/*
 * Registers OAuthContract on a MockActivityResultRegistry and launches it with the authorization
 * request from AuthNDependencies. The registry answers without any browser, so right after launch
 * the callback holds a successful AuthorizationResponse with a fixed code and state.
 */
package auth

import app.utils.MockActivityResultRegistry
import authnsupport.AuthNDependencies
import net.openid.appauth.AuthorizationResponse
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import start.StartRunner

@RunWith(StartRunner::class)
class MockSignInTest {
    @Test
    fun fakeRegistryAnswersTheBrowserSignInWithAnAuthorizationCode() {
        var result: Result<AuthorizationResponse>? = null
        val launcher = MockActivityResultRegistry().register("login_oauth", OAuthContract()) { result = it }
        // Registering alone delivers nothing; the callback runs only after launch.
        assertNull(result)

        launcher.launch(AuthNDependencies().authorizationRequest())

        // getOrThrow rethrows if the contract produced a failure, which fails the test.
        val response = result!!.getOrThrow()
        assertEquals("mock_code", response.authorizationCode)
        assertEquals("mock_state", response.state)
    }
}
