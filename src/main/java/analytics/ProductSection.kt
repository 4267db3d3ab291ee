/*
 * Lets the analytics package refer to app.analytics.ScreenName directly.
 */
package analytics

typealias ProductSection = app.analytics.ScreenName
