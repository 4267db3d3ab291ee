/*
 * Shows the auth-failure handler when the captured resource failed with an SSL error; other
 * failures, successes and the scope argument are ignored.
 */
package app.resetpassword

import app.login.isSslError
import app.ui.dialog.AuthFailureHandler
import mini.Resource
import qo.g0_2

internal class NotifyRetryableFailure(
    private val resource: Resource<*>,
    private val handler: AuthFailureHandler,
) {
    suspend operator fun invoke(scope: g0_2) {
        if (resource.isFailure()) {
            val error = resource.exceptionOrNull()
            if (error != null && error.isSslError()) {
                handler.setVisible(true)
            }
        }
    }
}
