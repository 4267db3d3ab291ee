// Stand-in for androidx.compose.foundation.layout.ColumnPolicies under the name columns.ColumnPolicies.
package columns

typealias ColumnPolicies = androidx.compose.foundation.layout.ColumnPolicies
