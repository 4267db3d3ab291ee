/*
 * Names the spendable type as SpendableType in the bundles package.
 */
package bundles

typealias SpendableType = app.spendable.SpendableType
