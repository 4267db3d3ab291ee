/*
 * Shows the account screen as a Compose view inside a fragment and turns each screen callback into
 * a navigation step, a message, an opened link or a logout. The view model is built lazily on
 * first access, from a factory taken from the DI container. The screen and the logout callback
 * share that one instance. onCreateView passes the fragment's DI to ComposeViewFactory, which
 * builds the whole UI.
 */
package com.miletec.apps.ui.home.account

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.lifecycle.ViewModelProvider
import com.yoigo.miyoigo.R
import hi.AccountDirections
import hi.AccountScreen
import kh.ActionDispatcher
import lh.Section
import nh.BaseFragment
import oh.ComposeViewFactory
import org.kodein.di.direct
import org.kodein.di.instance
import wk.UrlLauncher

class AccountFragment : BaseFragment() {

    // The view model is built with the factory provided by the DI container.
    private val viewModel: AccountViewModel by lazy {
        val vmFactory: ViewModelProvider.Factory = direct.instance()
        // Indexing the provider by class gives back the instance already held in this fragment's
        // ViewModelStore, so later calls reuse it and do not build a new one.
        ViewModelProvider(this, vmFactory)[AccountViewModel::class.java]
    }
    override val screen: Section = Section.ACCOUNT

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        return ComposeViewFactory.create(requireContext(), di) {
            // The context is read here, during composition, because the help callback runs later
            // on a click, where a CompositionLocal cannot be read.
            val context = LocalContext.current
            // Each navigation callback passes the fragment itself to ActionDispatcher with a
            // direction from AccountDirections, so all screen navigation leaves from this
            // fragment.
            AccountScreen(
                modifier = Modifier.fillMaxSize(),
                onResumeBilling = { ActionDispatcher.navigate(this, AccountDirections.resumeBilling()) },
                onResumeLeftoverBilling = { ActionDispatcher.navigate(this, AccountDirections.resumeLeftoverBilling()) },
                onResumeBandwidthBilling = { ActionDispatcher.navigate(this, AccountDirections.resumeBandwidthBilling()) },
                onResumeBroadbandBilling = { ActionDispatcher.navigate(this, AccountDirections.resumeLeftoverBillingBroadband()) },
                onToggleBonus = { ActionDispatcher.showMessage(this, "TBD: Bonuses and tariffs") },
                onShowMoreContracts = { ActionDispatcher.navigate(this, AccountDirections.showMoreContracts()) },
                onResumePayments = { ActionDispatcher.navigate(this, AccountDirections.resumePayments()) },
                onHelpClicked = { UrlLauncher.open(context, getString(R.string.account_help_link)) },
                onBackClicked = { ActionDispatcher.navigate(this, AccountDirections.leaveResumes()) },
                onLogoutClicked = { viewModel.logout(false, getString(R.string.general_logout)) },
                viewModel = viewModel
            )
        }
    }
}
