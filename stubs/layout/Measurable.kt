// Stand-in for androidx.compose.ui.layout.Measurable under the name layout.Measurable.
package layout

typealias Measurable = androidx.compose.ui.layout.Measurable
