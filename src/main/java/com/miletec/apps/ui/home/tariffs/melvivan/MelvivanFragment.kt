/*
 * Shows the Melvivan screen: the fragment builds a Compose view through ComposeViewFactory with
 * its DI container, gives it a view model made by the injected factory, and pops the navigation
 * back stack when the screen asks to go back.
 */
package com.miletec.apps.ui.home.tariffs.melvivan

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.fragment.findNavController
import base.BaseFragment
import compose.ComposeViewFactory
import org.kodein.di.direct
import org.kodein.di.instance
import melvivan.MelvivanScreen
import screen.Screen

class MelvivanFragment : BaseFragment() {
    override val screen = Screen.MELVIVAN

    // The factory comes from the Kodein container
    private val viewModel: MelvivanViewModel by lazy {
        // The provider is scoped to this fragment, so the same view model survives configuration
        // changes; being lazy, it is created only when the composable content first reads it.
        ViewModelProvider(this, direct.instance<ViewModelProvider.Factory>())
            .get(MelvivanViewModel::class.java)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        return ComposeViewFactory.create(requireContext(), di) {
            MelvivanScreen(
                viewModel = viewModel,
                onBack = { findNavController().navigateUp() }
            )
        }
    }
}
