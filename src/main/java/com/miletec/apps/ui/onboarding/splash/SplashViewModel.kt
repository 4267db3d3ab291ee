/*
 * Gives the onboarding package the public-area splash view model under its name.
 */
package com.miletec.apps.ui.onboarding.splash

typealias SplashViewModel = com.miletec.apps.ui.publicarea.splash.SplashViewModel
