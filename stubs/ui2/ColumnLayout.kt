// Stand-in for androidx.compose.foundation.layout.ColumnPolicies under the name ui2.ColumnLayout.
package ui2

typealias ColumnLayout = androidx.compose.foundation.layout.ColumnPolicies
