package util

/** A new copy with the key set; an earlier value for that key is replaced and the receiver is left unchanged. */
fun <K, V> Map<K, V>.withEntry(key: K, value: V): Map<K, V> = toMutableMap().apply { put(key, value) }

/** A new copy with the entry only when both key and value are non-null. */
fun <K, V> Map<K, V>.withEntryIfNotNull(key: K?, value: V?): Map<K, V> =
    toMutableMap().apply { if (key != null && value != null) put(key, value) }

/** The entries whose value is not null. */
@Suppress("UNCHECKED_CAST")
fun <K, V : Any> filterNonNullValues(map: Map<K, V?>): Map<K, V> = map.filterValues { it != null } as Map<K, V>

/** The entries whose value is not null. */
@Suppress("UNCHECKED_CAST")
val <K, V : Any> Map<K, V?>.nonNullElements: Map<K, V>
    get() = filterValues { it != null } as Map<K, V>

/** The given strings that are neither null nor blank, in order. */
fun nonBlankStrings(vararg strings: String?): List<String> = strings.filterNotNull().filter { it.isNotBlank() }

/** [withEntry] in its static form, the map first. */
@JvmName("withEntryOf")
fun <K, V> withEntry(map: Map<K, V>, key: K, value: V): Map<K, V> = map.withEntry(key, value)

/** [withEntryIfNotNull] in its static form, the map first. */
@JvmName("withEntryIfNotNullOf")
fun <K, V> withEntryIfNotNull(map: Map<K, V>, key: K?, value: V?): Map<K, V> = map.withEntryIfNotNull(key, value)
