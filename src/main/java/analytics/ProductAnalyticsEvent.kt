/*
 * Two constructors let subclasses send either a view_item event with currency, price and one
 * nested item bundle, or an impression event naming the module and section.
 */
package analytics

import android.os.Bundle
import tracking.BaseAnalyticsEvent
import util.nonBlankStrings

/** Product analytics events. */
abstract class ProductAnalyticsEvent : BaseAnalyticsEvent {

    constructor(currency: String, price: String, item: AnalyticsItem) : super(
        eventName = "view_item",
        eventBundle = Bundle().apply {
            putString("currency", currency)
            putString("price", price)
            putParcelable("items", item.bundle.value)
        }
    )

    constructor(module: String, section: String?) : super(
        eventName = "impression",
        eventBundle = Bundle().apply {
            // The module is uppercased first, so "cart" becomes "CART" before it is joined with
            // the section.
            putString("content_type", nonBlankStrings(module.uppercase(), section).joinToString(": "))
        }
    )
}
