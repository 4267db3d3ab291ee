/*
 * Holds a default text plus overrides keyed by a locale's language code, falling back to the
 * default when absent.
 */
package com.miletec.apps.domain.remoteconfig.models

import java.util.Locale

import zm.j_2

data class TextByLanguage(
    @param:j_2(name = "defaultText") val defaultText: String,
    @param:j_2(name = "textByLanguage") val textByLanguage: Map<String, String>
) {
    fun getLocalizedText(locale: Locale): String {
        return textByLanguage.get(locale.language) ?: defaultText
    }
}
