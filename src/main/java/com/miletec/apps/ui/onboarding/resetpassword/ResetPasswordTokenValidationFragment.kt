/*
 * Shows the reset token validation step in a Compose view backed by a fragment-scoped view model.
 * Continuing takes the userName supplied by the screen and navigates to the change-first-password
 * step. That step gets the name, null as the second argument, and periodeNumber from navigation
 * arguments. The back action navigates to login.
 */
package com.miletec.apps.ui.onboarding.resetpassword

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.fragment.navArgs
import base.BaseFragment
import navigation.dispatchAction
import org.kodein.di.DIAware
import org.kodein.di.direct
import org.kodein.di.instance
import passwordreset.ResetPasswordTokenValidationDirections
import passwordreset.ResetPasswordTokenValidationNavArgs
import passwordreset.ResetPasswordTokenValidationScreen
import screens.ResetScreen
import ui.buildComposeView

class ResetPasswordTokenValidationFragment : BaseFragment() {
    /**
     * Uses the same ResetScreen value as ResetPasswordFragment, so the two fragments are not told
     * apart by screen.
     */
    override val screen: ResetScreen = ResetScreen.RESET_PASSWORD

    /**
     * Created on first access from the DI-provided factory and kept in this fragment's
     * ViewModelStore.
     */
    private val viewModel by lazy {
        ViewModelProvider(this, (this as DIAware).direct.instance<ViewModelProvider.Factory>())
            .get(ResetPasswordTokenValidationViewModel::class.java)
    }

    private val navArgs by navArgs<ResetPasswordTokenValidationNavArgs>()

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        return buildComposeView(requireContext(), di) {
            // The periodeNumber read from navArgs is passed into the screen and forwarded
            // unchanged to the next step.
            ResetPasswordTokenValidationScreen(
                viewModel = viewModel,
                periodeNumber = navArgs.periodeNumber,
                onContinueButtonClick = { userName ->
                    dispatchAction(
                        ResetPasswordTokenValidationDirections.goToChangeFirstPassword(
                            userName,
                            null,
                            navArgs.periodeNumber
                        )
                    )
                },
                onBackClick = {
                    dispatchAction(ResetPasswordTokenValidationDirections.goToLogin())
                }
            )
        }
    }

    companion object
}
