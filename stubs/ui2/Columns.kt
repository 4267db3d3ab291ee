// Stand-in for androidx.compose.foundation.layout.ColumnPolicies under the name ui2.Columns.
package ui2

typealias Columns = androidx.compose.foundation.layout.ColumnPolicies
