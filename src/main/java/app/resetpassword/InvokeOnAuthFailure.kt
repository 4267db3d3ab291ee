/*
 * Calls the given callback when the captured resource has failed with an authentication-type
 * error; the scope argument is not used.
 */
package app.resetpassword

import com.google.android.gms.internal.measurement.n4_2
import com.miletec.apps.ui.exceptions.HttpAuthenticationException
import com.miletec.apps.ui.exceptions.InvalidRefreshTokenException
import com.miletec.apps.ui.exceptions.NoRefreshTokenException
import mini.Resource
import qo.g0_2

internal class InvokeOnAuthFailure(
    private val resource: Resource<*>,
    private val onAuthFailure: () -> Unit,
) {
    suspend operator fun invoke(scope: g0_2) {
        if (resource.isFailure()) {
            // The non-null assertion assumes a failed resource carries an exception; if none is
            // present, this line throws.
            val error = resource.exceptionOrNull()!!
            // An HttpAuthenticationException counts only when n4_2.o0 returns false for it.
            val isLoginError = error is HttpAuthenticationException && !n4_2.o0(error)
            // Missing or invalid refresh-token errors count in every case.
            val isInvalidRefreshTokenError =
                error is NoRefreshTokenException || error is InvalidRefreshTokenException
            if (isLoginError || isInvalidRefreshTokenError) {
                onAuthFailure()
            }
        }
    }
}
