// Stand-in for androidx.compose.foundation.layout.RowPolicies under the name ui2.RowLayout.
package ui2

typealias RowLayout = androidx.compose.foundation.layout.RowPolicies
