/*
 * Makes the spendable package's SpendableType nameable from the catalog package too.
 */
package app.catalog

typealias SpendableType = app.spendable.SpendableType
