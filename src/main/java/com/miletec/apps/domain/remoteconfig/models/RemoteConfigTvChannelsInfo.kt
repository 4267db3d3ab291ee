/*
 * Groups a list of id strings with a list of channel sections.
 */
package com.miletec.apps.domain.remoteconfig.models

internal data class RemoteConfigTvChannelsInfo(
    val ids: List<String>,
    val sections: List<RemoteConfigTvChannelSection>,
)
