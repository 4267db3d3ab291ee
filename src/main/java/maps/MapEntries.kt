/*
 * Forwards to util's map helpers under the extension names that callers here import.
 */
package maps

import util.withEntry as withEntryOf
import util.withEntryIfNotNull as withEntryIfNotNullOf

fun <K, V> Map<K, V>.withEntry(key: K, value: V): Map<K, V> = withEntryOf(key, value)

fun <K, V> Map<K, V>.withEntryIfNotNull(key: K?, value: V?): Map<K, V> = withEntryIfNotNullOf(key, value)
