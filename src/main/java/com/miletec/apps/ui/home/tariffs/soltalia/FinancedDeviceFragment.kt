/*
 * Shows a financed device screen that fills the whole fragment, driven by a view model from the
 * injected factory and by arguments passed in through navigation. Those arguments are read from
 * the fragment's bundle and converted with args() before they reach the screen, and the back
 * action pops the navigation stack.
 */
package com.miletec.apps.ui.home.tariffs.soltalia

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.ui.Modifier
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import base.BaseFragment
import compose.ComposeViewFactory
import financeddevice.FinancedDeviceArgs
import financeddevice.FinancedDeviceScreen
import org.kodein.di.direct
import org.kodein.di.instance
import screen.Screen

class FinancedDeviceFragment : BaseFragment() {

    override val screen = Screen.FINANCED_DEVICE

    // The factory comes from the Kodein container
    private val viewModel: FinancedDeviceViewModel by lazy {
        ViewModelProvider(this, direct.instance<ViewModelProvider.Factory>())
            .get(FinancedDeviceViewModel::class.java)
    }

    /**
     * The navArgs delegate parses the fragment's arguments bundle on first access and caches it,
     * so opening this fragment without arguments throws when the screen is composed.
     */
    private val navArgs: FinancedDeviceArgs by navArgs()

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        return ComposeViewFactory.create(requireContext(), di) {
            FinancedDeviceScreen(
                Modifier.fillMaxSize(),
                viewModel = viewModel,
                args = navArgs.args(),
                onBack = { findNavController().navigateUp() }
            )
        }
    }
}
