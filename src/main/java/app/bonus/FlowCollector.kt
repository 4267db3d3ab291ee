package app.bonus

import com.miletec.apps.domain.tariff.ProductsState
import kotlinx.coroutines.flow.Flow
import mini.Resource

/**
 * The tariff detail screen's flow over the products store ([kind] 4): each state gives the detail of the tariff whose
 * id is [key] with its load task, empty while it has none.
 */
class FlowCollector(private val source: Flow<*>, private val key: Any?, private val kind: Int) : Flow<Any?> {
    override suspend fun collect(collector: kotlinx.coroutines.flow.FlowCollector<Any?>) = source.collect { value ->
        val state = value as ProductsState
        collector.emit(Pair(state.tariffDetailMap[key], state.tariffDetailTaskMap[key] ?: Resource.empty()))
    }
}
