// Stand-in for androidx.compose.ui.layout.Measurable under the name measure.Measurable.
package measure

typealias Measurable = androidx.compose.ui.layout.Measurable
