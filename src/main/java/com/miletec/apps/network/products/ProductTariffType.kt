/*
 * A fixed set of eight tariff combinations of mobile, landline, internet and TV.
 */
package com.miletec.apps.network.products

enum class ProductTariffType {
    CONVERGENT,
    MOBILE_AND_LANDLINE,
    LANDLINE_AND_INTERNET,
    LANDLINE,
    MOBILE,
    TV,
    CONVERGENT_WITH_TV,
    LANDLINE_AND_INTERNET_WITH_TV
}
