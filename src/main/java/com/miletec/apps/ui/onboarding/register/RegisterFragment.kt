/*
 * Hosts the registration entry screen as a Compose view, passing it the app name from navigation
 * arguments and two callbacks. Both callbacks end by dispatching the navigation action to
 * marketing. The indicator callback first builds a link from a string resource and the app name,
 * then opens it.
 */
package com.miletec.apps.ui.onboarding.register

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.navigation.fragment.navArgs
import base.BaseFragment
import com.yoigo.miyoigo.R
import links.openLink
import navigation.dispatchAction
import registration.RegisterDirections
import registration.RegisterNavArgs
import registration.RegisterScreen
import screens.ProductSection
import screens.RegisterSection
import ui.buildComposeView

class RegisterFragment : BaseFragment() {
    override val screen: ProductSection = RegisterSection.REGISTER_INIT
    /**
     * Resolved lazily from the fragment's arguments on first read. That read happens when the
     * composed screen and its callbacks use appName, not when the fragment is constructed.
     */
    private val navArgs by navArgs<RegisterNavArgs>()

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        return buildComposeView(requireContext(), di) {
            // The link is formatted only when the indicator is tapped, by substituting appName
            // into the create_account_new_user_link string.
            RegisterScreen(
                appName = navArgs.appName,
                onIndicatorClicked = {
                    val context = requireContext()
                    val link = String.format(
                        getString(R.string.create_account_new_user_link),
                        navArgs.appName
                    )

                    // Both a successful open and a failure leave the register flow the same way
                    openLink(
                        context,
                        link,
                        {
                            dispatchAction(RegisterDirections.goToMarketing())
                        },
                        {
                            dispatchAction(RegisterDirections.goToMarketing())
                        },
                    )
                },
                backIconProvider = {
                    dispatchAction(RegisterDirections.goToMarketing())
                },
            )
        }
    }
}
