/*
 * Hosts the monthly fee screen as a Compose view built by ComposeViewFactory with the fragment's
 * DI container, backed by a view model from the injected factory, with back handled by the
 * navigation controller.
 */
package com.miletec.apps.ui.home.tariffs.monthlyfee

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.fragment.findNavController
import base.BaseFragment
import compose.ComposeViewFactory
import monthlyfee.MonthlyFeeScreen
import org.kodein.di.direct
import org.kodein.di.instance
import screen.Screen

class TariffMonthlyFeeFragment : BaseFragment() {

    override val screen = Screen.MONTHLY_FEE

    // The factory comes from the Kodein container
    private val viewModel: TariffMonthlyFeeViewModel by lazy {
        // Keyed to this fragment, so a recreated fragment after rotation gets the same view model
        // back; nothing is built until the composable first reads it.
        ViewModelProvider(this, direct.instance<ViewModelProvider.Factory>())
            .get(TariffMonthlyFeeViewModel::class.java)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        return ComposeViewFactory.create(requireContext(), di) {
            // navigateUp returns to the previous destination in the graph instead of finishing the
            // activity.
            MonthlyFeeScreen(
                viewModel = viewModel,
                onBack = { findNavController().navigateUp() }
            )
        }
    }
}
