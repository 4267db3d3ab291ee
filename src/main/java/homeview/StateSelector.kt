/*
 * Lets homeview code name selectors.StoreStateSelector as StateSelector.
 */
package homeview

typealias StateSelector = selectors.StoreStateSelector
