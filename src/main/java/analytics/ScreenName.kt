/*
 * In this package, ScreenName means the screen class enum, not app.analytics.ScreenName.
 */
package analytics

typealias ScreenName = app.analytics.ScreenClass
