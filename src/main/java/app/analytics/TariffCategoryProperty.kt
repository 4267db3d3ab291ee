/*
 * Tariff-category user property joining the list with " | ", e.g. "A | B".
 */
package app.analytics

data class TariffCategoryProperty(
    val tariffCategoryList: List<String>
) : UserProperty(
    name = PropertyName.TARIFF_CATEGORY,
    value = tariffCategoryList.joinToString(separator = " | ")
)
