// Stand-in for androidx.compose.ui.layout.MeasurePolicy under the name t1.MeasurePolicy.
package t1

typealias MeasurePolicy = androidx.compose.ui.layout.MeasurePolicy
