package app.catalog

import com.miletec.apps.network.products.NetworkCategoryType

/** A catalogue plan's category; the first three are the catalogue's filters, in their order. */
enum class PlanCategory {
    COMBO, NATIONAL, INTERNATIONAL, DATA;

    companion object {
        fun fromNetwork(type: NetworkCategoryType): PlanCategory = when (type) {
            NetworkCategoryType.COMBO -> COMBO
            NetworkCategoryType.NATIONAL -> NATIONAL
            NetworkCategoryType.INTERNATIONAL -> INTERNATIONAL
            NetworkCategoryType.DATA -> DATA
        }

        fun fromNetworkCategory(type: NetworkCategoryType): PlanCategory = fromNetwork(type)
    }
}
