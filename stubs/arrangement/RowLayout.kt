// Stand-in for androidx.compose.foundation.layout.RowPolicies under the name arrangement.RowLayout.
package arrangement

typealias RowLayout = androidx.compose.foundation.layout.RowPolicies
