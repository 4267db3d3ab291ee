/*
 * Holds a TextByLanguage name and the channel strings listed under it.
 */
package com.miletec.apps.domain.remoteconfig.models

data class RemoteConfigTvChannelSection(
    val name: TextByLanguage,
    val channels: List<String>,
)
