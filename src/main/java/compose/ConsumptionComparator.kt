/*
 * Exposes runtime.ConsumptionComparator under this package's name.
 */
package compose

typealias ConsumptionComparator = runtime.ConsumptionComparator
