/*
 * Holds a default name plus names keyed by language codes such as "es".
 */
package com.miletec.apps.network.bonus

data class LocalizedNames(
    val defaultName: String,
    val namesByLanguage: Map<String, String>,
)
