/*
 * Gives app.analytics.ScreenName the name ProductSection within package lh.
 */
package lh

typealias ProductSection = app.analytics.ScreenName
