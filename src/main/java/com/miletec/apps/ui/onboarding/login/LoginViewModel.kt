/*
 * Older onboarding-package name for the public-area LoginViewModel; same class.
 */
package com.miletec.apps.ui.onboarding.login

typealias LoginViewModel = com.miletec.apps.ui.publicarea.login.LoginViewModel
