/*
 * Hosts the payment methods Compose screen inside a fragment, handing it the screen from the
 * navigation arguments and a RechargeBalanceViewModel scoped to this fragment. The screen reports
 * user actions through callbacks. Choosing a payment opens the payment flow with isPep set to
 * true. Going back or cancelling clears the view model's payment response before popping the back
 * stack. A successful payment only clears the response and leaves navigation to the screen.
 */
package com.miletec.apps.ui.home.home.prepaid

import analytics.PaymentSectionType
import analytics.ProductSection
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
import prepaidscreens.PaymentMethodsScreen
import prepaidscreens.PrepaidArgs
import prepaidscreens.PrepaidNavigator

class PaymentMethodsFragment : BaseFragment() {

    private val args: PrepaidArgs by navArgs()
    // Built with the view model factory bound in the DI container
    private val viewModel: RechargeBalanceViewModel by lazy {
        // The cast throws ClassCastException if the fragment is not DIAware. The provider is keyed
        // on this fragment, so configuration changes reuse the same view model instance.
        ViewModelProvider(this, (this as DIAware).direct.instance<ViewModelProvider.Factory>())
            .get(RechargeBalanceViewModel::class.java)
    }

    override val screen: ProductSection = PaymentSectionType.PAYMENT_METHODS

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // The lazy view model is created the first time this content reads it, not when the
        // fragment is constructed.
        return ComposeViewFactory.create(requireContext(), di) {
            PaymentMethodsScreen(
                screen = args.screen,
                viewModel = viewModel,
                navigateToPayment = { productId, totalAmount, methods ->
                    PrepaidNavigator.navigateToPayment(
                        context = this@PaymentMethodsFragment,
                        productId = productId,
                        totalAmount = totalAmount,
                        paymentMethods = methods,
                        isPep = true
                    )
                },
                navigateUp = {
                    viewModel.clearPaymentResponse()
                    findNavController().navigateUp()
                },
                onPaymentSuccess = { viewModel.clearPaymentResponse() },
                onPaymentCancelled = {
                    viewModel.clearPaymentResponse()
                    findNavController().navigateUp()
                }
            )
        }
    }
}
