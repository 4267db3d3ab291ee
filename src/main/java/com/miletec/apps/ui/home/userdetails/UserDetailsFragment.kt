/*
 * Shows the user details screen in Compose and routes its callbacks: password change opens the
 * dialog from UserDetailsDialogs through ActionDispatcher, the GDPR item opens the web page whose
 * address is a string resource, and back is handed to the activity's back handling.
 */
package com.miletec.apps.ui.home.userdetails

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.ViewModelProvider
import com.yoigo.miyoigo.R
import fk.UserDetailsDialogs
import fk.UserDetailsScreen
import kh.ActionDispatcher
import nh.BaseDiFragment
import oh.ComposeViewFactory
import org.kodein.di.direct
import org.kodein.di.instance
import wk.openWebPage

class UserDetailsFragment : BaseDiFragment() {

    // Built with the view model factory provided by the DI container
    private val viewModel: UserDetailsViewModel by lazy {
        ViewModelProvider(this, direct.instance<ViewModelProvider.Factory>())
            .get(UserDetailsViewModel::class.java)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        return ComposeViewFactory.create(requireContext(), di) {
            // These lambdas run on click, not during composition, so requireContext and
            // requireActivity throw if the fragment is detached by then.
            UserDetailsScreen(
                viewModel = viewModel,
                onChangePassword = { ActionDispatcher.open(this@UserDetailsFragment, UserDetailsDialogs.changePassword()) },
                onLegalGdprTermsClick = {
                    requireContext().openWebPage(getString(R.string.account_gdpr_link))
                },
                onBackClick = { requireActivity().onBackPressed() }
            )
        }
    }
}
