// Stand-in for kotlinx.coroutines.flow.FlowCollector under the renamed name streams.ValueCollector.
package streams

typealias ValueCollector<T> = kotlinx.coroutines.flow.FlowCollector<T>
