/*
 * Takes a TV tariff id, turns it into TvChannels destination arguments and navigates there.
 */
package com.miletec.apps.ui.navigation

import androidx.navigation.k0
import kotlin.jvm.functions.Function1

internal class TvChannelsNavigator(private val navController: k0) : Function1<String, Unit> {
    /**
     * The id is passed through unchanged, with no check here for an empty string.
     */
    override operator fun invoke(tvTariffId: String) {
        val tvChannelsList = AppDestination.TvChannels
        tvChannelsList.navigate(
            navController,
            tvChannelsList.createArguments(tvTariffId)
        )
    }
}
