/*
 * Makes kh.ActionDispatcher available in this package under the same name.
 */
package extensions

typealias ActionDispatcher = kh.ActionDispatcher
