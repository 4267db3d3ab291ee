/*
 * Builds the line-detail screen's outgoing actions. Each function pairs one action id with a
 * Bundle whose keys are the argument names. The receiving side has to read the same key strings.
 * The results are NavDirections, so navigateTo or dispatchAction can take them.
 */
package navigation

import androidx.core.os.bundleOf
import com.miletec.apps.ui.home.products.HomeProductItem
import com.yoigo.miyoigo.R

/** The older line-detail fragment's navigation actions. */
object NavigationActions {
    /**
     * Parameter order differs between these builders: here productId comes first, while
     * goToForReloadEasyRecharge, goToDetailLinesHome and goToBulkManagement take subscriptionId
     * first. Callers pass both as plain Strings, so a swap is not caught at compile time.
     */
    fun goToReloadWebShop(productId: String, subscriptionId: String) = BundleDirections(
        R.id.action_line_detail_to_reload_web_shop, bundleOf("productId" to productId, "subscriptionId" to subscriptionId),
    )

    /**
     * lineType is stored as the enum value itself, which bundleOf keeps as a Serializable. A
     * reader must use getSerializable rather than getString.
     */
    fun goToForReloadEasyRecharge(
        finish: Boolean,
        subscriptionId: String,
        productId: String,
        lineType: HomeProductItem.LineItem.LineType,
    ) = BundleDirections(
        R.id.action_line_detail_to_easy_recharge,
        bundleOf("finish" to finish, "subscriptionId" to subscriptionId, "productId" to productId, "lineType" to lineType),
    )

    /**
     * Carries only the residential product id, with no subscription id.
     */
    fun goToReloadResidentialWebShop(residentialSelectedProductId: String) = BundleDirections(
        R.id.action_line_detail_to_residential_web_shop,
        bundleOf("residentialSelectedProductId" to residentialSelectedProductId),
    )

    /**
     * section is stored as the string it is given. finish is a Boolean and, like the other ids, is
     * keyed by its parameter name.
     */
    fun goToSubscriptionInformation(finish: Boolean, productId: String, subscriptionId: String, section: String) =
        BundleDirections(
            R.id.action_line_detail_to_subscription_information,
            bundleOf("finish" to finish, "productId" to productId, "subscriptionId" to subscriptionId, "section" to section),
        )

    fun goToCallEventManagementInstore(finish: Boolean) =
        BundleDirections(R.id.action_line_detail_to_call_event_management, bundleOf("finish" to finish))

    fun goToDetailLinesHome(finish: Boolean, subscriptionId: String, productId: String) = BundleDirections(
        R.id.action_line_detail_to_detail_lines_home,
        bundleOf("finish" to finish, "subscriptionId" to subscriptionId, "productId" to productId),
    )

    /**
     * bulk and finish are separate Boolean flags under their own keys, so a swap of the two is not
     * caught at compile time.
     */
    fun goToBulkManagement(finish: Boolean, subscriptionId: String, productId: String, bulk: Boolean) = BundleDirections(
        R.id.action_line_detail_to_bulk_management,
        bundleOf("finish" to finish, "subscriptionId" to subscriptionId, "productId" to productId, "bulk" to bulk),
    )
}
