/*
 * Gives app.analytics.ScreenName the second name ProductSection in package screen.
 */
package screen

typealias ProductSection = app.analytics.ScreenName
