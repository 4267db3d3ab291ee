// Stand-in for androidx.compose.foundation.layout.ColumnPolicies under the name layout.ColumnMeasurePolicies.
package layout

typealias ColumnMeasurePolicies = androidx.compose.foundation.layout.ColumnPolicies
