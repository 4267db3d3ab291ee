/*
 * A shorter name for the barring-toggle analytics event class.
 */
package app.analytics.events

typealias ToggleBarringEvent = ToggleBarringAnalyticsEvent
