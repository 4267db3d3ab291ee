/*
 * Gives app.analytics.InitDropInEvent a name in the tracking package.
 */
package tracking

typealias AnalyticsInitDropInEvent = app.analytics.InitDropInEvent
