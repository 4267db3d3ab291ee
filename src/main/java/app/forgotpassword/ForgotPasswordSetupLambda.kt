/*
 * Each invocation calls setup on the forgot-password view model, nothing more.
 */
package app.forgotpassword

import com.miletec.apps.ui.publicarea.forgotpassword.ForgotPasswordViewModel

class ForgotPasswordSetupLambda(private val viewModel: ForgotPasswordViewModel) {
  suspend operator fun invoke() {
    viewModel.setup()
  }
}
