/*
 * A second name in this package for runtime.ConsumptionComparator, alongside
 * ConsumptionComparator.
 */
package p0

typealias SortOrderComparator = runtime.ConsumptionComparator
