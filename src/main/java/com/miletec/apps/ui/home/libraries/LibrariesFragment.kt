/*
 * Shows the open-source libraries list as a Compose screen under the about-us section. Back moves
 * up the navigation graph, and a row action opens its URL in the external browser. Retry asks the
 * view model to load the libraries again.
 */
package com.miletec.apps.ui.home.libraries

import android.os.Bundle
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.fragment.findNavController
import base.BaseFragment
import browser.openExternalBrowser
import composeview.composeView
import librarylist.LibrariesScreen
import org.kodein.di.DIAware
import org.kodein.di.direct
import org.kodein.di.instance
import sections.AboutSection
import sections.ProductSection

internal class LibrariesFragment : BaseFragment() {

    /**
     * The getter always returns AboutSection.ABOUT_US, typed as the wider ProductSection.
     */
    override val screen: ProductSection
        get() = AboutSection.ABOUT_US

    // The view model factory is resolved from the DI container
    private val viewModel: LibrariesViewModel by lazy {
        // Looked up on first access only. The cast throws if this fragment is not DIAware.
        val factory = (this as DIAware).direct.instance<ViewModelProvider.Factory>()
        ViewModelProvider(this, factory).get(LibrariesViewModel::class.java)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ) = requireContext().composeView(di) {
        LibrariesScreen(
            viewModel = viewModel,
            onBackClicked = { findNavController().navigateUp() },
            onActionRequested = { url -> openExternalBrowser(requireContext(), url) },
            onRetryRequested = { viewModel.loadLibraries() },
        )
    }
}
