package app.forgotpassword

import mini.Resource

class ForgotPasswordLoginCallbackLambda(
  private val resource: Resource<ForgotPasswordFormViewData>,
  private val onUserLogin: (String) -> Unit,
) {
  // Passes the entered login on once the form data is available.
  suspend operator fun invoke() {
    // Skipped when the resource has no value or the login is null.
    resource.getOrNull()?.userLogin?.let { onUserLogin(it) }
  }
}
