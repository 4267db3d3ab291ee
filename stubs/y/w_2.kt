// Stand-in for androidx.compose.foundation.layout.ColumnPolicies under the name y.w_2.
package y

typealias w_2 = androidx.compose.foundation.layout.ColumnPolicies
