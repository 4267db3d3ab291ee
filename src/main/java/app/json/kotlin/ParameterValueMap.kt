package app.json.kotlin

import java.util.AbstractMap.SimpleEntry
import kotlin.collections.AbstractMutableMap
import kotlin.reflect.KParameter

/**
 * Map that only allows iterating and finding values that are not the default
 * [UNINITIALIZED] Map.Entry values
 */
internal class ParameterValueMap(
    private val parameterKeys: List<KParameter>,
    private val parameterValues: Array<Any?>
) : AbstractMutableMap<KParameter, Any?>() {

    /**
     * The value is looked up by the parameter's index and compared by identity, so an explicit
     * null still counts as present.
     */
    override fun containsKey(key: KParameter): Boolean =
        parameterValues[key.index] !== UNINITIALIZED

    /**
     * This returns null both for absent keys and for stored nulls. Use containsKey to tell them
     * apart.
     */
    override fun get(key: KParameter): Any? = parameterValues[key.index]
        .takeIf { it !== UNINITIALIZED }

    override val entries: MutableSet<MutableMap.MutableEntry<KParameter, Any?>>
        get() {
            // Keys and values are paired by position, so both must share order and length. The set
            // is rebuilt on every access.
            return parameterKeys
                .mapIndexed { index, kParameter ->
                    SimpleEntry(kParameter, parameterValues[index])
                }
                .filter { it.value !== UNINITIALIZED }
                .toMutableSet()
        }

    override fun put(key: KParameter, value: Any?): Any? {
        // Writes are ignored; values only come from the backing array.
        return null
    }
}
