package com.miletec.apps.network.products

import com.squareup.moshi.JsonClass

/**
 * No generated adapter; JSON values must match these constant names exactly.
 */
@JsonClass(generateAdapter = false)
enum class CommercialProfileType {
    CONVERGENT, //movil e internet fijo
    MOBILE_AND_LANDLINE, //movil y fijo
    LANDLINE_AND_INTERNET, //fijo e internet
    LANDLINE, //fijo
    MOBILE, //movil
}
