/*
 * Shows a Compose screen where the user confirms a plan purchase. Four string navigation arguments
 * and a DI-provided view model are passed into the screen. The fragment also supplies callbacks
 * for back navigation, opening the cart list, analytics events and starting the purchase.
 */
package com.miletec.apps.ui.home.plans.confirmation

import kh.ActionDispatcher
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import base.BaseFragment
import compose.ComposeViewFactory
import org.kodein.di.direct
import org.kodein.di.instance
import plans.PlansPurchaseConfirmationFragmentArgs
import plans.PlansPurchaseConfirmationFragmentDirections
import plans.PlansPurchaseConfirmationScreen
import section.ProductSectionType

class PlansPurchaseConfirmationFragment : BaseFragment() {
    override val screen: ProductSectionType = ProductSectionType.PURCHASE
    /**
     * The arguments are parsed from this fragment's arguments bundle the first time they are
     * accessed.
     */
    private val navArgs by navArgs<PlansPurchaseConfirmationFragmentArgs>()
    /**
     * Each of these getters reads the parsed arguments again on every access instead of caching
     * its own copy.
     */
    private val argFirst: String
        get() = navArgs.firstString
    private val argSecond: String
        get() = navArgs.secondString
    private val argThird: String
        get() = navArgs.thirdString
    private val argFourth: String
        get() = navArgs.fourthString

    // The view model factory is resolved from the DI container.
    private val viewModel: PlansPurchaseConfirmationViewModel by lazy {
        // The factory is looked up by type from the Kodein container.
        val factory: ViewModelProvider.Factory = direct.instance()
        // The view model is scoped to this fragment, so a configuration change gets back the same
        // instance.
        ViewModelProvider(this, factory).get(PlansPurchaseConfirmationViewModel::class.java)
    }


    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        return ComposeViewFactory.create(requireContext(), di) {
            // Going back clears the purchase response before navigating up. The cart list gets
            // only the third argument. The thank-you callback sends add-to-cart analytics and then
            // calls purchasePlan.
            PlansPurchaseConfirmationScreen(
                firstString = argFirst,
                fourthString = argFourth,
                thirdString = argThird,
                secondString = argSecond,
                viewModel = viewModel,
                onBackEvent = {
                    viewModel.clearPurchaseResponse()
                    findNavController().navigateUp()
                },
                onViewCartList = {
                    ActionDispatcher.dispatch(
                        this,
                        PlansPurchaseConfirmationFragmentDirections.actionToCartList(argThird)
                    )
                }, sendAnalyticsDetail = {
                    viewModel.sendShowPlansPurchaseScreenAnalyticsDetail(it)
                }, sendAnalyticsError = {
                    viewModel.sendPlanScreenAnalyticsError(it)
                }, sendAnalyticsThankYou = {
                    viewModel.sendPlanScreenAnalyticsAddToCart(it)
                    viewModel.purchasePlan()
                }
            )
        }
    }


}
