/*
 * Shows a Compose confirmation screen for changing tariff, driven entirely by navigation
 * arguments. The argument fields are copied into a TariffDetailState for display, back goes up one
 * destination, and confirming passes the same fields plus the card number to the view model's
 * upgradeTariff. The view model is created on first access, which happens while the composable
 * content is built.
 */
package com.miletec.apps.ui.home.tariffs.stc

import ak.TariffDetailState
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import ek.StcConfirmationArgs
import ek.StcConfirmationScreen
import lh.ProductSection
import lh.Screen
import nh.BaseFragment
import oh.ComposeViewFactory
import org.kodein.di.direct
import org.kodein.di.instance

class StcConfirmationFragment : BaseFragment() {

    override val screen: ProductSection = Screen.TARIFF_STC

    // Built with the view model factory provided by the DI container
    private val viewModel: StcConfirmationViewModel by lazy {
        ViewModelProvider(this, direct.instance<ViewModelProvider.Factory>())
            .get(StcConfirmationViewModel::class.java)
    }

    /**
     * Parsed from the fragment's arguments bundle on first access, which here is during
     * composition.
     */
    private val tariffInfo by navArgs<StcConfirmationArgs>()

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        return ComposeViewFactory.create(requireContext(), di) {
            with(tariffInfo) {
                // Inside with, the bare names resolve to the argument fields; the eighth state
                // value is fixed at 0 instead of coming from the arguments, and cardNumber is used
                // only by the upgrade call.
                StcConfirmationScreen(
                    tariffInfo = TariffDetailState(
                        price,
                        id,
                        name,
                        purchasePrice,
                        description,
                        lcSlope,
                        amount,
                        0,
                        tariffCategory,
                        subLine
                    ),
                    backClicked = {
                        findNavController().navigateUp()
                    },
                    upgradeClicked = {viewModel.upgradeTariff(id,price,name,purchasePrice,cardNumber, tariffCategory, subLine, lcSlope) },
                    viewModel = viewModel
                )
            }
        }
    }
}
