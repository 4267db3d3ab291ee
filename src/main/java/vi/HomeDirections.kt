/*
 * Builds BundleDirections for the older home screen's navigation: each function pairs a navigation
 * action id with a bundle of named arguments, or with none for destinations that take no
 * arguments.
 */
package vi

import androidx.core.os.bundleOf
import com.miletec.apps.ui.home.products.HomeProductType
import com.yoigo.miyoigo.R
import navigation.BundleDirections

/** The older home fragment's navigation actions. */
object HomeDirections {
    fun toPrepaidCards() = BundleDirections(R.id.action_home_to_prepaid_cards)

    fun toBalanceCard() = BundleDirections(R.id.action_home_to_balance_card)

    fun toHelp() = BundleDirections(R.id.action_home_to_help)

    /**
     * A null lineId still goes into the bundle under "lineId", so the key is present with a null
     * value.
     */
    fun toProducts(lineId: String?, productType: HomeProductType) = BundleDirections(
        R.id.action_home_to_products,
        bundleOf("lineId" to lineId, "productType" to productType),
    )

    /**
     * Same destination and bundle as toProducts; only lineId gains a null default, so callers may
     * leave the line out.
     */
    fun toProductList(lineId: String? = null, productType: HomeProductType) = toProducts(lineId, productType)

    fun toProductDetail(productId: String) =
        BundleDirections(R.id.action_home_to_product_detail, bundleOf("productId" to productId))

    /**
     * All three ids are Strings, so positional callers must keep this order: productId, accountId,
     * subscriptionId.
     */
    fun toManagePlan(productId: String, accountId: String, subscriptionId: String) = BundleDirections(
        R.id.action_home_to_manage_plan,
        bundleOf("productId" to productId, "accountId" to accountId, "subscriptionId" to subscriptionId),
    )

    /**
     * Takes accountId before productId, unlike toManagePlan; the destination receives the values
     * by bundle key, not by parameter order.
     */
    fun toPlanChange(accountId: String, productId: String, subscriptionId: String) = BundleDirections(
        R.id.action_home_to_plan_change,
        bundleOf("accountId" to accountId, "productId" to productId, "subscriptionId" to subscriptionId),
    )
}
