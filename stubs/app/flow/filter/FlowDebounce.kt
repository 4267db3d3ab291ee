// Stands in for kotlinx.coroutines' merged flow operators as minified under app.flow.filter (FlowDebounce, t_2): the upstream's values, each repeat of the previous one dropped; kind 13 passes only successful resources.
package app.flow.filter

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.distinctUntilChanged
import mini.Resource

class FlowDebounce<T>(private val upstream: Flow<T>, val kind: Int) : Flow<T> {
    override suspend fun collect(collector: FlowCollector<T>) =
        if (kind == 13) upstream.collect { if ((it as Resource<*>).isSuccess) collector.emit(it) }
        else upstream.distinctUntilChanged().collect(collector)
}

typealias t_2<T> = FlowDebounce<T>
