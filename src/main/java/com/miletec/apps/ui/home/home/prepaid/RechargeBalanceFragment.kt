/*
 * Hosts the balance recharge Compose screen in a fragment, passing the screen, email and full name
 * from the navigation arguments along with a fragment-scoped RechargeBalanceViewModel. Confirming
 * a recharge opens the payment flow with the chosen product, amount and methods. Leaving clears
 * the view model's payment response and then pops the back stack.
 */
package com.miletec.apps.ui.home.home.prepaid

import analytics.ProductSection
import analytics.ProductSectionType
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import base.BaseFragment
import compose.ComposeViewFactory
import org.kodein.di.DIAware
import org.kodein.di.direct
import org.kodein.di.instance
import prepaidscreens.PrepaidArgs
import prepaidscreens.PrepaidNavigator
import prepaidscreens.RechargeBalanceScreen

class RechargeBalanceFragment: BaseFragment() {
    private val args: PrepaidArgs by navArgs()
    // Built with the view model factory bound in the DI container
    private val viewModel: RechargeBalanceViewModel by lazy {
        // Each fragment asks its own ViewModelProvider, so this instance is separate from the one
        // in PaymentMethodsFragment even though the class is the same.
        ViewModelProvider(this, (this as DIAware).direct.instance<ViewModelProvider.Factory>())
            .get(RechargeBalanceViewModel::class.java)
    }

    override val screen: ProductSection = ProductSectionType.BALANCE_RECHARGE

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        return ComposeViewFactory.create(requireContext(), di) {
            RechargeBalanceScreen(
                screen = args.screen,
                viewModel = viewModel,
                onConfirmRecharge = { productId, totalAmount, methods ->
                    PrepaidNavigator.navigateToPayment(
                        context = this@RechargeBalanceFragment,
                        productId = productId,
                        totalAmount = totalAmount,
                        paymentMethods = methods
                    )
                },
                email = args.email,
                fullName = args.fullName,
                navigateUp = {
                    viewModel.clearPaymentResponse()
                    findNavController().navigateUp()
                },
            )
        }
    }
}
