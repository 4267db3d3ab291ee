/*
 * Gives analytics.ContentType the second name Screens in package screen.
 */
package screen

typealias Screens = analytics.ContentType
