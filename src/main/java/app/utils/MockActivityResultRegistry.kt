/*
 * Stands in for the real registry: a launched contract immediately receives RESULT_OK with its
 * requestCode, and no activity starts. OAuthContract gets an intent whose AppAuth
 * AuthorizationResponse extra holds a fixed JSON response with a mock code and matching state. An
 * e_2 contract gets an empty Intent. Any other contract throws, so each new contract launched
 * under this registry needs its own case.
 */
package app.utils

import android.app.Activity
import android.content.Intent
import androidx.activity.result.ActivityResultRegistry
import androidx.activity.result.contract.ActivityResultContract
import androidx.core.app.ActivityOptionsCompat
import auth.OAuthContract
import f.e_2

class MockActivityResultRegistry  : ActivityResultRegistry() {
    override fun <I, O> onLaunch(
        requestCode: Int,
        contract: ActivityResultContract<I, O>,
        input: I,
        options: ActivityOptionsCompat?
    ) {
        val intent = when (contract) {
            is OAuthContract -> Intent().apply {
                putExtra(
                    "net.openid.appauth.AuthorizationResponse",
                    """
                    {
                       "request":{
                          "configuration":{
                             "authorizationEndpoint":"https:\/\/mock.server.example\/v1\/oauth\/authorize",
                             "tokenEndpoint":"https:\/\/mock.server.example\/v1\/oauth\/token"
                          },
                          "clientId":"123456",
                          "responseType":"code",
                          "redirectUri":"ragnarokapp-mock:oauth",
                          "state":"mock_state",
                          "additional_parameters":{}
                       },
                       "state":"mock_state",
                       "code":"mock_code",
                       "additional_parameters":{}
                    }
                    """.trimIndent()
                )
            }
            is e_2 -> {
                Intent()
            }
            else -> throw IllegalArgumentException(
                "Unknown contract: ${contract}. Define the return value for it in mockActivityResultRegistry."
            )
        }
        // dispatchResult hands the result to the callback registered for requestCode.
        dispatchResult(requestCode, Activity.RESULT_OK, intent)
    }
}
