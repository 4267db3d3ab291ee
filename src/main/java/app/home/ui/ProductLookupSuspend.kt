/*
 * Turns a requested product type into a list position and hands that position, with the
 * controller, to the static s call on h0_2.
 */
package app.home.ui

import b0.h0_2
import com.miletec.apps.ui.privatearea.products.HomeProductType
import uq.c_2

// Scrolls the list to the first item of the requested product type, when one is found.
suspend fun productLookupSuspend(
    productType: HomeProductType?,
    productIdFilter: String?,
    fallbackIndex: Int,
    productsData: ProductsViewData,
    controller: h0_2
) {
    // A null type becomes -1 and falls to the else branch; any other type's ordinal is translated
    // through the mapping table, so the branch numbers follow that table, not the enum order.
    val idx: Int = when (if (productType == null) -1 else ProductTypeSwitchMap.`$EnumSwitchMapping$0`[productType.ordinal]) {
        1 -> {
            if (productIdFilter == null) {
                fallbackIndex
            } else {
                // With an id, indexOfFirst returns -1 when no LineItem carries it, and then
                // nothing is passed on; without an id, fallbackIndex is used.
                productsData.products.indexOfFirst { (it as? LineItem)?.productId == productIdFilter }
            }
        }
        2 -> {
            productsData.products.indexOfFirst { it is EntertainmentItem }
        }
        3 -> {
            productsData.products.indexOfFirst { it is InternetItem }
        }
        4 -> {
            c_2.a.m("Feature not supported yet: $productType")
            fallbackIndex
        }
        else -> {
            fallbackIndex
        }
    }
    // Any negative index, from a failed search or a negative fallbackIndex, skips the call.
    if (idx >= 0) {
        h0_2.s(controller, idx)
    }
}
