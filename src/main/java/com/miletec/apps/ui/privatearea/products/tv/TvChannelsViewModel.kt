/*
 * Builds the TV channel sections for one tariff from the remote config channel collections. It
 * localizes each section name with the current locale and posts the result once as a `Resource` of
 * `TvChannelsViewData`.
 */
package com.miletec.apps.ui.privatearea.products.tv

import com.miletec.apps.domain.remoteconfig.RemoteConfigStore
import com.miletec.apps.domain.remoteconfig.models.RemoteConfigTvChannelsCollection
import com.miletec.apps.ui.base.BaseViewModel

import mini.Resource

import app.tariff.TvChannelsViewData
import app.tariff.TvSectionChannels

import app.localization.LocaleController
import app.localization.LocaleManager

class TvChannelsViewModel(
    private val remoteConfigStore: RemoteConfigStore,
    private val localeController: LocaleController,
) : BaseViewModel<Resource<TvChannelsViewData>>() {

    fun setup(tvTariffId: String) {
        // The cast throws `ClassCastException` if the remote config value is not a
        // `RemoteConfigTvChannelsCollection`.
        val tvTariffChannelsInfo = (remoteConfigStore.state.remoteConfigData
            .tvChannels.value as RemoteConfigTvChannelsCollection).items
        // The `!!` throws if no current locale is set.
        val locale = (localeController as LocaleManager).currentLocale!!
        viewLiveData.l(
            Resource(
                TvChannelsViewData(
                    tvSectionChannels = tvTariffChannelsInfo
                        .find { channels -> channels.ids.contains(tvTariffId) }
                        ?.sections
                        ?.map { section ->
                            TvSectionChannels(
                                name = section.name.getLocalizedText(locale),
                                channelIds = section.channels,
                            )
                        }
                        ?: emptyList()
                )
            )
        )
    }
}
