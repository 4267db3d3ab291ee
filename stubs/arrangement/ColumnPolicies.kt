// Stand-in for androidx.compose.foundation.layout.ColumnPolicies under the name arrangement.ColumnPolicies.
package arrangement

typealias ColumnPolicies = androidx.compose.foundation.layout.ColumnPolicies
