// Stand-in for androidx.compose.foundation.layout.ColumnPolicies under the name layout.ColumnMeasure.
package layout

typealias ColumnMeasure = androidx.compose.foundation.layout.ColumnPolicies
