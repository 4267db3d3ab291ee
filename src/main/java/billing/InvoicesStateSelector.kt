/*
 * Lets billing code use the shared store state selector as InvoicesStateSelector.
 */
package billing

typealias InvoicesStateSelector = selectors.StoreStateSelector
