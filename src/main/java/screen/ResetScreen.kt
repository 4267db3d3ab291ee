/*
 * Gives analytics.PublicScreen the second name ResetScreen in package screen.
 */
package screen

typealias ResetScreen = analytics.PublicScreen
