/*
 * Product impression event whose label puts the Android version name after a fixed Spanish prefix.
 */
package app.analytics.events

import analytics.ProductAnalyticsEvent

data class NextMinOsVersionDisclaimerAnalyticsImpressionEvent(val androidVersionName: String) :
    ProductAnalyticsEvent("DISCLAIMER_ALERT", "Versión mínima $androidVersionName")
