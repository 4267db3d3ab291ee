/*
 * Shows the login help Compose screen, from which the user can go back or start a support email.
 * The recipient and subject come from string resources. The body is a formatted resource filled
 * with a platform label, a fixed version string and the user login passed in the navigation
 * arguments. Both back and an empty email result leave this screen through navigateUp.
 */
package com.miletec.apps.ui.onboarding.login

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import base.BaseFragment
import com.yoigo.miyoigo.R
import compose.createComposeView
import email.sendEmail
import login.LoginHelpFragmentArgs
import login.LoginHelpScreen
import screens.ResetScreen

class LoginHelpFragment : BaseFragment() {
    override val screen = ResetScreen.LOGIN_HELP
    /**
     * userLogin is read only inside the email callback, when the body text is formatted.
     */
    private val args: LoginHelpFragmentArgs by navArgs()

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        return createComposeView(requireContext(), di) {
            // onEmptyResult also navigates up, so an empty result from sendEmail leaves the help
            // screen in the same way as back does.
            LoginHelpScreen(
                onBack = { this@LoginHelpFragment.findNavController().navigateUp() },
                onSendEmail = {
                    sendEmail(
                        context = requireContext(),
                        to = getString(R.string.login_help_email_to),
                        subject = getString(R.string.login_help_email_subject),
                        body = getString(
                            R.string.login_help_email_body,
                            "Android",
                            "v22.40.4",
                            args.userLogin,
                        ),
                        onEmptyResult = { this@LoginHelpFragment.findNavController().navigateUp() },
                    )
                },
            )
        }
    }
}
