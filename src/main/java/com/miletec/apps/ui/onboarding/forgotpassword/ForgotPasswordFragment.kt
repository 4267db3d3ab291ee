/*
 * Hosts the forgot-password Compose screen inside a fragment: onCreateView builds a view through
 * ComposeViewFactory with this fragment's DI container, and the screen gets the ViewModel, the
 * screen state from the navigation arguments and three callbacks. Each callback wraps its input in
 * a ForgotPasswordActions value and passes it, with this fragment, to ActionDispatcher, so the
 * fragment performs no navigation itself.
 */
package com.miletec.apps.ui.onboarding.forgotpassword

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.fragment.navArgs
import forgotpassword.ForgotPasswordActions
import forgotpassword.ForgotPasswordArgs
import forgotpassword.ForgotPasswordScreen
import navigation.ActionDispatcher
import screen.ResetScreen
import base.BaseFragment
import compose.ComposeViewFactory
import org.kodein.di.direct
import org.kodein.di.instance

class ForgotPasswordFragment : BaseFragment() {

    private val args: ForgotPasswordArgs by navArgs()

    // The factory comes from the DI container of this fragment
    private val viewModel by lazy {
        // Being lazy, the ViewModel is first built when composition reads it, and a provider
        // scoped to this fragment hands back the same instance when the view is recreated.
        direct.instance<ViewModelProvider.Factory>()
            .let { factory -> ViewModelProvider(this, factory)[ForgotPasswordViewModel::class.java] }
    }

    override val screen = ResetScreen.FORGOT_PASSWORD

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View = ComposeViewFactory.create(requireContext(), di) {
        ForgotPasswordScreen(
            viewModel = viewModel,
            screenState = args.screenState,
            submit = { userLogin ->
                ActionDispatcher.dispatch(this, ForgotPasswordActions.submit(userLogin))
            },
            back = {
                ActionDispatcher.dispatch(this, ForgotPasswordActions.back(it))
            },
            helpClick = {
                ActionDispatcher.dispatch(this, ForgotPasswordActions.help(it))
            }
        )
    }
}
