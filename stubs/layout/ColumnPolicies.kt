// Stand-in for androidx.compose.foundation.layout.ColumnPolicies under the name layout.ColumnPolicies.
package layout

typealias ColumnPolicies = androidx.compose.foundation.layout.ColumnPolicies
