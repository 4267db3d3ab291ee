/*
 * Hosts the welcome screen in a Compose view: on first composition it makes the view model follow
 * the system locale, and accepting the terms stores that acceptance before navigation to the main
 * target is dispatched. The view model is built lazily from a factory taken from the DI container.
 */
package com.miletec.apps.ui.onboarding.welcome

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.runtime.LaunchedEffect
import androidx.lifecycle.ViewModelProvider
import base.BaseFragment
import composeview.ComposeViewFactory
import extensions.dispatch
import org.kodein.di.DIAware
import org.kodein.di.direct
import org.kodein.di.instance
import screens.ResetScreen
import welcomeui.NavigationTarget
import welcomeui.WelcomeScreen

class WelcomeFragment : BaseFragment() {

    override val screen = ResetScreen.WELCOME

    // View model built with the factory provided by the DI container
    private val viewModel: WelcomeViewModel by lazy {
        // Resolved on first access, which happens inside the composed content, so the fragment is
        // already attached by then.
        val factory: ViewModelProvider.Factory = (this as DIAware).direct.instance()
        ViewModelProvider(this, factory).get(WelcomeViewModel::class.java)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View = ComposeViewFactory.create(requireContext(), di) {
        LaunchedEffect(Unit) {
            viewModel.followSystemLocale()
        }

        WelcomeScreen(
            onTosAccept = {
                viewModel.markTosAccepted(true)
                dispatch(NavigationTarget.Main.navigate())
            },
            navigateToTosLink = {
                viewModel.trackTermsAndConditionsOpened()
            }
        )
    }
}
