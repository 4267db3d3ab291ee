/*
 * Wraps a list of RemoteConfigTvChannelsInfo entries as one value.
 */
package com.miletec.apps.domain.remoteconfig.models

internal data class RemoteConfigTvChannelsCollection(
    val items: List<RemoteConfigTvChannelsInfo>,
)
