/*
 * Brings runtime.ConsumptionComparator into app.state under the same name.
 */
package app.state

typealias ConsumptionComparator = runtime.ConsumptionComparator
