// Stands in for kotlinx.coroutines' distinct-until-changed flow as minified under flowwrappers: the upstream's values, each repeat dropped.
package flowwrappers

typealias WrappedFlow<T> = app.flow.filter.FlowDebounce<T>
