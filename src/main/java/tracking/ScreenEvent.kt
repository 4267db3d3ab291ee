/*
 * Lets tracking code refer to app.analytics.HelpAndSupportNavigateButtonEvent as ScreenEvent.
 */
package tracking

typealias ScreenEvent = app.analytics.HelpAndSupportNavigateButtonEvent
