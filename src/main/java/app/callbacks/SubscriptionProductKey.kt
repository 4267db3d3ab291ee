/*
 * Account selection naming one product within one subscription; both identifiers are plain strings
 * compared by value.
 */
package app.callbacks

import app.lines.AccountSelectionType

data class SubscriptionProductKey(
    val subscriptionId: String,
    val productId: String,
) : AccountSelectionType() {
    // Printed as a single-line selection
    override fun toString(): String = "Single(subscriptionId=$subscriptionId, productId=$productId)"
}
