/*
 * Builds the directions for leaving the plan-purchase confirmation for the cart list, with the
 * product id in the bundle.
 */
package plans

import androidx.core.os.bundleOf
import com.yoigo.miyoigo.R
import navigation.BundleDirections

/** The older plan-purchase fragment's navigation actions. */
object PlansPurchaseConfirmationFragmentDirections {
    fun actionToCartList(productId: String) = BundleDirections(R.id.action_plans_purchase_to_cart_list, bundleOf("productId" to productId))
}
