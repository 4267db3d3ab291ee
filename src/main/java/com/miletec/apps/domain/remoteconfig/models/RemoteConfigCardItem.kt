/*
 * Describes one remote-config card parsed from JSON: its id, image color and URL, link, and
 * per-language title and body.
 */
package com.miletec.apps.domain.remoteconfig.models

import zm.Json

data class RemoteConfigCardItem(
    @Json(name = "id")
    val id: String,
    @Json(name = "imageColor")
    val imageColor: String,
    @Json(name = "imageUrl")
    val imageUrl: String,
    @Json(name = "title")
    val title: TextByLanguage,
    @Json(name = "body")
    val body: TextByLanguage,
    @Json(name = "link")
    val link: String,
)
