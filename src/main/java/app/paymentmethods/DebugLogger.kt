package app.paymentmethods

import errortypes.AuthErrorType
import net.openid.appauth.AuthorizationException

object DebugLogger {

    /** The sign-in server's error, when its code names one of the types the login screen reacts to. */
    @JvmStatic
    fun authErrorType(exception: AuthorizationException): AuthErrorType? =
        AuthErrorType.values().firstOrNull { it.name.equals(exception.error, ignoreCase = true) }
}
