/*
 * A shorter name for the login app-error analytics event class.
 */
package app.analytics.events

typealias LoginAppErrorEvent = LoginAnalyticsAppErrorEvent
