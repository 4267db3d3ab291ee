/*
 * Shows the help and support menu as a Compose screen hosted in a fragment and routes the screen's
 * callbacks. Back goes up the navigation stack, and the FAQ and contact entries open URLs from
 * string resources via openInCustomTabs. The support entry navigates to the support tickets
 * screen. The ViewModel is created on first access, which happens when the composable content is
 * built, and ViewModelProvider scopes it to this fragment.
 */
package com.miletec.apps.ui.home.helpandsupport

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.fragment.findNavController
import ar.i_2
import ar.n_2
import ar.q_2
import base.BaseFragment
import browser.openInCustomTabs
import com.yoigo.miyoigo.R
import composeview.ComposeViewFactory
import helpscreen.HelpAndSupportDirections
import helpscreen.HelpAndSupportScreen
import navigation.navigateTo
import screens.ProductSection
import screens.Screen
import tq.d_2
import tq.e_2

/**
 * Fragment to display the Help and Support menu.
 */
class HelpAndSupportFragment : BaseFragment() {
    override val screen: Screen
        get() = ProductSection.HELP_AND_SUPPORT

    /**
     * The container lookup runs on first access rather than at construction. Later calls to
     * ViewModelProvider for this fragment return the same stored instance, so recreating the view
     * does not rebuild the ViewModel.
     */
    private val viewModel: HelpAndSupportViewModel by lazy {
        val fragment: Fragment = this
        // Looks up the ViewModel factory in the DI container through its generic type token
        val directDi = e_2.e(fragment as d_2).c()
        val factoryToken = q_2.e(object : n_2<ViewModelProvider.Factory>() {}.superType)
            as i_2<ViewModelProvider.Factory>
        val factory = directDi.f(
            ar.d_2(factoryToken, ViewModelProvider.Factory::class.java),
            null
        ) as ViewModelProvider.Factory
        ViewModelProvider(fragment, factory).get(HelpAndSupportViewModel::class.java)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View = ComposeViewFactory.createComposeView(requireContext(), di) {
        HelpAndSupportScreen(
            onBackPressed = { findNavController().navigateUp() },
            onFaqsSelected = { openFaqsDialog() },
            onGoToContactSelected = { openGoToContactDialog() },
            onGoToSupportSelected = {
                navigateTo(HelpAndSupportDirections.toSupportTickets(true))
            },
            viewModel = viewModel
        )
    }

    /**
     * No dialog is created here. The account_help_link string is opened as a URL through
     * openInCustomTabs on the fragment's context.
     */
    private fun openFaqsDialog() {
        val context = requireContext()
        val url = getString(R.string.account_help_link)
        context.openInCustomTabs(url)
    }

    /**
     * This works the same way as openFaqsDialog, but uses the help_contact_url string.
     */
    private fun openGoToContactDialog() {
        val context = requireContext()
        val url = getString(R.string.help_contact_url)
        context.openInCustomTabs(url)
    }
}
