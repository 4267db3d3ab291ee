package collections

import util.withEntry as putEntry

/** A new copy with the key set; see [util.withEntry]. */
fun <K, V> Map<K, V>.withEntry(key: K, value: V): Map<K, V> = putEntry(key, value)
