/*
 * Decides whether a throwable is consumed. It returns true when an injected ignore predicate
 * accepts it or when an authentication failure dispatches a forced logout. It returns false for
 * null and for anything else.
 */
package auth.errors

import app.analytics.events.ActionOrigin
import com.miletec.apps.domain.authn.ForceLogoutCredentialsAction
import com.miletec.apps.ui.exceptions.HttpAuthenticationException
import app.fixtures.AppHolder
import app.consumption3.KodeinModuleLambda
import logging.AppLogger

interface ErrorHandler {
    fun handleException(throwable: Throwable?): Boolean {
        if (throwable == null) {
            AppLogger.d("Handle null exception. Continue")
        } else if (KodeinModuleLambda.ignoreErrorPredicate.invoke(throwable) as Boolean) {
            // Handled by the override predicate
            return true
        } else if (throwable is HttpAuthenticationException) {
            // Check for authentication issues and request logout
            (this as ErrorHandlerImpl).dispatcher.c(
                ForceLogoutCredentialsAction(ActionOrigin.ERROR),
                AppHolder.getService()
            )
            // Reaching here requires this to be an ErrorHandlerImpl, or the cast throws. An
            // authentication error already accepted by the predicate never gets here.
            return true
        } else {
            AppLogger.d("Non-mapped exception. Continue")
        }
        return false
    }
}
