/*
 * When invoked, checks the resource once: if it failed and isSslError accepts its exception, the
 * auth failure handler is made visible, otherwise nothing happens.
 */
package app.forgotpassword

import app.login.isSslError
import app.ui.dialog.AuthFailureHandler
import mini.Resource

class ForgotPasswordErrorLambda(
  private val resource: Resource<*>,
  private val authFailureHandler: AuthFailureHandler,
) {
  suspend operator fun invoke() {
    if (resource.isFailure) {
      val exception = resource.exceptionOrNull()!!
      if (isSslError(exception)) {
        authFailureHandler.setVisible(true)
      }
    }
  }
}
