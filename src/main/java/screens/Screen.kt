/*
 * Makes Screen another name for app.analytics.ScreenName, as ProductSection also is.
 */
package screens

typealias Screen = app.analytics.ScreenName
