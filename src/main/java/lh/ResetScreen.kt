/*
 * Gives analytics.PublicScreen the name ResetScreen within package lh.
 */
package lh

typealias ResetScreen = analytics.PublicScreen
