/*
 * Gives the onboarding package the public-area reset-password view model under its name.
 */
package com.miletec.apps.ui.onboarding.resetpassword

typealias ResetPasswordViewModel = com.miletec.apps.ui.publicarea.resetpassword.ResetPasswordViewModel
