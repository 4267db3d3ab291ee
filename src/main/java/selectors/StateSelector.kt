/*
 * Makes StateSelector a second name for StoreStateSelector; both denote one class.
 */
package selectors

typealias StateSelector = StoreStateSelector
