/*
 * Describes one item: an id, an image color and URL, a link, and a title and body held as
 * TextByLanguage, each read from the JSON key of the same name.
 */
package com.miletec.apps.domain.remoteconfig.models

import com.squareup.moshi.Json

data class RemoteConfigVasItem(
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
