/*
 * Pairs a screen name with its screen class for screen view tracking.
 */
package app.analytics

data class ScreenViewInfo(
    val screenName: ScreenName,
    val screenClass: ScreenClass
)
