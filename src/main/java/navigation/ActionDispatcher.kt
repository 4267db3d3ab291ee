/*
 * Lets code in this package use kh.ActionDispatcher by the same name.
 */
package navigation

typealias ActionDispatcher = kh.ActionDispatcher
