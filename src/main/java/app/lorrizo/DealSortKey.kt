package app.lorrizo

import com.yoigo.miyoigo.R

/**
 * The filter sections of the deals list, in the order they are shown.
 */
enum class DealSortKey(val titleRes: Int) {
    POPULAR(R.string.device_deals_filter_popular),
    BRAND(R.string.device_deals_filter_brand),
    PRICE(R.string.device_deals_filter_price),
}

/**
 * The filter chips; a chip belongs to a section through LorriZoFilter.
 */
enum class BrandCategory {
    APPLE,
    SAMSUNG,
    XIAOMI,
    OPPO,
    OTHERS,
    FREE,
    ONE_TO_TWO,
    TWO_TO_TEN,
    TEN_TO_TWENTY,
    MORE_THAN_TWENTY,
}

enum class SortOption {
    RECOMMENDED,
    CHEAPEST,
    MOST_EXPENSIVE,
    EMPTY,
}
