/*
 * Holds one item's properties and turns them lazily into a Bundle keyed by Firebase item
 * parameters, which the list, promotion and selection events nest under "items". Blank or null
 * text fields and non-positive indexes are left out rather than sent empty.
 */
package analytics

import android.os.Bundle
import com.google.firebase.analytics.FirebaseAnalytics.Param

/**
 * Analytics event item.
 *
 * [bundle] holds the properties of the item as event parameters.
 */
data class AnalyticsItem(
    val id: String,
    val name: String,
    val index: Int,
    val itemBrand: String? = null,
    val itemCategory: String? = null,
    val itemVariant: String? = null,
    val price: String? = null,
    val itemListId: String? = null,
    val itemListName: String? = null,
    val creativeName: String? = null,
    val creativeSlot: String? = null,
    val promotionId: String? = null,
    val promotionName: String? = null
) {

    /**
     * Built once, on the first read of value, from the constructor values. A copy() is a new
     * instance, so it gets its own lazy bundle.
     */
    val bundle: Lazy<Bundle> = lazy {
        Bundle().apply {

            // id and name are non-null types, so these checks only skip blank strings.
            if (!id.isNullOrBlank())
                putString(Param.ITEM_ID, id)

            if (!name.isNullOrBlank())
                putString(Param.ITEM_NAME, name)

            if (!itemBrand.isNullOrBlank())
                putString(Param.ITEM_BRAND, itemBrand)

            if (!itemCategory.isNullOrBlank())
                putString(Param.ITEM_CATEGORY, itemCategory)

            if (!itemVariant.isNullOrBlank())
                putString(Param.ITEM_VARIANT, itemVariant)

            if (!price.isNullOrBlank())
                putString(Param.PRICE, price)

            // Index 0 and negatives are omitted; index 3 is stored as the Long 3.
            if (index > 0)
                putLong(Param.INDEX, index.toLong())

            if (!itemListId.isNullOrBlank())
                putString(Param.ITEM_LIST_ID, itemListId)

            if (!itemListName.isNullOrBlank())
                putString(Param.ITEM_LIST_NAME, itemListName)

            if (!creativeName.isNullOrBlank())
                putString(Param.CREATIVE_NAME, creativeName)

            if (!creativeSlot.isNullOrBlank())
                putString(Param.CREATIVE_SLOT, creativeSlot)

            if (!promotionId.isNullOrBlank())
                putString(Param.PROMOTION_ID, promotionId)

            if (!promotionName.isNullOrBlank())
                putString(Param.PROMOTION_NAME, promotionName)

        }
    }
}
