/*
 * Holds one product's fields for Firebase e-commerce events. It turns them into the item Bundle
 * that the product events place in their ITEMS array.
 */
package app.analytics

import android.os.Bundle
import com.google.firebase.analytics.FirebaseAnalytics

data class AnalyticsProduct(
    val id: String,
    val name: String,
    val category: String?,
    val brand: String? = "telcora",
    val variant: String?,
    val currency: String?,
    val index: String?,
    val price: Double?,
    val taxes: Double?,
    val creativeName: String? = null,
    val promotionId: String? = null,
) {

    /**
     * Built on the first toBundle call and then returned as the same instance. Every event made
     * from this product therefore shares one Bundle, and a change to it shows up in all of them.
     * Because it is declared in the body, the data-class equals and hashCode ignore it.
     */
    private val lazyBundle: Bundle by lazy {
        Bundle().apply {
            putString(FirebaseAnalytics.Param.ITEM_ID, id)
            putString(FirebaseAnalytics.Param.ITEM_NAME, name)
            putString(FirebaseAnalytics.Param.ITEM_CATEGORY, category)
            putString(FirebaseAnalytics.Param.ITEM_BRAND, brand)
            putString(FirebaseAnalytics.Param.ITEM_VARIANT, variant)
            putString(FirebaseAnalytics.Param.CURRENCY, currency)
            putString(FirebaseAnalytics.Param.INDEX, index)
            // A null price or taxes is written as 0.0, while null string fields are stored as null
            // values.
            putDouble(FirebaseAnalytics.Param.PRICE, price ?: 0.0)
            putDouble(FirebaseAnalytics.Param.TAX, taxes ?: 0.0)
            putString(FirebaseAnalytics.Param.CREATIVE_NAME, creativeName)
            putString(FirebaseAnalytics.Param.PROMOTION_ID, promotionId)
        }
    }

    fun toBundle(): Bundle {
        return lazyBundle
    }

    override fun toString(): String =
        "EAnalyticsProduct(id=$id, name=$name, category=$category, brand=$brand, variant=$variant, " +
                "currency=$currency, index=$index, price=$price, taxes=$taxes, creativeName=$creativeName, " +
                "promotionId=$promotionId)"
}
