// Stands in for kotlinx.coroutines' distinct-until-changed flow as minified under flowops: the upstream's values, each repeat dropped.
package flowops

typealias FlowOperator<T> = app.flow.filter.FlowDebounce<T>
