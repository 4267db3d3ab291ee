/*
 * Another lh name for app.analytics.ScreenName, like ProductSection.
 */
package lh

typealias TrackingScreen = app.analytics.ScreenName
