package app.comparators

/** The app's merged comparator under this package's name, in the order the plan loaders pass (24: by end date). */
@Suppress("FunctionName", "UNCHECKED_CAST")
fun <T> ConsumptionComparator(): Comparator<T> = runtime.ConsumptionComparator(24) as Comparator<T>
