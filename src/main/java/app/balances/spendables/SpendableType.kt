/*
 * Re-exports app.spendable.SpendableType here; both names denote one type.
 */
package app.balances.spendables

typealias SpendableType = app.spendable.SpendableType
