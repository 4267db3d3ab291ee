/*
 * Carries the forgot-password form's user login as plain view data.
 */
package app.forgotpassword

data class ForgotPasswordFormViewData(
  val userLogin: String
)
