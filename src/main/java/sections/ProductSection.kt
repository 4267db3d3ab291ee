/*
 * Gives app.analytics.ScreenName the name ProductSection within the sections package.
 */
package sections

typealias ProductSection = app.analytics.ScreenName
