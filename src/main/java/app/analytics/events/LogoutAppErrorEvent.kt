/*
 * A shorter name for the logout app-error analytics event class.
 */
package app.analytics.events

typealias LogoutAppErrorEvent = LogoutAnalyticsAppErrorEvent
