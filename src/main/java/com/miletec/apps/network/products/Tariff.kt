/*
 * Models one tariff as parsed from JSON: id, name, commercial profile, price and mobile, landline,
 * internet and TV details.
 */
package com.miletec.apps.network.products

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class Tariff(
    val id: String,
    val name: String,
    val commercialProfile: TariffCommercialProfile,
    val price: PriceInfo,
    val mobile: TariffMobileInfo,
    val landline: TariffLandLineInfo,
    val internet: TariffInternetInfo,
    val tv: TariffTvInfo,
)
