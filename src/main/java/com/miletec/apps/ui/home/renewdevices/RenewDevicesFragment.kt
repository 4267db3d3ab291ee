/*
 * Hosts a Compose screen for renewing devices inside a fragment. It gets its view model through a
 * Kodein-resolved factory and an ErrorHandler by injection. Both are passed to the screen. Whether
 * a renewal succeeds or fails, the screen's callback leads to the same onBack call.
 */
package com.miletec.apps.ui.home.renewdevices

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.ui.Modifier
import androidx.lifecycle.ViewModelProvider
import base.BaseFragment
import com.miletec.apps.domain.error.ErrorHandler
import compose.createComposeView
import org.kodein.di.direct
import org.kodein.di.instance
import renewdevicesui.RenewDevicesScreen
import screen.ProductSection
import screen.ResetScreen

class RenewDevicesFragment : BaseFragment() {
    /**
     * Assigned once when the fragment is constructed, not recomputed by a getter on each read.
     */
    override val screen: ProductSection = ResetScreen.PROMOTIONS

    /**
     * The view model is created lazily and scoped to this fragment, so repeated reads return the
     * same instance.
     */
    private val viewModel: RenewDevicesViewModel by lazy {
        val viewModelFactory: ViewModelProvider.Factory = direct.instance()
        ViewModelProvider(
            this,
            viewModelFactory
        ).get(RenewDevicesViewModel::class.java)
    }

    /**
     * Resolved from the Kodein container by the instance() delegate and handed to the screen
     * unchanged.
     */
    private val errorHandler: ErrorHandler by instance()

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        return createComposeView(requireContext(), di) {
            RenewDevicesScreen(
                modifier = Modifier.fillMaxSize(),
                viewModel = viewModel,
                errorHandler = errorHandler,
                onDeviceRenewed = { onBack() },
                onError = { onBack() }
            )
        }
    }
}
