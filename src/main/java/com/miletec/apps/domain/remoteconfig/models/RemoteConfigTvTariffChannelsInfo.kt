/*
 * Pairs a list of string ids with a list of TV channel sections.
 */
package com.miletec.apps.domain.remoteconfig.models

data class RemoteConfigTvTariffChannelsInfo(
    val ids: List<String>,
    val sections: List<RemoteConfigTvChannelSection>
)
