// Stand-in for androidx.compose.foundation.layout.RowPolicies under the name ui2.g1_2.
package ui2

typealias g1_2 = androidx.compose.foundation.layout.RowPolicies
