/*
 * Older onboarding-package name for the public-area ForgotPasswordViewModel; same class.
 */
package com.miletec.apps.ui.onboarding.forgotpassword

typealias ForgotPasswordViewModel = com.miletec.apps.ui.publicarea.forgotpassword.ForgotPasswordViewModel
