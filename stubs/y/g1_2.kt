// Stand-in for androidx.compose.foundation.layout.RowPolicies under the name y.g1_2.
package y

typealias g1_2 = androidx.compose.foundation.layout.RowPolicies
