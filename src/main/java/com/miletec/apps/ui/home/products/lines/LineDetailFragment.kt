/*
 * Shows the product-detail Compose screen inside a fragment for one line. The line is identified
 * by subscription id, product id and line type, all passed as fragment arguments. newInstance
 * writes those three strings into the argument bundle, the properties below read them back, and
 * onCreateView passes them, together with four view models, to ProductDetailScreen. The screen's
 * callbacks become navigate calls built from NavigationActions, or a balance reload on the balance
 * view model.
 */
package com.miletec.apps.ui.home.products.lines

import android.os.Bundle
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.lifecycle.ViewModelProvider
import base.BaseFragment
import com.miletec.apps.ui.exceptions.ArgumentRequiredException
import com.miletec.apps.ui.home.home.header.balance.HomeBalanceHeaderViewModel
import com.miletec.apps.ui.home.products.HomeProductItem
import com.miletec.apps.ui.home.products.consumption.DetailPostpaidConsumptionViewModel
import com.miletec.apps.ui.home.products.consumption.DetailPrepaidConsumptionViewModel
import compose.ComposeViewFactory
import dispatch.navigate
import navigation.NavigationActions
import org.kodein.di.direct
import org.kodein.di.instance
import productdetail.ProductDetailScreen
import sections.ProductSection
import sections.ProductSectionType

/**
 * This fragment wraps the ProductDetailScreen Composable, in order to have activity/fragment abstraction of Compose
 */
class LineDetailFragment : BaseFragment() {

    /**
     * Each view model is scoped to this fragment and built by the factory taken from the Kodein
     * container. Being lazy, it is only created the first time the Compose content reads it.
     */
    private val lineViewModel: LineDetailViewModel by lazy {
        ViewModelProvider(this, direct.instance<ViewModelProvider.Factory>()).get(LineDetailViewModel::class.java)
    }
    private val balanceViewModel: HomeBalanceHeaderViewModel by lazy {
        ViewModelProvider(this, direct.instance<ViewModelProvider.Factory>()).get(HomeBalanceHeaderViewModel::class.java)
    }
    private val postpaidViewModel: DetailPostpaidConsumptionViewModel by lazy {
        ViewModelProvider(this, direct.instance<ViewModelProvider.Factory>())
            .get(DetailPostpaidConsumptionViewModel::class.java)
    }
    private val prepaidViewModel: DetailPrepaidConsumptionViewModel by lazy {
        ViewModelProvider(this, direct.instance<ViewModelProvider.Factory>())
            .get(DetailPrepaidConsumptionViewModel::class.java)
    }
    /**
     * This is cached after the first successful read. A null bundle, a missing key and a
     * non-String value all make the cast fail. The failure is caught and rethrown as
     * ArgumentRequiredException, so callers see one exception type whichever way the argument is
     * wrong.
     */
    private val productId: String by lazy {
        try {
            arguments?.get("product_id") as String
        } catch (e: Exception) {
            throw ArgumentRequiredException("Argument ${String::class} with key = product_id is required")
        }
    }
    /**
     * Like productId, this is read once and cached, and every failure of the cast becomes
     * ArgumentRequiredException.
     */
    private val subscriptionId: String by lazy {
        try {
            arguments?.get("subscription_id") as String
        } catch (e: Exception) {
            throw ArgumentRequiredException("Argument ${String::class} with key = subscription_id is required")
        }
    }
    /**
     * This is a plain getter rather than lazy, so the bundle is read and parsed again on every
     * access. That includes every time the easy-recharge callback fires.
     */
    private val lineTypeId: HomeProductItem.LineItem.LineType
        get() {
            val lineType = try {
                arguments?.get("line_type_id") as String
            } catch (e: Exception) {
                throw ArgumentRequiredException("Argument ${String::class} with key = line_type_id is required")
            }
            // valueOf sits outside the try, so a stored name that matches no constant throws
            // IllegalArgumentException, not ArgumentRequiredException. newInstance stores
            // lineType.toString(), which round-trips here only while that enum's toString returns
            // the constant name.
            return HomeProductItem.LineItem.LineType.valueOf(lineType)
        }

    /**
     * Reports this fragment to BaseFragment as the LINES product section.
     */
    override val screen: ProductSection
        get() = ProductSectionType.LINES

    /**
     * The callback lambdas read productId, subscriptionId and lineTypeId only when they run, so a
     * bad argument surfaces at that moment. onUpdateBalance stays on this screen and only asks the
     * balance view model to reload. Every other callback leaves through navigate.
     * onGoToSubscriptionInformation forwards the value the screen passes it as the fourth
     * argument.
     */
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?) =
        ComposeViewFactory.create(
            context = requireContext(),
            di = di,
            content = {
                ProductDetailScreen(
                    lineViewModel = lineViewModel,
                    balanceViewModel = balanceViewModel,
                    postpaidViewModel = postpaidViewModel,
                    prepaidViewModel = prepaidViewModel,
                    subscriptionId = subscriptionId,
                    productId = productId,
                    lineType = lineTypeId,
                    onReloadWebShop = {
                        navigate(
                            NavigationActions.goToReloadWebShop(
                                productId = productId,
                                subscriptionId = subscriptionId
                            )
                        )
                    },
                    onReloadEasyRecharge = {
                        navigate(NavigationActions.goToForReloadEasyRecharge(
                            finish = true,
                            subscriptionId = subscriptionId,
                            productId = productId,
                            lineType = lineTypeId
                        ))
                    },
                    onReloadResidentialWebShop = { productSelection ->
                        navigate(
                            NavigationActions.goToReloadResidentialWebShop(
                                residentialSelectedProductId = productId
                            )
                        )
                    },
                    onUpdateBalance = {
                        balanceViewModel.loadBalances()
                    },
                    onGoToSubscriptionInformation = {
                        navigate(NavigationActions.goToSubscriptionInformation(true, productId, subscriptionId, it))
                    },
                    onGoToInstoreCallEventManagement = {
                        navigate(NavigationActions.goToCallEventManagementInstore(true))
                    },
                    navigateToDetailLinesHome = {
                        navigate(
                            NavigationActions.goToDetailLinesHome(true, subscriptionId, productId)
                        )
                    },
                    launchBulk8Management = {
                        navigate(NavigationActions.goToBulkManagement(true, subscriptionId, productId, true))
                    }
                )
            }
        )

    companion object {

        // The keys written here must match those read by the properties above, or every read
        // throws. The line type is stored as a string and parsed back with valueOf.
        fun newInstance(
            subscriptionId: String, productId: String, lineType: HomeProductItem.LineItem.LineType
        ): LineDetailFragment {
            return LineDetailFragment().apply {
                arguments = Bundle().apply {
                    putString(
                        "subscription_id",
                        subscriptionId
                    )
                    putString("product_id", productId)
                    putString(
                        "line_type_id",
                        lineType.toString()
                    )
                }
            }
        }
    }
}
