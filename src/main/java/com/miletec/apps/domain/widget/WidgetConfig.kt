/*
 * Models the settings for each widget kind as a closed set of data classes that share a widgetId.
 * Because the class is sealed, a when over WidgetConfig can cover all four subtypes without an
 * else branch. @Keep keeps these classes and their members through code shrinking, and the Moshi
 * annotations ask for a generated adapter for each one.
 */
package com.miletec.apps.domain.widget

import androidx.annotation.Keep
import com.miletec.apps.domain.consumption.Consumption
import com.squareup.moshi.JsonClass
import java.io.Serializable

@JsonClass(generateAdapter = true)
@Keep
sealed class WidgetConfig : Serializable {
    /**
     * Every subtype overrides this, so callers can read the widget id without checking the kind.
     */
    abstract val widgetId: Int

    @Keep
    @JsonClass(generateAdapter = true)
    data class BigConsumptionWidgetConfig(
        override val widgetId: Int,
        val subscriptionId: String,
        val productId: String,
        val isPrepaid: Boolean
    ) : WidgetConfig()

    /**
     * Has the same fields as BigConsumptionWidgetConfig plus a Consumption.Type, but the two are
     * different classes, so they never compare equal.
     */
    @Keep
    @JsonClass(generateAdapter = true)
    data class SmallConsumptionWidgetConfig(
        override val widgetId: Int,
        val subscriptionId: String,
        val productId: String,
        val isPrepaid: Boolean,
        val consumptionToDisplay: Consumption.Type
    ) : WidgetConfig()

    @Keep
    @JsonClass(generateAdapter = true)
    data class PrepaidBalanceWidgetConfig(
        override val widgetId: Int,
        val accountId: String,
        val subscriptionId: String,
        val productId: String,
        val isFullPrepaid: Boolean
    ) : WidgetConfig()

    /**
     * This is the only subtype without subscriptionId and productId; it holds just the widget id
     * and an accountId.
     */
    @Keep
    @JsonClass(generateAdapter = true)
    data class LatestInvoiceWidgetConfig(
        override val widgetId: Int,
        val accountId: String
    ) : WidgetConfig()
}
