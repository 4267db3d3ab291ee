/*
 * Holds a locale as language, country and variant strings, each optional when read from JSON.
 */
package com.miletec.apps.domain.userpreferences.migrations

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class LingverLanguage(
    val language: String = "",
    val country: String = "",
    val variant: String = "",
)
