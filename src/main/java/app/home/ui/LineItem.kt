/*
 * Product item for one line, always typed HomeProductType.LINE; productLookupSuspend compares its
 * productId with a requested id to find the line's position.
 */
package app.home.ui

import com.miletec.apps.ui.privatearea.products.HomeProductItem.LineItem.LineType
import com.miletec.apps.ui.privatearea.products.HomeProductType

data class LineItem(
    val icon : Int,
    val accountId: String,
    val subscriptionId : String,
    val productId : String,
    val lineType: LineType,
    val isOwnLine : Boolean
) : ProductItem(HomeProductType.LINE)
