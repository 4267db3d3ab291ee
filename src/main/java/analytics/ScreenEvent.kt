/*
 * Gives the help-and-support navigate button event an analytics-package name.
 */
package analytics

typealias ScreenEvent = app.analytics.HelpAndSupportNavigateButtonEvent
