// Stand-in for androidx.compose.foundation.layout.RowPolicies under the name arrangement.RowPolicies.
package arrangement

typealias RowPolicies = androidx.compose.foundation.layout.RowPolicies
