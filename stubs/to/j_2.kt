// kotlinx.coroutines' FlowCollector as minified under to.
package to

typealias j_2<T> = kotlinx.coroutines.flow.FlowCollector<T>
