package flow

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

/** The upstream values, each passed on only when its key is not equivalent to the last passed key. */
class DistinctFlow<T>(
    private val upstream: Flow<T>,
    @JvmField val keySelector: (T) -> Any?,
    @JvmField val areEquivalent: (Any?, Any?) -> Boolean,
) : Flow<T> {
    override suspend fun collect(collector: FlowCollector<T>) {
        var passed = false
        var lastKey: Any? = null
        upstream.collect { value ->
            val key = keySelector(value)
            if (!passed || !areEquivalent(lastKey, key)) {
                passed = true
                lastKey = key
                collector.emit(value)
            }
        }
    }
}

object DistinctDefaults {
    /** Keys are equivalent when equal. */
    val areEquivalent: (Any?, Any?) -> Boolean = { old, new -> old == new }
}
