/*
 * Lets code in app.usage name app.spendable.SpendableType without importing that package.
 */
package app.usage

typealias SpendableType = app.spendable.SpendableType
