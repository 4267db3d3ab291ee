package p0

/** The app's merged comparator, imported here under the runtime's renamed package. */
typealias ConsumptionComparator = runtime.ConsumptionComparator
