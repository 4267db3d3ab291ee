/*
 * Gives app.analytics.ScreenName the name ProductSection in this package.
 */
package screens

typealias ProductSection = app.analytics.ScreenName
