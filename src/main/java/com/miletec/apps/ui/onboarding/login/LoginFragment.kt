/*
 * Hosts the login Compose screen inside a fragment and turns the screen's navigation callbacks
 * into navigation-component actions. The view model is built lazily from a factory pulled from the
 * dependency container, so it is first created when composition reads it. The screen receives the
 * user login from the navigation arguments. It reports back a destination together with the typed
 * user name and password, which the fragment maps to the reset or home route, while terms and
 * privacy have their own callbacks.
 */
package com.miletec.apps.ui.onboarding.login

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.fragment.navArgs
import base.BaseFragment
import compose.createComposeView
import login.LoginFragmentArgs
import login.LoginFragmentDirections
import login.LoginNavigation
import login.LoginScreen
import navigation.navigateTo
import org.kodein.di.direct
import org.kodein.di.instance
import screens.ResetScreen

class LoginFragment : BaseFragment() {
    override val screen = ResetScreen.LOGIN

    private val args: LoginFragmentArgs by navArgs()

    /**
     * Lazy, so the container lookup runs on first use rather than at construction. The provider
     * scopes the instance to this fragment, so it survives configuration changes.
     */
    private val viewModel: LoginViewModel by lazy {
        ViewModelProvider(
            owner = this,
            factory = direct.instance<ViewModelProvider.Factory>(),
        )[LoginViewModel::class.java]
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        return createComposeView(requireContext(), di) {
            LoginScreen(
                onNavigate = { destination, userName, password ->
                    when (destination) {
                        // The credentials typed on the login screen are carried into the reset
                        // route, and the third argument is always null here.
                        LoginNavigation.Destination.RESET -> navigateTo(
                            this@LoginFragment,
                            LoginFragmentDirections.actionLoginToReset(userName, password, null),
                        )
                        LoginNavigation.Destination.HOME -> {
                            val result = LoginFragmentDirections.actionLoginToHome()
                            // The hosting activity is finished before the home action is
                            // navigated, so it is not kept behind home.
                            requireActivity().finish()
                            navigateTo(this@LoginFragment, result)
                        }

                        else -> Unit
                    }
                },
                onTerms = { value ->
                    navigateTo(this@LoginFragment, LoginFragmentDirections.actionLoginToTerms(value))
                },
                onPrivacy = { value ->
                    navigateTo(this@LoginFragment, LoginFragmentDirections.actionLoginToPrivacy(value))
                },
                viewModel = viewModel,
                args = args.userLogin,
            )
        }
    }
}
