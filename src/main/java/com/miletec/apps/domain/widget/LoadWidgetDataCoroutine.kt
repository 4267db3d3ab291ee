/*
 * Runs one widget load: it picks the loader method for the config's subtype and dispatches a
 * WidgetDataLoadedAction carrying either the data or the mapped error.
 */
package com.miletec.apps.domain.widget

import fp.x_2
import mini.Resource

internal class LoadWidgetDataCoroutine(
    private val config: WidgetConfig,
    private val loader: WidgetDataLoader
) {

    suspend fun load() {
        try {
            // This `when` is an expression with no else branch, so a new WidgetConfig subtype
            // won't compile until it gets a branch here.
            val data = when (config) {
                is WidgetConfig.SmallConsumptionWidgetConfig -> loader.loadSmallConsumptionData(config)
                is WidgetConfig.BigConsumptionWidgetConfig -> loader.loadBigConsumptionData(config)
                is WidgetConfig.PrepaidBalanceWidgetConfig -> loader.loadPrepaidBalanceData(config)
                is WidgetConfig.LatestInvoiceWidgetConfig -> loader.loadLatestInvoiceData(config)
            }
            val action = WidgetDataLoadedAction(config, data, x_2.d(Resource.Companion))
            loader.dispatcher.b(action)
        } catch (t: Exception) {
            val resource = x_2.b(loader.serverErrorManager.mapException(t))
            val action = WidgetDataLoadedAction(config, null, resource)
            loader.dispatcher.b(action)
        }
    }
}
