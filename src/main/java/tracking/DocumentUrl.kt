/*
 * Lets tracking code name app.analytics.ScreenClass as DocumentUrl.
 */
package tracking

typealias DocumentUrl = app.analytics.ScreenClass
