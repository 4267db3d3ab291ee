// Stand-in for androidx.compose.foundation.layout.ColumnPolicies under the name ui2.ColumnKt.
package ui2

typealias ColumnKt = androidx.compose.foundation.layout.ColumnPolicies
