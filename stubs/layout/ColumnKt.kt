// Stand-in for androidx.compose.foundation.layout.ColumnPolicies under the name layout.ColumnKt.
package layout

typealias ColumnKt = androidx.compose.foundation.layout.ColumnPolicies
