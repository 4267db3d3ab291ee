// Stand-in for androidx.compose.foundation.layout.ColumnPolicies under the name layout.Columns.
package layout

typealias Columns = androidx.compose.foundation.layout.ColumnPolicies
