package lh

import android.os.Bundle
import com.google.firebase.analytics.FirebaseAnalytics.Param

/** A promotion shown to the user, with the item it promotes when there is one. */
data class PromotionData(
    val id: String,
    val name: String,
    val creativeName: String,
    val creativeSlot: String,
    val locationId: String?,
    val itemId: String?,
    val itemName: String?,
    val itemBrand: String?,
    val itemCategory: String?,
    val itemVariant: String?,
    val itemListName: String?,
) {
    /** The promotion's parameters; blank ones are left out. */
    fun toBundle(): Bundle = Bundle().apply {
        listOf(
            Param.PROMOTION_ID to id, Param.PROMOTION_NAME to name, Param.CREATIVE_NAME to creativeName,
            Param.CREATIVE_SLOT to creativeSlot, Param.LOCATION_ID to locationId, Param.ITEM_ID to itemId,
            Param.ITEM_NAME to itemName, Param.ITEM_BRAND to itemBrand, Param.ITEM_CATEGORY to itemCategory,
            Param.ITEM_VARIANT to itemVariant, Param.ITEM_LIST_NAME to itemListName,
        ).forEach { (key, value) -> if (!value.isNullOrBlank()) putString(key, value) }
    }
}
