/*
 * Re-exports app.spendable.SpendableType into the app.plans.model package for its users.
 */
package app.plans.model

typealias SpendableType = app.spendable.SpendableType
