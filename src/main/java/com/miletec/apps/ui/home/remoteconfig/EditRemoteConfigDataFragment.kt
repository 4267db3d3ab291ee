/*
 * Hosts a Compose screen for viewing and editing remote config data inside a fragment. The view
 * model comes from a factory resolved through Kodein and is scoped to this fragment. The screen
 * reads from that view model and reports each option change back through setRemoteConfigData. When
 * the screen reports that editing is finished, the fragment steps back one level in navigation.
 */
package com.miletec.apps.ui.home.remoteconfig

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.ui.Modifier
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.fragment.findNavController
import base.BaseFragment
import compose.createComposeView
import org.kodein.di.direct
import org.kodein.di.instance
import remoteconfigui.RemoteConfigDataScreen
import screen.ProductSection
import screen.Screens

class EditRemoteConfigDataFragment : BaseFragment() {
    override val screen: ProductSection
        get() = Screens.EDIT_REMOTE_CONFIG

    /**
     * Built on first access, which happens while the composable is set up. ViewModelProvider keyed
     * to this fragment returns the same instance on later accesses.
     */
    val viewModel: EditRemoteConfigDataViewModel by lazy {
        val viewModelFactory: ViewModelProvider.Factory = direct.instance()
        ViewModelProvider(
            this,
            viewModelFactory
        ).get(EditRemoteConfigDataViewModel::class.java)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // The composable is wrapped in a View built from the fragment's context, and the
        // fragment's di container is passed along with it.
        return createComposeView(requireContext(), di) {
            RemoteConfigDataScreen(
                modifier = Modifier.fillMaxSize(),
                viewModel = viewModel,
                onEditingFinished = {
                    findNavController().navigateUp()
                },
                onOptionChanged = { viewModel.setRemoteConfigData(it) }
            )
        }
    }
}
