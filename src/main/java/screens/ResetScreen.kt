/*
 * Gives analytics.PublicScreen the name ResetScreen in this package.
 */
package screens

typealias ResetScreen = analytics.PublicScreen
