/*
 * Shows the password reset screen in a Compose view, handing it a fragment-scoped view model and
 * three values from navigation arguments. The forget button navigates to onboarding and then
 * finishes the hosting activity. The continue button navigates to reset validation and carries
 * only periodeNumber forward.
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
import passwordreset.ResetPasswordDirections
import passwordreset.ResetPasswordNavArgs
import passwordreset.ResetPasswordScreen
import screens.ResetScreen
import ui.buildComposeView

class ResetPasswordFragment : BaseFragment() {
    override val screen: ResetScreen = ResetScreen.RESET_PASSWORD
    private val navArgs by navArgs<ResetPasswordNavArgs>()
    /**
     * Built on first access with a factory resolved from the DI container. The cast requires this
     * fragment to be DIAware. The provider is keyed to this fragment, so later gets return the
     * same ResetPasswordViewModel.
     */
    private val viewModel by lazy {
        ViewModelProvider(this, (this as DIAware).direct.instance<ViewModelProvider.Factory>())
            .get(ResetPasswordViewModel::class.java)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        return buildComposeView(requireContext(), di) {
            // In the forget callback, the navigation action is dispatched first and the activity
            // is finished afterwards. requireActivity() throws if the fragment is detached when
            // the tap arrives.
            ResetPasswordScreen(
                viewModel = viewModel,
                periodeNumber = navArgs.periodeNumber,
                subscriberNumber = navArgs.subscriberNumber,
                subscriberCode = navArgs.subscriberCode,
                onForgetButtonClick = {
                    dispatchAction(ResetPasswordDirections.goToOnboarding())
                    requireActivity().finish()
                },
                onContinueButtonClick = {
                    dispatchAction(ResetPasswordDirections.goToResetValidation(navArgs.periodeNumber))
                }
            )
        }
    }
}
