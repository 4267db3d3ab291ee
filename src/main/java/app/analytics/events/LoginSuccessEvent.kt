/*
 * A shorter name for the login success analytics event class.
 */
package app.analytics.events

typealias LoginSuccessEvent = LoginSuccessAnalyticsEvent
