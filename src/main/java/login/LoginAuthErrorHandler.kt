/*
 * Reacts to a finished login result. Nothing happens unless the result is a failure, and then only
 * an AuthorizationException counts. It is classified through DebugLogger.authErrorType, which
 * either turns on loginState or calls onFailure.
 */
package login

import app.ui.dialog.AuthFailureHandler
import app.paymentmethods.DebugLogger
import errortypes.AuthErrorType
import kotlin.coroutines.Continuation
import net.openid.appauth.AuthorizationException
import qo.g0_2

class LoginAuthErrorHandler(
    val result: Result<*>?,
    val loginState: AuthFailureHandler,
    val onFailure: (String) -> Unit
) : Function2<g0_2, Continuation<Unit>, Unit> {

    override fun invoke(scope: g0_2, continuation: Continuation<Unit>) {
        if (result != null && result.isFailure) {
            // isFailure guarantees that exceptionOrNull is non-null, so the !! cannot throw here.
            val exception = result.exceptionOrNull()!!

            // setShown(true) runs only while isEnabled() is false. The two checks are independent,
            // and each classifies the exception again.
            if (exception is AuthorizationException &&
                DebugLogger.authErrorType(exception) == AuthErrorType.TOO_MANY_ATTEMPTS_ON_LOGIN &&
                !loginState.isEnabled()
            ) {
                loginState.setShown(true)
            }

            if (exception is AuthorizationException &&
                DebugLogger.authErrorType(exception) == AuthErrorType.REDIRECT_TO_FORGOT_PASSWORD
            ) {
                onFailure("")
            }
        }
    }
}
