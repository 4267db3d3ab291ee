/*
 * Wraps a list of RemoteConfigTvTariffChannelsInfo entries in one object.
 */
package com.miletec.apps.domain.remoteconfig.models

data class RemoteConfigTvTariffChannelsInfoCollection(
    val items: List<RemoteConfigTvTariffChannelsInfo>
)
