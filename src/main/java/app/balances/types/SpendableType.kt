/*
 * The same alias as in app.balances.spendables, so either import resolves to one type.
 */
package app.balances.types

typealias SpendableType = app.spendable.SpendableType
